package app.calllog

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import app.blacklist.model.BlackListEntry
import io.reactivex.rxjava3.core.Flowable

/** The call blocker's blocked numbers (table blacklist). */
@Dao
interface BlacklistDao {
    @Query("SELECT * FROM blacklist")
    fun getBlackList(): Flowable<List<BlackListEntry>>

    @Insert
    fun addToBlackList(entry: BlackListEntry)

    @Query("DELETE FROM blacklist WHERE blacklist_id = :id")
    fun deleteBlackListById(id: Int)
}
