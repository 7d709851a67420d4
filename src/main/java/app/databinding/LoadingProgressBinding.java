/*
 * Binds a loading layout with a progress bar, a title and an info text, and passes them to
 * ProgressOverlayBaseBinding. No variable is bound. Every pass that finds a dirty bit writes null
 * text to infoText and sets the progress bar to 0. invalidateAll in the constructor sets 0x2, so
 * that pass is pending right after construction. setVariable and onFieldChange handle nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lock.password.applocker.R;

import bindingadapters.TextBindingAdapters;

public class LoadingProgressBinding extends ProgressOverlayBaseBinding {
  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray sViews;

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final AppCompatTextView infoText;

  private long dirtyFlags = -1L;

  static {
    includes = null;
    sViews = new SparseIntArray();
    // Only the title and info IDs are listed, in slots 3 and 4. Slots 1 and 2 are located through
    // their layout tags.
    sViews.put(R.id.textViewLoadingTitle, 3);
    sViews.put(R.id.textViewLoadingInfo, 4);
  }

  public LoadingProgressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot array has 5 entries, indexed 0 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, sViews));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Both the 0x1 and 0x2 bits pass this mask, and invalidateAll always sets 0x2, so an
    // invalidation always reapplies the defaults.
    if ((dirtyFlags & 0x3L) != 0) {
      TextBindingAdapters.setText(this.infoText, (java.lang.String) null);
      // The value is reset to 0 on each pass, replacing progress written to the bar directly
      // between passes.
      this.progressBar.setProgress(0);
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

  private LoadingProgressBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Slot 2 becomes infoText. The textViewLoadingInfo view in slot 4 is handed to the base, which
    // does not store it.
    this.infoText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.infoText.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
