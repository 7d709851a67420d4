package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * The lock screen's header include (its root only); AvatarLockScreenBindingImpl binds it when the
 * layout has one.
 */
public final class LockScreenHeaderBinding {
  @NonNull
  private final View rootView;

  private LockScreenHeaderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LockScreenHeaderBinding bind(@NonNull View rootView) {
    return new LockScreenHeaderBinding(rootView);
  }
}
