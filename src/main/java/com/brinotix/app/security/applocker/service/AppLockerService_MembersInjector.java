package com.brinotix.app.security.applocker.service;

import app.helper.AlarmHelper;
import app.helper.LockHelper;
import app.launcher.AppLockerPreferences;
import app.locked.AppDao;
import app.service.ServiceHelper;

import pattern.PatternRepository;

import theme.ThemeRepository;

/** Sets AppLockerService's @Inject fields, in Dagger's generated style. */
public final class AppLockerService_MembersInjector {
  private AppLockerService_MembersInjector() {}

  public static void injectServiceHelper(AppLockerService instance, ServiceHelper serviceHelper) {
    instance.serviceHelper = serviceHelper;
  }

  public static void injectLockHelper(AppLockerService instance, LockHelper lockHelper) {
    instance.lockHelper = lockHelper;
  }

  public static void injectAlarmHelper(AppLockerService instance, AlarmHelper alarmHelper) {
    instance.alarmHelper = alarmHelper;
  }

  public static void injectAppDao(AppLockerService instance, AppDao appDao) {
    instance.appDao = appDao;
  }

  public static void injectPatternRepository(AppLockerService instance, PatternRepository patternRepository) {
    instance.patternRepository = patternRepository;
  }

  public static void injectAppLockerPreferences(AppLockerService instance, AppLockerPreferences appLockerPreferences) {
    instance.appLockerPreferences = appLockerPreferences;
  }

  public static void injectThemeRepository(AppLockerService instance, ThemeRepository themeRepository) {
    instance.themeRepository = themeRepository;
  }
}
