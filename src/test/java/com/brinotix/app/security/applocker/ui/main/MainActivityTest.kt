package com.brinotix.app.security.applocker.ui.main

import android.app.AppOpsManager
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import ads.SupremoAds
import app.ads.gms.AdStatus
import app.locked.LockedAppEntity
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.ui.permissions.GuildPermissionActivity
import com.brinotix.app.security.applocker.ui.settings.SettingsActivity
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import permissions.ui.PermissionDialog
import testutil.installLauncherApp
import testutil.setUsageAccess
import usage.ui.UsageAccessDialog
import java.time.Duration
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun setUp() {
        SupremoAds.status.value = AdStatus.NOT_START
        // Robolectric allows every app op unless told otherwise
        setUsageAccess(app, AppOpsManager.MODE_IGNORED)
        installLauncherApp(app, "Zed Notes", "com.example.notes")
        installLauncherApp(app, "Alpha Mail", "com.example.mail")
    }

    private fun waitFor(condition: () -> Boolean) = testutil.waitFor(step = Duration.ofMillis(100), condition = condition)

    private fun <T> onIo(activity: MainActivity, query: (app.locked.AppDao) -> T): T =
        Executors.newSingleThreadExecutor().submit<T> { query(activity.database.getBookmarkDao()) }.get()

    private fun lockedApps(activity: MainActivity) = onIo(activity) { dao -> dao.getLockedApps().map { it.packageName } }

    /** The list of tab [position], once the pager has created it. */
    private fun MainActivity.tab(position: Int): RecyclerView {
        waitFor { supportFragmentManager.findFragmentByTag("f$position")?.view != null }
        return supportFragmentManager.findFragmentByTag("f$position")!!.requireView().findViewById(R.id.recyclerViewAppLockList)
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun RecyclerView.lockOf(label: String): ImageView =
        (0 until childCount).map(::getChildAt).first { label in texts(it) }.findViewById(R.id.imageViewLock)

    private fun ImageView.resId() = shadowOf(drawable).createdFromResId

    @Test
    fun tappingAnAppLocksItListsItInTheLockedTabAndTappingAgainUnlocksIt() {
        ShadowSettings.setCanDrawOverlays(true)
        setUsageAccess(app, AppOpsManager.MODE_ALLOWED)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val all = activity.tab(0)
        waitFor { texts(all).containsAll(listOf("Alpha Mail", "Zed Notes")) }

        all.lockOf("Alpha Mail").performClick()
        waitFor { lockedApps(activity) == listOf("com.example.mail/Main") }
        waitFor { all.lockOf("Alpha Mail").resId() == R.drawable.ic_locked_ic }
        assertEquals(R.drawable.ic_unlock_ic, all.lockOf("Zed Notes").resId())
        assertNull(activity.findViewById(R.id.progressOverlay))

        activity.findViewById<View>(R.id.showLockApps).performClick()
        val locked = activity.tab(1)
        waitFor { "Alpha Mail" in texts(locked) }
        assertEquals(listOf("Locked apps", "Alpha Mail"), texts(locked).filter { it in listOf("Locked apps", "Alpha Mail", "Zed Notes") })

        activity.findViewById<View>(R.id.showAllApps).performClick()
        all.lockOf("Alpha Mail").performClick()
        waitFor { lockedApps(activity).isEmpty() }
        // the locked tab is off screen now and its rows are not laid out again: its adapter keeps only the ad row
        waitFor { all.lockOf("Alpha Mail").resId() == R.drawable.ic_unlock_ic && locked.adapter!!.itemCount == 1 }

        activity.onBackPressed()
        assertEquals(NewMainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun withoutPermissionsATapOpensThePermissionDialogWhoseRowsOpenTheirSettings() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val all = activity.tab(0)
        waitFor { "Alpha Mail" in texts(all) }
        all.lockOf("Alpha Mail").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<PermissionDialog>().single()
        assertTrue(lockedApps(activity).isEmpty())

        // overlay granted, usage access not: the overlay switch is on, Done keeps the dialog open
        ShadowSettings.setCanDrawOverlays(true)
        dialog.refreshSwitches()
        val view = dialog.requireView()
        assertEquals(R.drawable.switch_on, view.findViewById<ImageView>(R.id.switchFirstPerm).resId())
        assertEquals(R.drawable.switch_off, view.findViewById<ImageView>(R.id.switchSecondPerm).resId())
        view.findViewById<View>(R.id.buttonAccept).performClick()
        assertEquals(app.getString(R.string.permission_toast_enable_permissions), ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isAdded)

        view.findViewById<View>(R.id.btnFirstPerm).performClick()
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).nextStartedActivity.action)
        view.findViewById<View>(R.id.btnSecondPerm).performClick()
        // the guide opens over the settings screen (the latest start comes first)
        assertEquals(GuildPermissionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun theLockedTabAsksForUsageAccessBeforeUnlocking() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        onIo(activity) { it.lockApp(LockedAppEntity("com.example.notes/Main")) }
        activity.findViewById<View>(R.id.showLockApps).performClick()
        val locked = activity.tab(1)
        waitFor { "Zed Notes" in texts(locked) }
        locked.lockOf("Zed Notes").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, activity.supportFragmentManager.fragments.filterIsInstance<UsageAccessDialog>().size)
        assertEquals(listOf("com.example.notes/Main"), lockedApps(activity))
    }

    @Test
    fun lockAllInSettingsLocksEveryAppAndOpensTheLockedTabWithTheNote() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.lockAllBtn).performClick()
        var started: Intent? = null
        waitFor { started = shadowOf(settings).nextStartedActivity; started != null }
        assertEquals(1, started!!.getIntExtra("allAppsLocked", 0))

        val activity = Robolectric.buildActivity(MainActivity::class.java, started).setup().get()
        assertEquals(setOf("com.example.mail/Main", "com.example.notes/Main"), lockedApps(activity).toSet())
        assertEquals(1, activity.findViewById<ViewPager2>(R.id.viewPagger).currentItem)
        val note = ShadowDialog.getLatestDialog()
        note.findViewById<View>(R.id.okButtonWhenLockedApps).performClick()
        assertFalse(note.isShowing)
    }
}
