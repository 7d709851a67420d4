package usage.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.databinding.PermitDialogBinding
import app.permission.analytics.UsagePermissionAnalytics
import app.permissions.IntentFactory
import app.viewbinding.viewBinding
import com.app.lock.password.applocker.R
import permissions.ui.PermissionRequester

/** Asks for usage access: Permit opens its settings screen with the guide, Cancel closes. */
class UsageAccessDialog : DialogFragment() {

    private val binding: PermitDialogBinding by viewBinding(R.layout.dialog_usage_access)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.actionButton.setOnClickListener {
            UsagePermissionAnalytics.logPermitClicked(requireContext())
            PermissionRequester(requireActivity()) {
                requireActivity().startActivity(IntentFactory.usageAccessIntent())
            }
            dismiss()
        }
        binding.messageText.setOnClickListener {
            UsagePermissionAnalytics.logCancelClicked(requireContext())
            dismiss()
        }
        return binding.root
    }

    companion object {
        fun create() = UsageAccessDialog()
    }
}
