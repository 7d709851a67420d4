package app.blacklist.model

/**
 * Every field has a default, so an entry can be built with no arguments.
 */
class BlackListEntry(
    val id: Int = 0,
    val userName: String = "",
    val phoneNumber: String = "",
    val startTime: String = "",
    val stopTime: String = ""
)
