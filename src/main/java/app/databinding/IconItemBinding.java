/*
 * Declares the two image views of an icon item and one bindable AppLockItemViewState.
 * IconItemBindingImpl implements setIcon, which stores the state and schedules a rebind that
 * pushes its drawable and app name into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import applock.security.ui.AppLockItemViewState;

public abstract class IconItemBinding extends ViewDataBinding {
  public final AppCompatImageView itemBadge;

  public final ImageView itemImage;

  @Bindable
  protected AppLockItemViewState icon;

  protected IconItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appLockItemIcon, ImageView itemLockIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    // appLockItemIcon becomes itemBadge and itemLockIcon becomes itemImage.
    this.itemBadge = appLockItemIcon;
    this.itemImage = itemLockIcon;
  }

  @Nullable
  public AppLockItemViewState getIcon() {
    return icon;
  }

  public abstract void setIcon(@Nullable AppLockItemViewState icon);
}
