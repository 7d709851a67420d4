package com.brinotix.app.security.applocker.ui.main

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.preference.PreferenceManager
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import ads.SupremoAds
import app.ads.gms.AdStatus
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.AppLockerApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PhoneBoostActivityTest {
    private val app = ApplicationProvider.getApplicationContext<AppLockerApplication>()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)

    @Before
    fun setUp() {
        SupremoAds.status.value = AdStatus.NOT_START
        for (name in listOf("Alpha", "Beta", "Gamma", "Zulu")) {
            val info = ApplicationInfo().apply { packageName = "com.example.${name.lowercase()}"; nonLocalizedLabel = name }
            shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = info.packageName; applicationInfo = info })
        }
        // the booster's skip list
        prefs.edit().putString("list app skip", """{"packages":["com.example.gamma"]}""").commit()
    }

    private fun waitFor(condition: () -> Boolean) = testutil.waitFor(20000, Duration.ofMillis(100), condition)

    /** Opens the booster and waits for its app list; returns the rows by label. */
    private fun open(): Pair<PhoneBoostActivity, Map<String, View>> {
        val activity = Robolectric.buildActivity(PhoneBoostActivity::class.java).setup().get()
        waitFor { activity.findViewById<View>(R.id.layoutResult).visibility == View.VISIBLE }
        val list = activity.findViewById<RecyclerView>(R.id.rvApps)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        return activity to rows.associateBy { it.findViewById<TextView>(R.id.textView).text.toString() }
    }

    private fun killed() = shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).backgroundPackage

    @Test
    fun listsTheAppsBeyondTheSkipListAndBoostsTheSelected() {
        val (activity, rows) = open()
        assertTrue(rows.keys.containsAll(listOf("Alpha", "Beta", "Zulu")) && "Gamma" !in rows)
        assertTrue(rows.values.all { it.findViewById<CheckBox>(R.id.checkBox).isChecked })
        rows.getValue("Zulu").findViewById<View>(R.id.checkBox).performClick()

        activity.findViewById<View>(R.id.layoutSelectAll).performClick()
        val result = activity.findViewById<TextView>(R.id.tvResult)
        waitFor { result.text == "Your phone memory is boosted" }
        // the kills run in list order (by label): the last one is Beta, as Zulu was unselected
        assertEquals("com.example.beta", killed())
        assertTrue(prefs.getString("free_ram_before_kill_process", null)!!.toDouble() > 0)
        assertTrue(prefs.getString("free_ram_after_kill_process", null)!!.toDouble() > 0)
    }

    @Test
    fun nothingSelectedBoostsNothing() {
        val (activity, _) = open()
        activity.findViewById<View>(R.id.cbSelectAll).performClick()
        activity.findViewById<View>(R.id.layoutSelectAll).performClick()
        assertEquals("Select at least one app to boost", ShadowToast.getTextOfLatestToast())
        waitFor { true }
        assertNull(killed())
    }
}
