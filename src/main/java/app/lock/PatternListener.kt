package app.lock

import com.andrognito.patternlockview.PatternLockView
import com.andrognito.patternlockview.listener.PatternLockViewListener

/** Listener of the classic pattern view: hands each finished pattern to onPatternDrawn. */
interface PatternListener : PatternLockViewListener {
    fun onPatternDrawn(pattern: List<PatternLockView.Dot>?)

    override fun onComplete(pattern: List<PatternLockView.Dot>?) = onPatternDrawn(pattern)
}
