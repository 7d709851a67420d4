/*
 * Hosts the theme screen: it inflates a layout with a shared title-and-back header, shows a banner
 * ad in the left frame, sets the header title to the theme string and places BackgroundsFragment
 * into the container. Pressing the header back button logs an analytics event and then runs normal
 * back handling.
 */
package com.brinotix.app.security.applocker.ui.background

import ads.AdManager
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.util.AnalyticsEvents
import app.databinding.AdHolderBinding
import app.ui.BaseActivity
import app.ui.background.BackgroundsFragment
import app.ui.background.BackgroundsViewModel

class BackgroundsActivity : BaseActivity<BackgroundsViewModel>() {

    private lateinit var binding: AdHolderBinding

    override val viewModelClass: Class<BackgroundsViewModel>
        get() = BackgroundsViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_backgrounds)
        setupButtons()
        AdManager.showBanner(this, binding.leftFrame)

        binding.adHolder.titleText.text = resources.getString(R.string.theme)
        binding.adHolder.backButton.setOnClickListener { handleBackClick(it) }
        // The fragment manager restores its fragments on recreation, so the fragment is added only
        // on a fresh start to avoid stacking a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.containerBackgrounds, BackgroundsFragment.newInstance())
                .commit()
        }
    }

    private fun handleBackClick(view: View) {
        AnalyticsEvents.logThemesBack()
        onBackPressed()
    }
}
