/*
 * Binds the header layout by looking up its five required child views under a given root and
 * failing fast if any one is absent. bind tries the ids in a fixed order and records each id
 * before its lookup, so an early exit still knows which id was missing. On success it builds a
 * HeaderBinding around the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.lock.password.applocker.R;

public final class HeaderBinding {
  private HeaderBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final LinearLayout containerMain,
      @NonNull final LottieAnimationView premiumButton, @NonNull final ImageView settingsButton,
      @NonNull final TextView mainText, @NonNull final TextView secondText) {
  }

  @NonNull
  public static HeaderBinding bind(@NonNull final View rootView) {
    int id;
    // The labelled block works as a single exit: any break jumps past the return to the error path
    // below it.
    missingId: {
      id = R.id.containerMain;
      final LinearLayout containerMain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerMain == null) {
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

      id = R.id.txtMain;
      final TextView mainText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.txtSecond;
      final TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other view type makes this cast throw
      // ClassCastException.
      return new HeaderBinding((ConstraintLayout) rootView, containerMain, premiumButton, settingsButton, mainText, secondText);
    }
    // id still holds the first lookup that failed. For example, if the container and the premium
    // button were found but the settings button was not, id is R.id.settingsBtn, and its resource
    // name goes into the NullPointerException message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
