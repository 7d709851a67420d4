/*
 * Exposes the rows, switch images and accept button of the dialog_permission layout, and inflates
 * that layout into a binding without a parent. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, which creates the concrete binding for the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.lock.password.applocker.R;

public abstract class PermissionDialogBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final LinearLayout firstRow;

  public final LinearLayout secondRow;

  public final AppCompatButton acceptButton;

  public final ImageView firstSwitch;

  public final ImageView secondSwitch;

  public final ImageView thirdSwitch;

  /**
   * The three leading LinearLayout parameters share a type, so a reordered caller would compile
   * and swap them silently.
   */
  protected PermissionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, LinearLayout firstRow, LinearLayout secondRow,
      AppCompatButton acceptButton, LinearLayout linearLayout3, ConstraintLayout layoutContent,
      ImageView firstSwitch, ImageView secondSwitch, ImageView thirdSwitch, TextView txtPermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.acceptButton = acceptButton;
    this.firstSwitch = firstSwitch;
    this.secondSwitch = secondSwitch;
    this.thirdSwitch = thirdSwitch;
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToParent false means the root's layout_ attributes are not
    // resolved against any parent. The caller adds the root view where it is needed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permission, null, false, component);
  }
}
