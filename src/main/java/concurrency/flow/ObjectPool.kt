package concurrency.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Pool of reusable slots. slots, count and nextIndex change only while holding the lock on this.
 */
internal abstract class ObjectPool<S : Slot<*>> {
    protected var slots: Array<S?>? = null // guarded by this
        private set
    protected var count: Int = 0 // guarded by this
        private set
    private var nextIndex: Int = 0 // guarded by this

    protected abstract fun allocate(): S
    protected abstract fun allocateArray(size: Int): Array<S?>

    // Takes the next free slot, doubling the slot array when every slot is in use
    protected fun acquire(): S = synchronized(this) {
        var curSlots = slots
        if (curSlots == null) {
            // Starts with two slots and doubles when count reaches the size, e.g. 2, 4, 8.
            curSlots = allocateArray(2)
            slots = curSlots
        } else if (count >= curSlots.size) {
            this.slots = curSlots.copyOf(2 * curSlots.size)
            curSlots = this.slots!!
        }

        var index = nextIndex
        var slot: S
        // Round-robin scan from nextIndex that wraps to 0 at the end of the array.
        while (true) {
            slot = curSlots[index] ?: allocate().also { curSlots[index] = it }

            if (++index >= curSlots.size) index = 0

            if (slot.allocate(this)) {
                break
            }
        }
        nextIndex = index
        ++count
        slot
    }

    protected fun release(slot: S) {
        // Waiters are resumed after the lock is released.
        val waiters: Array<Continuation<Unit>?> = synchronized(this) {
            if (--count == 0) nextIndex = 0 // reset to start *here*
            slot.free(this)
        }
        for (cont in waiters) cont?.resume(Unit)
    }
}
