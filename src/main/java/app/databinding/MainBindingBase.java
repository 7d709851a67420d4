/*
 * Abstract binding for the main app list screen, holding the ad slot, the two filter labels, the
 * content area, an optional included toolbar and the page container as fields set once in the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class MainBindingBase extends ViewDataBinding {
  @NonNull
  public final FrameLayout adHolder;

  @NonNull
  public final TextView showAllAppsText;

  @NonNull
  public final TextView showLockAppsText;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Nullable because the subclass binds the toolbar only when mapBindings found its included root;
   * callers must check it before use.
   */
  @Nullable
  public final ToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The position of each TextView argument decides which label a field gets: extraText is the
   * first TextView, showAllAppsText the second and showLockAppsText the third.
   */
  protected MainBindingBase(@Nullable final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, @NonNull final FrameLayout adHolder,
      @NonNull final TextView extraText, @NonNull final TextView showAllAppsText,
      @NonNull final TextView showLockAppsText, @NonNull final ConstraintLayout contentLayout,
      @Nullable final ToolbarBinding toolbar, @NonNull final ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adHolder = adHolder;
    this.showAllAppsText = showAllAppsText;
    this.showLockAppsText = showLockAppsText;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }
}
