package com.brinotix.app.security.applocker.ui.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.SettingsBinding
import app.navigation.AppNavigator
import app.policydialog.PrivacyPolicyDialog
import app.purchase.PurchaseService
import app.rating.RatingFeedbackPrompt
import app.ui.BaseFragment
import app.viewbinding.viewBinding
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.ui.ContactUsActivity
import com.brinotix.app.security.applocker.ui.main.MainActivity
import com.brinotix.app.security.applocker.ui.newpattern.CreateNewPatternActivity
import com.brinotix.app.security.applocker.util.AnalyticsEvents
import settings.AppLockState
import settings.SettingsViewModel
import theme.ThemeRepository
import javax.inject.Inject

/** The settings rows: secret, lock all apps, the two switches, contact, privacy, rating, sharing, premium. */
class SettingsFragment : BaseFragment<SettingsViewModel>() {

    @Inject
    lateinit var themeRepository: ThemeRepository

    @Inject
    lateinit var purchaseService: PurchaseService

    private val binding: SettingsBinding by viewBinding(R.layout.fragment_settings)

    override val viewModelClass = SettingsViewModel::class.java

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar?.run {
            titleText.setText(R.string.toolbar_settings)
            backButton.setOnClickListener { requireActivity().onBackPressed() }
        }
        viewModel.state.observe(viewLifecycleOwner, ::showState)
        viewModel.events.observe(viewLifecycleOwner) { onAllAppsLocked() }

        binding.changePatternBtn.setOnClickListener {
            AnalyticsEvents.logLockScreenChangePat()
            startActivity(CreateNewPatternActivity.createIntent(requireContext(), "TYPE_PATTERN", true))
        }
        binding.setPinBtn.setOnClickListener {
            AnalyticsEvents.logLockScreenSetPin()
            startActivity(CreateNewPatternActivity.createIntent(requireContext(), "TYPE_PIN", true))
        }
        binding.lockAllBtn.setOnClickListener {
            AnalyticsEvents.logLockScreenLockAll()
            viewModel.lockAllApps()
        }
        binding.hideDrawingBtn.setOnClickListener {
            AnalyticsEvents.logLockScreenHideDraw()
            viewModel.toggleHiddenDrawing()
        }
        binding.advancedLockBtn.setOnClickListener {
            AnalyticsEvents.logLockScreenAdvanceProt()
            viewModel.toggleAdvancedLock()
        }
        binding.contactUsBtn.setOnClickListener { ContactUsActivity.start(requireContext()) }
        binding.privacyBtn.setOnClickListener { PrivacyPolicyDialog().show(parentFragmentManager, "privacy_policy") }
        binding.rateUsBtn.setOnClickListener {
            AnalyticsEvents.logMenuRate()
            RatingFeedbackPrompt(requireActivity())
        }
        binding.shareBtn.setOnClickListener { startActivity(AppNavigator.createShareIntent()) }
        binding.premSettings.setOnClickListener { upgradeHandler.openPremScreen(requireActivity()) }
    }

    private fun showState(state: AppLockState) {
        binding.setState(state)
        binding.switchHideDraw.setImageResource(if (state.hiddenDrawing) R.drawable.switch_on else R.drawable.switch_off)
        binding.switchAdvancedLock.setImageResource(if (state.advancedLock) R.drawable.switch_on else R.drawable.switch_off)
    }

    /** The app-lock list opens on its locked tab with the "all apps locked" note. */
    private fun onAllAppsLocked() {
        AnalyticsEvents.logLockAllAppSuccess()
        startActivity(Intent(requireContext(), MainActivity::class.java).putExtra("allAppsLocked", 1))
    }
}
