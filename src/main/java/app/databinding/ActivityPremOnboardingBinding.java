package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.lock.password.applocker.R;

/** View binding for the premium offer shown after onboarding (activity_prem_onboarding). */
public final class ActivityPremOnboardingBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView premiumButton;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final TextView descriptionText;

  private ActivityPremOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView premiumButton, @NonNull TextView skipButton, @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.premiumButton = premiumButton;
    this.skipButton = skipButton;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_prem_onboarding, null, false));
  }

  @NonNull
  public static ActivityPremOnboardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.premiumButton;
      TextView premiumButton = ViewBindings.findChildViewById(rootView, id);
      if (premiumButton == null) {
        break missingId;
      }

      id = R.id.skipButton;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      return new ActivityPremOnboardingBinding((ConstraintLayout) rootView, premiumButton, skipButton, descriptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
