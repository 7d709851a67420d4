// Stand-in for Beaver's AsyncManager (com.raqun:beaver, not served): the scope that runs a block as a Deferred.
package beaver.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

interface AsyncManager : CoroutineScope {
    fun <T : Any?> handleAsync(block: suspend CoroutineScope.() -> T): Deferred<T>
}
