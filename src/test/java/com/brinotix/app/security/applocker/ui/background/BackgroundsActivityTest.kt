package com.brinotix.app.security.applocker.ui.background

import ads.AdManager
import ads.SupremoAds
import ads.SupremoImpl
import android.graphics.drawable.BitmapDrawable
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.ads.dialog.LoadingDialog
import app.ads.gms.AdConfig
import app.ads.gms.AdStatus
import app.ads.gms.AdUnitType
import app.launcher.AppLockerPreferences
import com.android.billingclient.api.BillingClient
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.ui.prem.PremActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import supremo.AdConfigServer
import java.time.Duration
import testutil.waitFor

@RunWith(RobolectricTestRunner::class)
class BackgroundsActivityTest {
    private val prefs = AppLockerPreferences(ApplicationProvider.getApplicationContext())
    private var server: AdConfigServer? = null

    @Before
    fun setUp() {
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = Lifecycle.State.RESUMED
        SupremoAds.status.value = AdStatus.NOT_START
        // no purchase left by an earlier test: ads on
        BillingClient.resetForTest()
        AdConfig.isAdFree = false
    }

    @After
    fun tearDown() {
        server?.stop()
    }


    /** Opens the themes screen with the ad set-up fetched from [adConfigUrl]; waits for the list. */
    private fun open(adConfigUrl: String): Pair<BackgroundsActivity, RecyclerView> {
        System.setProperty("supremo.base.url", adConfigUrl)
        val activity = Robolectric.buildActivity(BackgroundsActivity::class.java).setup().get()
        SupremoAds.ensureInitialized(activity)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerViewBackgrounds)
        waitFor { SupremoAds.status.value != AdStatus.PROGRESS && list.childCount > 0 }
        return activity to list
    }

    private fun tile(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    private fun isMarked(list: RecyclerView, position: Int) =
        tile(list, position).findViewById<View>(R.id.checkedIcon).visibility == View.VISIBLE

    /** Taps the tile, then Install in its preview; the ad is asked for 600 ms later. */
    private fun install(list: RecyclerView, position: Int) {
        tile(list, position).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.installThemeButton).performClick()
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    @Test
    fun rewardedInstallSavesTheThemeAndMarksIt() {
        server = AdConfigServer(AdConfigServer.CONFIG, 0)
        val (_, list) = open(server!!.url())
        waitFor { SupremoImpl.instance?.config?.findUnit(AdManager.REWARD_KEY, AdUnitType.REWARD_INTER) != null }
        // the remote background comes from the storage bucket
        waitFor { tile(list, 5).findViewById<ImageView>(R.id.iconNow).drawable is BitmapDrawable }
        assertFalse(isMarked(list, 1))

        install(list, 1)
        val adDialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it !is LoadingDialog } }
        waitFor { adDialog() != null }
        adDialog()!!.dismiss()

        waitFor { isMarked(list, 1) }
        assertEquals(1, prefs.getBackgroundId())
        assertFalse(prefs.isClassicPattern())
        assertEquals(R.drawable.burger_ic, prefs.getIconTheme())
        assertEquals(R.drawable.burger_small, prefs.getIconThemeSmall())
    }

    @Test
    fun withoutTheRewardNothingIsSavedAndPremiumOpens() {
        // nothing serves the ad config: there is no rewarded unit, so the ad answers false
        val (activity, list) = open("http://127.0.0.1:9/")
        install(list, 4)

        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(PremActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(-1, prefs.getBackgroundId())
        assertTrue(prefs.isClassicPattern())
        assertFalse(isMarked(list, 4))
    }
}
