/*
 * Runs blocks as async coroutines in the given context and tracks each Deferred in a list until it
 * completes.
 */
package beaver.util

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class DefaultAsyncManager(coroutineContext: CoroutineContext) : AsyncManager {

    private val deferredObjects: MutableList<Deferred<*>> by lazy { ArrayList() }

    override val coroutineContext: CoroutineContext = coroutineContext

    @Synchronized
    override fun <T : Any?> handleAsync(block: suspend CoroutineScope.() -> T): Deferred<T> =
        async {
            block()
        }.also { deferred ->

            deferredObjects.add(deferred)
            deferred.invokeOnCompletion {
                // Locks the same monitor as the @Synchronized handleAsync, so additions and
                // removals on the plain ArrayList never interleave, even when completion runs on
                // another thread.
                synchronized(this@DefaultAsyncManager) { deferredObjects.remove(deferred) }
            }
        }

}
