/*
 * Describes one launchable app, with packageName holding "package/ActivityName" as AppListLoader
 * builds it.
 */
package app.launcher

import android.graphics.drawable.Drawable
import app.locked.LockedAppEntity

data class AppData(
    val appName: String,
    val packageName: String,
    val appIconDrawable: Drawable
) {

    fun getPackageOnly(): String {
        // Returns the part before the first slash; a name without a slash makes substring throw.
        return packageName.substring(0, packageName.indexOf("/"))
    }

    fun toAppEntity(): LockedAppEntity {
        return LockedAppEntity(
            packageName = packageName
        )
    }
}
