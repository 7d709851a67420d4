/*
 * Concrete binding for the locked-apps layout. The constructor maps the tree into four slots,
 * passes slots 1 to 3 to the base class and keeps slot 0 as the root LinearLayout. With no
 * variables declared, setVariable rejects every id and executeBindings only clears the pending
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lock.password.applocker.R;

public class LockedAppsBindingImpl extends LockedAppsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The slot indexes here must match the casts in the private constructor. Changing one
        // without the other leads to a ClassCastException or a null view.
        sViewsWithIds.put(R.id.linearLayout3, 1);
        sViewsWithIds.put(R.id.lockedAppsText, 2);
        sViewsWithIds.put(R.id.okButtonWhenLockedApps, 3);
    }

    public LockedAppsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LockedAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
              , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        );
        // The root must be a LinearLayout for this cast to succeed.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets flag 0x1 so that hasPendingBindings reports true until the first
            // executeBindings runs.
            mDirtyFlags = 0x1L;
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false tells the caller that this binding handles no variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
