package calllog

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import app.settings.LockSettings

/** Writes the premium state (table prem) for the purchase side; lockSettingsDao() reads it. */
@Dao
interface CallLogDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun setLockSettings(settings: LockSettings)
}
