package app.extensions

import com.andrognito.patternlockview.PatternLockView
import pattern.PatternDot

/**
 * Builds each PatternDot from d() and e(), in list order.
 */
fun List<PatternLockView.f_2>.toCells() =
    map { PatternDot(it.d(), it.e())}
