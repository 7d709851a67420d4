package ads

/**
 * timeSave is in epoch milliseconds and timeOut is measured from it.
 */
data class CallModel(
    val action: () -> Unit,
    val timeOut: Long,
    val timeSave: Long
) {
    // True while less than timeOut has passed since timeSave.
    fun isExpired(): Boolean  = System.currentTimeMillis() - timeSave < timeOut
}
