package intruders

import android.content.Context
import java.io.File

/**
 * The one place of the intruder photos: the lock screen saves the photo it takes on a failed
 * unlock attempt into [folder], and the intruders screen lists what is there, newest first.
 */
object IntrudersHelper {
    fun folder(context: Context): File = File(context.filesDir, "intruders").apply { mkdirs() }

    fun photos(context: Context): List<File> =
        folder(context).listFiles()?.sortedByDescending { it.lastModified() } ?: emptyList()
}
