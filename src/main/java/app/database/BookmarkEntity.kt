package app.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "bookmark")
data class BookmarkEntity(
    @PrimaryKey val url: String,
    val name: String = "",
    @ColumnInfo(name = "image_url") val imageUrl: String = "",
    val title: String = "",
    val description: String = "",
    @ColumnInfo(name = "media_type") val mediaType: String = ""
) {
    /** The table has no such column: always empty, so the displayed title falls back to name. */
    @Ignore
    val customTitle: String = ""
}
