/*
 * Lets flow collection run under a chosen coroutine context: collectors other than SafeFlow are
 * wrapped in ContextWrappedFlow, and withContextUndispatched starts a block at once on the calling
 * thread.
 */
package concurrency.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.internal.updateThreadContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

public fun <T> FlowCollector<T>.asFlowWithContext(context: CoroutineContext): FlowCollector<T> = wrapFlow(context)

private fun <T> FlowCollector<T>.wrapFlow(context: CoroutineContext): FlowCollector<T> = when {
    this !is SafeFlow -> ContextWrappedFlow(this, context)
    else -> this
}

internal suspend fun <T, V> withContextUndispatched(
    context: CoroutineContext,
    value: V,
    oldValue: Any? = threadContextElements(context),
    block: suspend (value: V) -> T
): T = suspendCoroutineUninterceptedOrReturn { uCont ->
    val newState = updateThreadContext(context, oldValue)
    try {
        // Starts the block without dispatching and passes ContextContinuation so later resumptions
        // see the new context; the finally restores the thread-locals as soon as the block returns
        // or first suspends.
        block.startCoroutineUninterceptedOrReturn(value, ContextContinuation(uCont, context))
    } finally {
        restoreThreadContext(context, newState)
    }
}
