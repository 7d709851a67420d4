/*
 * Holds a button and a text view of one layout as public final fields, set once in the
 * constructor; it declares no bindable variables.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends ViewDataBinding {
  public final AppCompatButton actionButton;

  public final AppCompatTextView titleLabel;

  protected ButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    // The tvText argument is exposed under the name titleLabel.
    this.titleLabel = tvText;
  }
}
