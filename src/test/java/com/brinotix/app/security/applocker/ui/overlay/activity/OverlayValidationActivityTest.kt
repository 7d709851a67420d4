package com.brinotix.app.security.applocker.ui.overlay.activity

import android.Manifest
import android.hardware.Camera
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import ads.SupremoAds
import app.ads.gms.AdStatus
import app.calculator.PatternOverlayView
import app.launcher.AppLockerPreferences
import applock.di.AppDatabaseModule
import com.andrognito.patternlockview.PatternLockView
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.AppLockerApplication
import com.brinotix.app.security.applocker.ui.main.NewMainActivity
import com.brinotix.app.security.applocker.ui.newpattern.LockType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import pattern.PatternDot
import pattern.PatternEntity
import pattern.PatternMetadata
import testutil.drawPattern
import java.io.File
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class OverlayValidationActivityTest {
    private val app = ApplicationProvider.getApplicationContext<AppLockerApplication>()
    private val prefs = AppLockerPreferences(app)

    @Before
    fun setUp() {
        SupremoAds.status.value = AdStatus.NOT_START
        prefs.setPin("1234")
    }

    /** The lock screen as the locker service (or AppNavigator, for this app) opens it. */
    private fun open(lockType: LockType, packageName: String): OverlayValidationActivity {
        prefs.setLockType(lockType)
        OverlayValidationActivity.start(app, packageName)
        return Robolectric.buildActivity(OverlayValidationActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    private fun OverlayValidationActivity.press(vararg ids: Int) {
        ids.forEach {
            findViewById<View>(it).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Stores the pattern along the top row, draws [cells] (0-8, row by row) and waits for the check. */
    private fun drawOverStoredPattern(lock: OverlayValidationActivity, vararg cells: Int) {
        val db = AppDatabaseModule().provideDatabase(app)
        val stored = listOf(PatternDot(0, 0), PatternDot(0, 1), PatternDot(0, 2))
        Executors.newSingleThreadExecutor().submit { db.getVaultMediaDao().replaceWith(PatternEntity(PatternMetadata(stored))) }.get()
        drawPattern(lock, *cells)
        repeat(100) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        db.close()
    }

    @Test
    fun rightPatternLetsTheLockedAppThroughAndHiddenDrawingApplies() {
        prefs.setHiddenDrawingEnabled(true)
        val lock = open(LockType.LINE, "com.example.locked")
        assertTrue(lock.findViewById<PatternLockView>(R.id.patternLockViewDefault).isInStealthMode)
        drawOverStoredPattern(lock, 0, 1, 2)
        assertTrue(lock.isFinishing)
    }

    @Test
    fun wrongPatternKeepsTheLockScreenAndTakesTheIntrudersPhotoWhenSwitchedOn() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
        val lock = open(LockType.LINE, "com.example.locked")
        drawOverStoredPattern(lock, 0, 4, 8)
        assertFalse(lock.isFinishing)
        assertEquals(app.getString(R.string.lock_pattern_wrong), lock.findViewById<ViewGroup>(android.R.id.content).let { it.getChildAt(0) as PatternOverlayView }.binding.titleText.text.toString())
        // the Intruders screen's switch is off: no photo
        assertEquals(0, File(app.filesDir, "intruders").listFiles()!!.size)
        prefs.setGranted(true)
        drawOverStoredPattern(lock, 0, 4, 8)
        assertEquals(1, File(app.filesDir, "intruders").listFiles()!!.size)
    }

    @Test
    fun rightPinLetsTheLockedAppThroughAndNoPatternIsShown() {
        val lock = open(LockType.PIN, "com.example.locked")
        assertFalse(lock.findViewById<View>(R.id.patternLockViewDefault).isShown)
        assertFalse(lock.findViewById<View>(R.id.patternLockViewCustom).isShown)
        lock.press(R.id.textPad1, R.id.textPad2, R.id.textPad3, R.id.textPad4)
        assertTrue(lock.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun rightPinOfThisAppOpensTheHub() {
        val lock = open(LockType.PIN, "com.brinotix.app.security.applocker")
        lock.press(R.id.textPad1, R.id.textPad2, R.id.textPad3, R.id.textPad4)
        assertTrue(lock.isFinishing)
        assertEquals(NewMainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun wrongPinKeepsTheLockScreen() {
        val lock = open(LockType.PIN, "com.example.locked")
        lock.press(R.id.textPad1, R.id.textPad2, R.id.textPad3, R.id.textPad5)
        assertFalse(lock.isFinishing)
        assertEquals(app.getString(R.string.incorrect_pin), lock.findViewById<TextView>(R.id.textStatus).text.toString())
    }

    @Test
    fun calculatorTypeShowsTheCalculatorAndItsPinUnlocks() {
        val lock = open(LockType.CALCULATOR, "com.example.locked")
        lock.press(R.id.dividerThree, R.id.dividerFour, R.id.dividerFive, R.id.dividerSix, R.id.dividerNineteen)
        assertTrue(lock.isFinishing)
    }

    @Test
    fun calculatorPinWithAZeroAtEitherEndUnlocks() {
        // a last zero goes through the zero key's own check; a first zero is one the display drops
        for ((pin, keys) in mapOf(
            "1230" to intArrayOf(R.id.dividerThree, R.id.dividerFour, R.id.dividerFive, R.id.dividerOne),
            "0123" to intArrayOf(R.id.dividerOne, R.id.dividerThree, R.id.dividerFour, R.id.dividerFive)
        )) {
            prefs.setPin(pin)
            val lock = open(LockType.CALCULATOR, "com.example.locked")
            lock.press(*keys, R.id.dividerNineteen)
            assertTrue(lock.isFinishing)
        }
    }
}
