package app.ui.adapter

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

/**
 * An app in the booster's list: its info and label, the memory its process uses and whether it is
 * selected for the boost (selected and isChecked are one flag).
 */
class AppItem private constructor(context: Context, private val processName: String?) {
    private val packageManager = context.packageManager
    lateinit var applicationInfo: ApplicationInfo
    var label = ""
    var isChecked = false
    var selected by this::isChecked
    var memory = 0L

    val packageName: String get() = applicationInfo.packageName
    val title: String get() = label
    val appName: String get() = label

    constructor(context: Context, applicationInfo: ApplicationInfo) : this(context, null) {
        this.applicationInfo = applicationInfo
        load()
    }

    constructor(context: Context, process: ActivityManager.RunningAppProcessInfo) : this(context, process.processName)

    /** Reads the label; an item made from a process first looks up the app of that process name. */
    fun load() {
        if (processName != null) {
            applicationInfo = try {
                packageManager.getApplicationInfo(processName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                return
            }
        }
        label = applicationInfo.loadLabel(packageManager).toString()
    }

    fun isValid() = this::applicationInfo.isInitialized
}
