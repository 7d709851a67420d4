package com.brinotix.app.security.applocker.ui.permissions;

import app.service.ServiceHelper;

/** Sets PermissionsActivity's own @Inject field, in Dagger's generated style. */
public final class PermissionsActivity_MembersInjector {
  private PermissionsActivity_MembersInjector() {}

  public static void injectServiceHelper(PermissionsActivity instance, ServiceHelper serviceHelper) {
    instance.serviceHelper = serviceHelper;
  }
}
