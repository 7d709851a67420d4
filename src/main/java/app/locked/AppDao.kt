package app.locked

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/** The locked apps (table locked_app). */
@Dao
interface AppDao {
    @Query("SELECT * FROM locked_app")
    fun getLockedApps(): List<LockedAppEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun lockApp(app: LockedAppEntity)

    @Delete
    fun unlockApp(app: LockedAppEntity)
}
