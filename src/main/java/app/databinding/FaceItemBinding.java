/*
 * Binds a CallLogItemViewState to a two-line item, putting the display name in one text view and
 * the phone number in the other. setModel stores the model, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then takes and clears the dirty mask under the instance lock and pushes
 * both strings through TextBindingAdapters. The constructor ends with invalidateAll, so the first
 * binding pass always runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.quasavel.ui.CallLogItemViewState;

import com.app.lock.password.applocker.R;

import bindingadapters.TextBindingAdapters;

public class FaceItemBinding extends FaceItemBaseBinding {
  /**
   * There are no included layouts, so mapBindings resolves views only by layout tag or by the IDs
   * in sViews.
   */
  private static final ViewDataBinding.IncludedLayouts includes;

  /**
   * Maps the faceunkwnown ID to slot 3 of the array the private constructor reads.
   */
  private static final SparseIntArray sViews;

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final AppCompatTextView titleText2;

  /**
   * Bit 0x1 means the model changed and bit 0x2 means a full invalidation. Starting at -1 leaves
   * every bit set until the constructor's invalidateAll replaces it.
   */
  private long dirtyFlags = -1L;

  static {
    includes = null;
    sViews = new SparseIntArray();
    sViews.put(R.id.faceunkwnown, 3);
  }

  public FaceItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the size of the slot array: the root, two text views and the slot-3 layout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sViews));
  }

  @Override
  public void setModel(@Nullable CallLogItemViewState Model) {
    this.mModel = Model;
    synchronized(this) {
      // Updated under the instance lock because executeBindings reads and resets this field under
      // the same lock.
      dirtyFlags |= 0x1L;
    }
    // property id of the bound variable
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable IDs are handled, so each call returns false and the model can only be set
    // through setModel.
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
    CallLogItemViewState model = mModel;
    java.lang.String modelDisplayName = null;
    java.lang.String phoneNumberModelGetPh = null;
    // Mask 0x3 covers both the model bit and the invalidate bit. For example, after invalidateAll
    // sets 0x2, the texts are refreshed even though the model is unchanged.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model both strings stay null, and null is passed to the adapter for both
        // views.
        if (model != null) {
          // read Model.displayName
          modelDisplayName = model.getDisplayName(getRoot().getContext());
          // read Model.phoneNumber
          phoneNumberModelGetPh = model.getPhoneNumber();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // titleText2 receives the display name, and the inherited titleText receives the phone
      // number.
      TextBindingAdapters.setText(this.titleText2, modelDisplayName);
      TextBindingAdapters.setText(this.titleText, phoneNumberModelGetPh);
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
        // Assigns rather than ORs the flags. A pending 0x1 is lost, but 0x2 alone still passes the
        // 0x3 check, so the refresh still happens.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  private FaceItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0
        , (android.widget.RelativeLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tags that mapBindings used to find these views.
    this.rootLayout.setTag(null);
    this.titleText2 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.titleText2.setTag(null);
    this.titleText.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
}
