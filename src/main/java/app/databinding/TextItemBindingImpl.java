/*
 * Data-binding implementation that sets a row's text from an AppLockSectionItem's string resource.
 * setModel stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings takes and
 * clears the flags under the lock, and when bit 0x1 or 0x2 is set, it reads getTextRes and applies
 * the result to countText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import applock.security.ui.AppLockSectionItem;

public class TextItemBindingImpl extends TextItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public TextItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
                               @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText.setTag(null);
        
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit and 0x1 the model bit. The 0x3 mask in executeBindings
            // makes either one trigger a text update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setModel(@Nullable AppLockSectionItem Model) {
        // The field is written before the flag is raised, so the pass that follows reads this
        // item.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and resetting in one lock means changes made during this pass
            // raise a new bit and are not lost.
            mDirtyFlags = 0;
        }
        AppLockSectionItem model = this.mModel;
        int modelTextRes = 0;

        // A null model leaves modelTextRes at 0, and the text is then cleared instead.
        if ((dirtyFlags & 0x3L) != 0) {
    if (model != null) {
        modelTextRes = model.getTextRes();
    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A nonzero id is passed to setText(int), which loads the string from resources; only
            // 0 takes the clearing branch.
            if (modelTextRes != 0) {
                this.countText.setText(modelTextRes);
            } else {
                this.countText.setText((CharSequence) null);
            }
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
