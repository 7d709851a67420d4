/*
 * Declares the avatar lock screen views that callers reach directly, plus a bindable lock item
 * model. A subclass pushes the model's title and avatar visibility into the views. The constructor
 * receives the located views in the subclass's slot order, and setModel is left for the subclass
 * to implement along with scheduling the rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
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

public abstract class AvatarLockScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout avatarLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final AppCompatImageView mainBackImage;

  @NonNull
  public final NativeAdUnitView nativeAdView;

  /**
   * Two pattern views of different classes share this layout, and their simple class names are
   * equal, so the second is declared with its full package name.
   */
  @NonNull
  public final PatternLockView patternLockView;

  @NonNull
  public final com.andrognito.patternlockview.PatternLockView patternLockCustomView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View dividerView;

  /**
   * Set through setModel and read by the subclass when it applies bindings; a null model is
   * allowed.
   */
  @Bindable
  protected lockscreen.LockItemModel model;

  /**
   * The argument order must match the order in which the subclass passes slots from its bindings
   * array.
   */
  protected AvatarLockScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarLock, ImageView closeButton, ConstraintLayout dropMenu,
      TextView dropMenu1, TextView dropMenu2, TextView dropMenu3,
      AppCompatImageView imgChangeLock, ConstraintLayout avatarLayout, RelativeLayout headerLayout,
      ConstraintLayout footerLayout, AppCompatImageView mainBackImage,
      NativeAdUnitView nativeAdView, PatternLockView patternLockView,
      com.andrognito.patternlockview.PatternLockView patternLockCustomView,
      AppCompatTextView titleText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.avatarLayout = avatarLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.mainBackImage = mainBackImage;
    this.nativeAdView = nativeAdView;
    this.patternLockView = patternLockView;
    this.patternLockCustomView = patternLockCustomView;
    this.titleText = titleText;
    this.dividerView = dividerView;
  }

  public abstract void setModel(@Nullable lockscreen.LockItemModel model);
}
