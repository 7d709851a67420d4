/*
 * Enqueues ServiceCheckerWorker to repeat every 16 minutes under its own unique work name.
 */
package app.scheduling

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.brinotix.app.security.applocker.service.worker.ServiceCheckerWorker
import java.util.concurrent.TimeUnit

object ServiceCheckerScheduler {
    /**
     * 16 minutes sits just above WorkManager's 15-minute minimum period, and REPLACE drops any
     * existing request with this name, so each call restarts the schedule.
     */
    fun schedule(context: Context) {
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(
                "UNIQUE_WORK_SERVICE_CHECKER",
                ExistingPeriodicWorkPolicy.REPLACE,
                PeriodicWorkRequestBuilder<ServiceCheckerWorker>(16, TimeUnit.MINUTES)
                    .build()
            )
    }
}
