package com.brinotix.app.security.applocker.ui.overlay.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import ads.SupremoAds
import app.ads.gms.AdStatus
import app.launcher.AppLockerPreferences
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.AppLockerApplication
import com.brinotix.app.security.applocker.service.AppLockerService
import com.brinotix.app.security.applocker.ui.main.NewMainActivity
import com.brinotix.app.security.applocker.ui.newpattern.LockType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CalculatorActivityTest {
    private val app = ApplicationProvider.getApplicationContext<AppLockerApplication>()
    private val prefs = AppLockerPreferences(app)
    // the keys 1 to 4 and "="
    private val pin1234 = intArrayOf(R.id.dividerThree, R.id.dividerFour, R.id.dividerFive, R.id.dividerSix)

    @Before
    fun setUp() {
        SupremoAds.status.value = AdStatus.NOT_START
    }

    private fun open(fromHub: Boolean) = Robolectric.buildActivity(
        CalculatorActivity::class.java, Intent(app, CalculatorActivity::class.java).putExtra("fromMainScr", fromHub)
    ).setup().get()

    private fun CalculatorActivity.press(vararg ids: Int) {
        ids.forEach { findViewById<View>(it).performClick() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    @Test
    fun pinTypedTwiceFromTheHubIsSaved() {
        val calculator = open(fromHub = true)
        calculator.press(*pin1234)
        calculator.press(*pin1234)
        assertEquals("1234", prefs.getPin())
        assertTrue(prefs.isPinCreated())
        assertEquals(LockType.CALCULATOR, prefs.getLockType())
        assertEquals(AppLockerService::class.java.name, shadowOf(app).nextStartedService?.component?.className)
    }

    @Test
    fun differentRepeatStartsOver() {
        val calculator = open(fromHub = true)
        calculator.press(*pin1234)
        calculator.press(R.id.dividerThree, R.id.dividerFour, R.id.dividerFive, R.id.dividerSeven)
        assertNull(prefs.getPin())
    }

    @Test
    fun savedPinAndEqualsOpenTheHub() {
        prefs.setPin("1234")
        val calculator = open(fromHub = false)
        calculator.press(*pin1234, R.id.dividerNineteen)
        assertEquals(NewMainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun doubleZeroKeyEntersBothZerosOfANewPin() {
        val calculator = open(fromHub = true)
        calculator.press(R.id.dividerThree, R.id.dividerFour, R.id.dividerTwo)
        calculator.press(R.id.dividerThree, R.id.dividerFour, R.id.dividerTwo)
        assertEquals("1200", prefs.getPin())
    }

    @Test
    fun savedPinWithAZeroAtEitherEndAndEqualsOpenTheHub() {
        // a last zero goes through the zero key's own check; a first zero is one the display drops
        for ((pin, keys) in mapOf(
            "1230" to intArrayOf(R.id.dividerThree, R.id.dividerFour, R.id.dividerFive, R.id.dividerOne),
            "0123" to intArrayOf(R.id.dividerOne, R.id.dividerThree, R.id.dividerFour, R.id.dividerFive)
        )) {
            prefs.setPin(pin)
            open(fromHub = false).press(*keys, R.id.dividerNineteen)
            assertEquals(NewMainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        }
    }

    @Test
    fun wrongPinDoesNotOpenTheHubAndWithAdvancedLockLeavesToHome() {
        prefs.setPin("1234")
        val calculator = open(fromHub = false)
        calculator.press(R.id.dividerThree, R.id.dividerFour, R.id.dividerFive, R.id.dividerSeven, R.id.dividerNineteen)
        assertNull(shadowOf(app).nextStartedActivity)
        // Advanced lock (the settings' failed-attempt switch) on: the failed attempt leaves to the home screen
        prefs.setFailedAttemptActionEnabled(true)
        calculator.press(R.id.dividerNineteen)
        assertTrue(shadowOf(app).nextStartedActivity.hasCategory(Intent.CATEGORY_HOME))
    }
}
