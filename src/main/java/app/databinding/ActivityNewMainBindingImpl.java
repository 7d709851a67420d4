/*
 * Concrete binding for activity_new_main that looks up its views once and has no variables or
 * expressions to evaluate. The constructor asks mapBindings to fill a 24-slot array, with the root
 * in slot 0, the container in slot 1 and the rest placed by the id table in the static block. It
 * then hands the slots to the base constructor in that constructor's parameter order. After
 * construction, invalidateAll, hasPendingBindings and executeBindings only set, read and clear one
 * dirty flag, so a rebind changes no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lock.password.applocker.R;
import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;

public class ActivityNewMainBindingImpl extends ActivityNewMainBindingBase {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_layout, 2);
    sViewsWithIds.put(R.id.constraintLayout, 3);
    sViewsWithIds.put(R.id.topDarkBack, 4);
    sViewsWithIds.put(R.id.functionsContainer, 5);
    sViewsWithIds.put(R.id.nativeHolder, 6);
    sViewsWithIds.put(R.id.adHolderB, 7);
    sViewsWithIds.put(R.id.bottomDarkBack, 8);
    sViewsWithIds.put(R.id.mainTutorial, 9);
    sViewsWithIds.put(R.id.threedot_center, 10);
    sViewsWithIds.put(R.id.threedot_left, 11);
    sViewsWithIds.put(R.id.btnNext, 12);
    sViewsWithIds.put(R.id.txtApplock, 13);
    sViewsWithIds.put(R.id.txtTheme, 14);
    sViewsWithIds.put(R.id.themes, 15);
    sViewsWithIds.put(R.id.mainLock, 16);
    sViewsWithIds.put(R.id.password_type, 17);
    sViewsWithIds.put(R.id.calculator, 18);
    sViewsWithIds.put(R.id.fake_icon, 19);
    sViewsWithIds.put(R.id.vault, 20);
    sViewsWithIds.put(R.id.privateBrowser, 21);
    sViewsWithIds.put(R.id.selfie_intruder, 22);
    sViewsWithIds.put(R.id.quasaVel, 23);
  }

  // views
  @NonNull
  private final CoordinatorLayout rootLayout;

  /**
   * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityNewMainBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private ActivityNewMainBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Slot 2 holds the included header root; when mapBindings did not find it, the header argument
    // is null instead of a bind call that would throw.
    super(bindingComponent, root, 0, (FrameLayout) bindings[7], (ImageView) bindings[8], (Button) bindings[12], (LinearLayout) bindings[18], (LinearLayout) bindings[23], (ConstraintLayout) bindings[3], (LinearLayout) bindings[19], (ConstraintLayout) bindings[5], (LinearLayout) bindings[16], (LinearLayout) bindings[9], (NativeAdUnitView) bindings[6], (LinearLayout) bindings[17], (LinearLayout) bindings[21], (LinearLayout) bindings[22], (LinearLayout) bindings[15], (ImageView) bindings[10], (ImageView) bindings[11], (LinearLayout) bindings[1], (ImageView) bindings[4], bindings[2] != null ? HeaderBinding.bind((View) bindings[2]) : null, (LinearLayout) bindings[13], (TextView) bindings[14], (LinearLayout) bindings[20]);
    rootLayout = (CoordinatorLayout) bindings[0];
    // Clears the marker tags that mapBindings used to find these views, which leaves the tags free
    // for app code; setRootTag then links the root view to this binding.
    rootLayout.setTag(null);
    containerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
  public void invalidateAll() {
    // Synchronised on the binding so that writes here never interleave with the reads in
    // hasPendingBindings or the clear in executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every variable id, so no variable can be set on this binding.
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
