package intruder

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.launcher.AppLockerPreferences
import app.ui.BaseViewModel
import applock.vault.model.VaultModel
import intruders.IntrudersHelper

/**
 * The intruder photos (vaultLiveData) and whether taking them is switched on (appLockState, kept
 * in the preferences as isGranted).
 */
class IntrudersViewModel(
    private val context: Context,
    private val preferences: AppLockerPreferences,
) : BaseViewModel() {
    val vaultLiveData = MutableLiveData<VaultModel>()

    val appLockState = MutableLiveData(preferences.isGranted)

    fun refresh() {
        vaultLiveData.value = VaultModel(IntrudersHelper.photos(context))
    }

    fun setGranted(granted: Boolean) {
        preferences.setGranted(granted)
        appLockState.value = granted
    }
}
