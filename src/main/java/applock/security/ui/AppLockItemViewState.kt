/*
 * Pairs one app's data with its lock flag as a row of the lock list, taking name and icon straight
 * from that data.
 */
package applock.security.ui

import android.graphics.drawable.Drawable
import app.launcher.AppData

class AppLockItemViewState(val appData: AppData, var locked: Boolean = false) :
    AppLockListItem() {

    val appName get() = appData.appName
    val icon: Drawable get() = appData.appIconDrawable

    /**
     * Equality covers both the app data and the locked flag, so toggling locked makes two rows for
     * the same app unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppLockItemViewState) return false
        if (appData != other.appData) return false
        if (locked != other.locked) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash mixes the same two fields: the app data hash times 31, plus 1 when locked.
        var result = appData.hashCode()
        result = 31 * result + if (locked) 1 else 0
        return result
    }

    override fun toString(): String {
        return "AppLockItemItemViewState(appData=$appData, isLocked=$locked)"
    }
}
