package lockscreen

import com.andrognito.patternlockview.PatternLockView
import com.andrognito.patternlockview.listener.PatternLockViewListener

/** Hands a finished pattern of the classic (andrognito) view to onPatternComplete. */
open class PatternListenerAdapter : PatternLockViewListener {
    open fun onPatternComplete(pattern: List<PatternLockView.Dot>?) {}

    override fun onComplete(pattern: List<PatternLockView.Dot>?) = onPatternComplete(pattern)
}
