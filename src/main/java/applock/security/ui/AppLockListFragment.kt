/*
 * Shows the full list of apps with lock toggles, fed by the view model's appListItems LiveData and
 * drawn by AppLockAdapter. Tapping a row first checks usage-stats access. Without that access a
 * dialog asks for it; with it the view model locks or unlocks the app. Each new list goes to the
 * adapter and also decides whether the empty-state layout shows.
 */
package applock.security.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.databinding.AppLockListBindingBase
import app.permissions.PermissionChecker
import app.ui.BaseFragment
import com.app.lock.password.applocker.R
import overlay.ProgressOverlay
import usage.ui.UsageAccessDialog
import app.viewbinding.viewBinding

class AppLockListFragment : BaseFragment<AppLockViewModel>() {

    private val bindingDelegate = viewBinding<AppLockListBindingBase>(R.layout.fragment_security)
    private val binding: AppLockListBindingBase by bindingDelegate

    private lateinit var adapter: AppLockAdapter

    override val viewModelClass = AppLockViewModel::class.java

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view comes from the binding delegate tied to the fragment_security layout.
        return binding.root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter needs the activity and the lifecycle scope, and it must exist before the
        // observer below submits a list.
        adapter = AppLockAdapter(lifecycleScope, requireActivity())
        binding.recyclerView.adapter = adapter

        // Observing with viewLifecycleOwner ties updates to the view's lifecycle rather than the
        // fragment's.
        viewModel.appListItems.observe(viewLifecycleOwner, ::updateAppList)

        adapter.setOnAppSelectedListener(::onAppSelected)
    }

    private fun onAppSelected(item: AppLockItemViewState) {
        activity?.let { currentActivity ->
            if (!PermissionChecker.hasUsageStatsPermission(currentActivity)) {
                UsageAccessDialog.create().show(currentActivity.supportFragmentManager, "")
            } else {
                // A locked row is unlocked; an unlocked row is locked, with the progress overlay
                // shown for the change.
                if (item.locked) {
                    activity?.let { ProgressOverlay.hide(it) }
                    viewModel.unlockApp(item)
                } else {
                    activity?.let { ProgressOverlay.show(it) }
                    viewModel.lockApp(item)
                }
            }
        }
    }

    private fun updateAppList(list: List<AppLockListItem>) {
        // runCatching swallows any exception from the binding or adapter, so a list that fails to
        // apply is dropped without an error.
        kotlin.runCatching {
            // INVISIBLE hides the empty-state layout but keeps its space in the layout.
            binding.noItemsLayout.visibility = if (list.isEmpty()) View.VISIBLE else View.INVISIBLE
            binding.progressBar.visibility = View.INVISIBLE
            adapter.submitList(list)
        }
    }

    companion object {
        fun create() = AppLockListFragment()
    }
}
