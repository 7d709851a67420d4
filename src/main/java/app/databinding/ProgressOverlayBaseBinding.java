/*
 * Base for progress overlay layouts that stores just the progress bar. The info and title text
 * views passed to the constructor are discarded, so a subclass must keep its own reference to any
 * text it updates.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressOverlayBaseBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  protected ProgressOverlayBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar progressBar, AppCompatTextView textViewLoadingInfo,
      AppCompatTextView textViewLoadingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }
}
