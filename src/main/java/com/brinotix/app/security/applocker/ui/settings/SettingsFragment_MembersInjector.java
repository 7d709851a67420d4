package com.brinotix.app.security.applocker.ui.settings;

import app.purchase.PurchaseService;

import theme.ThemeRepository;

/** Sets SettingsFragment's own @Inject fields, in Dagger's generated style. */
public final class SettingsFragment_MembersInjector {
  private SettingsFragment_MembersInjector() {}

  public static void injectThemeRepository(SettingsFragment instance, ThemeRepository themeRepository) {
    instance.themeRepository = themeRepository;
  }

  public static void injectPurchaseService(SettingsFragment instance, PurchaseService purchaseService) {
    instance.purchaseService = purchaseService;
  }
}
