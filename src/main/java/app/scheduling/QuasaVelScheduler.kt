/*
 * Enqueues QuasaVelWorker to repeat every 60 minutes under one unique work name.
 */
package app.scheduling

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.brinotix.app.security.applocker.service.worker.QuasaVelWorker
import java.util.concurrent.TimeUnit

object QuasaVelScheduler {
    fun schedule(context: Context) {
        // REPLACE cancels any request already queued under this name, so each call restarts the
        // 60-minute period.
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(
                "UNIQUE_WORK_CALL_BLOCKER",
                ExistingPeriodicWorkPolicy.REPLACE,
                PeriodicWorkRequestBuilder<QuasaVelWorker>(60, TimeUnit.MINUTES)
                    .build()
            )
    }
}
