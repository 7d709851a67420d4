package app.permissions

import android.app.Activity
import android.content.ComponentName
import android.content.Intent

/** The auto-start setting some device makers add: available when one of their screens is installed. */
object PermissionManager {
    private val autoStartScreens = listOf(
        ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"),
        ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
        ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"),
        ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
    )

    fun getInstance() = this

    private fun autoStartIntent(activity: Activity): Intent? = autoStartScreens
        .map { Intent().setComponent(it) }
        .firstOrNull { activity.packageManager.resolveActivity(it, 0) != null }

    fun isAutoStartAvailable(activity: Activity) = autoStartIntent(activity) != null

    fun requestAutoStart(activity: Activity) {
        autoStartIntent(activity)?.let { activity.startActivity(it) }
    }
}
