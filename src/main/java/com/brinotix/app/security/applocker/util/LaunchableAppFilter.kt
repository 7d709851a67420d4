/*
 * Filters ApplicationInfo entries down to those whose package has a launch intent, keeping the
 * input order.
 */
package com.brinotix.app.security.applocker.util

import android.content.Context
import android.content.pm.ApplicationInfo

class LaunchableAppFilter {
    private val launchableApps = mutableListOf<ApplicationInfo>()

    fun getLaunchableApps(context: Context, apps: List<ApplicationInfo>): List<ApplicationInfo> {
        val launchable = ArrayList<ApplicationInfo>()
        for (app in apps) {
            try {
                // A null launch intent means the package has no launchable entry point; an
                // exception for one app is printed and only that app is skipped. Empty input
                // returns an empty list.
                if (context.packageManager.getLaunchIntentForPackage(app.packageName) != null) {
                    launchable.add(app)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return launchable
    }
}
