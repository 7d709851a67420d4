/*
 * Base binding for the theme screen. Its constructor receives the located buttons, pattern views
 * and background from the subclass, and forwards only the binding component, root and field count
 * to the data binding base class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brinotix.app.security.applocker.pattern.PatternLockView;

public abstract class ThemeBinding extends ViewDataBinding {

  protected ThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelThemeButton, AppCompatButton installThemeButton,
      PatternLockView patternLockViewCustom,
      com.andrognito.patternlockview.PatternLockView patternLockViewDefault,
      ConstraintLayout themeBackground) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
