package com.brinotix.app.security.applocker.ui.main

import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.AppLockerApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ResultActivityTest {
    private val app = ApplicationProvider.getApplicationContext<AppLockerApplication>()

    private fun open(type: String?) = Robolectric.buildActivity(
        ResultActivity::class.java, Intent(app, ResultActivity::class.java).putExtra("data open result screen", type)
    ).setup().get()

    @Test
    fun boostResultGoesBackToTheHub() {
        val activity = open("boost")
        assertEquals("Your phone memory is boosted", activity.findViewById<TextView>(R.id.tvTitleBoost).text)
        activity.findViewById<TextView>(R.id.btnBackHomeResult).performClick()
        assertEquals(NewMainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anyOtherTypeShowsTheCleanerResult() {
        val activity = open("junk")
        assertEquals("Junk Files", activity.findViewById<TextView>(R.id.tvTitleIcon).text)
        assertEquals("Your phone is cleaned", activity.findViewById<TextView>(R.id.tvTitleBoost).text)
    }
}
