/*
 * Base activity built on CompatActivity that handles permissions the same way BaseActivity does:
 * queued callbacks run when request 111 or 118 reports its first result as granted. Each callback
 * runs in its own try block, and the queue is emptied afterwards.
 */
package app.ui

import android.content.pm.PackageManager
import android.os.Bundle
import app.compat.CompatActivity
import com.brinotix.app.security.applocker.util.AppPreferences
import com.brinotix.app.security.applocker.util.PremRemoteConfig
import java.util.concurrent.Callable

open class LegacyBaseActivity: CompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private val pendingPermissionCallbacks = mutableListOf<Callable<Void?>>()
    private val dialogHelper by lazy {
        AppPreferences(this)
    }
    private val premiumHandler = PremRemoteConfig()


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if ((requestCode == 111 || requestCode == 118) && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            pendingPermissionCallbacks.forEach { callback ->
                try {
                    callback.call()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Emptying after the loop keeps a callback from running again on a later grant.
            pendingPermissionCallbacks.clear()
        }
    }
}
