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
