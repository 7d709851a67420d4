/*
 * Restarts the locker service once the device finishes booting, by calling
 * AppLockerLauncher.startLockerService with the receiver's context. Any exception is logged at
 * debug level so it does not escape onReceive.
 */
package com.brinotix.app.security.applocker.service.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import app.security.AppLockerLauncher
import app.service.ServiceHelper

class BootCompleteReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Other actions, a null intent and a null context are all ignored.
        if (Intent.ACTION_BOOT_COMPLETED == intent?.action) {
            context?.let{
                try {
                    lazy { ServiceHelper(it) }
                    AppLockerLauncher.startLockerService(it)
                } catch (ex:Exception){
                    Log.d(BootCompleteReceiver::class.simpleName,"Exception: ${ex.message}")
                }
            }
        }
    }
}
