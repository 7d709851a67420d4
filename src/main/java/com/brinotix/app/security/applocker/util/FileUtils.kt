package com.brinotix.app.security.applocker.util

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.provider.DocumentsContract
import android.os.Environment
import android.provider.MediaStore
import java.io.File

/**
 * File paths behind picked media URIs (file:, MediaStore and media-document URIs), and deleting the picked original;
 * the junk cleaner's file listings and deletes.
 */
object FileUtils {
    // a media document ("image:12", "video:7") stands for its MediaStore row
    private fun mediaUri(context: Context, uri: Uri): Uri {
        if (!DocumentsContract.isDocumentUri(context, uri) || uri.authority != "com.android.providers.media.documents") return uri
        val (type, id) = DocumentsContract.getDocumentId(uri).split(":")
        val base = when (type) {
            "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            else -> return uri
        }
        return ContentUris.withAppendedId(base, id.toLong())
    }

    fun getPathFromUri(context: Context, uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        return try {
            context.contentResolver.query(mediaUri(context, uri), arrayOf(MediaStore.MediaColumns.DATA), null, null, null)
                ?.use { if (it.moveToFirst()) it.getString(0) else null }
        } catch (e: Exception) {
            null
        }
    }

    fun deleteFile2(context: Context, uri: Uri): Boolean {
        val path = getPathFromUri(context, uri)
        val removed = uri.scheme != ContentResolver.SCHEME_FILE && try {
            context.contentResolver.delete(mediaUri(context, uri), null, null) > 0
        } catch (e: Exception) {
            false
        }
        return (path != null && File(path).delete()) || removed
    }

    /** Every file under the external storage root. */
    fun listStorageRoots(): List<File> = Environment.getExternalStorageDirectory().walk().filter { it.isFile }.toList()

    /** Every file under [path]; [viewPath] names the same folder as a storage document id. */
    fun collectFiles(path: String, viewPath: String, context: Context): List<File> =
        File(path).walk().filter { it.isFile }.toList()

    fun listFiles2(dir: File): Array<File>? = dir.listFiles()

    /** Deletes the file and has the media scanner drop it from MediaStore. */
    fun deleteFileCompletely(context: Context, file: File): Boolean {
        val deleted = file.delete()
        MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null, null)
        return deleted
    }
}
