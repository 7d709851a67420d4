/*
 * Abstract binding for a dialog that edits a start time and an end time with plus and minus
 * buttons. It also holds a name field, a phone field, and close and confirm buttons. The protected
 * constructor receives every mapped view in a fixed order and stores the ones exposed as public
 * fields, each set once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TimeRangeDialogBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView closeButton;

  @NonNull
  public final AppCompatEditText nameEdit;

  @NonNull
  public final AppCompatEditText phoneEdit;

  @NonNull
  public final ImageButton endMinusButton;

  @NonNull
  public final ImageButton endPlusButton;

  @NonNull
  public final ImageButton startMinusButton;

  @NonNull
  public final ImageButton startPlusButton;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView yesButton;

  /**
   * Four ImageButton parameters and several TextView parameters sit side by side, so the argument
   * order in the subclass decides which button is start or end and which is plus or minus. For
   * example, the fifth view argument, endMinusButton, must receive the end-minus button, and the
   * last TextView must be the confirm button.
   */
  protected TimeRangeDialogBindingBase(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount, @NonNull final AppCompatTextView titleText,
      @NonNull final TextView closeButton, @NonNull final AppCompatEditText nameEdit,
      @NonNull final AppCompatEditText phoneEdit, @NonNull final ImageButton endMinusButton,
      @NonNull final ImageButton endPlusButton, @NonNull final ImageButton startMinusButton,
      @NonNull final ImageButton startPlusButton, @NonNull final ConstraintLayout endTimeLayout,
      @NonNull final ConstraintLayout startTimeLayout, @NonNull final LinearLayout topLayout,
      @NonNull final TextView labelStart, @NonNull final TextView labelEnd,
      @NonNull final TextView endTimeText, @NonNull final TextView startTimeText,
      @NonNull final TextView yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.endMinusButton = endMinusButton;
    this.endPlusButton = endPlusButton;
    this.startMinusButton = startMinusButton;
    this.startPlusButton = startPlusButton;
    this.endTimeText = endTimeText;
    this.startTimeText = startTimeText;
    this.yesButton = yesButton;
  }
}
