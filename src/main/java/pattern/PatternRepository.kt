package pattern

import qe.h_2

abstract class PatternRepository {
    abstract fun getEntries(): h_2<PatternEntity>
    abstract fun getCounts(): h_2<Int>
    abstract fun insert(pattern: PatternEntity)
    abstract fun clear()

    /**
     * Not atomic: if insert fails after clear, the repository stays empty.
     */
    fun replaceWith(patternEntity: PatternEntity) {
        clear()
        insert(patternEntity)
    }
}
