/*
 * Holds typed references to the views of the full-screen text editing layout, so callers look them
 * up by ID only once. inflate builds the view tree from the layout resource and passes it to bind.
 * bind finds each required child by ID and wraps the nested toolbar layout in its own binding. It
 * then either returns a populated instance or throws an exception naming the first ID it could not
 * find. The root view also serves as the root layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.lock.password.applocker.R;
import com.brinotix.app.security.applocker.util.EditTextSelectable;

import androidx.viewbinding.ViewBindings;

public final class ActivityEditTextBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final EditTextSelectable editTextContent;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Keeps only the root layout, the edit text and the nested toolbar binding. The second root
   * reference, the contact container and the toolbar LinearLayout are accepted but not stored.
   */
  private ActivityEditTextBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout rootView, @NonNull EditTextSelectable feedbackEditText,
      @NonNull ConstraintLayout fragmentContact, @NonNull LinearLayout toolbar,
      @NonNull ToolbarBinding topBinding) {
    this.rootLayout = rootLayout;
    this.editTextContent = feedbackEditText;
    this.toolbar = topBinding;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here so the parent can supply layout params while the view is added explicitly
    // below, leaving one path into bind.
    View root = inflater.inflate(R.layout.activity_edit_text_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditTextBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID whose
    // lookup failed, which the error message then uses.
    int id;
    missingId: {
      // The root must itself be a ConstraintLayout; any other root type throws ClassCastException
      // before any child lookup runs.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.editTextFeedback;
      EditTextSelectable feedbackEditText = (EditTextSelectable) ViewBindings.findChildViewById(rootView, id);
      if (feedbackEditText == null) {
        break missingId;
      }

      id = R.id.fragment_contact;
      ConstraintLayout fragmentContact = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContact == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // The view with the top_layout ID is bound as a toolbar layout in its own right, so
      // ToolbarBinding resolves its children rather than this method.
      ToolbarBinding topBinding = ToolbarBinding.bind(topLayout);

      return new ActivityEditTextBinding(rootView1, rootView1, feedbackEditText,
          fragmentContact, toolbar, topBinding);
    }
    // Reached only through a break. For example, if editTextFeedback is absent, the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
