/*
 * Abstract data-binding base for a text row that shows an AppLockSectionItem. The item is supplied
 * through setModel and read when countText is bound.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import applock.security.ui.AppLockSectionItem;

public abstract class TextItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView countText;

  /**
   * Protected so that the concrete subclass can read it in executeBindings.
   */
  protected AppLockSectionItem mModel;

  protected TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
  }

  public abstract void setModel(@Nullable AppLockSectionItem Model);
}
