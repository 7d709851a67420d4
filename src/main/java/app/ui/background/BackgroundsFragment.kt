/*
 * Shows the list of gradient backgrounds and lets the user preview and apply one. The view model's
 * items LiveData drives observeBackgrounds, which merges that list with the lock settings observed
 * from the database before passing it to the adapter. Tapping an item opens a full-screen preview
 * dialog. Installing from that dialog waits briefly and shows a rewarded ad. On success it writes
 * the pattern icon choice to preferences and tells the view model which item is now selected.
 */
package app.ui.background

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import ads.AdManager
import app.analytics2.BackgroundAnalytics
import app.databinding.BackgroundListBinding
import app.launcher.AppLockerPreferences
import app.settings.LockSettings
import app.ui.BaseFragment
import app.viewbinding.viewBinding
import com.andrognito.patternlockview.PatternLockView
import com.app.lock.password.applocker.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import com.brinotix.app.security.applocker.pattern.PatternLockView as CustomPatternLockView

class BackgroundsFragment : BaseFragment<BackgroundsViewModel>() {

    lateinit var appLockerPreferences: AppLockerPreferences
    private val binding by viewBinding<BackgroundListBinding>(R.layout.fragment_backgrounds)
    private lateinit var backgroundsAdapter: BackgroundsAdapter
    /**
     * Holds the collector started by observeBackgrounds, so that a newer item list cancels the
     * older collection instead of running two at once.
     */
    private var observeJob: Job? = null

    companion object {
        fun newInstance(): Fragment {
            return BackgroundsFragment()
        }
    }

    override val viewModelClass: Class<BackgroundsViewModel> = BackgroundsViewModel::class.java

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The observer is bound to the view's lifecycle owner, so it stops while the view is
        // destroyed. Every new list restarts the database collector, including the list that
        // selectItem sets again.
        viewModel.items.observe(viewLifecycleOwner) {
            observeBackgrounds(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appLockerPreferences = AppLockerPreferences(requireActivity())
        // The adapter is built once per fragment instance rather than in onCreateView, so a
        // recreated view reuses it. It receives the view model's database and the fragment's
        // lifecycleScope.
        backgroundsAdapter = BackgroundsAdapter(viewModel.database, lifecycleScope, requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Attaches the adapter and routes item taps to the preview dialog.
        binding.recyclerView.adapter = backgroundsAdapter
        backgroundsAdapter.setClickListener { item ->
            showThemeDialog(item)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Each call replaces the previous collector on the fragment's lifecycleScope. `items` must be
     * non-null.
     */
    private fun observeBackgrounds(items: List<GradientItemViewState>?) {
        observeJob?.cancel()
        // The collector runs on lifecycleScope's main dispatcher, while flowOn moves the upstream
        // database observation onto Dispatchers.Default.
        observeJob = lifecycleScope.launch {
            database.backgroundDao()
                .observeAll()
                .flowOn(Dispatchers.Default).collect {
                    // A null emission falls back to a freshly built LockSettings, so the branch
                    // below always has a value to test.
                    val bgSettings = it ?: LockSettings()
                    if (bgSettings.isEnabled) {
                        // When enabled, the reward flags set by the view model are kept as they
                        // are.
                        backgroundsAdapter.submitList(items!!)
                    } else {
                        // Items are looked up by their id, not by their position
                        for (item in items!!) {
                            items[item.id].reward = false
                        }
                        // The reward markers are cleared in place on the same item objects before
                        // submission. For id -1 nothing shows. Every other item then shows a check
                        // or a lock instead of the reward badge.
                        backgroundsAdapter.submitList(items)
                    }
                }
        }
    }

    private fun showThemeDialog(item: GradientItemViewState) {
        // Items with an id of -1 or lower open no dialog.
        if(item.id > -1) {
            val dialog =
                Dialog(requireActivity())
            dialog.setContentView(R.layout.dialog_look_theme)
            // The full-screen window later gets the item's own gradient as its background, which
            // previews the lock screen.
            dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

            val installThemeButton = dialog.findViewById<Button>(R.id.installThemeButton)
            val cancelThemeButton = dialog.findViewById<ImageView>(R.id.cancelThemeButton)
            val patternLockView = dialog.findViewById<PatternLockView>(R.id.patternLockViewDefault)
            val customPatternLockView =
                dialog.findViewById<CustomPatternLockView>(R.id.patternLockViewCustom)
            dialog.window?.setBackgroundDrawable(item.getBackground(requireActivity()))
            // Ids 0 to 2 swap in the custom pattern view with a themed icon pair; other ids leave
            // both views as the layout defines them. These icon pairs match the ones
            // onInstallClicked saves, so both places must change together.
            when (item.id) {
                in 0..2 -> {
                    patternLockView.visibility = View.INVISIBLE
                    customPatternLockView.visibility = View.VISIBLE

                    when (item.id) {
                        0 -> {
                            customPatternLockView.iconTheme = R.drawable.smile_big
                            customPatternLockView.iconThemeSmall = R.drawable.smile_small
                        }

                        1 -> {
                            customPatternLockView.iconTheme = R.drawable.burger_ic
                            customPatternLockView.iconThemeSmall = R.drawable.burger_small
                        }

                        2 -> {
                            customPatternLockView.iconTheme = R.drawable.flag
                            customPatternLockView.iconThemeSmall = R.drawable.flag_small
                        }
                    }
                }
            }
            installThemeButton.setOnClickListener {
                onInstallClicked(dialog, item, it)
            }
            cancelThemeButton.setOnClickListener {
                onCancelClicked(dialog, it)
            }
            dialog.show()
        }
    }

    private fun onInstallClicked(dialog: Dialog, item: GradientItemViewState, it: View) {
        // The coroutine is only launched here and dialog.dismiss below runs at once. The dialog is
        // therefore gone before the 600 ms delay ends and the ad appears.
        lifecycleScope.launch {
            delay(600)
            // On success, ids 0 to 2 turn off the default pattern and store the item's large and
            // small icons, and any other id turns the default pattern back on.
            AdManager.showRewardedAd(requireActivity()) { success ->
                if (success) {
                    when (item.id) {
                        0 -> {
                            appLockerPreferences.setDefaultPattern(false)
                            appLockerPreferences.setIconTheme(R.drawable.smile_big)
                            appLockerPreferences.setIconThemeSmall(R.drawable.smile_small)
                        }

                        1 -> {
                            appLockerPreferences.setDefaultPattern(false)
                            appLockerPreferences.setIconTheme(R.drawable.burger_ic)
                            appLockerPreferences.setIconThemeSmall(R.drawable.burger_small)
                        }

                        2 -> {
                            appLockerPreferences.setDefaultPattern(false)
                            appLockerPreferences.setIconTheme(R.drawable.flag)
                            appLockerPreferences.setIconThemeSmall(R.drawable.flag_small)
                        }

                        else -> {
                            appLockerPreferences.setDefaultPattern(true)
                        }
                    }

                    // selectItem updates the checked and reward flags and saves the id. Analytics
                    // is logged only while the fragment is still attached to an activity.
                    viewModel.selectItem(item)
                    activity?.let {
                        BackgroundAnalytics.logBackgroundChange(
                            it,
                            item.id
                        )
                    }
                } else {
                    // A failed ad hands the activity to upgradeHandler.openPremScreen and leaves
                    // the preferences untouched.
                    activity?.let { upgradeHandler.openPremScreen(it) }
                }
            }
        }

        dialog.dismiss()
    }

    private fun onCancelClicked(dialog: Dialog, it: View) {
        dialog.dismiss()
    }
}
