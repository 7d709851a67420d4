/*
 * Binds a loading layout with a progress bar, a title and an info text, none of which depend on a
 * variable. Each binding pass that sees a dirty bit writes null text to infoText and resets the
 * progress bar to 0, so those are the values the pass leaves. The constructor calls invalidateAll,
 * which sets 0x2 and schedules that first pass. setVariable rejects every variable.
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

public class LoadingBinding extends ProgressBaseBinding {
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
    // The title and info IDs take slots 3 and 4. Slots 1 and 2, the progress bar and the text
    // stored as infoText, are found by layout tag instead.
    sViews.put(R.id.textViewLoadingTitle, 3);
    sViews.put(R.id.textViewLoadingInfo, 4);
  }

  public LoadingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: root, progress bar, tagged text, title and info.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, sViews));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Mask 0x3 includes the invalidate bit 0x2, so the defaults are reapplied after every
    // invalidateAll.
    if ((dirtyFlags & 0x3L) != 0) {
      TextBindingAdapters.setText(this.infoText, (java.lang.String) null);
      // Each such pass overwrites any progress set directly on progressBar in the meantime.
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

  private LoadingBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // infoText is slot 2, the view that receives text. The view with the textViewLoadingInfo ID
    // goes to the base as slot 4 and is not stored.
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
