package com.brinotix.app.security.applocker.ui.main

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Build
import android.os.Environment
import android.view.View
import android.widget.CheckBox
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import ads.SupremoAds
import app.ads.gms.AdStatus
import app.di2.ParcelableRecord
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.AppLockerApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.io.RandomAccessFile

@RunWith(RobolectricTestRunner::class)
class JunkFileActivityTest {
    private val app = ApplicationProvider.getApplicationContext<AppLockerApplication>()

    @Before
    fun setUp() {
        SupremoAds.status.value = AdStatus.NOT_START
        // the primary storage volume, whose all-files access Environment.isExternalStorageManager asks
        ShadowEnvironment.addExternalDir("sdcard")
    }

    private fun waitFor(condition: () -> Boolean) = testutil.waitFor(20000, condition = condition)

    private fun file(dir: File, name: String, size: Long) =
        File(dir, name).apply { parentFile!!.mkdirs(); RandomAccessFile(this, "rw").use { it.setLength(size) } }

    @Test
    fun scanListsTheFilesByGroupAndCleanDeletesOnlyTheChecked() {
        val apk = file(Environment.getExternalStorageDirectory(), "old.apk", 2048)
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val song = file(downloads, "song.mp3", 4096)
        val notes = file(downloads, "notes.txt", 100)
        val big = file(Environment.getExternalStorageDirectory(), "Movies/big.bin", 11L * 1024 * 1024)

        val activity = Robolectric.buildActivity(JunkFileActivity::class.java).setup().get()
        waitFor { activity.findViewById<View>(R.id.contentLayout).visibility == View.VISIBLE }
        val list = activity.findViewById<ExpandableListView>(R.id.expandableListView)
        val adapter = list.expandableListAdapter
        val groups = (0 until adapter.groupCount).map { (adapter.getGroup(it) as ParcelableRecord).title }
        assertEquals(listOf("Obsolete APK", "Downloaded files", "Large files"), groups)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(listOf("Obsolete APK", "old.apk", "Downloaded files", "song.mp3", "notes.txt", "Large files", "big.bin"),
            rows.map { it.findViewById<TextView>(R.id.junkName).text.toString() })
        // APKs start checked, the rest unchecked: also check the song
        rows[3].findViewById<CheckBox>(R.id.junkCheck).performClick()

        activity.findViewById<View>(R.id.btnClean).performClick()
        val result = activity.findViewById<TextView>(R.id.tvResult)
        waitFor { result.text == "Your files are cleaned" }
        assertFalse(apk.exists() || song.exists())
        assertTrue(notes.exists() && big.exists())
    }

    @Test
    fun nothingFoundOpensTheResultScreen() {
        val activity = Robolectric.buildActivity(JunkFileActivity::class.java).setup().get()
        waitFor { activity.isFinishing }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ResultActivity::class.java.name, next.component!!.className)
        assertEquals("junk", next.getStringExtra("data open result screen"))
    }

    @Test
    fun eachAppsCacheShowsItsOwnSizeBeforeApi30() {
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.Q)
        for ((label, size) in listOf("Alpha" to 200_000L, "Beta" to 300_000L)) {
            val pkg = "com.example.${label.lowercase()}"
            val info = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
            shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = info })
            val main = ComponentName(pkg, "$pkg.Main")
            shadowOf(app.packageManager).addActivityIfNotPresent(main)
            shadowOf(app.packageManager).addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
            file(Environment.getExternalStorageDirectory(), "Android/data/$pkg/cache.bin", size)
        }

        val activity = Robolectric.buildActivity(JunkFileActivity::class.java).setup().get()
        waitFor { activity.findViewById<View>(R.id.contentLayout).visibility == View.VISIBLE }
        val list = activity.findViewById<ExpandableListView>(R.id.expandableListView)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(listOf("System cache 500 kB", "Beta 300 kB", "Alpha 200 kB"),
            rows.map { it.findViewById<TextView>(R.id.junkName).text.toString() + " " + it.findViewById<TextView>(R.id.junkSize).text })
    }
}
