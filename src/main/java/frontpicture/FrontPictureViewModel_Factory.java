package frontpicture;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FrontPictureViewModel_Factory implements Factory<FrontPictureViewModel> {
  private final Provider<Context> contextProvider;

  public FrontPictureViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FrontPictureViewModel get() {
    return new FrontPictureViewModel(contextProvider.get());
  }

  public static FrontPictureViewModel_Factory create(Provider<Context> contextProvider) {
    return new FrontPictureViewModel_Factory(contextProvider);
  }
}
