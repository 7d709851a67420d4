/*
 * Forwards a Bundle of extras onto a cursor through a static method callable from Java.
 */
package app.database

import android.database.Cursor
import android.os.Bundle

object CursorExtras {

    @JvmStatic
    fun setExtras(cursor: Cursor, extras: Bundle) {
        cursor.setExtras(extras)
    }
}
