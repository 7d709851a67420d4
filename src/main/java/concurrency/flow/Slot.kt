package concurrency.flow

import kotlin.coroutines.Continuation

// A slot of an ObjectPool: taken and given back while the pool's lock is held.
internal abstract class Slot<F> {
    abstract fun allocate(pool: ObjectPool<*>): Boolean
    abstract fun free(pool: ObjectPool<*>): Array<Continuation<Unit>?>
}
