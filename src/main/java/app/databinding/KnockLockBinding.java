/*
 * Binds the knock-lock screen layout: a back image, step image, four tap areas, eight knock item
 * images and a continue control. No variables are bound, so executeBindings only clears the dirty
 * mask. The class resolves 19 view slots through mapBindings and passes them to
 * LockScreenBaseBinding. The constructor ends with invalidateAll, so a first pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lock.password.applocker.R;

public class KnockLockBinding extends LockScreenBaseBinding {
  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray sViews;

  @NonNull
  private final RelativeLayout rootLayout;

  private long dirtyFlags = -1L;

  static {
    includes = null;
    sViews = new SparseIntArray();
    sViews.put(R.id.back, 1);
    sViews.put(R.id.layoutStep, 2);
    sViews.put(R.id.textView7, 3);
    sViews.put(R.id.knockLayout, 4);
    sViews.put(R.id.imageView14, 5);
    sViews.put(R.id.clickArea1, 6);
    sViews.put(R.id.clickArea3, 7);
    sViews.put(R.id.clickArea4, 8);
    sViews.put(R.id.clickArea2, 9);
    sViews.put(R.id.knockItem1, 10);
    sViews.put(R.id.knockItem2, 11);
    sViews.put(R.id.knockItem3, 12);
    sViews.put(R.id.knockItem4, 13);
    sViews.put(R.id.knockItem5, 14);
    sViews.put(R.id.knockItem6, 15);
    sViews.put(R.id.knockItem7, 16);
    sViews.put(R.id.knockItem8, 17);
    sViews.put(R.id.continueButton, 18);
  }

  public KnockLockBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is one more than the highest slot number, 18.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, sViews));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so every attempt to set one is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to write into views; clearing the mask is what makes hasPendingBindings
    // return false afterwards.
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag this class sets; any nonzero value counts as pending.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  private KnockLockBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slots are passed in the base constructor's parameter order rather than slot order. For
    // example, clickArea2 is slot 9, while clickArea3 and clickArea4 are slots 7 and 8.
    super(bindingComponent, view, 0
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[18]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on the view.
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
}
