/*
 * Finds the twenty-one views of an onboarding and permission screen, among them three
 * LottieAnimationView switches, and passes them to OnboardingBinding without binding any data.
 * invalidateAll sets a single dirty bit that executeBindings clears, so hasPendingBindings is true
 * only between an invalidation and the next binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lock.password.applocker.R;

public class OnboardingBindingImpl extends OnboardingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids fill slots 1 to 20 and slot 0 is the root, so the count 21 given to mapBindings covers
    // the highest slot.
    sViewsWithIds.put(R.id.view24, 1);
    sViewsWithIds.put(R.id.view25, 2);
    sViewsWithIds.put(R.id.imageView6, 3);
    sViewsWithIds.put(R.id.textView5, 4);
    sViewsWithIds.put(R.id.view26, 5);
    sViewsWithIds.put(R.id.view11, 6);
    sViewsWithIds.put(R.id.imageView7, 7);
    sViewsWithIds.put(R.id.view27, 8);
    sViewsWithIds.put(R.id.view28, 9);
    sViewsWithIds.put(R.id.goBack, 10);
    sViewsWithIds.put(R.id.permission_image, 11);
    sViewsWithIds.put(R.id.grant_permission, 12);
    sViewsWithIds.put(R.id.perm1, 13);
    sViewsWithIds.put(R.id.autoStartSw, 14);
    sViewsWithIds.put(R.id.perm2, 15);
    sViewsWithIds.put(R.id.switchUsageAccess, 16);
    sViewsWithIds.put(R.id.perm3, 17);
    sViewsWithIds.put(R.id.switchOverlay, 18);
    sViewsWithIds.put(R.id.textViewPrivacyPolicy, 19);
    sViewsWithIds.put(R.id.buttonNext, 20);
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x1.
   */
  private long mDirtyFlags = -1;

  public OnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private OnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, so slots are taken out of sequence: slot 14
    // (autoStartSw) comes first, slot 20 (buttonNext) second and the root slot 0 third.
    super(bindingComponent, root, 0
        , (com.airbnb.lottie.LottieAnimationView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.ImageView) bindings[11]
        , (com.airbnb.lottie.LottieAnimationView) bindings[18]
        , (com.airbnb.lottie.LottieAnimationView) bindings[16]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[19]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        );
    // Only the root carries a binding tag, since every other view is found by id.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
      // With no expressions, binding only marks the pending work as done.
      synchronized(this) {
          mDirtyFlags = 0;
      }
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
  public void invalidateAll() {
      synchronized(this) {
          mDirtyFlags = 0x1L;
      }
      requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so every id is reported as not handled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
