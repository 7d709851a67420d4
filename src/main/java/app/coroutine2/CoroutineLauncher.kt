/*
 * Launches a coroutine with a state wrapper placed in its context and returns a job that also
 * carries pausing control. The dispatcher is resolved and wrapped first. The coroutine then runs
 * on the wrapper's dispatcher, and that same dispatcher is handed to PausableJob as its pausing
 * handle.
 */
package app.coroutine2

import app.pausing.CoroutineStateMarker
import app.pausing.CoroutineStateWrapper
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun CoroutineScope.startCoroutine(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): PausableJob
{
    val coroutineStateWrapper = resolveCoroutineStateWrapper(this,context)
    // The plus operator lets later elements replace earlier ones with the same key, so the
    // wrapper's dispatcher overrides any dispatcher given in context.
    val job = launch(context + coroutineStateWrapper.dispatcher+coroutineStateWrapper,start,block)
    return PausableJob(job, coroutineStateWrapper.dispatcher)
}

@OptIn(ExperimentalStdlibApi::class)
private fun resolveCoroutineStateWrapper(
    scope: CoroutineScope,
    context: CoroutineContext
) : CoroutineStateWrapper
{
    // The explicit context wins over the scope. For example, if neither has a dispatcher,
    // Dispatchers.Default is used.
    val dispatcher = context[CoroutineDispatcher]
        ?: scope.coroutineContext[CoroutineDispatcher]
        ?: Dispatchers.Default

    // Avoid wrapping an already wrapped dispatcher a second time.
    return CoroutineStateWrapper(
        CoroutineStateMarker(),
        if (dispatcher is CoroutineStateWrapper) dispatcher.delegate else dispatcher
    )
}
