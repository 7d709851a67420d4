/*
 * Holds typed references to the views of an ad holder layout (two frames, a linear container and a
 * nested toolbar binding), all handed in by a subclass constructor after it has located them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdHolderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout leftFrame;

  @NonNull
  public final FrameLayout rightFrame;

  @NonNull
  public final LinearLayout adContainer;

  /**
   * A binding object for the included layout rather than that layout's root view.
   */
  @NonNull
  public final ToolbarBinding adHolder;

  protected AdHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout leftFrame, FrameLayout rightFrame, LinearLayout adContainer,
      ToolbarBinding adHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
    this.adContainer = adContainer;
    this.adHolder = adHolder;
  }
}
