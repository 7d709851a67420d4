/*
 * Shows a dialog with three switch rows for the overlay, usage-access and auto-start permissions,
 * and the dialog closes only once all three are on. onViewCreated reads the current state, paints
 * the switches and wires each row to the screen that grants it, and onResume repaints after the
 * user comes back. Overlay and usage state come live from PermissionChecker, while auto-start is
 * only a flag stored in AppLockerPreferences.
 */
package permissions.ui

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.databinding.PermissionDialogBinding
import app.launcher.AppLockerPreferences
import app.permissions.IntentFactory
import app.permissions.PermissionChecker
import app.permissions.PermissionManager
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.util.AnalyticsEvents
import kotlinx.coroutines.launch

class PermissionDialog : DialogFragment() {

    internal lateinit var appLockerPreferences: AppLockerPreferences
    lateinit var sharedPreferences: SharedPreferences
    private lateinit var binding: PermissionDialogBinding
    /**
     * These hold the last known grant states; every refreshSwitches call overwrites them, and the
     * done button checks them.
     */
    private var overlayGranted = false
    private var usageGranted = false

    companion object {
        fun create(): DialogFragment {
            return PermissionDialog()
        }
    }

    private val viewCache = mutableMapOf<Int, View?>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sharedPreferences = activity?.getSharedPreferences("first1", Context.MODE_PRIVATE)!!

        val permissionManager = PermissionManager.getInstance()

        appLockerPreferences = AppLockerPreferences(requireContext())

        overlayGranted = PermissionChecker.hasOverlayPermission(requireActivity())
        usageGranted = PermissionChecker.hasUsageStatsPermission(requireActivity())

        refreshSwitches()

        // Rows map to permissions as follows: container opens the overlay screen, firstRow the
        // usage-access screen and secondRow the auto-start request.
        binding.container.setOnClickListener { onOverlayClick(it) }

        binding.firstRow.setOnClickListener { onUsageClick(it) }

        binding.secondRow.setOnClickListener { onStartClick(it, permissionManager) }

        // Devices without an auto-start setting count as granted and hide the option
        if (permissionManager.isAutoStartAvailable(requireActivity()).not()) {
            // Setting the flag here lets the done button pass its auto-start check even though the
            // row is hidden and can't be tapped.
            appLockerPreferences.markAutoStartEnabled()
            binding.secondRow.visibility = View.INVISIBLE

        }

        binding.acceptButton.setOnClickListener { onDoneClick(it) }
    }

    override fun onResume() {
        super.onResume()
        // Re-reads all three states, because the user may have granted or revoked a permission in
        // a settings screen while the dialog was paused.
        refreshSwitches()
    }

    private fun onDoneClick(it: View) {
        // If any grant is missing, the dialog stays open and shows a short reminder instead.
        if (overlayGranted && usageGranted && appLockerPreferences.isAutoStartEnabled()) {
            dialog!!.dismiss()
        } else {
            Toast.makeText(
                activity, R.string.permission_toast_enable_permissions, Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun onStartClick(it: View, permissionManager: PermissionManager) {
        AnalyticsEvents.logPermissionAutoRun()
        lifecycleScope.launch {
            binding.thirdSwitch.setImageResource(R.drawable.switch_on)
            setChecked(true)
            // The flag is set before the request is made, so the switch stays on whatever the user
            // does in the auto-start screen.
            appLockerPreferences.markAutoStartEnabled()
            permissionManager.requestAutoStart(requireActivity())
        }
    }

    private fun onUsageClick(it: View) {
        AnalyticsEvents.logPermissionUsage()
        PermissionRequester(requireActivity()) {
            requireActivity().startActivity(IntentFactory.usageAccessIntent())
        }
    }

    private fun onOverlayClick(it: View) {
        AnalyticsEvents.logPermissionLockScreen()
        requireActivity().startActivityForResult(IntentFactory.overlayPermissionIntent(requireActivity().packageName), 123)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Clears the window background so that only the layout's own drawing shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = PermissionDialogBinding.inflate(layoutInflater)
        val view = binding.root

        return view
    }

    /**
     * Asks the system for the overlay and usage state on each call and reads auto-start from the
     * stored flag. It needs an attached activity because it calls requireActivity.
     */
    fun refreshSwitches() {
        overlayGranted = PermissionChecker.hasOverlayPermission(requireActivity())
        usageGranted = PermissionChecker.hasUsageStatsPermission(requireActivity())


        if (overlayGranted) binding.firstSwitch.setImageResource(R.drawable.switch_on)
        else binding.firstSwitch.setImageResource(R.drawable.switch_off)

        if (usageGranted) binding.secondSwitch.setImageResource(R.drawable.switch_on)
        else binding.secondSwitch.setImageResource(R.drawable.switch_off)


        if (appLockerPreferences.isAutoStartEnabled()) binding.thirdSwitch.setImageResource(R.drawable.switch_on)
        else binding.thirdSwitch.setImageResource(R.drawable.switch_off)
    }

public fun setChecked(state: Boolean) {

    }

    public fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Drops the cached views along with the view hierarchy so that none of them are held after it
     * is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
