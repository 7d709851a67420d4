/*
 * Pages the user through a fixed onboarding list in a ViewPager, then sends them on. onCreate
 * builds the pager and records onboarding as seen. The next button either advances the pager or,
 * on the final page, picks the next screen by premium status. A native ad is put into its holder
 * on every resume.
 */
package com.brinotix.app.security.applocker.ui.splash

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.databinding.ActivityOnboardingBinding
import app.extensions.isCurrentPage
import app.extensions.nextPage
import app.navigation.AppNavigator
import app.pattern.PatternViewModel
import app.ui.BaseActivity
import app.ui.adapter.OnboardingAdapter
import app.ui.adapter.OnboardingModel
import com.brinotix.app.security.applocker.AppLockerApplication
import ads.AdManager
import kotlinx.coroutines.launch

class OnboardingActivity : BaseActivity<PatternViewModel>() {

    lateinit var binding: ActivityOnboardingBinding
    private var adapter: OnboardingAdapter? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViewPager()
        // Recorded as soon as the screen is created, so leaving before the last page still counts
        // as seen.
        appLockerPreferences.markOnBoardingSeen()
    }

    override val viewModelClass: Class<PatternViewModel>
        get() = PatternViewModel::class.java

    private fun setupViewPager() {
        adapter = OnboardingAdapter(OnboardingModel.createOnboardingList(this))
        binding.viewPager.apply {
            // Swiping is turned off, so pages change only through the next button.
            isUserInputEnabled = false
            adapter = this@OnboardingActivity.adapter
        }

        // On the last page the button finishes onboarding, otherwise it pages forward
        binding.nextButton.setOnClickListener {
            if (binding.viewPager.isCurrentPage(adapter?.itemCount)) {
                completeOnboarding()
                // Disabled after the finishing tap so further taps do not start the next screen
                // again.
                binding.nextButton.isEnabled = false
            } else {
                binding.viewPager.nextPage()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            AdManager.showNativeAd(binding.nativeHolder, "AppLock1_nativeonboarding_1682345164011")
        }
    }

    private fun completeOnboarding() {
        // Premium users go straight into the app; everyone else sees the premium onboarding screen
        // first.
        if (AppLockerApplication.isPremium()) {
            AppNavigator.startAppFlow(this)
        } else {
            AppNavigator.openPremiumOnboarding(this)
        }
    }
}
