package pattern

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.rxjava3.core.Flowable

/** The unlock pattern (table pattern, one row). */
@Dao
abstract class PatternRepository {
    @Query("SELECT * FROM pattern LIMIT 1")
    abstract fun getEntries(): Flowable<PatternEntity>
    @Query("SELECT COUNT(*) FROM pattern")
    abstract fun getCounts(): Flowable<Int>
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(pattern: PatternEntity)
    @Query("DELETE FROM pattern")
    abstract fun clear()

    /** Emits the row count (0: no pattern yet) on every change. */
    fun isPatternCreated(): Flowable<Int> = getCounts()

    /**
     * Atomic: if insert fails after clear, the stored pattern is kept.
     */
    @Transaction
    open fun replaceWith(patternEntity: PatternEntity) {
        clear()
        insert(patternEntity)
    }
}
