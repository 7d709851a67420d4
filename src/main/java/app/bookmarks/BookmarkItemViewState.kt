/*
 * Wraps a bookmark entity and derives from it the text and visibility that a list row shows.
 */
package app.bookmarks

import android.view.View
import app.database.BookmarkEntity
import java.net.URL

data class BookmarkItemViewState(
    val bookmarkEntity: BookmarkEntity
) {
    fun getTitle(): String {
        return bookmarkEntity.title
    }

    fun getVisibility(): Int {
        return if (bookmarkEntity.title.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun getHost2(): String {
        return URL(bookmarkEntity.url).host
    }

    fun getDisplayTitle(): String {
        return if (bookmarkEntity.customTitle.isNotEmpty()) {
            bookmarkEntity.customTitle
        } else if (bookmarkEntity.name.isNotEmpty()) {
            bookmarkEntity.name
        } else {
            URL(bookmarkEntity.url).host
        }
    }

}
