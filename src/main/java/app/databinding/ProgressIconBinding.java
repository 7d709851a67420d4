/*
 * Declares an item's two image views and progress bar plus one bindable GradientItemViewState.
 * getState returns the stored state, and a subclass must supply setState.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.background.GradientItemViewState;

public abstract class ProgressIconBinding extends ViewDataBinding {
  public final ImageView leadingIcon;

  public final ProgressBar spinner;

  public final ImageView trailingIcon;

  @Bindable
  protected GradientItemViewState state;

  protected ProgressIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconNow, ProgressBar progressBar, ImageView badgeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    // iconNow becomes leadingIcon and badgeIcon becomes trailingIcon.
    this.leadingIcon = iconNow;
    this.spinner = progressBar;
    this.trailingIcon = badgeIcon;
  }

  @Nullable
  public GradientItemViewState getState() {
    return state;
  }

  public abstract void setState(@Nullable GradientItemViewState state);
}
