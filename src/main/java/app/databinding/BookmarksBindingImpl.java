/*
 * Concrete binding for a bookmarks dialog layout: the back icon and the bookmark list go to the
 * superclass, while the root LinearLayout stays private here. Construction maps a 3-slot array,
 * clears the root's marker tag, links the root to this binding and marks the binding dirty. The
 * layout has no variables, so executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lock.password.applocker.R;

public class BookmarksBindingImpl extends DialogBookmarksBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageViewBack, 1);
    sViewsWithIds.put(R.id.recyclerViewBookmarks, 2);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * All bits are set at creation, so the binding counts as pending until the first executeBindings
   * clears the flag.
   */
  private long mDirtyFlags = -1L;

  public BookmarksBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private BookmarksBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (RecyclerView) bindings[2]);
    rootLayout = (LinearLayout) bindings[0];
    rootLayout.setTag(null);
    setRootTag(root);
    // Marking the binding dirty as the last step of construction requests one initial
    // executeBindings pass.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
