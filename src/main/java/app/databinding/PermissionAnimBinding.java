/*
 * Abstract data-binding base for the permission dialog's Lottie animation layout. Callers inflate
 * it through the static methods. These route to ViewDataBinding.inflateInternal with
 * dialog_anim_permission and return the concrete binding cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.lock.password.applocker.R;

public abstract class PermissionAnimBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  protected PermissionAnimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
  }

  @NonNull
  public static PermissionAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Even when attachToRoot is false, a non-null root supplies the LayoutParams for the inflated
    // view; with a null root, the view gets none.
    return (PermissionAnimBinding)inflateInternal(inflater, R.layout.dialog_anim_permission, root, attachToRoot, bindingComponent);
  }
}
