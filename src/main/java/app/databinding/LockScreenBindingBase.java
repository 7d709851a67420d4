/*
 * Abstract binding for the lock screen, exposing the lock icon, the password field and the submit
 * icon, plus a protected BrowserState view model slot.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import browser.BrowserState;

public abstract class LockScreenBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView lockIcon;

  /**
   * This constructor does not set it, so it stays null until a subclass assigns it.
   */
  protected BrowserState viewModel;

  @NonNull
  public final EditText passwordField;

  @NonNull
  public final ImageView submitIcon;

  /**
   * Arguments arrive in a fixed order. lockIcon, submitIcon and the other ImageView parameters
   * share one type, so callers must keep the positions aligned or the fields will refer to the
   * wrong icons.
   */
  protected LockScreenBindingBase(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount, @NonNull final ImageView lockIcon,
      @NonNull final ImageView lockBackIcon, @NonNull final LinearLayout keypadLayout,
      @NonNull final LinearLayout dotsLayout, @NonNull final EditText passwordField,
      @NonNull final LottieAnimationView lottieView, @NonNull final ImageView submitIcon,
      @NonNull final ImageView backIcon, @NonNull final TextView titleText,
      @NonNull final TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockIcon = lockIcon;
    this.passwordField = passwordField;
    this.submitIcon = submitIcon;
  }
}
