/*
 * Tracks whether a pattern has been created. It observes the repository's pattern-count stream on
 * the IO scheduler and publishes the result to LiveData on the main thread. The subscription
 * starts in init, and onCleared also disposes the preferences repository.
 */
package app.pattern

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import app.extensions.addDisposable
import app.ui.BaseViewModel
import pattern.PatternRepository
import repository.UserPreferencesRepository

class PatternViewModel(
    private val patternDao: PatternRepository,
    val userPreferencesRepository: UserPreferencesRepository,
) : BaseViewModel() {

    /**
     * Holds true only when the repository reports a count of 0, and stays unset until the first
     * emission arrives.
     */
    private val hasNoPattern = MutableLiveData<Boolean>()

    init {
        // The subscription is added to compositeDisposable so it does not outlive the view model.
        compositeDisposable.addDisposable(
            patternDao.isPatternCreated()
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { updateNoPatternState(it) }
        )
    }

    private fun updateNoPatternState(it: Int?) {
        // A count of 0 gives true, a count of 3 gives false, and null also gives false.
        hasNoPattern.setValue(it != null && it == 0)
    }

    fun refresh() {
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the preferences repository together with this view model, after the base class
        // has cleaned up.
        userPreferencesRepository.dispose()
    }
}
