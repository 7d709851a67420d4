package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * The lock screen's footer include (its root only); AvatarLockScreenBindingImpl binds it when the
 * layout has one.
 */
public final class LockScreenFooterBinding {
  @NonNull
  private final View rootView;

  private LockScreenFooterBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LockScreenFooterBinding bind(@NonNull View rootView) {
    return new LockScreenFooterBinding(rootView);
  }
}
