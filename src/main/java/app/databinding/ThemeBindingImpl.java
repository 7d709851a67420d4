/*
 * Binds the theme layout. A single tree walk fills six slots, the views are handed to the base
 * constructor, and the rebind cycle only clears its dirty bit because the layout has no variables
 * or expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lock.password.applocker.R;

public class ThemeBindingImpl extends ThemeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0, the root, is found by binding tag; slots 1 to 5 come from resource ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.themeBackground, 1);
        sViewsWithIds.put(R.id.cancelThemeButton, 2);
        sViewsWithIds.put(R.id.installThemeButton, 3);
        sViewsWithIds.put(R.id.patternLockViewDefault, 4);
        sViewsWithIds.put(R.id.patternLockViewCustom, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots for indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot's view type; a view of another class in the layout would
        // throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.brinotix.app.security.applocker.pattern.PatternLockView) bindings[5]
            , (com.andrognito.patternlockview.PatternLockView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the root's binding tag after mapping.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Starts with bit 0 set, so one pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is this layout's only flag.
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
        // There are no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
