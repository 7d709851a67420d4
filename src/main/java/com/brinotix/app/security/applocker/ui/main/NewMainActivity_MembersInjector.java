package com.brinotix.app.security.applocker.ui.main;

import app.service.ServiceHelper;

/** Sets NewMainActivity's own @Inject field, in Dagger's generated style. */
public final class NewMainActivity_MembersInjector {
  private NewMainActivity_MembersInjector() {}

  public static void injectAdHelper(NewMainActivity instance, ServiceHelper adHelper) {
    instance.adHelper = adHelper;
  }
}
