/*
 * Shows the privacy-policy dialog. Tapping the action button records consent, marks the policy
 * accepted through the view model, closes the dialog and then requests an interstitial. Tapping
 * the title opens the policy page through a view intent.
 */
package app.policydialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import ads.AdManager
import app.databinding.ButtonTextBinding
import app.permissions.IntentFactory
import app.ui.BaseDialogFragment2
import app.viewbinding.viewBinding
import com.app.lock.password.applocker.R
import kotlinx.coroutines.launch
import privacy.PrivacyConsent

class PrivacyPolicyDialog : BaseDialogFragment2<PrivacyPolicyViewModel>() {

    private val binding by viewBinding<ButtonTextBinding>(R.layout.dialog_privacy_policy)

    override fun getViewModelClass(): Class<PrivacyPolicyViewModel> = PrivacyPolicyViewModel::class.java

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.actionButton.setOnClickListener(::onAcceptClicked)
        binding.titleLabel.setOnClickListener(::onPolicyLinkClicked)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun onAcceptClicked(view: View) {
        // Consent is logged only while the fragment still has an activity; the preference update
        // and dismiss run either way.
        activity?.let { PrivacyConsent.logPrivacyAccept(it) }
        viewModel.acceptPolicy()
        dismiss()

        // The interstitial request starts after dismiss() in the fragment's lifecycleScope and
        // passes an empty completion callback.
        lifecycleScope.launch {
            AdManager.showInterstitial(context as Activity, "AppLock1_inter_1682345179683") {}
        }
    }

    private fun onPolicyLinkClicked(view: View) {
        val i = IntentFactory.viewUriIntent("https://policy.example/privacy")
        startActivity(i)
    }

    companion object
}
