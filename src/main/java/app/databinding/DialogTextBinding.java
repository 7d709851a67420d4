/*
 * Abstract binding for a dialog layout with a title, a divider and a message. The constructor
 * stores its last TextView argument, messageText2, into the messageText field, and the earlier
 * messageText argument is not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView messageText;

  protected DialogTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView messageText, View divider, TextView messageText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.divider = divider;
    this.messageText = messageText2;
  }
}
