package com.brinotix.app.security.applocker.ui.main

import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ApplicationProvider
import ads.SupremoAds
import app.ads.dialog.LoadingDialog
import app.ads.gms.AdStatus
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.ui.background.BackgroundsActivity
import com.brinotix.app.security.applocker.ui.browser.BrowserActivity
import com.brinotix.app.security.applocker.ui.icon_changer.IconChangerActivity
import com.brinotix.app.security.applocker.ui.intruders.IntrudersPhotosActivity
import com.brinotix.app.security.applocker.ui.overlay.activity.CalculatorActivity
import com.brinotix.app.security.applocker.ui.prem.PremActivity
import com.brinotix.app.security.applocker.ui.quasavel.QuasaVelActivity
import com.brinotix.app.security.applocker.ui.vault.VaultActivity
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
import testutil.reached as waitFor

@RunWith(RobolectricTestRunner::class)
class NewMainActivityTest {
    private val server = AdConfigServer(AdConfigServer.CONFIG, 0)

    @Before
    fun setUp() {
        // the app is in the foreground, and the ad set-up uses this test's config server
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = Lifecycle.State.RESUMED
        System.setProperty("supremo.base.url", server.url())
        SupremoAds.status.value = AdStatus.NOT_START
        SupremoAds.ensureInitialized(ApplicationProvider.getApplicationContext())
        waitFor { SupremoAds.status.value != AdStatus.PROGRESS }
    }

    @After
    fun tearDown() = server.stop()


    private fun hub() = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()

    private fun adDialog() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it !is LoadingDialog }

    @Test
    fun eachTileOpensItsScreen() {
        val hub = hub()
        val direct = listOf(R.id.mainLock to MainActivity::class.java, R.id.selfie_intruder to IntrudersPhotosActivity::class.java,
            R.id.fake_icon to IconChangerActivity::class.java)
        val afterAd = listOf(R.id.calculator to CalculatorActivity::class.java, R.id.themes to BackgroundsActivity::class.java,
            R.id.quasaVel to QuasaVelActivity::class.java, R.id.vault to VaultActivity::class.java,
            R.id.privateBrowser to BrowserActivity::class.java, R.id.password_type to PasswordTypeActivity::class.java)
        for ((tile, screen) in direct + afterAd) {
            hub.findViewById<View>(tile).performClick()
            if (screen in afterAd.map { it.second }) {
                assertTrue(waitFor { adDialog() != null })
                assertEquals(null, shadowOf(hub).peekNextStartedActivity())
                adDialog()!!.dismiss()
            }
            assertTrue(waitFor { shadowOf(hub).peekNextStartedActivity() != null })
            val started = shadowOf(hub).nextStartedActivity
            assertEquals(screen.name, started.component!!.className)
            if (tile == R.id.calculator) assertTrue(started.getBooleanExtra("fromMainScr", false))
        }
    }

    @Test
    fun tutorialShowsOnTheFirstStartOnly() {
        val first = hub()
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.mainTutorial).visibility)
        assertTrue(first.findViewById<View>(R.id.txtApplock).isShown)
        first.findViewById<View>(R.id.btnNext).performClick()
        assertEquals(View.GONE, first.findViewById<View>(R.id.mainTutorial).visibility)
        val later = hub()
        assertEquals(View.GONE, later.findViewById<View>(R.id.mainTutorial).visibility)
        assertFalse(later.findViewById<View>(R.id.txtApplock).isShown)
    }

    @Test
    fun premiumOnEveryThirdStartAndRateOnTheFifth() {
        for (start in 1..6) {
            ShadowDialog.reset()
            val hub = hub()
            val premium = waitFor { shadowOf(hub).peekNextStartedActivity() != null }
            assertEquals(start % 3 == 0, premium)
            if (premium) assertEquals(PremActivity::class.java.name, shadowOf(hub).nextStartedActivity.component!!.className)
            assertEquals(start == 5, ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.txt_start) != null)
        }
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("app_locker_preferences", Context.MODE_PRIVATE)
        assertEquals(6, prefs.getInt("launch_count", 0))
    }

    @Test
    fun backFinishesTheApp() {
        val hub = hub()
        hub.onBackPressed()
        assertTrue(hub.isFinishing)
    }
}
