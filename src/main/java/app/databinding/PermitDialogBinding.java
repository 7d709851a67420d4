/*
 * Binds the permission dialog layout. Its cancel and permit buttons are found by ID in slots 1 and
 * 2 and handed to DialogBaseBinding as the message text and the action button. No variables or
 * observable fields are bound, so a binding pass only clears the dirty mask. The constructor ends
 * with invalidateAll, so hasPendingBindings returns true until that first pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lock.password.applocker.R;

public class PermitDialogBinding extends DialogBaseBinding {
  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray sViews;

  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1L;

  static {
    includes = null;
    sViews = new SparseIntArray();
    sViews.put(R.id.buttonCancel, 1);
    sViews.put(R.id.buttonPermit, 2);
  }

  public PermitDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root plus the two buttons.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViews));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this class sets; any nonzero value means a pass is pending.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  private PermitDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The cancel button in slot 1 is cast to AppCompatTextView and becomes messageText. The permit
    // button in slot 2 becomes actionButton.
    super(bindingComponent, view, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
