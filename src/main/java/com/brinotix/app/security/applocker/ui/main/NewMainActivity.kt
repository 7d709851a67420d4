/*
 * Acts as the locker's home screen. It starts the locker service, raises a stored launch count and
 * wires tiles that open the feature screens, most of them behind an interstitial ad whose callback
 * starts the activity. onCreate runs its helpers in a fixed order, and both the promo dialog and
 * the premium screen use launchCount, the value read before the increase, plus one. A first-start
 * flag kept in its own preferences file decides whether the tutorial overlay shows.
 * onActivityResult can set pendingRedirect, so the next onResume tries to open MainActivity.
 */
package com.brinotix.app.security.applocker.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.edit
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import ads.AdManager
import app.ui.BaseActivity
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.ui.background.BackgroundsActivity
import com.brinotix.app.security.applocker.ui.browser.BrowserActivity
import com.brinotix.app.security.applocker.ui.quasavel.QuasaVelActivity
import com.brinotix.app.security.applocker.ui.icon_changer.IconChangerActivity
import com.brinotix.app.security.applocker.ui.intruders.IntrudersPhotosActivity
import com.brinotix.app.security.applocker.ui.overlay.activity.CalculatorActivity
import com.brinotix.app.security.applocker.ui.vault.VaultActivity
import com.brinotix.app.security.applocker.util.AnalyticsEvents
import com.brinotix.app.security.applocker.util.UsageAccessChecker
import app.databinding.ActivityNewMainBindingBase
import app.dialog.RateStartDialog
import app.settings.LockSettings
import app.service.ServiceHelper
import app.security.AppLockerLauncher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.permissions.PermissionChecker
import app.pattern.PatternViewModel
import javax.inject.Inject

class NewMainActivity : BaseActivity<PatternViewModel>() {

    /**
     * Injected by the dependency framework; no shown method reads it.
     */
    @Inject
    lateinit var adHelper: ServiceHelper

    lateinit var binding: ActivityNewMainBindingBase

    /**
     * Set only after request 112 returns with usage access granted, and cleared before use, so
     * each grant triggers at most one redirect attempt in onResume.
     */
    private var pendingRedirect = false

    /**
     * Holds the count as stored before this launch, because onCreate reads it before writing the
     * increased value back.
     */
    var launchCount = 0
        private set


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewMainBindingBase.inflate(layoutInflater)
        setContentView(binding.root)
        AppLockerLauncher.startLockerService(this)
        // Reading before writing keeps launchCount at the old value; the helpers below add one
        // themselves to get this launch's number.
        launchCount = viewModel.userPreferencesRepository.current().launchCount()
        viewModel.userPreferencesRepository.current().setLaunchCount(launchCount + 1)
        setupButtons()
        updateMainButtons()
        initClicks()
        // Both calls must come after launchCount is set, because each one derives the current
        // start number from it.
        showPromoDialog()
        showPremScreenLaunch()
        AdManager.showBanner(this, binding.adHolder)
        AdManager.showNativeAd(binding.nativeAdView, "AppLock1_Native_1682345152559")
    }

    override fun onResume() {
        super.onResume()

        if (pendingRedirect) {
            pendingRedirect = false
            openMainIfPermitted()
        }

    }

    override val viewModelClass = PatternViewModel::class.java

    /**
     * With a stored count of 4, launchCount is 4 and startCount is 5, so 5 % 5 == 0 and the dialog
     * opens unless the rating flag is already set; starts 10, 15 and so on behave the same.
     */
    private fun showPromoDialog() {
        val startCount = launchCount + 1

        if (startCount % 5 == 0) {
            val settings = viewModel.userPreferencesRepository.current()
            if (!settings.isRateShown()) {
                RateStartDialog(this)
            }
        }
    }

    /**
     * consumeFirstStart flips its flag on the first call, so the dark overlay and tutorial appear
     * on the first start only and every later start takes the else branch.
     */
    private fun updateMainButtons() {
        if (consumeFirstStart()) {
            binding.topDarkBack.visibility = View.VISIBLE
            binding.bottomDarkBack.visibility = View.VISIBLE
            binding.mainLockHolder.setBackgroundResource(R.drawable.main_dark_ic)
            binding.mainTutorial.visibility = View.VISIBLE
        } else {
            binding.topDarkBack.visibility = View.GONE
            binding.bottomDarkBack.visibility = View.GONE
            binding.mainLockHolder.setBackgroundResource(R.drawable.bg_btn_main)
            binding.mainTutorial.visibility = View.GONE
        }
    }

    /**
     * All three checks must pass; if any one fails, nothing happens and no message is shown.
     */
    private fun openMainIfPermitted() {

        val hasUsageStats =
            PermissionChecker.hasUsageStatsPermission(this)

        val hasOverlay =
            PermissionChecker.hasOverlayPermission(this)

        val isServiceEnabled =
            appLockerPreferences.isServiceEnabled()

        if (hasUsageStats && hasOverlay && isServiceEnabled) {
            startActivity(
                Intent(
                    this,
                    MainActivity::class.java
                )
            )
        }
    }



    private fun initClicks() {
        // Hides the first-start overlay that updateMainButtons showed and gives the lock tile the
        // normal background again.
        binding.nextButton.setOnClickListener {
            binding.threedotCenter.visibility = View.GONE
            binding.topDarkBack.visibility = View.GONE
            binding.bottomDarkBack.visibility = View.GONE
            binding.mainLockHolder.setBackgroundResource(R.drawable.bg_btn_main)
            binding.mainLockHolder.elevation = -1f
            binding.applockTitle.visibility = View.GONE
            binding.mainTutorial.visibility = View.GONE
        }
        binding.calculatorHolder.setOnClickListener {
            AdManager.showInterstitial(this, "AppLock1_InterPrescreenCalculator_1682345262452") {
                val intent = Intent(this, CalculatorActivity::class.java)
                intent.putExtra("fromMainScr", true)
                startActivity(intent)
            }
        }

        binding.themesHolder.setOnClickListener {
            AnalyticsEvents.logMainThemes()
            AdManager.showInterstitial(this, "AppLock1_InterPrescreenThemes_1682345279955") {
                val intent = Intent(this, BackgroundsActivity::class.java)
                startActivity(intent)
            }
        }
        binding.quasaVelHolder.setOnClickListener {
            AnalyticsEvents.logMainQuasaVel()
            AdManager.showInterstitial(this, "AppLock1_InterPrescreenCallLock_1682345295870") {
                val intent = Intent(this, QuasaVelActivity::class.java)
                startActivity(intent)
            }
        }
        // Opens MainActivity directly, without an interstitial or the permission checks used by
        // openMainIfPermitted.
        binding.mainLockHolder.setOnClickListener {
            AnalyticsEvents.logMainApplock()
            startActivity(Intent(this, MainActivity::class.java))
        }

        binding.vaultHolder.setOnClickListener {
            AnalyticsEvents.logMainVault()
            AdManager.showInterstitial(this, "AppLock1_InterPrescreenStorage_1682345309054") {
                val intent = Intent(this, VaultActivity::class.java)
                startActivity(intent)
            }
        }
        binding.privateBrowserHolder.setOnClickListener {
            AnalyticsEvents.logMainBrowser()
            AdManager.showInterstitial(this, "AppLock1_InterPrescreenPrivateBrowser_1682345330317") {
                val intent = Intent(this, BrowserActivity::class.java)
                startActivity(intent)
            }
        }
        binding.fakeIcon.setOnClickListener {
            AnalyticsEvents.logMainFaceIcon()
            lifecycleScope.launch {
                val intent = Intent(this@NewMainActivity, IconChangerActivity::class.java)
                startActivity(intent)
            }

        }
        binding.passwordTypeHolder.setOnClickListener {
            AnalyticsEvents.logMainPasswordType()
            AdManager.showInterstitial(this, "AppLock1_InterPrescreenPassType_1682345391406") {
                val intent = Intent(this, PasswordTypeActivity::class.java)
                startActivity(intent)
            }

        }
        binding.selfieIntruderHolder.setOnClickListener {
            AnalyticsEvents.logMainIntruder()
            startActivity(Intent(this, IntrudersPhotosActivity::class.java))
        }
    }


    /**
     * Returns true only while the "launch" key is missing or true, and writes false at that
     * moment, so a second call returns false.
     */
    private fun consumeFirstStart(): Boolean {
        var returnState = false
        if(getSharedPreferences("firstStart", MODE_PRIVATE)
            .getBoolean("launch", true)) {
            getSharedPreferences("firstStart", MODE_PRIVATE)
                .edit {
                    putBoolean("launch", false)
                }
            returnState = true
        }
        return returnState
    }
    /**
     * Reads settings off the main thread and uses a default LockSettings when the DAO returns
     * null; lifecycleScope drops the work if the activity is destroyed first.
     */
    private fun showPremScreenLaunch() {

        lifecycleScope.launch {

            val settings = withContext(Dispatchers.IO) {
                database.settingsDao().getSettings() ?: LockSettings()
            }

            val allowResources = settings.isPremiumOnLaunch()

            val currentStart = launchCount + 1

            // The premium screen opens on starts 3, 6, 9 and so on, and only when the settings
            // allow it; start 15 also meets the rate dialog's multiple of five.
            if(currentStart % 3 == 0 && allowResources) {
                premiumHandler.openPremScreen(
                    this@NewMainActivity
                )
            }

        }

    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Takes persistable read and write access to the returned URI. The Android/data tree path
        // also records folder access. Any exception is printed and swallowed, so the request-code
        // handling below still runs.
        try {
            val uri = data?.data ?: "".toUri()
            contentResolver.takePersistableUriPermission(
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
            if (uri.path == "/tree/primary:Android/data") {
                dialogHelper.setDataFolderAccess(true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        when(requestCode) {

            // Runs queued callbacks and arms the redirect only when usage access is now present;
            // otherwise the result is ignored.
            112 -> {
                if (UsageAccessChecker.hasUsageAccess(this)) {
                    runPendingCallbacks()
                    pendingRedirect = true
                }
            }
            // 2002 refreshes the view model in every case, while 2003 refreshes only on RESULT_OK;
            // any other result closes the activity for both.
            2002 -> {
                viewModel.refresh()
                if(resultCode != RESULT_OK) {
                    finish()
                }
            }
            2003 -> {
                if(resultCode == RESULT_OK) {
                    viewModel.refresh()
                } else {
                    finish()
                }
            }

        }

    }

    /**
     * Finishes every activity in this task affinity, so back leaves the app instead of returning
     * to an earlier screen.
     */
    override fun onBackPressed() {
        finishAffinity()
    }

    companion object {

        fun start(context: Context) {
            val intent = Intent(context, NewMainActivity::class.java)
            // NEW_TASK lets a non-activity context start it, and CLEAR_TASK removes the existing
            // task's activities so this screen becomes the root.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }
    }

}
