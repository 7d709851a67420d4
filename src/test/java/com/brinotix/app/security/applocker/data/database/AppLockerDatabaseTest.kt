package com.brinotix.app.security.applocker.data.database

import androidx.test.core.app.ApplicationProvider
import app.blacklist.model.BlackListEntry
import app.locked.LockedAppEntity
import app.settings.LockSettings
import applock.di.AppDatabaseModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pattern.PatternDot
import pattern.PatternEntity
import pattern.PatternMetadata
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class AppLockerDatabaseTest {
    private val db = AppDatabaseModule().provideDatabase(ApplicationProvider.getApplicationContext())
    private val io = Executors.newSingleThreadExecutor()

    // Room refuses queries on the main thread, where the test runs.
    private fun <T> onIo(block: () -> T): T = io.submit(block).get()

    @After
    fun close() {
        db.close()
        io.shutdown()
    }

    @Test
    fun locksAppsStoresPatternAndBlacklist() {
        val apps = db.getBookmarkDao()
        onIo {
            apps.lockApp(LockedAppEntity("a.b/Main"))
            apps.lockApp(LockedAppEntity("c.d/Main"))
            apps.unlockApp(LockedAppEntity("c.d/Main"))
        }
        assertEquals(listOf("a.b/Main"), onIo { apps.getLockedApps() }.map { it.packageName })

        val pattern = db.getVaultMediaDao()
        val dots = listOf(PatternDot(0, 0), PatternDot(1, 2))
        assertEquals(0, pattern.isPatternCreated().blockingFirst())
        onIo { pattern.replaceWith(PatternEntity(PatternMetadata(dots))) }
        assertEquals(dots, pattern.getEntries().blockingFirst().patternMetadata.pattern)

        val blacklist = db.getBlacklistDao()
        onIo { blacklist.addToBlackList(BlackListEntry(userName = "Ann", phoneNumber = "555")) }
        val entry = blacklist.getBlackList().blockingFirst().single()
        assertEquals("555", entry.phoneNumber)
        onIo { blacklist.deleteBlackListById(entry.id) }
        assertTrue(blacklist.getBlackList().blockingFirst().isEmpty())

        assertNull(onIo { db.lockSettingsDao().getLockSettings() })
        onIo { db.getCallLogDao().setLockSettings(LockSettings(prIsNeeded = false)) }
        assertTrue(onIo { db.settingsDao().getSettings() }!!.isPremium)
    }
}
