package applock.di

import android.content.Context
import androidx.room.Room
import com.brinotix.app.security.applocker.data.database.AppLockerDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AppDatabaseModule {

    companion object

    /**
     * Singleton-scoped, so every injection site shares one database instance. The migrations must chain
     * to the current schema version. No destructive fallback is set, so Room throws on open when a
     * step is missing.
     */
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): AppLockerDatabase =
        Room.databaseBuilder(context, AppLockerDatabase::class.java, "applocker.db")
            .addMigrations(
                AppLockerDatabase.firstMigration(),
                AppLockerDatabase.secondMigration(),
                AppLockerDatabase.thirdMigration(),
                AppLockerDatabase.fourthMigration(),
                AppLockerDatabase.fifthMigration(),
            )
            .build()

    /**
     * Each DAO provider asks the injected database for its DAO; the order of declaration has no
     * effect.
     */
    @Provides
    fun providePatternRepository(db: AppLockerDatabase) = db.getVaultMediaDao()

    @Provides
    fun provideCallHistoryDao(db: AppLockerDatabase) = db.getLockedAppDao()

    @Provides
    fun provideAppDao(db: AppLockerDatabase) = db.getBookmarkDao()

    @Provides
    fun provideBookmarkDao(db: AppLockerDatabase) = db.getPatternDao()

    @Provides
    fun provideCallLogDao(db: AppLockerDatabase) = db.getCallLogDao()

    @Provides
    fun provideBlacklistDao(db: AppLockerDatabase) = db.getBlacklistDao()
}
