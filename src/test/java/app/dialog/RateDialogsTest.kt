package app.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.ui.main.FeedbackActivity
import com.brinotix.app.security.applocker.ui.settings.SettingsActivity
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RateDialogsTest {

    private val host = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

    @Test
    fun couldBeBetterOpensTheFeedbackScreen() {
        RateStartDialog(host)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txt_start).performClick()

        assertEquals(FeedbackActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        assertEquals("rate_better", FirebaseAnalytics.getLoggedEvents().last().first)
    }

    @Test
    fun rateUsStoresRatedAndOpensTheMarket() {
        RateStartDialog(host)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txt_feedback).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val rateUs = host.supportFragmentManager.findFragmentByTag("rate_us") as RateUsDialogFragment
        rateUs.requireView().findViewById<View>(R.id.btnRate).performClick()

        val market = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, market.action)
        assertEquals(Uri.parse("market://details?id=com.app.lock.password.applocker"), market.data)
        val prefs = host.getSharedPreferences("app_locker_preferences", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("app_rated", false))
    }

    @Test
    fun rateUsWithoutAStoreAppClosesTheDialog() {
        shadowOf(host.application).checkActivities(true)
        RateStartDialog(host)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txt_feedback).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val rateUs = host.supportFragmentManager.findFragmentByTag("rate_us") as RateUsDialogFragment
        rateUs.requireView().findViewById<View>(R.id.btnRate).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(host.supportFragmentManager.findFragmentByTag("rate_us"))
    }
}
