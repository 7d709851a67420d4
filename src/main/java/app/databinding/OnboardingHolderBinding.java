/*
 * View binding for one onboarding page that holds an image and a header text. inflate builds the
 * view tree detached from the parent, adds it if asked and then calls bind. bind looks up both
 * children and throws if either is missing. getRoot returns the ConstraintLayout root for the
 * caller to place.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.facebook.R;

public final class OnboardingHolderBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textHeader;

  private OnboardingHolderBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView image, @NonNull final TextView textHeader) {
    this.rootView = rootView;
    this.image = image;
    this.textHeader = textHeader;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingHolderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attachToParent false still uses the parent to create layout params, but it
    // returns the page root itself instead of the parent, and bind needs that root.
    final View root = inflater.inflate(com.app.lock.password.applocker.R.layout.onboarding_holder, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingHolderBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      final ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.app.lock.password.applocker.R.id.text_header;
      final TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      return new OnboardingHolderBinding((ConstraintLayout) rootView, image, textHeader);
    }
    // id holds whichever lookup failed first, so if both children are missing, the message names
    // the image id.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
