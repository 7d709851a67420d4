package com.brinotix.app.security.applocker.ui.splash

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import ads.SupremoAds
import app.ads.gms.AdStatus
import app.launcher.AppLockerPreferences
import androidx.test.core.app.ApplicationProvider
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.AppLockerApplication
import com.brinotix.app.security.applocker.ui.newpattern.CreateNewPatternActivity
import com.brinotix.app.security.applocker.ui.overlay.activity.OverlayValidationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FirstRunTest {
    private val prefs = AppLockerPreferences(ApplicationProvider.getApplicationContext())

    /** Idles the main looper until [result] gives a value. */
    private fun <T> waitFor(result: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            result()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    @Before
    fun setUpAds() {
        // SupremoAds is one object for the JVM: set it up again for this test's app, as the app start does
        SupremoAds.status.value = AdStatus.NOT_START
        SupremoAds.ensureInitialized(ApplicationProvider.getApplicationContext())
        waitFor { SupremoAds.status.value.takeIf { it != AdStatus.PROGRESS } }
    }

    private fun started(activity: Activity): Intent = waitFor { shadowOf(activity).nextStartedActivity }

    private fun launchSplash() = started(Robolectric.buildActivity(SplashActivity::class.java).setup().get())

    @Test
    fun firstRunGoesThroughOnboardingAndTheOfferToPatternCreation() {
        assertEquals(OnboardingActivity::class.java.name, launchSplash().component!!.className)

        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        assertTrue(prefs.isOnboardingCompleted())
        repeat(3) { onboarding.findViewById<View>(R.id.nextButton).performClick() }
        assertEquals(PremOnboardingActivity::class.java.name, started(onboarding).component!!.className)

        val offer = Robolectric.buildActivity(PremOnboardingActivity::class.java).setup().get()
        // buying goes to Play Billing, which leaves the user unpaid here
        offer.findViewById<View>(R.id.premiumButton).performClick()
        assertFalse(AppLockerApplication.isPremium())
        offer.findViewById<View>(R.id.skipButton).performClick()
        val create = started(offer)
        assertEquals(CreateNewPatternActivity::class.java.name, create.component!!.className)
        assertEquals("TYPE_PATTERN", create.getStringExtra("TYPE"))
    }

    @Test
    fun onceTheSecretIsSetUpALaunchOpensTheLockScreen() {
        prefs.markOnBoardingSeen()
        assertEquals(CreateNewPatternActivity::class.java.name, launchSplash().component!!.className)

        // a PIN entered twice on the creation screen AppNavigator opens finishes the set-up
        val create = Robolectric.buildActivity(CreateNewPatternActivity::class.java,
            CreateNewPatternActivity.createIntent(ApplicationProvider.getApplicationContext(), "TYPE_PIN")).setup().get()
        repeat(2) { listOf(R.id.textPad1, R.id.textPad9, R.id.textPad9, R.id.textPad0).forEach { create.findViewById<View>(it).performClick() } }
        assertTrue(prefs.isLockEnabled())

        assertEquals(OverlayValidationActivity::class.java.name, launchSplash().component!!.className)
    }
}
