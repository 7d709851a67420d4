/*
 * Starts AppLockerService with the action "isForeground", through startForegroundService on
 * Android O and later and plain startService before. runCatching swallows any exception from the
 * start, so callers get no error signal.
 */
package app.security

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.ContextCompat
import com.brinotix.app.security.applocker.service.AppLockerService

object AppLockerLauncher {

    fun startLockerService(context: Context) {

        runCatching  {

            val serviceIntent = Intent(context, AppLockerService::class.java)
            serviceIntent.action = "isForeground"

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(context, serviceIntent)
            } else {
                context.startService(serviceIntent)
            }
        }
    }
}
