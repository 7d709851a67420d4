package app.calllog

import java.util.Date

/**
 * Defaults give id 0, the construction time as date, and empty name and number.
 */
data class CallLogItemEntity(
    val logId: Int = 0,
    val logDate : Date = Date(),
    val userName : String="",
    val phoneNumber: String=""
)
