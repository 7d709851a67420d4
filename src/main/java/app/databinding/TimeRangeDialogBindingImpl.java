/*
 * Concrete binding for the time-range dialog layout, which has no variables. The constructor fills
 * a 17-slot array through mapBindings, with the root in slot 0 and slots 1 to 16 given by the id
 * table. It casts each slot to its widget type in the base constructor's order and keeps the root
 * privately. Afterwards the dirty flag is raised by invalidateAll and cleared by executeBindings
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lock.password.applocker.R;

public class TimeRangeDialogBindingImpl extends TimeRangeDialogBindingBase {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appCompatTextView3, 1);
    sViewsWithIds.put(R.id.editTextName, 2);
    sViewsWithIds.put(R.id.editTextPhoneNumber, 3);
    sViewsWithIds.put(R.id.linearTop, 4);
    sViewsWithIds.put(R.id.textView20, 5);
    sViewsWithIds.put(R.id.textView19, 6);
    sViewsWithIds.put(R.id.linearLayout4, 7);
    sViewsWithIds.put(R.id.imgBtnStartMinus, 8);
    sViewsWithIds.put(R.id.textViewStartTime, 9);
    sViewsWithIds.put(R.id.imgBtnStartPlus, 10);
    sViewsWithIds.put(R.id.linearLayout2, 11);
    sViewsWithIds.put(R.id.imgBtnEndMinus, 12);
    sViewsWithIds.put(R.id.textViewEndTime, 13);
    sViewsWithIds.put(R.id.imgBtnEndPlus, 14);
    sViewsWithIds.put(R.id.closeBt, 15);
    sViewsWithIds.put(R.id.yesBt, 16);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public TimeRangeDialogBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // 17 is the slot count, the root plus the 16 ids above; adding an id needs both a table entry
    // and a larger count.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private TimeRangeDialogBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // linearLayout2 in slot 11 is passed as endTimeLayout and linearLayout4 in slot 7 as
    // startTimeLayout; likewise textView19 in slot 6 becomes labelStart and textView20 in slot 5
    // becomes labelEnd, following the base parameter order.
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (TextView) bindings[15], (AppCompatEditText) bindings[2], (AppCompatEditText) bindings[3], (ImageButton) bindings[12], (ImageButton) bindings[14], (ImageButton) bindings[8], (ImageButton) bindings[10], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[7], (LinearLayout) bindings[4], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[13], (TextView) bindings[9], (TextView) bindings[16]);
    rootLayout = (ConstraintLayout) bindings[0];
    // Clears the marker tag on the root; setRootTag then links this binding to the root view.
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used here, because the layout binds no values.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is rejected, because the layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
