/*
 * Shows the security app list from securityAppItems, using the same adapter and layout as the full
 * list. Taps are gated on the required-permissions check, with a permission dialog when it fails.
 * Locking an app shows the progress overlay, and updateAppList hides it when the next security
 * list arrives. After a lock request, logSelection replaces any observer of appListItems that
 * belongs to this view, so each later appListItems emission reports its size to analytics.
 */
package applock.security.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.databinding.AppLockListBindingBase
import app.permissions.PermissionChecker
import app.ui.BaseFragment
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.util.AnalyticsEvents
import overlay.ProgressOverlay
import permissions.ui.PermissionDialog
import app.viewbinding.viewBinding

class AppLockSecurityFragment : BaseFragment<AppLockViewModel>() {

    private val bindingDelegate = viewBinding<AppLockListBindingBase>(R.layout.fragment_security)
    private val binding: AppLockListBindingBase by bindingDelegate

    private lateinit var adapter: AppLockAdapter

    override val viewModelClass = AppLockViewModel::class.java

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = AppLockAdapter(lifecycleScope, requireActivity())
        binding.recyclerView.adapter = adapter
        viewModel.securityAppItems.observe(viewLifecycleOwner, ::updateAppList)
        adapter.setOnAppSelectedListener(::onAppSelected)
    }

    private fun onAppSelected(item: AppLockItemViewState) {
        activity?.let { currentActivity ->
            if (!PermissionChecker.hasRequiredPermissions(currentActivity)) {
                PermissionDialog.create().show(currentActivity.supportFragmentManager, "")
            } else {
                if (item.locked) {
                    activity?.let { ProgressOverlay.hide(it) }
                    viewModel.unlockApp(item)
                } else {
                    activity?.let { ProgressOverlay.show(it) }
                    viewModel.lockApp(item)
                    // Removing this owner's observers first stops repeated lock taps from stacking
                    // several logSelection observers on the same LiveData.
                    viewModel.appListItems.removeObservers(viewLifecycleOwner)
                    // LiveData hands its current value to a newly active observer, so a held list
                    // is logged at once and then again on each change.
                    viewModel.appListItems.observe(viewLifecycleOwner, ::logSelection)
                }
            }
        }
    }

    private fun logSelection(list: List<AppLockListItem>) {
        Log.d("TAG", "onAppSelected: ${list.size}")
        // The size counts every row, sections included, so a list with one section and two apps
        // reports 3.
        AnalyticsEvents.logLockScreenApp(list.size)
    }

    private fun updateAppList(list: List<AppLockListItem>) {
        // Any exception while updating the views or the adapter is swallowed here, and that list
        // is skipped.
        kotlin.runCatching {
            // The overlay shown while locking goes once the new list arrives.
            activity?.let { ProgressOverlay.hide(it) }
            binding.progressBar.visibility = View.INVISIBLE
            adapter.submitList(list)
        }
    }

    companion object {
        fun create() = AppLockSecurityFragment()
    }
}
