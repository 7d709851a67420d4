/*
 * Abstract data-binding base for a locked-apps layout with a checkbox and an OK button. The
 * constructor takes the checkbox, root container, text view and button, but stores none of them as
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LockedAppsCheckBinding extends ViewDataBinding {
  protected LockedAppsCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, ConstraintLayout rootLayout, AppCompatTextView lockedAppsText,
      AppCompatButton okButton) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
