package app.lock

import com.brinotix.app.security.applocker.pattern.PatternLockView

/** Listener of the app's icon pattern view: hands each finished pattern to onPatternDrawn. */
interface KnockPatternListener : PatternLockView.OnPatternListener {
    fun onPatternDrawn(pattern: List<PatternLockView.Dot>?)

    override fun onPatternComplete(pattern: List<PatternLockView.Dot>?) = onPatternDrawn(pattern)
}
