/*
 * Abstract data-binding base for the vault screen. It holds the empty-state panel, ad holder,
 * toolbar, list, add button, bottom bar and an included toolbar binding, plus the VaultModel view
 * model. getViewModel returns the protected mViewModel field, which stays null until a subclass
 * assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import applock.vault.model.VaultModel;

public abstract class VaultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final FrameLayout adHolder;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final LinearLayout bottomBar;

  /**
   * Annotated non-null, so the concrete subclass must always pass a bound toolbar.
   */
  @NonNull
  public final ToolbarBinding topLayoutBinding;

  protected VaultModel mViewModel;

  protected VaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyState, FrameLayout adHolder, TextView title, LinearLayout toolbar,
      RecyclerView recyclerView, ImageView addButton, LinearLayout bottomBar,
      ToolbarBinding topLayoutBinding) {
    // The title TextView argument is accepted but not kept as a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.adHolder = adHolder;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.addButton = addButton;
    this.bottomBar = bottomBar;
    this.topLayoutBinding = topLayoutBinding;
  }

  @Nullable
  public VaultModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable VaultModel ViewModel);
}
