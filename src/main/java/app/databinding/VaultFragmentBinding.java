/*
 * Binds the vault screen layout without any variables. It resolves twelve slots, binds the
 * included toolbar layout and passes all views to FloatingVaultBaseBinding. Because nothing is
 * bound, executeBindings only clears the dirty mask. The constructor's invalidateAll sets that
 * mask to 0x1, so one pass is pending after construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lock.password.applocker.R;

public class VaultFragmentBinding extends FloatingVaultBaseBinding {
  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray sViews;

  private long dirtyFlags = -1L;

  static {
    includes = null;
    sViews = new SparseIntArray();
    // Slots 2 to 11 are found by ID. Slots 0 and 1, the root and the tagged layout, are found by
    // layout tag.
    sViews.put(R.id.top_layout, 2);
    sViews.put(R.id.showAllApps, 3);
    sViews.put(R.id.showLockApps, 4);
    sViews.put(R.id.adHolderB, 5);
    sViews.put(R.id.viewPagerVault, 6);
    sViews.put(R.id.floatingActionButton, 7);
    sViews.put(R.id.overlayLayout, 8);
    sViews.put(R.id.count, 9);
    sViews.put(R.id.progressBar5, 10);
    sViews.put(R.id.prText, 11);
  }

  public VaultFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots, indexed 0 to 11.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, sViews));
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
        // 0x1 is this class's only flag; hasPendingBindings returns true while it is set.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private VaultFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slot order differs from field order. titleText is the count view (slot 9), countText is
    // prText (slot 11), showAllApps and showLockApps fill progressText and showLockText (slots 3
    // and 4), and containerLayout is the ad holder (slot 5). The toolbar slot is bound through
    // ToolbarBinding only when its view exists; otherwise null is passed.
    super(bindingComponent, view, 0
        , (android.widget.FrameLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[9]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , bindings[2] != null ? ToolbarBinding.bind((android.view.View) bindings[2]) : null
        , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        );
    // rootLayout and topLayout are the inherited fields from slots 0 and 1. Their tags are cleared
    // before setRootTag stores this binding on the view.
    this.rootLayout.setTag(null);
    this.topLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
}
