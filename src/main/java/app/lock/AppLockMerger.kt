/*
 * Joins installed apps with locked-app records into one view state per installed app. An app is
 * flagged locked when a record shares its package name. combineLatestApps feeds both streams into
 * this merger, so once each source has emitted, a new list from either side emits a new merged
 * list.
 */
package app.lock

import app.launcher.AppData
import app.locked.LockedAppEntity
import applock.security.ui.AppLockItemViewState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction

class AppLockMerger : BiFunction<List<AppData>, List<LockedAppEntity>, List<AppLockItemViewState>> {

    override fun apply(
        installedApps: List<AppData>,
        lockedApps: List<LockedAppEntity>
    ): List<AppLockItemViewState> {
        val list: MutableList<AppLockItemViewState> = mutableListOf()
        // The output keeps the order and size of installedApps. Locked records with no installed
        // app are dropped, and a duplicate record only sets the flag again.
        installedApps.forEach { app ->
            val lockedConfig = AppLockItemViewState(app)
            lockedApps.forEach { locked ->
                if (app.packageName == locked.packageName) {
                    lockedConfig.locked = true
                }
            }
            list.add(lockedConfig)
        }
        return list
    }

    companion object {
        fun combineLatestApps(
            appDataListObservable: Observable<List<AppData>>,
            lockedAppsObservable: Observable<List<LockedAppEntity>>
        ): Observable<List<AppLockItemViewState>> {
            return Observable.combineLatest(
                appDataListObservable,
                lockedAppsObservable,
                AppLockMerger()
            )
        }
    }
}
