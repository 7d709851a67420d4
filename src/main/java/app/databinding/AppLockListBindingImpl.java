/*
 * Concrete binding for the app-lock list layout, which has no bound variables. The constructor
 * fills a 7-slot array through mapBindings, with the root in slot 0 and slots 1 to 6 placed by the
 * id table, and passes the slots to the base constructor. The dirty flag is set by invalidateAll,
 * reported by hasPendingBindings and cleared by executeBindings, which touches no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lock.password.applocker.R;

public class AppLockListBindingImpl extends AppLockListBindingBase {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerViewAppLockList, 1);
    sViewsWithIds.put(R.id.progressBar2, 2);
    sViewsWithIds.put(R.id.noItemsFrame, 3);
    sViewsWithIds.put(R.id.imageView19, 4);
    sViewsWithIds.put(R.id.oops, 5);
    sViewsWithIds.put(R.id.textView25, 6);
  }

  private long mDirtyFlags = -1L;

  public AppLockListBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private AppLockListBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Slot 0, the layout root, is passed as rootLayout, so the root is reachable through the
    // public base field.
    super(bindingComponent, root, 0, (ImageView) bindings[4], (ConstraintLayout) bindings[3], (TextView) bindings[5], (ProgressBar) bindings[2], (RecyclerView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[6]);
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings, which here only clears the flag, so a rebind does
    // no view work.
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
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
