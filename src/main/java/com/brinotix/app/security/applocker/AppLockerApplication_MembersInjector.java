package com.brinotix.app.security.applocker;

import app.purchase.PremiumEvents;
import app.service.ServiceHelper;

/** Sets AppLockerApplication's @Inject fields, in Dagger's generated style. */
public final class AppLockerApplication_MembersInjector {
  private AppLockerApplication_MembersInjector() {}

  public static void injectServiceHelper(AppLockerApplication instance, ServiceHelper serviceHelper) {
    instance.serviceHelper = serviceHelper;
  }

  public static void injectPremiumEvents(AppLockerApplication instance, PremiumEvents premiumEvents) {
    instance.premiumEvents = premiumEvents;
  }
}
