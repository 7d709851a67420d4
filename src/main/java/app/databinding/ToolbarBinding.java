/*
 * Binds an inflated toolbar layout to typed view references. The static bind method looks up six
 * child views by id in a fixed order. If one is absent, it throws NullPointerException naming that
 * id's resource. Otherwise it passes all of them to the private constructor, which keeps five in
 * public final fields for callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.lock.password.applocker.R;

/**
 * Binding for the included toolbar. bind requires all six views, including containerToolbar, which
 * has no field.
 */
public final class ToolbarBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AppCompatButton acceptButton;

  @NonNull
  public final LottieAnimationView premiumButton;

  @NonNull
  public final ImageView settingsButton;

  @NonNull
  public final TextView titleText;

  /**
   * Only five of the seven arguments are stored; rootView and toolbarContainer are received but
   * not kept.
   */
  private ToolbarBinding(@NonNull final ConstraintLayout rootView, @NonNull final ImageView backButton,
      @NonNull final AppCompatButton acceptButton, @NonNull final LinearLayout toolbarContainer,
      @NonNull final LottieAnimationView premiumButton, @NonNull final ImageView settingsButton,
      @NonNull final TextView titleText) {
    this.backButton = backButton;
    this.acceptButton = acceptButton;
    this.premiumButton = premiumButton;
    this.settingsButton = settingsButton;
    this.titleText = titleText;
  }

  /**
   * Returns a new binding on each call. Lookups run backBtn, buttonAccept, containerToolbar,
   * premBtn, settingsBtn, txtToolbar, so with several views absent the error names the earliest.
   */
  @NonNull
  public static ToolbarBinding bind(@NonNull final View rootView) {
    int id;
    // Each lookup sets id first, so on a break id still names the view that was missing.
    missingId: {
      id = R.id.backBtn;
      final ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.buttonAccept;
      // A view found under this id but of another class fails the cast with ClassCastException
      // rather than reaching the null check.
      final AppCompatButton acceptButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.containerToolbar;
      // Its only role is to make bind fail when the container is absent; the constructor receives
      // it and discards it.
      final LinearLayout toolbarContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.premBtn;
      final LottieAnimationView premiumButton = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (premiumButton == null) {
        break missingId;
      }

      id = R.id.settingsBtn;
      final ImageView settingsButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.txtToolbar;
      final TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root throws ClassCastException instead of
      // the missing-view error.
      return new ToolbarBinding((ConstraintLayout) rootView, backButton, acceptButton,
          toolbarContainer, premiumButton, settingsButton, titleText);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
