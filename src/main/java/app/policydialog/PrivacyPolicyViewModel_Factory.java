package app.policydialog;

import app.launcher.AppLockerPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PrivacyPolicyViewModel_Factory implements Factory<PrivacyPolicyViewModel> {
  private final Provider<AppLockerPreferences> appLockerPreferencesProvider;

  public PrivacyPolicyViewModel_Factory(Provider<AppLockerPreferences> appLockerPreferencesProvider) {
    this.appLockerPreferencesProvider = appLockerPreferencesProvider;
  }

  @Override
  public PrivacyPolicyViewModel get() {
    return new PrivacyPolicyViewModel(appLockerPreferencesProvider.get());
  }

  public static PrivacyPolicyViewModel_Factory create(Provider<AppLockerPreferences> appLockerPreferencesProvider) {
    return new PrivacyPolicyViewModel_Factory(appLockerPreferencesProvider);
  }
}
