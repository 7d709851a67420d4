/*
 * WorkManager worker that asks AppLockerLauncher to start the locker service. If that throws, it
 * builds a ServiceHelper from the constructor context and tries once more, dropping any second
 * exception.
 */
package com.brinotix.app.security.applocker.service.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.security.AppLockerLauncher
import app.service.ServiceHelper

class ServiceCheckerWorker(private val context: Context, workerParameters: WorkerParameters) :
    Worker(context, workerParameters) {
    override fun doWork(): Result {
        try {
            AppLockerLauncher.startLockerService(applicationContext)
        }catch (e:Exception){
            try {
                setFactory(ServiceHelper(context))
                AppLockerLauncher.startLockerService(applicationContext)
            }catch (ex:Exception){
            }
        }
        // Success is returned even when both attempts failed, so WorkManager does not retry this
        // run.
        return Result.success()
    }

    fun setFactory(serviceHelper: ServiceHelper) {

    }
}
