/*
 * Locates the views of a layout with three create rows (createKey, createPin, createKnock) and
 * their images, and hands them to PasswordTypeBinding with no variables or expressions to bind.
 * The dirty flag only records a requested rebind: invalidateAll sets it and executeBindings clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lock.password.applocker.R;

public class LockTypeBindingImpl extends PasswordTypeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 9 are found by id, slot 0 is the root and slot 1 a tagged LinearLayout, giving
    // the ten slots passed to mapBindings.
    sViewsWithIds.put(R.id.top_layout, 2);
    sViewsWithIds.put(R.id.createKey, 3);
    sViewsWithIds.put(R.id.patternImg, 4);
    sViewsWithIds.put(R.id.createPin, 5);
    sViewsWithIds.put(R.id.pinImg, 6);
    sViewsWithIds.put(R.id.createKnock, 7);
    sViewsWithIds.put(R.id.knockImg, 8);
    sViewsWithIds.put(R.id.adHolderB, 9);
  }

  private long mDirtyFlags = -1;

  public LockTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private LockTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order; for example, slot 9
    // (adHolderB) comes first. The view at slot 2 is wrapped with ToolbarBinding.bind, or null is
    // passed when the layout lacks it.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , bindings[2] != null ? ToolbarBinding.bind((android.view.View) bindings[2]) : null
        );
    // Clears the tags mapBindings used to find the tagged views.
    this.mainLayout.setTag(null);
    this.adLayout.setTag(null);

    setRootTag(root);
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

  @Override
  protected void executeBindings() {
      // With no expressions, a pass only resets the flag that hasPendingBindings reports.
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
          mDirtyFlags = 1;
      }
      requestRebind();
  }
}
