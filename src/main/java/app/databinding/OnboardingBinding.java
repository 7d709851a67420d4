package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base for the onboarding permissions layout; OnboardingBindingImpl maps the views and passes
 * them in here.
 */
public abstract class OnboardingBinding extends ViewDataBinding {
  @NonNull public final LottieAnimationView autoStartSw;
  @NonNull public final AppCompatTextView buttonNext;
  @NonNull public final ConstraintLayout rootLayout;
  @NonNull public final ImageView goBack;
  @NonNull public final TextView grantPermission;
  @NonNull public final LinearLayout perm1;
  @NonNull public final LinearLayout perm2;
  @NonNull public final LinearLayout perm3;
  @NonNull public final ImageView permissionImage;
  @NonNull public final LottieAnimationView switchOverlay;
  @NonNull public final LottieAnimationView switchUsageAccess;
  @NonNull public final TextView textViewPrivacyPolicy;

  protected OnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView autoStartSw, AppCompatTextView buttonNext, ConstraintLayout rootLayout,
      ImageView goBack, TextView grantPermission, ImageView imageView6, ImageView imageView7,
      LinearLayout perm1, LinearLayout perm2, LinearLayout perm3, ImageView permissionImage,
      LottieAnimationView switchOverlay, LottieAnimationView switchUsageAccess, TextView textView5,
      TextView textViewPrivacyPolicy, View view11, View view24, View view25, View view26,
      View view27, View view28) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoStartSw = autoStartSw;
    this.buttonNext = buttonNext;
    this.rootLayout = rootLayout;
    this.goBack = goBack;
    this.grantPermission = grantPermission;
    this.perm1 = perm1;
    this.perm2 = perm2;
    this.perm3 = perm3;
    this.permissionImage = permissionImage;
    this.switchOverlay = switchOverlay;
    this.switchUsageAccess = switchUsageAccess;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
  }
}
