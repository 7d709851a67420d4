package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the password type options layout (pattern, PIN or knock code, each with a radio
 * button); PasswordTypeOptionsBindingImpl maps the views and passes them in here.
 */
public abstract class PasswordTypeOptionsBinding extends ViewDataBinding {
  @NonNull public final LinearLayout btnKnockCode;
  @NonNull public final LinearLayout btnPattern;
  @NonNull public final LinearLayout btnPinCode;
  @NonNull public final AppCompatButton buttonAccept;
  @NonNull public final TextView cancelButton;
  @NonNull public final RadioButton radioKnockCode;
  @NonNull public final RadioButton radioPattern;
  @NonNull public final RadioButton radioPinCode;

  protected PasswordTypeOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnKnockCode, LinearLayout btnPattern, LinearLayout btnPinCode,
      AppCompatButton buttonAccept, TextView cancelButton, LinearLayout containerChoice,
      ImageView imgpattern1, ImageView imgpattern2, ImageView imgpattern3,
      ConstraintLayout linearLayout3, RadioButton radioKnockCode, RadioButton radioPattern,
      RadioButton radioPinCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKnockCode = btnKnockCode;
    this.btnPattern = btnPattern;
    this.btnPinCode = btnPinCode;
    this.buttonAccept = buttonAccept;
    this.cancelButton = cancelButton;
    this.radioKnockCode = radioKnockCode;
    this.radioPattern = radioPattern;
    this.radioPinCode = radioPinCode;
  }
}
