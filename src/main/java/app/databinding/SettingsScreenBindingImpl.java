/*
 * Concrete binding for the settings screen. One tree walk locates 32 slots, which go to the base
 * class along with a nested binding for the included toolbar. Bit 2 is the only dirty flag used:
 * invalidateAll raises it and executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lock.password.applocker.R;

public class SettingsScreenBindingImpl extends SettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root and the settings container (slots 0 and 1) are found by binding tag; every
        // other slot, 2 to 31, comes from this resource id map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 2);
        sViewsWithIds.put(R.id.view26, 3);
        sViewsWithIds.put(R.id.view27, 4);
        sViewsWithIds.put(R.id.view28, 5);
        sViewsWithIds.put(R.id.premSettings, 6);
        sViewsWithIds.put(R.id.rateUsBtn, 7);
        sViewsWithIds.put(R.id.patternImg, 8);
        sViewsWithIds.put(R.id.shareBtn, 9);
        sViewsWithIds.put(R.id.shareImg, 10);
        sViewsWithIds.put(R.id.contactUsBtn, 11);
        sViewsWithIds.put(R.id.contactUsImg, 12);
        sViewsWithIds.put(R.id.privacyBtn, 13);
        sViewsWithIds.put(R.id.privacyImg, 14);
        sViewsWithIds.put(R.id.lockAllBtn, 15);
        sViewsWithIds.put(R.id.lockAllImg, 16);
        sViewsWithIds.put(R.id.arrowBtn, 17);
        sViewsWithIds.put(R.id.setPinBtn, 18);
        sViewsWithIds.put(R.id.setPinImg, 19);
        sViewsWithIds.put(R.id.textViewPinTitle, 20);
        sViewsWithIds.put(R.id.textViewPinDescription, 21);
        sViewsWithIds.put(R.id.arrowBtn2, 22);
        sViewsWithIds.put(R.id.changePatternBtn, 23);
        sViewsWithIds.put(R.id.changePatternImg, 24);
        sViewsWithIds.put(R.id.arrowBtn3, 25);
        sViewsWithIds.put(R.id.hideDrawingBtn, 26);
        sViewsWithIds.put(R.id.hideDrawingImg, 27);
        sViewsWithIds.put(R.id.switchHideDraw, 28);
        sViewsWithIds.put(R.id.advancedLockBtn, 29);
        sViewsWithIds.put(R.id.advancedLockImg, 30);
        sViewsWithIds.put(R.id.switchAdvancedLock, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SettingsScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots for indices 0 to 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private SettingsScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are given in the base constructor's parameter order, which is not index order, so
        // moving a view to another slot means updating both the map and the matching cast here.
        // Slot 2 is wrapped in a ToolbarBinding, or null is passed when no view filled it.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , bindings[2] != null ? ToolbarBinding.bind((View) bindings[2]) : null
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags on the root and on the container view are removed once both are mapped;
        // settingsContainer is the base-class field filled from slot 1.
        this.rootLayout.setTag(null);
        this.settingsContainer.setTag(null);


        // Attaches the binding to the root view first, then marks bit 2 and requests the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the full-pass flag, and the flag mapping below lists no other bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so only the flags are reset.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setEvent(@Nullable settings.ActionEvent event) {
    }

    @Override
    public void setState(@Nullable settings.AppLockState state) {
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable id is accepted here, so calls by id always return false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, there are no observed fields to react to.
    return false;
  }
}
