/*
 * Exposes the context's no-backup files directory through a static method callable from Java.
 */
package app.database

import android.content.Context
import java.io.File

object ContextFiles {

    @JvmStatic
    fun getNoBackupFilesDir(context: Context): File {
        return context.noBackupFilesDir
    }
}
