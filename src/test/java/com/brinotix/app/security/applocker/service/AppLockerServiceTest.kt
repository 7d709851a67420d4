package com.brinotix.app.security.applocker.service

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.testing.TestWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import app.locked.LockedAppEntity
import applock.di.AppDatabaseModule
import com.brinotix.app.security.applocker.AppLockerApplication
import com.brinotix.app.security.applocker.service.worker.ServiceCheckerWorker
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
import org.robolectric.shadows.ShadowUsageStatsManager.EventBuilder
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
    fun lockedAppInTheForegroundOpensTheLockScreen() {
        io.submit { db.getBookmarkDao().lockApp(LockedAppEntity("com.example.locked/Main")) }.get()
        cameToForeground("com.example.locked", 1000)
        val service = Robolectric.buildService(AppLockerService::class.java).create()

        val lockScreen = startedActivity(3000)!!
        assertEquals(OverlayValidationActivity::class.java.name, lockScreen.component?.className)
        assertEquals("com.example.locked", lockScreen.getStringExtra("locked_package"))
        // the lock screen is up: the app is not locked again while it stays in front
        assertNull(startedActivity(1500))
        // the watchdog is scheduled
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("UNIQUE_WORK_SERVICE_CHECKER").get().size)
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
