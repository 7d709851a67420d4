package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.app.lock.password.applocker.R;

/** View binding for the splash screen (activity_splash). */
public final class ActivitySplashBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtAppName;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtAppName) {
    this.rootView = rootView;
    this.txtAppName = txtAppName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_splash, null, false));
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id = R.id.txtAppName;
    TextView txtAppName = ViewBindings.findChildViewById(rootView, id);
    if (txtAppName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return new ActivitySplashBinding((ConstraintLayout) rootView, txtAppName);
  }
}
