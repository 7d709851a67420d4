package app.blacklist.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import app.calllog.CallLogItemEntity
import io.reactivex.rxjava3.core.Flowable

/** The blocked-call log (table call_log), newest first; the DI calls it CallHistoryDao. */
@Dao
interface LockedAppDao {
    @Query("SELECT * FROM call_log ORDER BY call_log_time DESC")
    fun getCallLogs(): Flowable<List<CallLogItemEntity>>

    @Insert
    fun addCallLog(callLog: CallLogItemEntity)
}
