package app.launcher;

import android.content.Context;

import app.locked.AppDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppListLoader_Factory implements Factory<AppListLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<AppDao> appsDaoProvider;

  public AppListLoader_Factory(Provider<Context> contextProvider, Provider<AppDao> appsDaoProvider) {
    this.contextProvider = contextProvider;
    this.appsDaoProvider = appsDaoProvider;
  }

  @Override
  public AppListLoader get() {
    return new AppListLoader(contextProvider.get(), appsDaoProvider.get());
  }

  public static AppListLoader_Factory create(Provider<Context> contextProvider,
      Provider<AppDao> appsDaoProvider) {
    return new AppListLoader_Factory(contextProvider, appsDaoProvider);
  }
}
