/*
 * Binds a BrowserState to the browser screen: its layout visibility goes to the top and middle
 * sections, and its progress and progress visibility go to the progress bar. setViewModel sets
 * dirty bit 0x2, while invalidateAll sets 0x4 and also invalidates the included toolbar binding.
 * executeBindings takes and clears the flags, applies the view model if either bit was set, then
 * always runs the toolbar's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lock.password.applocker.R;

import browser.BrowserState;

public class WebBrowserBindingImpl extends WebBrowserBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Thirteen slots; the toolbar_search_main include sits inside the view at slot 1 and its
    // binding is stored in slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(1, new String[] {"toolbar_search_main"}, new int[] {5}, new int[] {R.layout.toolbar_search_main});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtFav, 6);
    sViewsWithIds.put(R.id.layoutTwitter, 7);
    sViewsWithIds.put(R.id.layoutSnapchat, 8);
    sViewsWithIds.put(R.id.layoutFacebook, 9);
    sViewsWithIds.put(R.id.layoutInstagram, 10);
    sViewsWithIds.put(R.id.layoutYoutube, 11);
    sViewsWithIds.put(R.id.webView, 12);
  }

  private long mDirtyFlags = -1;

  public WebBrowserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private WebBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass order; slot 5 already holds the included
    // ToolbarSearchMainBinding, so it is cast rather than bound here.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.ProgressBar) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (ToolbarSearchMainBinding) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.webkit.WebView) bindings[12]
        );
    this.rootLayout.setTag(null);
    this.topSection.setTag(null);
    this.middleSection.setTag(null);
    this.progressBar.setTag(null);
    this.bottomSection.setTag(null);
    // Registers the toolbar as a child binding so it shares this binding's lifecycle and rebind
    // scheduling.
    setContainedBinding(toolbarSearch);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setViewModel(@Nullable BrowserState viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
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
    long dirtyFlags = 0;
    // Reads and clears the flags atomically, so a setViewModel during binding schedules another
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BrowserState viewModel = this.viewModel;
    // 0x2: view model changed, 0x4: full rebind
    long viewModelChanged = dirtyFlags & 0x6L;
    int viewModelLayoutVisibility = 0;
    int viewModelProgressVisibility;
    int viewModelProgress;

    // With a dirty bit set but a null view model, every value stays 0, which is View.VISIBLE for
    // the setVisibility calls: both sections and the bar show, with progress 0.
    if (viewModelChanged != 0 && viewModel != null) {
      viewModelProgress = viewModel.getProgress();
      viewModelLayoutVisibility = viewModel.getLayoutVisibility();
      viewModelProgressVisibility = viewModel.getProgressVisibility();
    } else {
      viewModelProgress = 0;
      viewModelProgressVisibility = 0;
    }
    if (viewModelChanged != 0) {
      this.topSection.setVisibility(viewModelLayoutVisibility);
      this.middleSection.setVisibility(viewModelLayoutVisibility);
      this.progressBar.setProgress(viewModelProgress);
      this.progressBar.setVisibility(viewModelProgressVisibility);
    }
    // Runs outside the flag check, so the toolbar's own pending changes are applied even when this
    // binding's flags were clear.
    ViewDataBinding.executeBindingsOn(this.toolbarSearch);
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      // Pending work in the included toolbar also counts, matching executeBindings, which always
      // runs it.
      if (toolbarSearch.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          mDirtyFlags = 0x4L;
      }
      // Invalidates the toolbar first so the single scheduled pass refreshes both bindings.
      toolbarSearch.invalidateAll();
      requestRebind();
  }
}
