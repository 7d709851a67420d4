package applock.security.ui

import androidx.lifecycle.MutableLiveData
import androidx.room.rxjava3.RxRoom
import app.launcher.AppListLoader
import app.lock.AppLockMerger
import app.locked.AppDao
import app.ui.BaseViewModel
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.data.database.AppLockerDatabase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The installed launcher apps with their lock state: all of them (securityAppItems) and the locked
 * ones under a header (appListItems). The locked apps are read again after every change to
 * locked_app, so both lists follow lockApp / unlockApp from any screen.
 */
class AppLockViewModel(
    appListLoader: AppListLoader,
    private val appDao: AppDao,
    database: AppLockerDatabase,
) : BaseViewModel() {

    val securityAppItems = MutableLiveData<List<AppLockListItem>>()
    val appListItems = MutableLiveData<List<AppLockListItem>>()

    init {
        val lockedApps = RxRoom.createFlowable(database, false, arrayOf("locked_app")) { appDao.getLockedApps() }
        compositeDisposable.add(
            AppLockMerger.combineLatestApps(
                appListLoader.loadApps().subscribeOn(Schedulers.io()).toObservable(),
                lockedApps.toObservable()
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::showItems) { _ -> }
        )
    }

    private fun showItems(items: List<AppLockItemViewState>) {
        securityAppItems.value = items
        val locked = items.filter { it.locked }
        appListItems.value = if (locked.isEmpty()) locked else listOf(AppLockSectionItem(R.string.locked_apps)) + locked
    }

    fun lockApp(item: AppLockItemViewState) = write { appDao.lockApp(item.appData.toAppEntity()) }

    fun unlockApp(item: AppLockItemViewState) = write { appDao.unlockApp(item.appData.toAppEntity()) }

    private fun write(change: () -> Unit) {
        compositeDisposable.add(Completable.fromAction(change).subscribeOn(Schedulers.io()).subscribe({ }, { _ -> }))
    }
}
