package com.brinotix.app.security.applocker.ui.overlay.activity;

import app.service.ServiceHelper;

/** Sets CalculatorActivity's own @Inject field, in Dagger's generated style. */
public final class CalculatorActivity_MembersInjector {
  private CalculatorActivity_MembersInjector() {}

  public static void injectViewModelFactory2(CalculatorActivity instance, ServiceHelper viewModelFactory2) {
    instance.viewModelFactory2 = viewModelFactory2;
  }
}
