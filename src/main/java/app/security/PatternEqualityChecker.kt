/*
 * Adapts PatternMatcher.matchPatterns to the PairFunction interface, so two dot lists can be
 * compared wherever a PairFunction is expected.
 */
package app.security

import app.navigation.PatternMatcher
import functions.PairFunction
import pattern.PatternDot

class PatternEqualityChecker : PairFunction<List<PatternDot>, List<PatternDot>, Boolean> {

    override fun comparePatterns(t1: List<PatternDot>, t2: List<PatternDot>): Boolean {

        return PatternMatcher.matchPatterns(t1, t2)
    }
}
