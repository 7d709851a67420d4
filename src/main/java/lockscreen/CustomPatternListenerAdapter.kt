package lockscreen

import com.brinotix.app.security.applocker.pattern.PatternLockView

/** A listener of the app's icon pattern view that needs only onPatternComplete overridden. */
open class CustomPatternListenerAdapter : PatternLockView.OnPatternListener {
    override fun onPatternComplete(pattern: List<PatternLockView.Dot>?) {}
}
