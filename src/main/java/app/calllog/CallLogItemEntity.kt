/*
 * Room entity for one row of call_log: the time of a call and the caller's name and number, where
 * a logId of 0 lets Room generate the key.
 */
package app.calllog

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "call_log")
data class CallLogItemEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "log_id")
    val logId: Int = 0,
    @ColumnInfo(name = "call_log_time")
    val logDate : Date = Date(),
    @ColumnInfo(name = "user_name")
    val userName : String="",
    @ColumnInfo(name = "phone_number")
    val phoneNumber: String=""
)
