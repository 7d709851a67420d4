package com.brinotix.app.security.applocker.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.blacklist.model.BlackListEntry
import app.blacklist.model.LockedAppDao
import app.calllog.BlacklistDao
import app.calllog.CallLogItemEntity
import app.database.BookmarkEntity
import app.locked.AppDao
import app.locked.LockedAppEntity
import app.settings.LockSettings
import applock.di.DateConverter
import bookmark.BookmarkDao
import calllog.CallLogDao
import com.brinotix.app.security.applocker.data.database.vault.VaultMediaEntity
import pattern.PatternEntity
import pattern.PatternRepository
import prem.PremDao

/**
 * The app's Room database (schema version 6; AppLockerDatabase_Impl holds the tables). The getter
 * names do not follow the DAO types: getBookmarkDao() serves locked apps, getPatternDao()
 * bookmarks, getVaultMediaDao() the pattern, getLockedAppDao() the blocked-call log,
 * getCallLogDao() writes the prem row that lockSettingsDao() reads.
 */
@Database(
    entities = [LockedAppEntity::class, PatternEntity::class, BookmarkEntity::class, VaultMediaEntity::class,
        BlackListEntry::class, CallLogItemEntity::class, LockSettings::class],
    version = 6,
    exportSchema = false
)
@TypeConverters(DateConverter::class)
abstract class AppLockerDatabase : RoomDatabase() {
    abstract fun getLockedAppDao(): LockedAppDao
    abstract fun getPatternDao(): BookmarkDao
    abstract fun getBlacklistDao(): BlacklistDao
    abstract fun getBookmarkDao(): AppDao
    abstract fun getVaultMediaDao(): PatternRepository
    abstract fun getCallLogDao(): CallLogDao
    abstract fun lockSettingsDao(): PremDao

    fun settingsDao(): PremDao = lockSettingsDao()

    fun backgroundDao(): PremDao = lockSettingsDao()

    companion object {
        /*
         * Nothing records what the schemas before version 6 held, so each step leaves the file as
         * it is; Room's schema check on open still reports any table that differs from version 6.
         */
        private fun step(from: Int) = object : Migration(from, from + 1) {
            override fun migrate(db: SupportSQLiteDatabase) {}
        }

        fun firstMigration(): Migration = step(1)
        fun secondMigration(): Migration = step(2)
        fun thirdMigration(): Migration = step(3)
        fun fourthMigration(): Migration = step(4)
        fun fifthMigration(): Migration = step(5)
    }
}
