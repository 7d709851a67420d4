/*
 * Concrete binding for the pattern lock screen. It maps the inflated views into a 15-slot array,
 * binds the included header and footer layouts, and keeps the title text in step with the lock
 * item model. setModel raises bit 0 and invalidateAll raises bit 1. executeBindings snapshots and
 * clears both bits and, if either was set, sets the title from the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lock.password.applocker.R;

public class PatternLockScreenBindingImpl extends PatternLockScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 5 (root, title, holder, menu and the two includes) are found by binding tag;
        // slots 6 to 14 come from this resource id map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainBack, 6);
        sViewsWithIds.put(R.id.patternLockViewDefault, 7);
        sViewsWithIds.put(R.id.patternLockViewCustom, 8);
        sViewsWithIds.put(R.id.view15, 9);
        sViewsWithIds.put(R.id.nativeHolder, 10);
        sViewsWithIds.put(R.id.dropMenu, 11);
        sViewsWithIds.put(R.id.dropMenu1, 12);
        sViewsWithIds.put(R.id.dropMenu2, 13);
        sViewsWithIds.put(R.id.dropMenu3, 14);
    }

    public PatternLockScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots for indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PatternLockScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView) bindings[10]
            , (com.brinotix.app.security.applocker.pattern.PatternLockView) bindings[8]
            , (com.andrognito.patternlockview.PatternLockView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[9]
            );
        this.menuLayout.setTag(null);
        this.backLayout.setTag(null);
        this.holderLayout.setTag(null);
        // Each include is bound for its own setup, but the returned bindings are not stored here.
        if (bindings[4] != null) {
            LockScreenHeaderBinding.bind((View) bindings[4]);
        }
        if (bindings[5] != null) {
            LockScreenFooterBinding.bind((View) bindings[5]);
        }
        this.titleText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is a full-pass flag, kept apart from the model bit 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModel(@Nullable lockscreen.LockItemModel Model) {
        // The model is not observed, so the title follows only calls to setModel or invalidateAll,
        // not later changes inside the same model object.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told that property id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared inside the lock. A setModel during the pass
            // sets bit 0 again and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lockscreen.LockItemModel model = this.model;
        java.lang.String modelGetTitleD = null;

        // Mask 0x3 tests both bits. For example, setModel(null) gives flags 0x1, so the title is
        // set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read model.getTitle(context)
                    modelGetTitleD = (model != null) ? model.getTitle(getRoot().getContext()) : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The text goes through the text binding adapter rather than TextView.setText
            // directly.
            bindingadapters.TextBindingAdapters.setText(this.titleText, modelGetTitleD);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
