package app.blacklist.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every field has a default, so an entry can be built with no arguments.
 */
@Entity(tableName = "blacklist")
class BlackListEntry(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "blacklist_id")
    val id: Int = 0,
    @ColumnInfo(name = "user_name")
    val userName: String = "",
    @ColumnInfo(name = "phone_number")
    val phoneNumber: String = "",
    @ColumnInfo(name = "start_time")
    val startTime: String = "",
    @ColumnInfo(name = "stop_time")
    val stopTime: String = ""
)
