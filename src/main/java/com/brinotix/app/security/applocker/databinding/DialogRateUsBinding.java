package com.brinotix.app.security.applocker.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base of the rate-us dialog (dialog_rate_us); no bindable variables.
 */
public abstract class DialogRateUsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRate;

  @NonNull
  public final TextView btnNotNow;

  protected DialogRateUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRate, TextView btnNotNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRate = btnRate;
    this.btnNotNow = btnNotNow;
  }
}
