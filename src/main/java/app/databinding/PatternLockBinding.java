/*
 * Binds CreateNewPatternViewState to the pattern setup layout. Only the action text depends on it,
 * and it receives the state's message for the root view's context. setViewModel stores the state,
 * ORs 0x1 into the dirty mask and requests a rebind. executeBindings takes and resets the mask
 * under the lock and writes the message through TextBindingAdapters. The private constructor wires
 * thirteen slots into the base, binds two included layouts when their slots are filled, and ends
 * with invalidateAll so the first pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lock.password.applocker.R;

import newpattern.CreateNewPatternViewState;

import bindingadapters.TextBindingAdapters;

public class PatternLockBinding extends PatternLockBaseBinding {
  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray sViews;

  /**
   * Bit 0x1 marks a new view state and 0x2 a full invalidation. The initial -1 is replaced when
   * the constructor calls invalidateAll.
   */
  private long dirtyFlags = -1L;

  static {
    includes = null;
    sViews = new SparseIntArray();
    // Slots 6 to 12 are found by ID. Slots 0 to 5 carry layout tags and are found that way.
    sViews.put(R.id.layoutStep, 6);
    sViews.put(R.id.view15, 7);
    sViews.put(R.id.nativeHolder, 8);
    sViews.put(R.id.patternLockViewContainer, 9);
    sViews.put(R.id.patternLockViewDefault, 10);
    sViews.put(R.id.patternLockViewCustom, 11);
    sViews.put(R.id.continueButton, 12);
  }

  public PatternLockBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is one more than the highest slot number, 12.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, sViews));
  }

  @Override
  public void setViewModel(@Nullable CreateNewPatternViewState ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // property id of the bound variable
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Rejects every variable ID, so the state can only be set through setViewModel.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    CreateNewPatternViewState viewModel = mViewModel;
    java.lang.String modelGetMessageO = null;
    // Either 0x1 from setViewModel or 0x2 from invalidateAll passes mask 0x3 and triggers a
    // refresh.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null state the message stays null, and null text is sent to actionText.
        if (viewModel != null) {
          // read ViewModel.getMessage(Context)
          modelGetMessageO = viewModel.getMessage(getRoot().getContext());
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextBindingAdapters.setText(this.actionText, modelGetMessageO);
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
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  private PatternLockBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slot order differs from argument order. titleText comes from slot 12 (continueButton),
    // iconImage from slot 6 (layoutStep), the first pattern view from slot 11
    // (patternLockViewCustom) and the second from slot 10 (patternLockViewDefault).
    super(bindingComponent, view, 0
        , (android.widget.TextView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (com.brinotix.app.security.applocker.pattern.PatternLockView) bindings[11]
        , (com.andrognito.patternlockview.PatternLockView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.view.View) bindings[7]
        );
    this.headerLayout.setTag(null);
    this.contentLayout.setTag(null);
    // Slots 4 and 5 hold included layouts. Each is bound only when present, and the resulting
    // bindings are not kept.
    if (bindings[4] != null) {
      IncludedLayoutBinding.bind((android.view.View) bindings[4]);
    }
    if (bindings[5] != null) {
      IncludedViewBinding.bind((android.view.View) bindings[5]);
    }
    this.bottomLayout.setTag(null);
    this.actionText.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
}
