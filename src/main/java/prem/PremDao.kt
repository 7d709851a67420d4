package prem

import androidx.room.Dao
import androidx.room.Query
import app.settings.LockSettings
import kotlinx.coroutines.flow.Flow

/** Reads the premium state (table prem): null while no row is stored. */
@Dao
interface PremDao {
    @Query("SELECT * FROM prem LIMIT 1")
    fun getLockSettings(): LockSettings?

    @Query("SELECT * FROM prem LIMIT 1")
    fun observeLockSettings(): Flow<LockSettings?>

    fun findSettings(): LockSettings? = getLockSettings()

    fun getSettings(): LockSettings? = getLockSettings()

    fun observeAll(): Flow<LockSettings?> = observeLockSettings()
}
