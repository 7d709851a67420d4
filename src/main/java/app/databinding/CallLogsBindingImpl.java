/*
 * Binds the call-log screen, whose only dynamic value is the visibility of an inner LinearLayout,
 * taken from a CallLogViewState. setViewModel stores the state, raises dirty bit 0 and requests a
 * rebind; invalidateAll raises bit 1. executeBindings copies and clears the flags under the lock
 * and then, if either bit was set, reads getVisibility from the state and applies it to that
 * layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.quasavel.ui.CallLogViewState;
import com.app.lock.password.applocker.R;

public class CallLogsBindingImpl extends CallLogsBindingBase {
  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerViewCallLogs, 2);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  private final LinearLayout visibilityLayout;

  // bit 0: view model changed, bit 1: invalidate all
  private long mDirtyFlags = -1L;

  public CallLogsBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CallLogsBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // The recycler view in slot 2 is the only view handed to the superclass; the root in slot 0
    // and the visibility layout in slot 1 are kept private here.
    super(bindingComponent, root, 0, (RecyclerView) bindings[2]);
    rootLayout = (RelativeLayout) bindings[0];
    rootLayout.setTag(null);
    visibilityLayout = (LinearLayout) bindings[1];
    visibilityLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public void setViewModel(@Nullable final CallLogViewState viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Uses OR rather than assignment so that a pending invalidate bit survives: after
      // invalidateAll sets 0x2, a call to setViewModel leaves the flags at 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under one lock means that a change arriving during the rest of this
      // method sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    final CallLogViewState viewModel = this.viewModel;
    // Defaults to 0, which is View.VISIBLE, so a null view model leaves the layout shown.
    int viewModelVisibility = 0;

    // Either bit triggers the update; for example, flags of 0x1 after setViewModel alone give 0x1
    // & 0x3 = 1, so the visibility is read and applied.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        viewModelVisibility = viewModel.getVisibility();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.visibilityLayout.setVisibility(viewModelVisibility);
    }
  }
}
