/*
 * Binds an AppLockItemViewState to a card: its drawable goes to itemBadge and its app name to a
 * text view, while the lock ImageView is only looked up. setIcon sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings later takes and clears the flags under the object lock,
 * and pushes both values if either bit was set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.app.lock.password.applocker.R;

import applock.security.ui.AppLockItemViewState;
import applock.common.binding.ImageBindingAdapters;
import bindingadapters.TextBindingAdapters;

public class IconItemBindingImpl extends IconItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the lock image is found by id, into slot 3; slots 0 to 2 (card root, badge image,
    // label) are found through their binding tags by mapBindings.
    sViewsWithIds.put(R.id.imageViewLock, 3);
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final CardView cardView;

  @NonNull
  private final AppCompatTextView labelText;

  public IconItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private IconItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        );
    // Clears the binding tags that mapBindings used to locate these views.
    this.itemBadge.setTag(null);
    this.cardView = (androidx.cardview.widget.CardView) bindings[0];
    this.cardView.setTag(null);
    this.labelText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.labelText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setIcon(@Nullable AppLockItemViewState icon) {
    this.icon = icon;
    synchronized(this) {
      // Marks only the item bit, so the next pass re-reads the icon even when no full rebind is
      // pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags in one locked step, so a setIcon arriving during binding sets a
    // fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AppLockItemViewState icon = this.icon;
    // 0x1: item changed, 0x2: full rebind
    long iconChanged = dirtyFlags & 0x3L;
    Drawable iconIcon = null;
    String iconName;

    // A null icon with a dirty bit still reaches the adapters below, as a null drawable and null
    // text.
    if (iconChanged != 0 && icon != null) {
      iconIcon = icon.getIcon();
      iconName = icon.getAppName();
    } else {
      iconName = null;
    }
    if (iconChanged != 0) {
      ImageBindingAdapters.setImageDrawable(this.itemBadge, iconIcon);
      TextBindingAdapters.setText(this.labelText, iconName);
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
          mDirtyFlags = 0x2L;
      }
      requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, so the icon reaches this binding only through setIcon.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
