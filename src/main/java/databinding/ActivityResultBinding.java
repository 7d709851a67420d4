package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.app.lock.password.applocker.R;

/** View binding for the result screen (activity_result). */
public final class ActivityResultBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseResult;

  @NonNull
  public final Button btnBackHomeResult;

  @NonNull
  public final TextView tvTitleIcon;

  @NonNull
  public final TextView tvTitleBoost;

  private ActivityResultBinding(@NonNull View root) {
    rootView = (LinearLayout) root;
    ivCloseResult = find(root, R.id.ivCloseResult);
    btnBackHomeResult = find(root, R.id.btnBackHomeResult);
    tvTitleIcon = find(root, R.id.tvTitleIcon);
    tvTitleBoost = find(root, R.id.tvTitleBoost);
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return new ActivityResultBinding(inflater.inflate(R.layout.activity_result, null, false));
  }

  static <T extends View> T find(View root, int id) {
    T view = ViewBindings.findChildViewById(root, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
    return view;
  }
}
