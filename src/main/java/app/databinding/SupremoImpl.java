package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.app.lock.password.applocker.R;

/**
 * View binding of the contact-us layout (activity_contact_us); the screen calls it SupremoImpl.
 */
public final class SupremoImpl {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final ImageView buttonClearEmail;

  @NonNull
  public final TextView textEmailError;

  @NonNull
  public final EditText editTextFeedback;

  @NonNull
  public final TextView buttonSend;

  private SupremoImpl(@NonNull LinearLayout rootView, @NonNull ToolbarBinding toolbar,
      @NonNull EditText editTextEmail, @NonNull ImageView buttonClearEmail,
      @NonNull TextView textEmailError, @NonNull EditText editTextFeedback,
      @NonNull TextView buttonSend) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.editTextEmail = editTextEmail;
    this.buttonClearEmail = buttonClearEmail;
    this.textEmailError = textEmailError;
    this.editTextFeedback = editTextFeedback;
    this.buttonSend = buttonSend;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupremoImpl inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupremoImpl inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupremoImpl bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      ToolbarBinding toolbar = ToolbarBinding.bind(topLayout);

      id = R.id.editTextEmail;
      EditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.buttonClearEmail;
      ImageView buttonClearEmail = ViewBindings.findChildViewById(rootView, id);
      if (buttonClearEmail == null) {
        break missingId;
      }

      id = R.id.textEmailError;
      TextView textEmailError = ViewBindings.findChildViewById(rootView, id);
      if (textEmailError == null) {
        break missingId;
      }

      id = R.id.editTextFeedback;
      EditText editTextFeedback = ViewBindings.findChildViewById(rootView, id);
      if (editTextFeedback == null) {
        break missingId;
      }

      id = R.id.buttonSend;
      TextView buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      return new SupremoImpl((LinearLayout) rootView, toolbar, editTextEmail, buttonClearEmail,
          textEmailError, editTextFeedback, buttonSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
