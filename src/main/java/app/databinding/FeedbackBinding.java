/*
 * Abstract data-binding base for the feedback screen. It exposes the input fields, buttons,
 * complaint list and an optional included toolbar. Callers get an instance through inflate, which
 * calls ViewDataBinding.inflateInternal with the activity_feedback layout and returns the concrete
 * binding cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lock.password.applocker.R;

public abstract class FeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnRemove;

  @NonNull
  public final AppCompatTextView buttonOk;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextFeedback;

  @NonNull
  public final ConstraintLayout exceptionEmail;

  @NonNull
  public final RecyclerView recyclerComplain;

  @NonNull
  public final LinearLayout hintsBlock;

  /**
   * Null when slot 2 held no view at construction, so callers must check it before use.
   */
  @Nullable
  public final ToolbarBinding includedToolbar;

  protected FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnRemove, AppCompatTextView buttonOk, ConstraintLayout topLayout,
      EditText editTextEmail, EditText editTextFeedback, ConstraintLayout exceptionEmail,
      Guideline guideline, ConstraintLayout hintsBlock, AppCompatImageView imageError,
      RecyclerView recyclerComplain, LinearLayout topLayout2, ToolbarBinding includedToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.buttonOk = buttonOk;
    this.topLayout = topLayout;
    this.editTextEmail = editTextEmail;
    this.editTextFeedback = editTextFeedback;
    this.exceptionEmail = exceptionEmail;
    this.recyclerComplain = recyclerComplain;
    // hintsBlock receives the LinearLayout passed as topLayout2. The guideline, imageError and
    // ConstraintLayout hintsBlock arguments are accepted but not stored.
    this.hintsBlock = topLayout2;
    this.includedToolbar = includedToolbar;
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null when none
    // has been set.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot set to false, so the root has no parent-derived
    // LayoutParams until the caller adds it to a container.
    return (FeedbackBinding)inflateInternal(inflater, R.layout.activity_feedback, null, false, bindingComponent);
  }
}
