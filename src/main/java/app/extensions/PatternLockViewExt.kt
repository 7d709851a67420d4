/*
 * Converts the app's PatternLockView dots into PatternDot cells, keeping each dot's row, column
 * and list order.
 */
package app.extensions

import com.brinotix.app.security.applocker.pattern.PatternLockView
import pattern.PatternDot

fun List<PatternLockView.Dot>.toCells() = map { PatternDot(it.row, it.column) }
