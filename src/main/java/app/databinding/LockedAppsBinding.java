/*
 * Abstract data-binding base for a locked-apps layout. The constructor receives the root
 * container, the text view and the OK button, but keeps none of them as fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LockedAppsBinding extends ViewDataBinding {
  protected LockedAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatTextView lockedAppsText,
      AppCompatButton okButtonWhenLockedApps) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
