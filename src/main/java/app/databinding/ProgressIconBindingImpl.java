package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lock.password.applocker.R;

import app.ui.background.GradientItemViewState;

/**
 * Binding of item_background (one background of the themes list): the background image, the
 * reward badge, the check mark and the lock badge follow the bound state.
 */
public class ProgressIconBindingImpl extends ProgressIconBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iconNow, 1);
    sViewsWithIds.put(R.id.progressBar, 2);
    sViewsWithIds.put(R.id.badgeIcon, 3);
    sViewsWithIds.put(R.id.checkedIcon, 4);
    sViewsWithIds.put(R.id.lockedIcon, 5);
  }

  @NonNull
  private final ImageView checkedIcon;

  @NonNull
  private final ImageView lockedIcon;

  private long mDirtyFlags = -1L;

  public ProgressIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ProgressIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (android.widget.ProgressBar) bindings[2]
        , (ImageView) bindings[3]
        );
    this.checkedIcon = (ImageView) bindings[4];
    this.lockedIcon = (ImageView) bindings[5];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setState(@Nullable GradientItemViewState state) {
    this.state = state;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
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
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GradientItemViewState state = this.state;
    // 0x1: state changed, 0x2: full rebind
    if ((dirtyFlags & 0x3L) != 0 && state != null) {
      this.leadingIcon.setImageDrawable(state.getBackground(getRoot().getContext()));
      this.trailingIcon.setVisibility(state.getRewardVisibility());
      this.checkedIcon.setVisibility(state.getCheckedVisibility());
      this.lockedIcon.setVisibility(state.getLockedVisibility());
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
