package settings

import androidx.lifecycle.MutableLiveData
import app.launcher.AppListLoader
import app.launcher.AppLockerPreferences
import app.locked.AppDao
import app.ui.BaseViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class SettingsViewModel(
    private val appListLoader: AppListLoader,
    private val appDao: AppDao,
    private val preferences: AppLockerPreferences,
) : BaseViewModel() {

    val state = MutableLiveData(readState())
    val events = MutableLiveData<ActionEvent>()

    private fun readState() =
        AppLockState(preferences.isHiddenDrawingEnabled(), preferences.isFailedAttemptActionEnabled())

    fun toggleHiddenDrawing() {
        preferences.setHiddenDrawingEnabled(!preferences.isHiddenDrawingEnabled())
        state.value = readState()
    }

    fun toggleAdvancedLock() {
        preferences.setFailedAttemptActionEnabled(!preferences.isFailedAttemptActionEnabled())
        state.value = readState()
    }

    /** Locks every installed launcher app. */
    fun lockAllApps() {
        compositeDisposable.add(
            appListLoader.loadApps()
                .doOnSuccess { apps -> apps.forEach { appDao.lockApp(it.toAppEntity()) } }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ _ -> events.value = ActionEvent.ALL_APPS_LOCKED }, { _ -> })
        )
    }
}
