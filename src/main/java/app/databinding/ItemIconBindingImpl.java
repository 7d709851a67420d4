/*
 * Data-binding implementation that shows a VaultItemModel's image inside a square card. setModel
 * stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears
 * the flags under the lock, reads the model's style and image path, and passes them to
 * ImageBindingAdapters.loadImage for the inner image view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import applock.common.binding.ImageBindingAdapters;
import applock.common.binding.ItemStyle;
import applock.vault.model.VaultItemModel;

import com.app.lock.password.applocker.R;

public class ItemIconBindingImpl extends SquareImageBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 2 and 3 come from this table. Slots 0 and 1, the card and the image view, are
        // not listed here.
        sViewsWithIds.put(R.id.squareLayoutItem, 2);
        sViewsWithIds.put(R.id.deleteImg, 3);
    }

    public ItemIconBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
                               @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.brinotix.app.security.applocker.ui.common.view.SquareLayout) bindings[2]
        );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.imageView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageView;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidate and bit 0x1 a model change. The 0x3 mask in
            // executeBindings covers both, so either one reloads the image.
            mDirtyFlags = 2L;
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
    public void setModel(@Nullable VaultItemModel Model) {
        // The field is written outside the lock; executeBindings later reads it once into a local
        // variable.
        this.model = Model;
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
            // Copying and zeroing the flags inside one lock means a setModel that arrives during
            // this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemStyle modelStyle = null;
        java.lang.String modelImagePath = null;
        VaultItemModel model = this.model;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the style and path null, and loadImage is still called with
                // those nulls.
                if (model != null) {
                    modelStyle = model.getStyle();
                    modelImagePath = model.getImagePath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
            // first pass calls loadImage even when no model has been set.
            ImageBindingAdapters.loadImage(this.imageView, modelImagePath, modelStyle);
        }
    }
}
