/*
 * Offers a premium upgrade after onboarding: one button starts a purchase through prService, and
 * the other skips to the lock screen. The description is filled from the observed price, so it
 * shows the current price string.
 */
package com.brinotix.app.security.applocker.ui.splash

import android.os.Bundle
import app.databinding.ActivityPremOnboardingBinding
import app.navigation.AppNavigator
import app.pattern.PatternViewModel
import app.ui.BaseActivity

class PremOnboardingActivity : BaseActivity<PatternViewModel>() {

    lateinit var binding: ActivityPremOnboardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPremOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupListeners()
    }

    private fun setupListeners() {
        binding.premiumButton.setOnClickListener { onPremiumClicked() }
        binding.skipButton.setOnClickListener { onSkipClicked() }
        // Observed with this activity as lifecycle owner, so updates stop when it is destroyed,
        // and each new price rewrites the description.
        prService.priceText().observe(this) { showDescription(it) }
    }

    private fun onPremiumClicked() {
        prService.startPurchase(this, true)
    }

    private fun onSkipClicked() {
        navigateToMain()
    }

    private fun showDescription(price: String) {
        // The string resource is used as a format pattern, with the price as its only argument.
        binding.descriptionText.text =
            getString(com.app.lock.password.applocker.R.string.prem_desc_2).format(price)
    }

    private fun navigateToMain() {
        AppNavigator.openLockScreen(this)
    }

    override val viewModelClass: Class<PatternViewModel>
        get() = PatternViewModel::class.java
}
