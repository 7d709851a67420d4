package ads

import android.os.Looper.getMainLooper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import app.ads.dialog.LoadingDialog
import app.ads.gms.AdConfig
import app.ads.gms.AdStatus
import app.ads.gms.AdUnitType
import androidx.test.core.app.ApplicationProvider
import com.brinotix.app.security.applocker.AppLockerApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import supremo.AdConfigServer
import testutil.waitFor

// A plain AppCompatActivity hosts the ads, as any of the app's screens does.
@RunWith(RobolectricTestRunner::class)
class AdManagerTest {
    private val server = AdConfigServer(AdConfigServer.CONFIG, 0)
    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        // the app is in the foreground (Robolectric does not start ProcessLifecycleOwner)
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = Lifecycle.State.RESUMED
        System.setProperty("supremo.base.url", server.url())
        AdConfig.isAdFree = false
        AdConfig.isEmergency = false
        SupremoAds.appId = "applocker"
        // SupremoAds is one object for the JVM: a set-up left running by an earlier test's app would
        // hold every show of this one
        SupremoAds.status.value = AdStatus.NOT_START
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    @After
    fun tearDown() = server.stop()


    private fun initAds(): AdStatus? {
        SupremoAds.ensureInitialized(activity)
        waitFor { SupremoAds.status.value != AdStatus.PROGRESS }
        return SupremoAds.status.value
    }

    private fun adDialog() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it !is LoadingDialog }

    private fun closeAd() {
        waitFor { adDialog() != null }
        adDialog()!!.dismiss()
    }

    @Test
    fun interstitialRunsActionAfterClose() {
        initAds()
        var ran = false
        AdManager.showInterstitial(activity, "AppLock1_InterPrescreenThemes_1682345279955") { ran = true }
        waitFor { adDialog() != null }
        assertFalse(ran)
        closeAd()
        waitFor { ran }
    }

    @Test
    fun blockedOrPremiumShowsNoAdAndRunsAction() {
        initAds()
        var runs = 0
        AdConfig.isEmergency = true // the server's emergency switch
        AdManager.showInterstitial(activity, AdManager.SPLASH_KEY) { runs++ }
        AdConfig.isEmergency = false
        ApplicationProvider.getApplicationContext<AppLockerApplication>().premiumEvents.setPremium(false) // a purchase was found
        AdManager.showInterstitial(activity, AdManager.SPLASH_KEY) { runs++ }
        shadowOf(getMainLooper()).idle()
        assertEquals(2, runs)
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun frequencyRuleRefusesTheNextShow() {
        initAds()
        val key = "AppLock1_InterVaultScreenPhotoVideo_1682345422098" // probability 12: every third call
        var runs = 0
        AdManager.showInterstitial(activity, key) { runs++ }
        closeAd()
        waitFor { runs == 1 }
        AdManager.showInterstitial(activity, key) { runs++ }
        waitFor { runs == 2 }
        assertNull(adDialog())
    }

    @Test
    fun rewardedAdGrantsTheReward() {
        initAds()
        var rewarded: Boolean? = null
        AdManager.showRewardedAd(activity) { rewarded = it }
        closeAd()
        waitFor { rewarded != null }
        assertEquals(true, rewarded)
    }

    @Test
    fun fetchedConfigDecidesWhichUnitsExist() {
        assertEquals(AdStatus.DONE, initAds())
        val config = SupremoImpl.instance!!.config
        assertNotNull(config.findUnit(AdManager.SPLASH_KEY, AdUnitType.INTERSTITIAL))
        assertNotNull(config.findUnit(AdManager.REWARD_KEY, AdUnitType.REWARD_INTER))
        assertNull(config.findUnit("YOUR_INTERSTITIAL_PLACEMENT_ID", AdUnitType.INTERSTITIAL))
        waitFor { server.reports().isNotEmpty() } // the set-up reports the counts of the last session
    }

    @Test
    fun failedFetchFallsBackToTheLocalUnits() {
        System.setProperty("supremo.base.url", "http://127.0.0.1:1/")
        AdBuilder(activity).addUnitWithDefaultLimit(AdUnitType.INTERSTITIAL, "local", "local-id").build()
        waitFor { SupremoAds.status.value != AdStatus.PROGRESS }
        assertEquals(AdStatus.EXCEPTION, SupremoAds.status.value)
        var ran = false
        AdManager.showInterstitial(activity, "local") { ran = true }
        closeAd()
        waitFor { ran }
    }

    @Test
    fun afterAShowEachUnitOfItsOwnIdIsLoadedAgainInTheForeground() {
        System.setProperty("supremo.base.url", "http://127.0.0.1:1/")
        AdBuilder(activity).addUnitWithDefaultLimit(AdUnitType.INTERSTITIAL, "first", "first-id")
            .addUnitWithDefaultLimit(AdUnitType.INTERSTITIAL, "second", "second-id").build()
        waitFor { SupremoAds.status.value != AdStatus.PROGRESS }
        var runs = 0
        AdManager.showInterstitial(activity, "first") { runs++ }
        closeAd()
        waitFor { runs == 1 }
        shadowOf(getMainLooper()).idle() // the loads that follow the show
        AdManager.showInterstitial(activity, "second") { runs++ }
        // the second unit's ad is ready, so it shows with no loading dialog before it
        assertFalse(ShadowDialog.getShownDialogs().any { it is LoadingDialog && it.isShowing })
        closeAd()
        waitFor { runs == 2 }
    }
}
