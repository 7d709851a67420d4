/*
 * Concrete binding for the avatar lock screen. The constructor maps the inflated views into a
 * 19-slot array, hands them to the base class and binds the included header and footer layouts.
 * Afterwards, setModel marks bit 0 dirty and invalidateAll marks bit 1, and either call requests a
 * rebind. executeBindings snapshots the flags and, whenever either bit is set, writes the model's
 * title and avatar visibility into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lock.password.applocker.R;

public class AvatarLockScreenBindingImpl extends AvatarLockScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 6 (root, avatar image, title, footer, avatar layout and the two included
        // layouts) come from binding tags. This map gives slots 7 to 18 to views found by resource
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainBack, 7);
        sViewsWithIds.put(R.id.imgChangeLock, 8);
        sViewsWithIds.put(R.id.avatarLock, 9);
        sViewsWithIds.put(R.id.btn_close, 10);
        sViewsWithIds.put(R.id.patternLockViewDefault, 11);
        sViewsWithIds.put(R.id.patternLockViewCustom, 12);
        sViewsWithIds.put(R.id.view15, 13);
        sViewsWithIds.put(R.id.nativeHolder, 14);
        sViewsWithIds.put(R.id.dropMenu, 15);
        sViewsWithIds.put(R.id.dropMenu1, 16);
        sViewsWithIds.put(R.id.dropMenu2, 17);
        sViewsWithIds.put(R.id.dropMenu3, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView avatarImage;

    public AvatarLockScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, one more than the highest index, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AvatarLockScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView) bindings[14]
            , (com.brinotix.app.security.applocker.pattern.PatternLockView) bindings[12]
            , (com.andrognito.patternlockview.PatternLockView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[13]
            );
        this.avatarLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.avatarImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.avatarImage.setTag(null);
        // The header and footer includes get bindings of their own, but the results are not kept,
        // so nothing inside them is reachable from this class.
        if (bindings[5] != null) {
            LockScreenHeaderBinding.bind((View) bindings[5]);
        }
        if (bindings[6] != null) {
            LockScreenFooterBinding.bind((View) bindings[6]);
        }
        this.titleText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces a full pass. It is kept separate from the model bit so that
                // executeBindings can test both with one mask.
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
        // The model itself is not observed; only this call marks it dirty. Changes inside the same
        // model object reach the views only when setModel or invalidateAll runs again.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that property id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setModel arriving during this
            // pass raises its bit again and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lockscreen.LockItemModel model = this.model;
        int modelAvatarVisibility = 0;
        java.lang.String modelGetTitleD = null;

        // Mask 0x3 covers bit 0 (model) and bit 1 (full pass). For example, right after
        // construction the flags are 0x2 and the model is still null, so the title becomes null
        // and the visibility 0.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read model.getTitle(context)
                    modelGetTitleD = (model != null) ? model.getTitle(getRoot().getContext()) : null;


                    // read model.getAvatarVisibility()
                    modelAvatarVisibility = ((model) != null) ? model.getAvatarVisibility() : 0;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.avatarImage.setVisibility(modelAvatarVisibility);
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
