/*
 * Compares two dot patterns position by position, matching only when both are non-empty and
 * equally long and each dot has the same row and column.
 */
package app.navigation

import pattern.PatternDot

object PatternMatcher {
    fun matchPatterns(pattern1: List<PatternDot>, pattern2: List<PatternDot>): Boolean {

        if (pattern1.isEmpty() || pattern2.isEmpty()
            || pattern1.size != pattern2.size
        )
            return false

        var isMatched = true

        for (i in pattern1.indices)
            isMatched = isMatched && (pattern1[i].row == pattern2[i].row)
                    && (pattern1[i].column == pattern2[i].column)

        return isMatched
    }

}
