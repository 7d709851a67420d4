package functions

/** Compares two values into a result; PatternEqualityChecker compares two dot lists. */
interface PairFunction<T1, T2, R> {
    fun comparePatterns(t1: T1, t2: T2): R
}
