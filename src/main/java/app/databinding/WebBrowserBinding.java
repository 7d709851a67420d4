/*
 * Exposes the views of a browser screen as public final fields, including a WebView, a progress
 * bar and the binding of an included search toolbar. It also holds a BrowserState view model that
 * WebBrowserBindingImpl reads to set section visibility and progress. The view model is read with
 * getViewModel and replaced only through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import browser.BrowserState;

public abstract class WebBrowserBinding extends ViewDataBinding {
  public final ConstraintLayout bottomSection;

  public final ConstraintLayout middleSection;

  public final LinearLayout topSection;

  public final ProgressBar progressBar;

  /**
   * This is a nested binding for the included toolbar layout, not a view; its pending work is
   * driven by the enclosing binding.
   */
  public final ToolbarSearchMainBinding toolbarSearch;

  public final ConstraintLayout rootLayout;

  public final LinearLayout facebookLayout;

  public final LinearLayout instagramLayout;

  public final LinearLayout twitterLayout;

  public final LinearLayout snapchatLayout;

  public final LinearLayout youtubeLayout;

  public final TextView txtFav;

  public final WebView webView;

  protected BrowserState viewModel;

  /**
   * Parameters come in a different order from the fields, and the many LinearLayout and
   * ConstraintLayout parameters share types, so a misordered call still compiles.
   */
  protected WebBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LinearLayout topSection, LinearLayout facebookLayout,
      LinearLayout instagramLayout, ConstraintLayout middleSection, LinearLayout snapchatLayout,
      LinearLayout twitterLayout, LinearLayout youtubeLayout, ProgressBar progressBar,
      ConstraintLayout bottomSection, ToolbarSearchMainBinding toolbarSearch, TextView txtFav,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.topSection = topSection;
    this.facebookLayout = facebookLayout;
    this.instagramLayout = instagramLayout;
    this.middleSection = middleSection;
    this.snapchatLayout = snapchatLayout;
    this.twitterLayout = twitterLayout;
    this.youtubeLayout = youtubeLayout;
    this.progressBar = progressBar;
    this.bottomSection = bottomSection;
    this.toolbarSearch = toolbarSearch;
    this.txtFav = txtFav;
    this.webView = webView;
  }

  @Nullable
  public BrowserState getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable BrowserState viewModel);
}
