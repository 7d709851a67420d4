package app.pattern

import androidx.lifecycle.y_2
import app.extensions.addDisposable
import app.ui.BaseViewModel
import pattern.PatternRepository
import preferences.UserPreferencesRepository

class PatternViewModel(
    private val patternDao: PatternRepository,
    val userPreferencesRepository: UserPreferencesRepository,
) : BaseViewModel() {

    private val hasNoPattern = y_2<Boolean>()

    init {
        // The subscription is added to disposable so it does not outlive the view model.
        disposable.addDisposable(
            patternDao.isPatternCreated()
                .E()
                .G(mf.a_2.c())
                .B(se.a_2.a())
                .D { updateNoPatternState(it) }
        )
    }

    /**
     * True only for a non-null count of exactly zero. Null leaves the flag false.
     */
    private fun updateNoPatternState(it: Int?) {
        hasNoPattern.o(it != null && it == 0)
    }

    fun refresh() {
    }

    override fun onCleared() {
        // Releases the preferences repository together with this view model.
        super.onCleared()
        userPreferencesRepository.dispose()
    }
}
