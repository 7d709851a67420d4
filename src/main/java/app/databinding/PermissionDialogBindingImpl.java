/*
 * Looks up the eleven views of the permission dialog, passes them to PermissionDialogBinding and
 * keeps the root LinearLayout privately. It binds no data: invalidateAll sets one dirty bit and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lock.password.applocker.R;

public class PermissionDialogBindingImpl extends PermissionDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids occupy slots 1 to 10 and the root is slot 0, hence eleven slots for mapBindings.
    sViewsWithIds.put(R.id.linearLayout3, 1);
    sViewsWithIds.put(R.id.txtPermission, 2);
    sViewsWithIds.put(R.id.container_permissions, 3);
    sViewsWithIds.put(R.id.btnFirstPerm, 4);
    sViewsWithIds.put(R.id.switchFirstPerm, 5);
    sViewsWithIds.put(R.id.btnSecondPerm, 6);
    sViewsWithIds.put(R.id.switchSecondPerm, 7);
    sViewsWithIds.put(R.id.btnThirdPerm, 8);
    sViewsWithIds.put(R.id.switchThirdPerm, 9);
    sViewsWithIds.put(R.id.buttonAccept, 10);
  }

  private long mDirtyFlags = -1;

  @NonNull
  private final LinearLayout rootLayout;

  public PermissionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private PermissionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass fields container, firstRow and secondRow receive the btnFirstPerm,
    // btnSecondPerm and btnThirdPerm rows (slots 4, 6, 8). The switch images come from slots 5, 7
    // and 9, and the accept button from slot 10.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[2]
        );
    // Slot 0 is the root and the only view with a tag to clear, since the rest are found by id.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
      synchronized(this) {
          mDirtyFlags = 0;
      }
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
  public void invalidateAll() {
      synchronized(this) {
          // This is the only dirty bit; hasPendingBindings stays true until the next
          // executeBindings resets it.
          mDirtyFlags = 0x1L;
      }
      requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
