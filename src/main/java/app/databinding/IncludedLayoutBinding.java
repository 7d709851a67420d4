package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/** View binding of a layout included in the pattern-creation screen (slot 4): its root only. */
public final class IncludedLayoutBinding {
  @NonNull
  private final View rootView;

  private IncludedLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedLayoutBinding bind(@NonNull View rootView) {
    return new IncludedLayoutBinding(rootView);
  }
}
