package com.brinotix.app.security.applocker.service

import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.testing.TestWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import ads.SupremoAds
import app.ads.gms.AdStatus
import applock.di.AppDatabaseModule
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.AppLockerApplication
import com.brinotix.app.security.applocker.service.worker.ServiceCheckerWorker
import com.brinotix.app.security.applocker.ui.main.MainActivity
import com.brinotix.app.security.applocker.ui.main.NewMainActivity
import com.brinotix.app.security.applocker.ui.newpattern.CreateNewPatternActivity
import com.brinotix.app.security.applocker.ui.overlay.activity.OverlayValidationActivity
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowUsageStatsManager.EventBuilder
import testutil.drawPattern
import testutil.installLauncherApp
import testutil.setUsageAccess
import testutil.waitFor
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class AppLockerServiceTest {
    private val app = ApplicationProvider.getApplicationContext<AppLockerApplication>()
    private val db = AppDatabaseModule().provideDatabase(app)
    private val io = Executors.newSingleThreadExecutor()

    // what the manifest's WorkManagerInitializer does on a device (Robolectric runs no startup initializers)
    @Before
    fun initWorkManager() = WorkManagerTestInitHelper.initializeTestWorkManager(app)

    @After
    fun close() {
        db.close()
        io.shutdown()
    }

    private fun cameToForeground(packageName: String, msAgo: Long) =
        shadowOf(app.getSystemService(UsageStatsManager::class.java)).addEvent(
            EventBuilder.buildEvent().setPackage(packageName).setTimeStamp(System.currentTimeMillis() - msAgo)
                .setEventType(UsageEvents.Event.MOVE_TO_FOREGROUND).build()
        )

    /** The activity the service starts within [ms] (it checks the foreground app every second). */
    private fun startedActivity(ms: Long): Intent? {
        val end = System.nanoTime() + ms * 1_000_000
        while (System.nanoTime() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedActivity?.let { return it }
        }
        return null
    }

    @Test
    fun afterSetUpALockedAppInTheForegroundOpensTheLockScreenAndThePatternLetsItThrough() {
        SupremoAds.status.value = AdStatus.NOT_START
        // first run: the pattern drawn twice finishes the set-up and opens the hub, which starts the locker
        val create = Robolectric.buildActivity(CreateNewPatternActivity::class.java,
            CreateNewPatternActivity.createIntent(app, "TYPE_PATTERN")).setup().get()
        repeat(2) { drawPattern(create, 0, 1, 2) }
        Robolectric.buildActivity(NewMainActivity::class.java, shadowOf(create).nextStartedActivity).setup()
        val started = shadowOf(app).nextStartedService
        assertEquals(AppLockerService::class.java.name, started.component?.className)
        val service = Robolectric.buildService(AppLockerService::class.java, started).create().startCommand(0, 1)

        // an app locked from the list
        installLauncherApp(app, "Locked", "com.example.locked")
        ShadowSettings.setCanDrawOverlays(true)
        setUsageAccess(app, AppOpsManager.MODE_ALLOWED)
        val list = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { list.findViewById<View>(R.id.imageViewLock) != null }
        list.findViewById<View>(R.id.imageViewLock).performClick()
        waitFor { io.submit<Int> { db.getBookmarkDao().getLockedApps().size }.get() == 1 }

        cameToForeground("com.example.locked", 0)
        val lockScreen = startedActivity(3000)!!
        assertEquals(OverlayValidationActivity::class.java.name, lockScreen.component?.className)
        assertEquals("com.example.locked", lockScreen.getStringExtra("locked_package"))
        // the lock screen is up: the app is not locked again while it stays in front
        assertNull(startedActivity(1500))
        // the watchdog is scheduled
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("UNIQUE_WORK_SERVICE_CHECKER").get().size)

        // the pattern of the set-up lets it through
        val lock = Robolectric.buildActivity(OverlayValidationActivity::class.java, lockScreen).setup().get()
        drawPattern(lock, 0, 1, 2)
        waitFor { lock.isFinishing }
        service.destroy()
    }

    @Test
    fun appsNotLockedAreLetThrough() {
        cameToForeground("com.example.free", 500)
        val service = Robolectric.buildService(AppLockerService::class.java).create()
        assertNull(startedActivity(1500))
        service.destroy()
    }

    @Test
    fun bootBroadcastStartsTheService() {
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AppLockerService::class.java.name, shadowOf(app).nextStartedService?.component?.className)
    }

    @Test
    fun watchdogRunStartsTheService() {
        val worker = TestWorkerBuilder<ServiceCheckerWorker>(app, io).build()
        assertTrue(worker.doWork() is ListenableWorker.Result.Success)
        assertEquals(AppLockerService::class.java.name, shadowOf(app).nextStartedService?.component?.className)
    }
}
