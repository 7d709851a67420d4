/*
 * Dialog fragment that asks the user to rate the app. The rate button marks the app as rated
 * through the view model, opens the store page and closes; "not now" only closes.
 */
package app.dialog

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.viewbinding.viewBinding
import app.ui.BaseDialogFragment2
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.databinding.DialogRateUsBinding

class RateUsDialogFragment : BaseDialogFragment2<RateUsViewModel>() {

    private val binding: DialogRateUsBinding by viewBinding(R.layout.dialog_rate_us)

    override fun getViewModelClass() = RateUsViewModel::class.java

    companion object

    private fun openPlayStore() {
        // The app is marked as rated before the store is launched, so the flag is saved even if no
        // store app handles the link.
        viewModel.markRated()
        // The launch is skipped when the fragment has no activity, and a missing store app is
        // silently ignored; in both cases dismiss still runs.
        activity?.let {
            try { startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.app.lock.password.applocker")
                )
            ) } catch (e: ActivityNotFoundException) {
            }
        }
        dismiss()
    }

    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The view comes from the bound layout, and the listeners are attached each time a view is
        // created.
        with(binding) {

            btnRate.setOnClickListener {
                openPlayStore()
            }

            btnNotNow.setOnClickListener {
                dismiss()
            }

            return root
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
