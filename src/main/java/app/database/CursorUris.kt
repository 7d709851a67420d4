/*
 * Static wrappers that read a cursor's list of notification URIs and register a list of them with
 * a ContentResolver.
 */
package app.database

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri

object CursorUris {

    @JvmStatic
    fun getNotificationUris(cursor: Cursor): List<Uri> {
        // Only call this on cursors that have notification URIs set, or the non-null assertion
        // throws.
        return cursor.notificationUris!!
    }

    @JvmStatic
    fun setNotificationUris(cursor: Cursor, cr: ContentResolver, uris: List<Uri>) {
        cursor.setNotificationUris(cr, uris)
    }
}
