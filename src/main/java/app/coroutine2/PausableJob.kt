/*
 * Merges a Job and a PausingHandle into one object by delegating each interface to the given
 * instance.
 */
package app.coroutine2

import kotlinx.coroutines.Job

class PausableJob(
    private val job : Job,
    private val pausingHandle: PausingHandle
):Job by job,PausingHandle by pausingHandle
