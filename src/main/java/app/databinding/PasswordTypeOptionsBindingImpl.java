/*
 * Binds a layout of choice rows, images, radio buttons and two action buttons. The constructor
 * locates all fourteen slots in one tree walk and passes them to the base class. The layout has no
 * variables, so a rebind only clears the single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lock.password.applocker.R;

public class PasswordTypeOptionsBindingImpl extends PasswordTypeOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the root, slot 0, is found by binding tag; slots 1 to 13 come from this resource id
        // map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout3, 1);
        sViewsWithIds.put(R.id.container_choice, 2);
        sViewsWithIds.put(R.id.btnPattern, 3);
        sViewsWithIds.put(R.id.imgpattern1, 4);
        sViewsWithIds.put(R.id.radioPattern, 5);
        sViewsWithIds.put(R.id.btnPinCode, 6);
        sViewsWithIds.put(R.id.imgpattern2, 7);
        sViewsWithIds.put(R.id.radioPinCode, 8);
        sViewsWithIds.put(R.id.btnKnockCode, 9);
        sViewsWithIds.put(R.id.imgpattern3, 10);
        sViewsWithIds.put(R.id.radioKnockCode, 11);
        sViewsWithIds.put(R.id.buttonAccept, 12);
        sViewsWithIds.put(R.id.cancelButton, 13);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public PasswordTypeOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PasswordTypeOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not index order, so each
        // cast must match the parameter it fills.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once the view has been mapped.
        this.rootLayout.setTag(null);


        setRootTag(root);
        // Sets bit 0 and schedules the first pass; until that pass runs, hasPendingBindings
        // reports true.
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
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views; clearing the flags is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the base class was given a local field count of
        // 0.
        return false;
    }
}
