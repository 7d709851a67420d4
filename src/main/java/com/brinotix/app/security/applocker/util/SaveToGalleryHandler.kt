/*
 * Copies decrypted media out to the device gallery, then deletes the private copies. restoreMedia
 * sorts each of two paths by folder name and starts an IO coroutine for each non-thumbnail photo
 * or video path. That coroutine asks cryptoState for a decoded file and passes its results on
 * through stateFlow. Photos go through saveImage: MediaStore on Android Q and newer, otherwise a
 * copy into a public folder once permission is granted. Videos are streamed into MediaStore by
 * saveVideo, and both source files are deleted only after a save succeeds.
 */
package com.brinotix.app.security.applocker.util

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import com.karumi.dexter.Dexter
import com.karumi.dexter.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

class SaveToGalleryHandler(private val context: Context, private val cryptoState: CryptoStore) {
    private val contentResolver = context.contentResolver

    /**
     * Launches start on the main dispatcher, but each coroutine here moves to Dispatchers.IO for
     * its file work.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * With no replay or buffer, emit suspends until every current collector takes the value, and
     * values emitted while nothing collects are dropped.
     */
    val stateFlow = MutableSharedFlow<CryptoResult>()


    /**
     * Because PermissionCallback reports false for the rationale case, callback can receive false
     * even though the system request goes on.
     */
    private fun requestStoragePermission(activity: Activity, callback: (Boolean) -> Unit) {
        Dexter.withContext(activity).withPermission(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).withListener(PermissionCallback(callback)).check()
    }

    /**
     * Gives false for a missing path and also for a path that holds a regular file.
     */
    private fun isDirectoryPath(path: String): Boolean {
        val dir = File(path)
        return dir.exists() && dir.isDirectory
    }

    /**
     * On Q and newer a null insertImage result returns without calling onSaved. On older versions
     * nothing happens until the permission callback runs, so onSaved runs only after a successful
     * copy in both branches.
     */
    private fun saveImage(file: File, activity: Activity, onSaved: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                @Suppress("DEPRECATION") val mediaStoreUrl =
                    MediaStore.Images.Media.insertImage(
                        contentResolver, file.path, file.name, null
                    ) ?: return

                MediaScannerConnection.scanFile(
                    context, arrayOf(file.absolutePath), null, null
                )
            } catch (e: Throwable) {
                // Catching Throwable means even an Error is logged here and onSaved is skipped, so
                // the source files stay in place.
                Log.d(
                    "SaveToGalleryHandler", "2-------> ${e.message}"
                )
                return
            }
            onSaved()
        } else {
            // The copy runs later inside the permission callback, and onSaved only after it.
            requestStoragePermission(activity) { isPermissionGranted ->
                scope.launch(Dispatchers.IO) {
                    // When permission is refused nothing is copied and onSaved never runs.
                    if (isPermissionGranted) {
                        val directory =
                            Environment.getExternalStorageDirectory()
                                .toString() + "/RestoredMedia/" + context.getString(R.string.app_name)
                        if (!isDirectoryPath(directory)) {
                            val fileSd = File(directory)
                            fileSd.mkdirs()
                            fileSd.mkdir()
                        }
                        // The name is the current millisecond count with a .jpg suffix whatever
                        // the source format; a clock value of 1234 gives 1234.jpg.
                        val destinationPath = directory + "/" + System.currentTimeMillis() + ".jpg"
                        try {
                            val outStream: OutputStream = FileOutputStream(File(destinationPath))
                            outStream.use {
                                val buffer = ByteArray(1024)
                                val inputStream = FileInputStream(file)
                                inputStream.use {
                                    var length: Int
                                    // The copy reads 1 KB at a time until read returns -1. A
                                    // 2500-byte file takes reads of 1024, 1024 and 452 bytes.
                                    while (inputStream.read(buffer).also { length = it } != -1) {
                                        outStream.write(buffer, 0, length)
                                    }
                                    outStream.flush()
                                }
                            }
                        } catch (e: Exception) {
                            Log.e("image error", "exception while writing image: ", e)
                            // Leaving the coroutine here skips the scans and onSaved, so the
                            // originals are kept.
                            return@launch
                        }


                        // The new file is made known to the media index before onSaved lets the
                        // caller delete the encrypted sources.
                        MediaScannerConnection.scanFile(
                            context.applicationContext, arrayOf(destinationPath), null) { _, _ ->  }

                        context.sendBroadcast(
                            Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).setData(
                                Uri.fromFile(
                                    File(destinationPath)
                                )
                            )
                        )

                        MediaScannerConnection.scanFile(
                            context, arrayOf(Uri.fromFile(File(destinationPath)).path), null, null
                        )
                        onSaved()
                    }
                }
            }
        }
    }

    /**
     * Inserts an mp4 row into the external video collection and streams the file into it in 4 KB
     * chunks. It returns true on success; on any exception it deletes the inserted row and returns
     * false.
     */
    private fun saveVideo(file: File): Boolean {
        Log.d("SaveToGalleryHandler", "---------------> ${file.path}")
        val inputStream: InputStream
        val contentValues = ContentValues(2)
        contentValues.put(
            MediaStore.Video.Media.MIME_TYPE, "video/mp4"
        )
        val mediaStoreUrl: Uri? =
            contentResolver.insert(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues
            )
        try {
            inputStream = FileInputStream(file)
            inputStream.use {
                // A null insert result makes !! throw, and the catch below turns that into a false
                // return.
                val outputStream: OutputStream? = contentResolver.openOutputStream(mediaStoreUrl!!)
                outputStream.use {
                    val buff = ByteArray(1024 * 4)
                    var read: Int
                    while (inputStream.read(buff).also { read = it } != -1) {
                        outputStream?.write(buff, 0, read)
                    }
                    outputStream?.flush()
                }
            }
        } catch (e: Exception) {
            Log.e("video error", "exception while writing video: ", e)
            mediaStoreUrl?.let { contentResolver.delete(it, null, null) }
            return false
        }

        MediaScannerConnection.scanFile(
            context, arrayOf(mediaStoreUrl?.path), null, null
        )
        return true
    }

    /**
     * Returns at once. The lambda given to getBitmapFile suspends on emit, and a null bitmap file
     * ends the coroutine with nothing saved or deleted.
     */
    private fun restorePhoto(
        currentFile: File,
        siblingFile: File,
        activity: Activity,
    ) {
        scope.launch(Dispatchers.IO) {
            val bitmapFile = cryptoState.getBitmapFile(currentFile.path) {
                stateFlow.emit(it)
            } ?: return@launch

            // The source and its sibling are deleted only once the image is saved.
            saveImage(bitmapFile, activity) {
                currentFile.delete()
                siblingFile.delete()
            }
        }
    }

    /**
     * Unlike restorePhoto, this has no null check on the decoded file; the deletes depend only on
     * saveVideo's result.
     */
    private fun restoreVideo(
        currentFile: File,
        siblingFile: File,
    ) {
        scope.launch(Dispatchers.IO) {
            val video = cryptoState.getDecodeVideo1(currentFile.path) {
                stateFlow.emit(it)
            }
            // A false result leaves both the current and sibling files untouched.
            if (!saveVideo(video)) return@launch

            currentFile.delete()
            siblingFile.delete()
        }
    }

    /**
     * Both paths are checked the same way: thumbnail paths are skipped, and /photo/ is tested
     * before /video/. With file1 .../photo/a and file2 .../photo_thumb/a, only file1 is restored
     * and both files are deleted afterwards. If both paths are media, two restores run, and each
     * one deletes both files.
     */
    fun restoreMedia(
        file1: File,
        file2: File,
        activity: Activity,
    ): Boolean {
        val currentFilePath = file1.path
        val siblingFilePath = file2.path

        // The thumbnail folders do not match "/photo/" or "/video/", because of the underscore
        // before the closing slash.
        val isCurrentFileThumbnail =
            currentFilePath.contains("/photo_thumb/") || currentFilePath.contains("/video_thumb/")
        val isCurrentFilePhoto = currentFilePath.contains("/photo/")
        val isCurrentFileVideo = currentFilePath.contains("/video/")
        val isSiblingFileThumbnail =
            siblingFilePath.contains("/photo_thumb/") || siblingFilePath.contains("/video_thumb/")
        val isSiblingFilePhoto = siblingFilePath.contains("/photo/")
        val isSiblingFileVideo = siblingFilePath.contains("/video/")

        if (!isCurrentFileThumbnail) {
            when {
                isCurrentFilePhoto -> restorePhoto(file1, file2, activity)
                isCurrentFileVideo -> restoreVideo(file1, file2)
            }
        }

        if (!isSiblingFileThumbnail) {
            when {
                isSiblingFilePhoto -> restorePhoto(file2, file1, activity)

                isSiblingFileVideo -> restoreVideo(file2, file1)
            }
        }

        // The value is fixed and is returned before any launched coroutine finishes, so it says
        // nothing about whether a save worked.
        return true
    }
}
