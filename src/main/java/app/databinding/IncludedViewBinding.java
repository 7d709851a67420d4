package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/** View binding of a layout included in the pattern-creation screen (slot 5): its root only. */
public final class IncludedViewBinding {
  @NonNull
  private final View rootView;

  private IncludedViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedViewBinding bind(@NonNull View rootView) {
    return new IncludedViewBinding(rootView);
  }
}
