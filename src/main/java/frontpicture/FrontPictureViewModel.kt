package frontpicture

import android.content.Context
import androidx.lifecycle.ViewModel
import java.io.File

/** Names the file for the front-camera photo of an intruder (the intruder photos folder). */
class FrontPictureViewModel(private val context: Context) : ViewModel() {

    fun getPictureFile(): File =
        File(File(context.filesDir, "intruders").apply { mkdirs() }, "${System.currentTimeMillis()}.jpg")
}
