package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base of the vault's restore dialog (dialog_removal_confirmation); no bindable variables.
 */
public abstract class DialogRemovalConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button cancelButton;

  protected DialogRemovalConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageText, Button confirmButton, Button cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
  }
}
