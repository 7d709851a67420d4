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
