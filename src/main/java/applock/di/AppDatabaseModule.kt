package applock.di

import android.content.Context
import androidx.room.Room
import com.brinotix.app.security.applocker.data.database.AppLockerDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class AppDatabaseModule {

    companion object

    /**
     * Unscoped, so every injection site gets its own database instance. The migrations must chain
     * to the current schema version. No destructive fallback is set, so Room throws on open when a
     * step is missing.
     */
    @Provides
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
    fun provideFifthDao(db: AppLockerDatabase) = db.fifthDao()

    @Provides
    fun provideFirstDao(db: AppLockerDatabase) = db.firstDao()

    @Provides
    fun provideFourthDao(db: AppLockerDatabase) = db.fourthDao()

    @Provides
    fun provideSecondDao(db: AppLockerDatabase) = db.secondDao()

    @Provides
    fun provideSixthDao(db: AppLockerDatabase) = db.sixthDao()

    @Provides
    fun provideThirdDao(db: AppLockerDatabase) = db.thirdDao()
}
