package app.extensions

import com.andrognito.patternlockview.PatternLockView
import pattern.PatternDot

/**
 * Builds each PatternDot from the dot's row and column, in list order.
 */
fun List<PatternLockView.Dot>.toCells() =
    map { PatternDot(it.row, it.column)}
