/*
 * WorkManager worker whose doWork does no work and reports success on every run, so WorkManager
 * never retries it.
 */
package com.brinotix.app.security.applocker.service.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

class QuasaVelWorker(context: Context, workerParameters: WorkerParameters) : Worker(context, workerParameters) {
    override fun doWork(): Result {
        return Result.success()
    }

}
