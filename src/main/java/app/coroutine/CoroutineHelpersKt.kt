/*
 * Two starters that run a suspend block at once on the calling thread, without dispatching, using
 * kotlinx.coroutines internals, hence the suppressed visibility errors. startSuspendBlock reports
 * every outcome, a synchronous throw included, only through the completion, while runDirectSuspend
 * completes its ScopeCoroutine and hands the value or exception straight back to the caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.RECOVER_STACK_TRACES
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.recoverFromStackFrame
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

// Runs the block on the calling thread and resumes the completion with its result unless it suspended.
fun <R, T> (suspend R.() -> T).startSuspendBlock(receiver: R, completion: Continuation<T>) {
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        val context = completion.context
        // Installs the completion's thread-context elements for the synchronous part of the block;
        // finally restores them even if it throws.
        val countOrElement = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
        } finally {
            restoreThreadContext(context, countOrElement)
        }
    } catch (e: Throwable) {
        // Returns after resuming so the completion is not resumed twice.
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    if (value !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actualCompletion.resumeWith(Result.success(value as T))
    }
}

// Runs the block directly inside the scope coroutine; returns its result or COROUTINE_SUSPENDED.
fun <T, R> ScopeCoroutine<T>.runDirectSuspend(receiver: R, block: suspend R.() -> T): Any? {
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = makeCompletingOnce(result)
    // Children are still running: the scope finishes later and resumes the caller then.
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) {
        val cause = state.cause
        val frame = uCont
        // When enabled, the exception is rebuilt with the caller's frame for a readable stack
        // trace.
        throw if (RECOVER_STACK_TRACES && frame is CoroutineStackFrame) recoverFromStackFrame(cause, frame) else cause
    }
    return unboxState(state)
}
