/*
 * Concrete binding for the permission animation dialog. The constructor maps the tree into two
 * slots, passes the animation view from slot 1 to the base class and keeps the root LinearLayout.
 * The binding has no variables, so its rebind cycle only sets and clears one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lock.password.applocker.R;

public class PermissionAnimBindingImpl extends PermissionAnimBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The view with this id lands in slot 1 and becomes animationView.
        sViewsWithIds.put(R.id.permissionAnim, 1);
    }

    public PermissionAnimBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Two slots: the root and the animation view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PermissionAnimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        );
        // Requires the root element to be a LinearLayout.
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
            // A nonzero flag makes hasPendingBindings return true until executeBindings resets it.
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
        // No variable ids are accepted, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
