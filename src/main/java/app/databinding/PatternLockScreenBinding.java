/*
 * Declares the pattern lock screen views that callers use directly, plus a bindable lock item
 * model whose title a subclass writes into the title view. The constructor takes the located views
 * in the subclass's slot order, and setModel is implemented by the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brinotix.app.security.applocker.pattern.PatternLockView;
import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;

public abstract class PatternLockScreenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout menuLayout;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final ConstraintLayout holderLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final NativeAdUnitView nativeAdView;

  @NonNull
  public final PatternLockView patternLockView;

  /**
   * This view has the same simple class name as patternLockView's type, hence the full package
   * name.
   */
  @NonNull
  public final com.andrognito.patternlockview.PatternLockView patternLockCustomView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View dividerView;

  /**
   * Written by setModel and read by the subclass on each rebind; null is allowed and gives a null
   * title.
   */
  @Bindable
  protected lockscreen.LockItemModel model;

  /**
   * The parameter order must match the order in which the subclass passes its slots.
   */
  protected PatternLockScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dropMenu, TextView dropMenu1, TextView dropMenu2, TextView dropMenu3,
      ConstraintLayout menuLayout, RelativeLayout backLayout, ConstraintLayout holderLayout,
      AppCompatImageView imageView, NativeAdUnitView nativeAdView, PatternLockView patternLockView,
      com.andrognito.patternlockview.PatternLockView patternLockCustomView,
      AppCompatTextView titleText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuLayout = menuLayout;
    this.backLayout = backLayout;
    this.holderLayout = holderLayout;
    this.imageView = imageView;
    this.nativeAdView = nativeAdView;
    this.patternLockView = patternLockView;
    this.patternLockCustomView = patternLockCustomView;
    this.titleText = titleText;
    this.dividerView = dividerView;
  }

  public abstract void setModel(@Nullable lockscreen.LockItemModel model);
}
