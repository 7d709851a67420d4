package com.brinotix.app.security.applocker.ui.quasavel.service;

import repository.CallBlockerRepository;

/** Sets CallReceiver's @Inject field, in Dagger's generated style. */
public final class CallReceiver_MembersInjector {
  private CallReceiver_MembersInjector() {}

  public static void injectQuasaVelRepository(CallReceiver instance, CallBlockerRepository quasaVelRepository) {
    instance.quasaVelRepository = quasaVelRepository;
  }
}
