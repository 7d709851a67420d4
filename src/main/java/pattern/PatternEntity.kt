package pattern

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The saved unlock pattern; the table keeps one row, stored as PatternJsonConverter's JSON.
 */
@Entity(tableName = "pattern")
data class PatternEntity(
    @PrimaryKey @ColumnInfo(name = "pattern_metadata")
    val patternMetadata: PatternMetadata
)
