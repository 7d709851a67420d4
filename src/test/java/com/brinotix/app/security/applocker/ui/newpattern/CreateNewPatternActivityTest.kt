package com.brinotix.app.security.applocker.ui.newpattern

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.launcher.AppLockerPreferences
import app.navigation.PatternMatcher
import com.app.lock.password.applocker.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.drawPattern
import pattern.PatternDot
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class CreateNewPatternActivityTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val prefs = AppLockerPreferences(app)
    private val io = Executors.newSingleThreadExecutor()
    private val pads = listOf(R.id.textPad0, R.id.textPad1, R.id.textPad2, R.id.textPad3, R.id.textPad4,
        R.id.textPad5, R.id.textPad6, R.id.textPad7, R.id.textPad8, R.id.textPad9)
    private val areas = listOf(R.id.clickArea1, R.id.clickArea2, R.id.clickArea3, R.id.clickArea4)

    /** The creation screen as the password-type chooser opens it. */
    private fun open(type: String) = Robolectric.buildActivity(CreateNewPatternActivity::class.java,
        CreateNewPatternActivity.createIntent(app, type, true)).setup().get()

    private fun patternCount(activity: CreateNewPatternActivity) =
        io.submit<Int> { activity.database.getVaultMediaDao().getCounts().blockingFirst() }.get()

    private fun actionText(activity: Activity) = activity.findViewById<TextView>(R.id.actionText).text.toString()

    private fun click(activity: Activity, ids: List<Int>) = ids.forEach { activity.findViewById<View>(it).performClick() }

    @Test
    fun patternDrawnTwiceIsStored() {
        val activity = open("TYPE_PATTERN")
        assertEquals(app.getString(R.string.draw_pattern), actionText(activity))
        drawPattern(activity, 0, 1, 2, 5)
        assertEquals(app.getString(R.string.repeat_pattern), actionText(activity))
        drawPattern(activity, 0, 1, 2, 5)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
        repeat(100) { if (patternCount(activity) == 0) Thread.sleep(20) }
        assertEquals(1, patternCount(activity))
        val stored = io.submit<List<PatternDot>> {
            activity.database.getVaultMediaDao().getEntries().blockingFirst().patternMetadata.pattern
        }.get()
        assertTrue(PatternMatcher.matchPatterns(listOf(PatternDot(0, 0), PatternDot(0, 1), PatternDot(0, 2), PatternDot(1, 2)), stored))
    }

    @Test
    fun differentSecondPatternIsRefused() {
        val activity = open("TYPE_PATTERN")
        drawPattern(activity, 0, 1, 2, 5)
        drawPattern(activity, 0, 3, 6, 7)
        assertEquals(app.getString(R.string.recreate_pattern_error), actionText(activity))
        assertFalse(activity.isFinishing)
        assertEquals(0, patternCount(activity))
    }

    @Test
    fun pinEnteredTwiceIsStoredAndAMismatchRefused() {
        val activity = open("TYPE_PIN")
        click(activity, listOf(1, 2, 3, 4, 5, 6, 7, 8).map { pads[it] })
        assertEquals(app.getString(R.string.pin_not_matched), activity.findViewById<TextView>(R.id.statusText).text.toString())
        assertNull(prefs.getPin())
        click(activity, listOf(2, 5, 8, 0, 2, 5, 8, 0).map { pads[it] })
        assertEquals("2580", prefs.getPin())
        assertTrue(prefs.isPinCreated())
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun knockCodeTappedTwiceIsStored() {
        val activity = open("KNOCK_PIN")
        val code = listOf(0, 3, 3, 1, 2).map { areas[it] }
        repeat(2) {
            click(activity, code)
            activity.findViewById<View>(R.id.continueButton).performClick()
        }
        assertEquals(listOf(1, 4, 4, 2, 3), prefs.getKnockCode())
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun standaloneKnockCodeScreenStoresTheCode() {
        val activity = Robolectric.buildActivity(CreateNewKnockPatternActivity::class.java).setup().get()
        repeat(2) {
            click(activity, areas)
            activity.findViewById<View>(R.id.continueButton).performClick()
        }
        assertEquals(listOf(1, 2, 3, 4), prefs.getKnockCode())
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }
}
