/*
 * Concrete binding for the main screen layout, which has no variables. It fills an 8-slot array
 * through mapBindings, turns slot 2 into a ToolbarBinding when present and passes everything to
 * the base constructor. It then clears marker tags, links the root to itself and marks itself
 * dirty. Later rebinds only clear the single dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.lock.password.applocker.R;

public class MainBindingImpl extends MainBindingBase {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_layout, 2);
    sViewsWithIds.put(R.id.showAllApps, 3);
    sViewsWithIds.put(R.id.showLockApps, 4);
    sViewsWithIds.put(R.id.adHolderB, 5);
    sViewsWithIds.put(R.id.rec_apps, 6);
    sViewsWithIds.put(R.id.viewPagger, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public MainBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private MainBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Slot 1 has no entry in the id table, so mapBindings finds it by its binding tag, and it
    // becomes contentLayout. Slot 2 is bound as a toolbar only if it was found; otherwise toolbar
    // is null.
    super(bindingComponent, root, 0, (FrameLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[4], (ConstraintLayout) bindings[1], bindings[2] != null ? ToolbarBinding.bind((View) bindings[2]) : null, (ViewPager2) bindings[7]);
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    // The content layout was located by its tag, so that tag is cleared as well as the root's.
    contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * There is nothing to evaluate, so a rebind only marks the binding clean.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
