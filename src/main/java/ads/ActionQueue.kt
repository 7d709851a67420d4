package ads

class ActionQueue {
    private val pending by lazy { arrayListOf<CallModel>() }

    fun enqueue(call: () -> Unit, timeOut: Long) {
        pending.add(CallModel(call, timeOut, System.currentTimeMillis()))
    }

    // Runs the actions whose timeout has not passed yet, then empties the queue.
    fun runExpired() {
        pending.forEach { it.takeIf { it.isExpired() }?.action?.invoke() }
        // Actions whose timeout has passed are dropped here without running.
        pending.clear()
    }

    companion object
}
