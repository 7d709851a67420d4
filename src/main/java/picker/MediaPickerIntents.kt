package picker

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

/** Gallery pickers for the vault: one or more photos, or one or more videos. */
object MediaPickerIntents {
    fun photoPickerIntent(): Intent = pick(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)

    fun videoPickerIntent(): Intent = pick(MediaStore.Video.Media.EXTERNAL_CONTENT_URI)

    private fun pick(collection: Uri) =
        Intent(Intent.ACTION_PICK, collection).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
}
