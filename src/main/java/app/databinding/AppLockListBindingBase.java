/*
 * Abstract binding for the app-lock list screen, exposing the list, its loading spinner, the
 * empty-state panel and the root as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AppLockListBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout noItemsLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Argument order must match the subclass call exactly. noItemsLayout and rootLayout are both
   * ConstraintLayout, so swapping them would compile and point each field at the other view.
   */
  protected AppLockListBindingBase(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount,
      @NonNull final ImageView imageView, @NonNull final ConstraintLayout noItemsLayout,
      @NonNull final TextView oopsText, @NonNull final ProgressBar progressBar,
      @NonNull final RecyclerView recyclerView, @NonNull final ConstraintLayout rootLayout,
      @NonNull final TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noItemsLayout = noItemsLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }
}
