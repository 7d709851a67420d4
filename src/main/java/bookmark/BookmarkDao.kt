package bookmark

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.database.BookmarkEntity
import io.reactivex.rxjava3.core.Flowable

/** The browser's bookmarks (table bookmark). */
@Dao
interface BookmarkDao {
    @Query("SELECT * FROM bookmark")
    fun getBookmarks(): Flowable<List<BookmarkEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addBookmark(bookmark: BookmarkEntity)

    @Delete
    fun deleteBookmark(bookmark: BookmarkEntity)
}
