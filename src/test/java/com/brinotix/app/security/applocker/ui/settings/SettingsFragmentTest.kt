package com.brinotix.app.security.applocker.ui.settings

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import app.launcher.AppLockerPreferences
import app.policydialog.PrivacyPolicyDialog
import com.app.lock.password.applocker.R
import com.google.firebase.analytics.FirebaseAnalytics
import com.brinotix.app.security.applocker.ui.ContactUsActivity
import com.brinotix.app.security.applocker.ui.main.MainActivity
import com.brinotix.app.security.applocker.ui.newpattern.CreateNewPatternActivity
import com.brinotix.app.security.applocker.ui.prem.PremActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {

    private fun settings() = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

    private fun SettingsActivity.clickOpens(row: Int): Intent {
        findViewById<View>(row).performClick()
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun aScreensSettingsButtonOpensTheSettingsRows() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.settingsBtn).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(SettingsActivity::class.java.name, intent.component!!.className)

        val settings = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()
        assertTrue(settings.findViewById<View>(R.id.changePatternBtn).isShown)
    }

    @Test
    fun switchesAreStored() {
        val settings = settings()
        val prefs = AppLockerPreferences(settings)
        settings.findViewById<View>(R.id.hideDrawingBtn).performClick()
        settings.findViewById<View>(R.id.advancedLockBtn).performClick()
        assertTrue(prefs.isHiddenDrawingEnabled())
        assertTrue(prefs.isFailedAttemptActionEnabled())
        val hideDraw = settings.findViewById<ImageView>(R.id.switchHideDraw)
        assertEquals(R.drawable.switch_on, shadowOf(hideDraw.drawable).createdFromResId)

        settings.findViewById<View>(R.id.hideDrawingBtn).performClick()
        assertFalse(prefs.isHiddenDrawingEnabled())
        assertEquals(R.drawable.switch_off, shadowOf(hideDraw.drawable).createdFromResId)
    }

    @Test
    fun rowsOpenTheirScreens() {
        val settings = settings()
        assertEquals(CreateNewPatternActivity::class.java.name, settings.clickOpens(R.id.changePatternBtn).component!!.className)
        assertEquals(CreateNewPatternActivity::class.java.name, settings.clickOpens(R.id.setPinBtn).component!!.className)
        val share = settings.clickOpens(R.id.shareBtn)
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        assertEquals(ContactUsActivity::class.java.name, settings.clickOpens(R.id.contactUsBtn).component!!.className)
        assertEquals(PremActivity::class.java.name, settings.clickOpens(R.id.premSettings).component!!.className)

        settings.findViewById<View>(R.id.privacyBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(settings.supportFragmentManager.findFragmentByTag("privacy_policy") is PrivacyPolicyDialog)
        settings.findViewById<View>(R.id.rateUsBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(settings.supportFragmentManager.findFragmentByTag("rate_us") != null)
    }

    @Test
    fun acceptingThePrivacyPolicyStoresItAndLogsTheConsent() {
        val settings = settings()
        settings.findViewById<View>(R.id.privacyBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = settings.supportFragmentManager.findFragmentByTag("privacy_policy") as PrivacyPolicyDialog
        dialog.requireView().findViewById<View>(R.id.actionButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val stored = settings.getSharedPreferences("app_locker_preferences", Context.MODE_PRIVATE)
        assertTrue(stored.getBoolean("policy_accepted", false))
        assertTrue(FirebaseAnalytics.getLoggedEvents().any { it.first == "privacy_policy_accept" })
        assertTrue(settings.supportFragmentManager.findFragmentByTag("privacy_policy") == null)
    }
}
