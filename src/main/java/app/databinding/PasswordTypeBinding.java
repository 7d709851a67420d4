/*
 * Exposes the views of the password type screen, including an included toolbar binding, and offers
 * static inflate methods that build the binding directly from the activity_password_type layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lock.password.applocker.R;

public abstract class PasswordTypeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final LinearLayout adLayout;

  /**
   * Binding of the included layout, not its root view.
   */
  @NonNull
  public final ToolbarBinding includedAdLayout;

  protected PasswordTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, ConstraintLayout mainLayout, ConstraintLayout headerLayout,
      ConstraintLayout footerLayout, ConstraintLayout bottomLayout, ImageView backButton,
      ImageView blurButton, ImageView settingButton, LinearLayout adLayout,
      ToolbarBinding includedAdLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.mainLayout = mainLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.bottomLayout = bottomLayout;
    this.adLayout = adLayout;
    this.includedAdLayout = includedAdLayout;
  }

  @NonNull
  public static PasswordTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PasswordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself. The concrete binding chosen for the layout is returned cast to this type.
    return ViewDataBinding.<PasswordTypeBinding>inflateInternal(inflater, R.layout.activity_password_type, null, false, component);
  }
}
