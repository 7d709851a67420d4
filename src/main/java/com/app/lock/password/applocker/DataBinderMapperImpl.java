package com.app.lock.password.applocker;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/**
 * Hand-written equivalent of the generated mapper: the layout inflated through DataBindingUtil,
 * checked by its root tag "layout/<name>_0", gives its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // one case per data-bound layout in the build
    if (layoutId == R.layout.activity_feedback && "layout/activity_feedback_0".equals(tag)) {
      return new app.databinding.FeedbackBindingImpl(component, view);
    }
    if (layoutId == R.layout.dialog_rate_us && "layout/dialog_rate_us_0".equals(tag)) {
      return new com.brinotix.app.security.applocker.databinding.DialogRateUsBindingImpl(component, view);
    }
    if (layoutId == R.layout.dialog_privacy_policy && "layout/dialog_privacy_policy_0".equals(tag)) {
      return new app.databinding.ButtonTextBindingImpl(component, view);
    }
    // locker service and lock screens
    if (layoutId == R.layout.activity_calculator && "layout/activity_calculator_0".equals(tag)) {
      return new app.databinding.LockGridBindingImpl(component, view);
    }
    if (layoutId == R.layout.view_pattern_overlay && "layout/view_pattern_overlay_0".equals(tag)) {
      return new app.databinding.AvatarLockScreenBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_call_blocker_blacklist && "layout/fragment_call_blocker_blacklist_0".equals(tag)) {
      return new app.databinding.RecyclerListBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_call_blocker_logs && "layout/fragment_call_blocker_logs_0".equals(tag)) {
      return new app.databinding.CallLogsBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_call_log && "layout/item_call_log_0".equals(tag)) {
      return new app.databinding.FaceItemBinding(component, view);
    }
    if (layoutId == R.layout.dialog_black_list && "layout/dialog_black_list_0".equals(tag)) {
      return new app.databinding.TimeRangeDialogBindingImpl(component, view);
    }
    if (layoutId == R.layout.dialog_black_list_item_delete && "layout/dialog_black_list_item_delete_0".equals(tag)) {
      return new app.databinding.DialogTextBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_browser && "layout/activity_browser_0".equals(tag)) {
      return new app.databinding.WebBrowserBindingImpl(component, view);
    }
    if (layoutId == R.layout.toolbar_search_main && "layout/toolbar_search_main_0".equals(tag)) {
      return new app.databinding.ToolbarSearchMainBinding(component, view);
    }
    if (layoutId == R.layout.dialog_bookmarks && "layout/dialog_bookmarks_0".equals(tag)) {
      return new app.databinding.BookmarksBindingImpl(component, view);
    }

    if (layoutId == R.layout.activity_create_new_pattern && "layout/activity_create_new_pattern_0".equals(tag)) {
      return new app.databinding.PatternLockBinding(component, view);
    }
    if (layoutId == R.layout.activity_create_new_knock_code && "layout/activity_create_new_knock_code_0".equals(tag)) {
      return new app.databinding.KnockLockBinding(component, view);
    }
    if (layoutId == R.layout.activity_password_type && "layout/activity_password_type_0".equals(tag)) {
      return new app.databinding.LockTypeBindingImpl(component, view);
    }

    if (layoutId == R.layout.activity_backgrounds && "layout/activity_backgrounds_0".equals(tag)) {
      return new app.databinding.AdHolderBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_backgrounds && "layout/fragment_backgrounds_0".equals(tag)) {
      return new app.databinding.BackgroundListBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_background && "layout/item_background_0".equals(tag)) {
      return new app.databinding.ProgressIconBindingImpl(component, view);
    }
    if (layoutId == R.layout.dialog_look_theme && "layout/dialog_look_theme_0".equals(tag)) {
      return new app.databinding.ThemeBindingImpl(component, view);
    }

    // app-lock list and settings
    if (layoutId == R.layout.activity_main && "layout/activity_main_0".equals(tag)) {
      return new app.databinding.MainBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_security && "layout/fragment_security_0".equals(tag)) {
      return new app.databinding.AppLockListBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_app_lock_list && "layout/item_app_lock_list_0".equals(tag)) {
      return new app.databinding.IconItemBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_locked_list_header && "layout/item_locked_list_header_0".equals(tag)) {
      return new app.databinding.TextItemBindingImpl(component, view);
    }
    if (layoutId == R.layout.dialog_permission && "layout/dialog_permission_0".equals(tag)) {
      return new app.databinding.PermissionDialogBindingImpl(component, view);
    }
    if (layoutId == R.layout.dialog_usage_access && "layout/dialog_usage_access_0".equals(tag)) {
      return new app.databinding.PermitDialogBinding(component, view);
    }
    if (layoutId == R.layout.loading && "layout/loading_0".equals(tag)) {
      return new app.databinding.LoadingProgressBinding(component, view);
    }
    if (layoutId == R.layout.fragment_settings && "layout/fragment_settings_0".equals(tag)) {
      return new app.databinding.SettingsScreenBindingImpl(component, view);
    }

    // vault and intruder photos
    if (layoutId == R.layout.activity_vault && "layout/activity_vault_0".equals(tag)) {
      return new app.databinding.VaultFragmentBinding(component, view);
    }
    if (layoutId == R.layout.fragment_vault_list && "layout/fragment_vault_list_0".equals(tag)) {
      return new app.databinding.VaultListBindingImpl(component, view);
    }
    if (layoutId == R.layout.dialog_removal_confirmation && "layout/dialog_removal_confirmation_0".equals(tag)) {
      return new app.databinding.DialogRemovalConfirmationBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_intruders_photos && "layout/activity_intruders_photos_0".equals(tag)) {
      return new app.databinding.VaultBindingImpl(component, view);
    }

    if (layoutId == R.layout.activity_new_main && "layout/activity_new_main_0".equals(tag)) {
      return new app.databinding.ActivityNewMainBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
