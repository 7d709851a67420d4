package com.brinotix.app.security.applocker

import androidx.test.core.app.ApplicationProvider
import app.launcher.AppLockerPreferences
import applock.di.AppDatabaseModule
import com.brinotix.app.security.applocker.ui.newpattern.LockType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class AppLockerApplicationTest {
    private val app = ApplicationProvider.getApplicationContext<AppLockerApplication>()

    @Test
    fun startsInjectedUnpaidAndKeepsSettings() {
        // The manifest's Application is built and injected by its component.
        assertTrue(app.androidInjector() != null)
        assertFalse(AppLockerApplication.isPremium())

        AppLockerPreferences(app).apply {
            setLockType(LockType.PIN)
            setPin("2580")
            markSetupCompleted()
        }
        val reread = AppLockerPreferences(app)
        assertEquals(LockType.PIN, reread.getLockType())
        assertEquals("2580", reread.getPin())
        assertTrue(reread.isLockEnabled())
    }

    @Test
    fun purchaseFoundMakesPremiumAndStoresIt() {
        // The purchase check reports "premium needed = false" once a purchase exists.
        app.premiumEvents.setPremium(false)
        assertTrue(AppLockerApplication.isPremium())

        val db = AppDatabaseModule().provideDatabase(app)
        val io = Executors.newSingleThreadExecutor()
        var stored = false
        for (i in 0 until 50) {
            stored = io.submit<Boolean> { db.lockSettingsDao().getLockSettings()?.isPremium == true }.get()
            if (stored) break
            Thread.sleep(20)
        }
        io.shutdown()
        assertTrue(stored)
    }
}
