/*
 * Holds the background list for the picker and keeps its checked and reward flags in step with the
 * background id stored in AppLockerPreferences. The list comes from BackgroundThemes once, at
 * construction. selectItem changes those same item objects and publishes them again.
 */
package app.ui.background

import androidx.lifecycle.MutableLiveData
import app.launcher.AppLockerPreferences
import app.ui.BaseViewModel
import com.brinotix.app.security.applocker.data.database.AppLockerDatabase

class BackgroundsViewModel(
    private val preferences: AppLockerPreferences,
    val database: AppLockerDatabase
) : BaseViewModel() {

    val items = MutableLiveData<List<GradientItemViewState>>()

    init {
        // Before the first publish, each item whose id equals the saved background id is marked as
        // checked.
        val selectedBackgroundType = preferences.getBackgroundId()
        val selectedList = BackgroundThemes.getBackgrounds()
        for (item in selectedList) {
            if (item.id == selectedBackgroundType) {
                item.isChecked = true
            }
        }
        items.value = selectedList
    }

    fun selectItem(selectedItemViewState: GradientItemViewState) {
        val currentItems = items.value
        currentItems?.forEach { anItem ->
            anItem.isChecked = anItem.id == selectedItemViewState.id
        }
        // Only ids above 2 get reward updates: the selected one loses its reward flag and all
        // others get it back. For example, selecting id 4 from ids 3, 4 and 5 leaves 3 and 5 with
        // reward true and 4 with false. Ids 0 to 2 keep their flag.
        currentItems?.forEach { gradientItemViewState ->
            if (gradientItemViewState.id > 2) {
                gradientItemViewState.reward = gradientItemViewState.id != selectedItemViewState.id
            }
        }
        if (currentItems != null) {
            // The items were changed in place, so assigning the same list again is what notifies
            // observers.
            items.value = currentItems
        }
        preferences.saveSelectedBackground(selectedItemViewState.id)
    }
}
