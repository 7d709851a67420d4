/*
 * Reports whether the app holds usage-stats access and overlay permission; hasRequiredPermissions
 * is true only when both are held.
 */
package app.permissions

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings

object PermissionChecker {
    fun hasOverlayPermission(context: Context): Boolean {
        // Before API 23, overlay permission is granted at install time, so it counts as held.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Settings.canDrawOverlays(context)
        } else {
            true
        }
    }

    @Suppress("DEPRECATION")
    fun hasUsageStatsPermission(context: Context): Boolean {
        try {
            val packageManager = context.packageManager
            val applicationInfo = packageManager.getApplicationInfo(context.packageName, 0)
            val appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            // Checks the op for this app's own uid and package; checkOpNoThrow returns a mode
            // instead of throwing.
            val mode = appOpsManager.checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS,
                applicationInfo.uid,
                applicationInfo.packageName
            )
            // Only MODE_ALLOWED counts, so MODE_DEFAULT, MODE_IGNORED and the other modes all give
            // false.
            return mode == AppOpsManager.MODE_ALLOWED
        } catch (e: PackageManager.NameNotFoundException) {
            // If the app's own package can't be found, access is treated as not granted.
            return false
        }
    }

    fun hasRequiredPermissions(context: Context): Boolean {
        return hasUsageStatsPermission(context) && hasOverlayPermission(context)
    }
}
