package app.ui;

import androidx.lifecycle.ViewModelProvider;

/** Sets BaseDialogFragment2's @Inject field, in Dagger's generated style. */
public final class BaseDialogFragment2_MembersInjector {
  private BaseDialogFragment2_MembersInjector() {}

  public static void injectViewModelFactory(BaseDialogFragment2<?> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
