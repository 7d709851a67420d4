// The standard library's coroutine base classes and debug probes are internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl
import kotlin.coroutines.jvm.internal.probeCoroutineCreated

/**
 * Builds a coroutine that has not started yet: resuming the returned continuation with Unit runs
 * this block on the receiver, and its outcome is delivered to completion.
 */
fun <R, T> (suspend R.() -> T).createCoroutine(
    receiver: R,
    completion: Continuation<T>
): Continuation<Unit> {
    // Passes completion through the debug probe hook first, so debugging tools see the coroutine
    // being created.
    val probeCompletion = probeCoroutineCreated(completion)
    // Lambdas compiled as continuation classes can create their own started state; any other
    // function object needs a wrapper state machine.
    return if (this is BaseContinuationImpl) {
        create(receiver, probeCompletion)
    } else {
        createCoroutineUnintercepted(receiver, probeCompletion)
    }
}

private fun <R, T> (suspend R.() -> T).createCoroutineUnintercepted(
    receiver: R,
    completion: Continuation<T>
): Continuation<Unit> {
    val context = completion.context
    // An empty context gets the restricted base class, which works without an interceptor; any
    // other context is kept by the wrapper so it can be intercepted.
    return if (context === EmptyCoroutineContext)
        UnconfinedCoroutine(completion, this, receiver)
    else
        ContextCoroutine(completion, context, this, receiver)
}

/**
 * Returns the intercepted form when this is a context-bearing continuation, otherwise this
 * continuation unchanged.
 */
fun <T> Continuation<T>.interceptContinuation(): Continuation<T> {
    return ((this as? ContinuationImpl)?.intercepted() ?: this) as Continuation<T>
}

// Runs the block on the first resume and returns its result on the second.
private class UnconfinedCoroutine<R, T>(
    completion: Continuation<T>,
    val block: suspend R.() -> T, val receiver: R
) : RestrictedContinuationImpl(completion as Continuation<Any?>) {

    /**
     * Progress marker: 0 not started, 1 block running, 2 completed.
     */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                label = 1
                // A failure passed to the first resume is rethrown here, so the block never runs;
                // otherwise the block gets this object as its continuation and returns either a
                // value or the suspension marker.
                result.getOrThrow()
                (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this as Continuation<T>)
            }
            1 -> {
                label = 2
                // The second resume carries the block's final outcome; returning it, or rethrowing
                // its failure, completes the coroutine and passes the outcome on to completion.
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}


// Runs the block on the first resume and returns its result on the second.
private class ContextCoroutine<R, T>(
    completion: Continuation<T>,
    context: CoroutineContext,
    val block: suspend R.() -> T, val receiver: R
) : ContinuationImpl(completion as Continuation<Any?>, context) {

    /**
     * Same three-step marker as the unconfined variant: 0, then 1, then 2.
     */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                label = 1
                // As in the unconfined variant, a failed start is rethrown before the block is
                // called.
                result.getOrThrow()
                (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this as Continuation<T>)
            }
            1 -> {
                label = 2
                // Final outcome is returned or rethrown; a third resume hits the error branch.
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
