/*
 * Declares the typed view holder for the activity_new_main layout: a ViewDataBinding subclass
 * whose public final fields give direct access to the ad slot, the tutorial overlay, the next
 * button and the row of feature holders. A subclass builds it by passing every mapped view to the
 * protected constructor in a fixed order. The static inflate methods create the concrete binding
 * by inflating R.layout.activity_new_main with no parent, so the caller attaches the returned root
 * itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lock.password.applocker.R;
import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;

/**
 * Every field is final and set once in the constructor, so a binding never points at different
 * views after it is created.
 */
public abstract class ActivityNewMainBindingBase extends ViewDataBinding {
  @NonNull
  public final FrameLayout adHolder;

  @NonNull
  public final ImageView bottomDarkBack;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final LinearLayout calculatorHolder;

  @NonNull
  public final LinearLayout quasaVelHolder;

  @NonNull
  public final LinearLayout fakeIcon;

  @NonNull
  public final LinearLayout mainLockHolder;

  @NonNull
  public final LinearLayout mainTutorial;

  @NonNull
  public final NativeAdUnitView nativeAdView;

  @NonNull
  public final LinearLayout passwordTypeHolder;

  @NonNull
  public final LinearLayout privateBrowserHolder;

  @NonNull
  public final LinearLayout selfieIntruderHolder;

  @NonNull
  public final LinearLayout themesHolder;

  @NonNull
  public final ImageView threedotCenter;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageView topDarkBack;

  @NonNull
  public final LinearLayout applockTitle;

  @NonNull
  public final LinearLayout vaultHolder;

  /**
   * Parameter order must match the argument list the subclass builds from its bindings array. The
   * generic imageView and imageView2 parameters land in bottomDarkBack and threedotCenter, so
   * reordering either side would compile and still swap views of the same type.
   */
  protected ActivityNewMainBindingBase(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount, @NonNull final FrameLayout adHolder,
      @NonNull final ImageView imageView, @NonNull final Button nextButton,
      @NonNull final LinearLayout calculatorHolder, @NonNull final LinearLayout quasaVelHolder,
      @NonNull final ConstraintLayout constraintLayout, @NonNull final LinearLayout fakeIcon,
      @NonNull final ConstraintLayout functionsContainer, @NonNull final LinearLayout mainLockHolder,
      @NonNull final LinearLayout mainTutorial, @NonNull final NativeAdUnitView nativeAdView,
      @NonNull final LinearLayout passwordTypeHolder, @NonNull final LinearLayout privateBrowserHolder,
      @NonNull final LinearLayout selfieIntruderHolder, @NonNull final LinearLayout themesHolder,
      @NonNull final ImageView imageView2, @NonNull final ImageView imageView3,
      @NonNull final LinearLayout containerLayout, @NonNull final ImageView topDarkBack,
      @Nullable final HeaderBinding header, @NonNull final LinearLayout applockTitle,
      @NonNull final TextView themesTitle, @NonNull final LinearLayout vaultHolder) {
    // The local field count tells the base class how many observable fields to track; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.adHolder = adHolder;
    this.bottomDarkBack = imageView;
    this.nextButton = nextButton;
    this.calculatorHolder = calculatorHolder;
    this.quasaVelHolder = quasaVelHolder;
    this.fakeIcon = fakeIcon;
    this.mainLockHolder = mainLockHolder;
    this.mainTutorial = mainTutorial;
    this.nativeAdView = nativeAdView;
    this.passwordTypeHolder = passwordTypeHolder;
    this.privateBrowserHolder = privateBrowserHolder;
    this.selfieIntruderHolder = selfieIntruderHolder;
    this.themesHolder = themesHolder;
    this.threedotCenter = imageView2;
    this.containerLayout = containerLayout;
    this.topDarkBack = topDarkBack;
    this.applockTitle = applockTitle;
    this.vaultHolder = vaultHolder;
  }

  @NonNull
  public static ActivityNewMainBindingBase inflate(@NonNull final LayoutInflater inflater) {
    // Uses the default binding component, which is null unless one has been set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewMainBindingBase inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with a null parent and attachToParent false, so the root is not added anywhere and
    // its layout params are not resolved against a container; the caller must add the root to a
    // window or parent.
    return ViewDataBinding.<ActivityNewMainBindingBase>inflateInternal(inflater, R.layout.activity_new_main, null, false, component);
  }
}
