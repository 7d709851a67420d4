/*
 * Shows the settings screen by inflating its layout when the activity is created. It reports
 * PatternViewModel to the generic base activity as its view-model class.
 */
package com.brinotix.app.security.applocker.ui.settings;

import android.os.Bundle;

import com.app.lock.password.applocker.R;

import app.pattern.PatternViewModel;

import app.ui.BaseActivity;

public final class SettingsActivity extends BaseActivity<PatternViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set after super.onCreate, so the base activity's setup runs first.
        setContentView(R.layout.activity_settings);
    }

    @Override
    public Class<PatternViewModel> getViewModelClass() {
        return PatternViewModel.class;
    }
}
