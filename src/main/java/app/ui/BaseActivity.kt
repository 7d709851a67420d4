/*
 * Shared base for injected activities: the subclass's view model is built lazily from the injected
 * factory, lock settings load from the database in the background, and optional premium and
 * settings buttons are wired up. Queued permission callbacks run, and the queue is emptied, when
 * request 111 or 118 reports its first result as granted. Each callback runs in its own try block,
 * so a failing one has its exception printed and the rest still run.
 */
package app.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import app.delegate.ActivityDelegate
import app.di.InjectingActivity
import app.launcher.AppLockerPreferences
import app.purchase.PurchaseService
import app.settings.LockSettings
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.AppLockerApplication
import com.brinotix.app.security.applocker.data.database.AppLockerDatabase
import com.brinotix.app.security.applocker.ui.settings.SettingsActivity
import com.brinotix.app.security.applocker.util.AnalyticsEvents
import com.brinotix.app.security.applocker.util.AppPreferences
import com.brinotix.app.security.applocker.util.CryptoStore
import com.brinotix.app.security.applocker.util.OpenAppBlock
import com.brinotix.app.security.applocker.util.PremRemoteConfig
import com.brinotix.app.security.applocker.util.SaveToGalleryHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable
import javax.inject.Inject

abstract class BaseActivity<VM: ViewModel> : InjectingActivity() {

    @Inject
    lateinit var openAppBlock: OpenAppBlock

    @Inject
    lateinit var database: AppLockerDatabase

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var prService: PurchaseService

    @Inject
    lateinit var appLockerPreferences: AppLockerPreferences

    @Inject
    lateinit var cryptoStore: CryptoStore

    @Inject
    lateinit var saveToGalleryHandler: SaveToGalleryHandler


    /**
     * Resolved on the first read of viewModel, which needs viewModelFactory injected by then or
     * the lateinit access throws.
     */
    private val viewModelProvider by lazy {
        ViewModelProviders.of(this, this.viewModelFactory).get(viewModelClass)
    }


    private val dialogHelperProvider by lazy {
        AppPreferences(this)
    }

    protected val viewModel: VM
        get() = viewModelProvider

    val dialogHelper: AppPreferences
        get() = dialogHelperProvider

    /**
     * Subclasses name the view model class that the provider builds.
     */
    abstract val viewModelClass: Class<VM>

    val premiumHandler = PremRemoteConfig()

    private val pendingPermissionCallbacks = mutableListOf<Callable<Void?>>()
    /**
     * Holds defaults until the load in onCreate finishes, so early readers see a fresh
     * LockSettings.
     */
    var lockSettings = LockSettings()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The DAO query runs on IO and the result is assigned back on the lifecycle scope; a null
        // row becomes default settings.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                database.lockSettingsDao().getLockSettings()
            }.also { lockSettings = it ?: LockSettings() }
        }

    }

    /**
     * Runs the queue without clearing it, so a later granted 111 or 118 result runs the same
     * callbacks again.
     */
    fun runPendingCallbacks() {
        pendingPermissionCallbacks.forEach { callback ->
            try {
                callback.call()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Both lookups are nullable, so layouts lacking either button are skipped; the premium button
     * is hidden for premium users.
     */
    fun setupButtons() {
        val premBtn = findViewById<View?>(R.id.premBtn)
        premBtn?.setOnClickListener { onPremiumClick(it) }

        val settingsBtn = findViewById<ImageView?>(R.id.settingsBtn)
        settingsBtn?.setOnClickListener { onSettingsClick(it) }

        if (AppLockerApplication.isPremium()) {
            premBtn?.visibility = View.GONE
        } else premBtn?.visibility = View.VISIBLE
    }

    private fun onPremiumClick(view: View) {
        premiumHandler.openPremScreen(this)
    }

    private fun onSettingsClick(view: View) {
        AnalyticsEvents.logLockScreenSetting()
        startActivity(Intent(this, SettingsActivity::class.java))
    }

    // create the unlock secret
    private var activityDelegate: ActivityDelegate? = null

    fun setDelegate(delegate: ActivityDelegate) {
        activityDelegate = delegate
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only grantResults[0] is checked, so grants [GRANTED, DENIED] still run the queue; an
        // empty array leaves it untouched.
        if ((requestCode == 111 || requestCode == 118) && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            pendingPermissionCallbacks.forEach { callback ->
                try {
                    callback.call()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Clearing here stops these callbacks from running again on a later grant.
            pendingPermissionCallbacks.clear()
        }
    }
}
