/*
 * Keeps the two-step state for creating a drawn pattern or a knock pattern, with separate first
 * and second lists for each kind. A first drawing is stored and emits FIRST_COMPLETED. A second
 * drawing is converted to cells with the first and compared by PatternMatcher. On a match the
 * first drawing is saved through the repository in the background and SECOND_COMPLETED is emitted.
 * On a mismatch both lists are cleared and ERROR is emitted. The activity observes getState and
 * uses the isFirst…Empty checks to tell a first drawing from a confirmation.
 */
package com.brinotix.app.security.applocker.ui.newpattern

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.andrognito.patternlockview.PatternLockView
import com.brinotix.app.security.applocker.pattern.PatternLockView.Dot

import app.extensions.subscribeInBackground
import app.extensions.toCells
import newpattern.CreateNewPatternViewState
import app.navigation.PatternMatcher
import app.ui.BaseViewModel

import pattern.PatternRepository
import pattern.PatternEntity
import pattern.PatternMetadata

class PatternViewModel(
    val patternDao: PatternRepository,
) : BaseViewModel() {
    /**
     * Exposed only as read-only LiveData through getState. Each transition replaces the whole
     * state object.
     */
    private val state = MutableLiveData<CreateNewPatternViewState>()
    fun getState(): LiveData<CreateNewPatternViewState> = state
    enum class PatternStage {
        INITIALIZE,
        FIRST_COMPLETED,
        SECOND_COMPLETED,
        ERROR
    }

    /**
     * Both kinds are saved by the same repository call, each as a single entity built from the
     * drawing's cells.
     */
    private fun saveKnockPattern(pattern: List<Dot>) {
        subscribeInBackground {
            patternDao.replaceWith(
                PatternEntity(
                    PatternMetadata(
                        pattern.toCells()
                    )
                )
            )
        }
    }

    private fun savePattern(pattern: List<PatternLockView.Dot>) {
        subscribeInBackground {
            patternDao.replaceWith(
                PatternEntity(
                    PatternMetadata(
                        pattern.toCells()
                    )
                )
            )
        }
    }

    /**
     * Emptiness of the first lists marks the step. They are cleared only on a mismatch, which
     * sends the next drawing back to the first step.
     */
    private val firstPattern = ArrayList<PatternLockView.Dot>()
    private val firstKnockPattern = ArrayList<Dot>()
    private val secondPattern = ArrayList<PatternLockView.Dot>()
    private val secondKnockPattern = ArrayList<Dot>()

    init {
        // setValue must run on the main thread, so the view model has to be created there.
        state.setValue(CreateNewPatternViewState(PatternStage.INITIALIZE))
    }

    fun isFirstPatternEmpty(): Boolean = firstPattern.isEmpty()
    fun isFirstKnockEmpty(): Boolean = firstKnockPattern.isEmpty()

    fun onFirstKnockPatternDrawn(pattern: List<Dot>?) {
        // A null drawing is ignored: no list changes and no state is emitted.
        if (pattern == null) return

        firstKnockPattern.clear()
        firstKnockPattern.addAll(pattern)
        state.setValue(CreateNewPatternViewState(PatternStage.FIRST_COMPLETED))
    }

    fun onFirstPatternDrawn(pattern: List<PatternLockView.Dot>?) {
        if (pattern == null) return

        firstPattern.clear()
        firstPattern.addAll(pattern)
        state.setValue(CreateNewPatternViewState(PatternStage.FIRST_COMPLETED))
    }

    fun onSecondKnockPatternDrawn(pattern: List<Dot>?) {
        if (pattern == null) return

        secondKnockPattern.clear()
        secondKnockPattern.addAll(pattern)

        if (PatternMatcher.matchPatterns(
                firstKnockPattern.toCells(),
                secondKnockPattern.toCells()
            )
        ) {
            // The first drawing is saved; the matcher has just reported it equal to the second.
            saveKnockPattern(firstKnockPattern)
            state.setValue(CreateNewPatternViewState(PatternStage.SECOND_COMPLETED))
        } else {
            // Clearing the first list makes isFirstKnockEmpty true, so the activity treats the
            // next knock as a new first entry.
            firstKnockPattern.clear()
            secondKnockPattern.clear()
            state.setValue(CreateNewPatternViewState(PatternStage.ERROR))
        }
    }

    fun onSecondPatternDrawn(pattern: List<PatternLockView.Dot>?) {
        if (pattern == null) return

        secondPattern.clear()
        secondPattern.addAll(pattern)

        if (PatternMatcher.matchPatterns(firstPattern.toCells(), secondPattern.toCells())) {
            savePattern(firstPattern)
            state.setValue(CreateNewPatternViewState(PatternStage.SECOND_COMPLETED))
        } else {
            firstPattern.clear()
            secondPattern.clear()
            state.setValue(CreateNewPatternViewState(PatternStage.ERROR))
        }
    }
}
