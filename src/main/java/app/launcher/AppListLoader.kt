/*
 * Builds the list of launchable apps for display, with locked apps first. loadApps queries
 * launcher activities, skips this app and wraps each entry in AppData. It then reads the locked
 * list from the DAO, passes both lists to orderApps and emits the result once.
 */
package app.launcher

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import app.locked.AppDao
import app.locked.LockedAppEntity
import io.reactivex.rxjava3.core.Single

class AppListLoader(private val context: Context, private val appsDao: AppDao) {

    private val apps = mutableListOf<AppData>()

    fun loadApps(): Single<List<AppData>> {
        return Single.create { emitter ->
            apps.clear()
            val launcherMain = Intent(Intent.ACTION_MAIN, null).apply {
                addCategory(Intent.CATEGORY_LAUNCHER)
            }

            val activities = context.packageManager.queryIntentActivities(launcherMain, 0)

            activities.forEach { resolveInfo ->
                if (resolveInfo.activityInfo.packageName != context.packageName) {
                    val packageName = resolveInfo.activityInfo.name
                    val cleanedPackageName =
                        packageName.substring(resolveInfo.activityInfo.name.lastIndexOf(".") + 1)
                    val appLabelName = resolveInfo.loadLabel(context.packageManager) as String
                    // Joins the package with the activity's simple class name, so org.sample.notes
                    // with activity org.sample.notes.ui.MainActivity gives
                    // "org.sample.notes/MainActivity".
                    val appName = "${resolveInfo.activityInfo.packageName}/$cleanedPackageName"
                    val drawable: Drawable = resolveInfo.loadIcon(context.packageManager)

                    AppData(
                        appName = appLabelName,
                        packageName = appName,
                        appIconDrawable = drawable
                    ).run { apps.add(this) }
                }
            }

            val sortedApps = orderApps(apps, appsDao.getLockedApps())

            emitter.onSuccess(sortedApps)
        }
    }

    // Locked apps come first in the order of the locked list, the rest follow sorted by name.
    private fun orderApps(
        apps: MutableList<AppData>,
        lockedApps: List<LockedAppEntity>
    ): List<AppData> {
        val orderedApps = mutableListOf<AppData>()
        // Looping over the locked list on the outside keeps its order: locked [b, a] with apps [a,
        // c, b] yields [b, a] here, and c is appended below.
        lockedApps.forEach { lockedApp ->
            apps.forEach { app ->
                if (lockedApp.packageName == app.packageName) {
                    orderedApps.add(app)
                }
            }
        }
        val unlockedApps = mutableListOf<AppData>()
        // contains relies on data class equality, which compares name, packageName and drawable.
        apps.forEach { app ->
            if (!orderedApps.contains(app)) {
                unlockedApps.add(app)
            }
        }
        unlockedApps.sortWith(Comparator { one, two ->
            one.appName.compareTo(two.appName)
        })

        orderedApps.addAll(unlockedApps)

        return orderedApps
    }
}
