/*
 * Base for a square vault item view that exposes an icon image and its SquareLayout container. It
 * also holds the VaultItemModel passed to setModel, which subclasses render into these views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brinotix.app.security.applocker.ui.common.view.SquareLayout;

import vault.VaultItemModel;

public abstract class SquareImageBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final SquareLayout squareLayout;

  /**
   * The last model passed to setModel. It may be null, and subclasses must handle that case.
   */
  @Nullable
  protected VaultItemModel mModel;

  protected SquareImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, SquareLayout squareLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.squareLayout = squareLayout;
  }

  public abstract void setModel(@Nullable VaultItemModel Model);
}
