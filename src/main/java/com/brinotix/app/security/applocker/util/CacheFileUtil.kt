/*
 * Serves images from Firebase Storage through a local cache folder. loadImage emits Loading first.
 * It then looks for a cached file of the same name. A cached file is decoded at once; otherwise
 * the storage object is downloaded into a new cache file and decoded on the IO dispatcher of the
 * caller's scope. Both paths pass their outcome through a CompletableDeferred, which the flow
 * awaits before emitting it.
 */
package com.brinotix.app.security.applocker.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.firebase.Firebase
import com.google.firebase.storage.storage
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

object CacheFileUtil {
    val storage = Firebase.storage

    /**
     * createNewFile does nothing when the file already exists, so an already cached file is
     * returned untouched for decoding.
     */
    private fun createCacheFile(context: Context, fileName: String): File {
        val file = File(getBackupDir(context), fileName)
        file.createNewFile()
        return file
    }

    private fun getBackupDir(context: Context): File {
        val path = context.cacheDir.toString() + "/back"
        val f = File(path)

        if (!f.exists()) f.mkdir()
        return f
    }

    /**
     * Linear scan by exact name; returns null when nothing matches or the folder cannot be listed.
     */
    private fun findCacheFile(context: Context, fileName: String): File? {
        getBackupDir(context).listFiles()?.let { dirFiles ->
            dirFiles.forEach {
                if (it.name == fileName) {
                    return it
                }
            }
        }
        return null
    }



    fun loadBitmap(filename: String, context: Context) : Bitmap? {
        return findCacheFile(context, filename)?.let { BitmapFactory.decodeFile(it.path) }
    }


    fun Context.decodeBitmap(fileName: String, rez: CompletableDeferred<ImageResult>){
        try {
            val filePath = createCacheFile(this, fileName)
            val bitmap = BitmapFactory.decodeFile(filePath.path)
            // decodeFile returns null for an unreadable file, and passing null into Success fails
            // Kotlin's non-null parameter check, so the catch turns it into an Error.
            rez.complete(ImageResult.Success(bitmap))
        } catch (e: Throwable) {
            rez.complete(ImageResult.Error("bitmap == null"))
        }
    }



    fun loadImage(context: Context, fileName: String, scope: CoroutineScope): Flow<ImageResult> = flow {
        val storageRef = storage.reference
        val fileRef = storageRef.child(fileName)

        emit(ImageResult.Loading)

        if (findCacheFile(context, fileName) != null){
            val rez = CompletableDeferred<ImageResult>()
            context.decodeBitmap(fileName, rez)
            emit(rez.await())

        }else{
            val file = createCacheFile(context, fileName)
            val rez = CompletableDeferred<ImageResult>()
            val task = fileRef.getFile(file)
            task.addOnSuccessListener {

            // Decode the downloaded file off the main thread
            scope.launch(Dispatchers.IO){
                try {
                    val filePath = createCacheFile(context, fileName)
                    val bitmap = BitmapFactory.decodeFile(filePath.path)
                    rez.complete(ImageResult.Success(bitmap))
                } catch (e: Throwable) {
                    rez.complete(ImageResult.Error("bitmap == null"))
                }
            }
                }.addOnFailureListener {
                    // Deletes the empty or partial file so a later call does not find it and treat
                    // it as cached.
                    file.delete()
                    rez.complete(ImageResult.Error(it.message ?: ""))
                }
            val result = try {
                rez.await()
            } catch (e: CancellationException) {
                // On cancellation before the download succeeds, the unfinished file is deleted,
                // then the cancellation is rethrown so the flow stops.
                if (!task.isSuccessful) {
                    file.delete()
                }
                throw e
            }
            emit(result)
        }


    }

    /**
     * A loadImage collection emits Loading, then one Success or Error unless cancelled.
     */
    sealed class ImageResult() {
        object Loading : ImageResult()
        data class Success(val bitmap: Bitmap) : ImageResult()
        data class Error(val message: String) : ImageResult()
    }
}
