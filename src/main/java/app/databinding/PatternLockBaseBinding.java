/*
 * Base for the pattern setup screen. It exposes the title, header and content layouts, an icon, a
 * native ad view, the pattern container holding two pattern lock view types, the bottom layout,
 * the action text and a divider. It also holds the CreateNewPatternViewState passed to
 * setViewModel, which subclasses read when binding the action text. Views are assigned only after
 * the ViewDataBinding base is initialised.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brinotix.app.security.applocker.pattern.PatternLockView;
import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;

import newpattern.CreateNewPatternViewState;

public abstract class PatternLockBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final NativeAdUnitView adView;

  @NonNull
  public final ConstraintLayout patternContainer;

  @NonNull
  public final PatternLockView patternLockView;

  /**
   * Uses a different PatternLockView class from patternLockView, referenced by its fully qualified
   * name because the two simple names clash.
   */
  @NonNull
  public final com.andrognito.patternlockview.PatternLockView customPatternLockView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final View divider;

  /**
   * The last state passed to setViewModel. When it is null, the subclass writes null text to
   * actionText on the next pass.
   */
  @Nullable
  protected CreateNewPatternViewState mViewModel;

  protected PatternLockBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout headerLayout, ConstraintLayout contentLayout,
      ImageView iconImage, NativeAdUnitView adView, ConstraintLayout patternContainer,
      PatternLockView patternLockView, com.andrognito.patternlockview.PatternLockView customPatternLockView,
      ConstraintLayout bottomLayout, AppCompatTextView actionText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.adView = adView;
    this.patternContainer = patternContainer;
    this.patternLockView = patternLockView;
    this.customPatternLockView = customPatternLockView;
    this.bottomLayout = bottomLayout;
    this.actionText = actionText;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable CreateNewPatternViewState ViewModel);
}
