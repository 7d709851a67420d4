/*
 * Concrete binding for the feedback layout. The constructor maps the inflated tree into a
 * twelve-slot array using the id-to-slot table, casts each slot to its widget type and passes them
 * to FeedbackBinding. When slot 2 holds a view, it is wrapped as an included toolbar. No variables
 * or observable fields are declared, so executeBindings only clears the pending flag that
 * invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lock.password.applocker.R;

public class FeedbackBindingImpl extends FeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // This table fills slots 2 through 11 by view id; slot 0 holds the root view.
        sViewsWithIds.put(R.id.top_layout, 2);
        sViewsWithIds.put(R.id.hints_block, 3);
        sViewsWithIds.put(R.id.recycler_complain, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.exception_email, 6);
        sViewsWithIds.put(R.id.image_error, 7);
        sViewsWithIds.put(R.id.editTextEmail, 8);
        sViewsWithIds.put(R.id.btn_remove, 9);
        sViewsWithIds.put(R.id.editTextFeedback, 10);
        sViewsWithIds.put(R.id.buttonOk, 11);
    }

    public FeedbackBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the slot count, one more than the highest index used (11).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 2 is the top_layout view. When it is found, it is wrapped by ToolbarBinding.bind;
        // otherwise includedToolbar stays null.
        super(bindingComponent, root, 0
              , (android.widget.ImageView) bindings[9]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
              , (android.widget.EditText) bindings[8]
              , (android.widget.EditText) bindings[10]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
              , (androidx.constraintlayout.widget.Guideline) bindings[5]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
              , (androidx.recyclerview.widget.RecyclerView) bindings[4]
              , (android.widget.LinearLayout) bindings[1]
              , (bindings[2] != null) ? ToolbarBinding.bind((android.view.View) bindings[2]) : null
        );
        this.topLayout.setTag(null);
        this.hintsBlock.setTag(null);
        
        // setRootTag links the root view back to this binding so it can be looked up from the view
        // later. invalidateAll then schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag; any nonzero value means a rebind is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
