/*
 * View binding for the icon-changer screen, built without data binding. bind looks up each
 * required child by id and fails fast if any is missing. The inflate overloads inflate
 * activity_icon_changer and delegate to bind. Only the ad holder, the list and the included
 * toolbar binding are kept as fields, and the root is exposed through getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.lock.password.applocker.R;

public final class IconChangerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adHolder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding topLayout;

  /**
   * bind verifies that textViewBottom and toolbar exist, but they are not stored.
   */
  private IconChangerBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adHolder,
      @NonNull RecyclerView recyclerView, @NonNull TextView textViewBottom,
      @NonNull LinearLayout toolbar, @NonNull ToolbarBinding topLayout) {
    this.rootView = rootView;
    this.adHolder = adHolder;
    this.recyclerView = recyclerView;
    this.topLayout = topLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconChangerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent, so the returned root has no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconChangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and then adds the view manually. A null parent is
    // therefore usable only when attachToParent is false; otherwise addView is called on null.
    View root = inflater.inflate(R.layout.activity_icon_changer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconChangerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before the null check, so a break out of this labeled
    // block leaves id naming the first missing view.
    missingId: {
      id = R.id.adHolderB;
      FrameLayout adHolder = ViewBindings.findChildViewById(rootView, id);
      if (adHolder == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewBottom;
      TextView textViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (textViewBottom == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // The included layout gets its own ToolbarBinding, built from the container view found under
      // top_layout.
      ToolbarBinding binding_topLayout = ToolbarBinding.bind(topLayout);

      // The cast requires the root to be a ConstraintLayout.
      return new IconChangerBinding((ConstraintLayout) rootView, adHolder, recyclerView,
          textViewBottom, toolbar, binding_topLayout);
    }
    // Turns the missing id into its resource name for the exception message; getResourceName
    // itself throws if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
