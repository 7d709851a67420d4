/*
 * Base for the vault screen layout that exposes its container, texts, floating button, overlay
 * with progress indicator and count, nested toolbar binding and view pager as public final fields.
 * The subclass supplies each view from its slot array. This class only stores them, after
 * initialising ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FloatingVaultBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FloatingActionButton floatingButton;

  @NonNull
  public final ConstraintLayout overlayLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView showLockText;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Holds the binding of the included toolbar layout rather than the toolbar view, so callers
   * reach the toolbar's children through it.
   */
  @NonNull
  public final ToolbarBinding topBinding;

  @NonNull
  public final ViewPager2 viewPager;

  protected FloatingVaultBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout, ConstraintLayout rootLayout, TextView titleText,
      FloatingActionButton floatingButton, ConstraintLayout overlayLayout, TextView countText,
      CircularProgressIndicator progressIndicator, TextView progressText, TextView showLockText,
      ConstraintLayout topLayout, ToolbarBinding topBinding, ViewPager2 viewPager) {
    // The base is initialised before any field assignment, and each argument is stored unchanged
    // in the field of matching name.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.floatingButton = floatingButton;
    this.overlayLayout = overlayLayout;
    this.countText = countText;
    this.progressIndicator = progressIndicator;
    this.progressText = progressText;
    this.showLockText = showLockText;
    this.topLayout = topLayout;
    this.topBinding = topBinding;
    this.viewPager = viewPager;
  }
}
