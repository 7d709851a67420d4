/*
 * Encrypts picked photos and videos into app cache folders and decrypts them again for display or
 * playback. Each save loads the source from a content Uri and picks a random stored name, whose
 * preference entry keeps the original display name. It writes the encrypted media, then an
 * encrypted 200x200 PNG thumbnail under the same name, and then deletes the source.
 * watchDirectories observes a thumbnail folder and republishes the photo or video item list
 * through state flows whenever a thumbnail is written or deleted. Decrypt helpers turn stored
 * files back into bitmaps, progress flows or plaintext files in the temp folder.
 */
package com.brinotix.app.security.applocker.util

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.os.FileObserver
import android.provider.MediaStore
import android.util.Log
import androidx.preference.PreferenceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.UUID

class CryptoStore(
    private val context: Context,
) {
    /**
     * The same default preferences hold the stored-name to original-name map and are also handed
     * to the Cryptor.
     */
    private val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
    private val contentResolver: ContentResolver = context.contentResolver
    private val cacheDir: File = context.cacheDir

    /**
     * Needed because FileObserver callbacks run outside any coroutine, and the list rebuild they
     * trigger is launched here.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    private val cryptor = Cryptor(preferences)

    private val logTag = "CRYPTO_LOG"

    /**
     * Each rebuild replaces the whole list for its media kind rather than appending to it.
     */
    private val videoItems = MutableStateFlow<List<ImageData>>(emptyList())
    private val photoItems = MutableStateFlow<List<ImageData>>(emptyList())

    /**
     * Kept so that a repeat watchDirectories call for the same kind can stop the previous observer
     * before installing a new one.
     */
    private var videoObserver : FileObserver? = null
    private var photoObserver : FileObserver? = null

    /**
     * The name is fixed, so every call returns the same file and each new decrypt into it replaces
     * the last one.
     */
    private fun getTempFile(): File {
        val tempDir = File("$cacheDir/temp")
        if (!tempDir.exists()) {
            tempDir.mkdir()
        }
        return File(tempDir, "temp.xxx")
    }

    /**
     * Deleting and recreating the file empties any earlier content before the new stream writes to
     * it.
     */
    private fun createTempOutputStream(): FileOutputStream {
        val tempFile = getTempFile()
        if (tempFile.exists()) {
            tempFile.delete()
        }
        tempFile.createNewFile()
        return FileOutputStream(tempFile)
    }

    private fun storeName(name: String, value: String) {
        preferences.edit()
            .putString(name, value)
            .apply()
    }

    /**
     * PNG is lossless, so the quality argument has no effect. The returned size is the compressed
     * byte count, which is the value createThumb and savePhoto pass as inSize.
     */
    private fun toPngStream(
        bitmap: Bitmap,
    ): InputStreamData {
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        val byteArray = stream.toByteArray()
        return InputStreamData(
            inputStream = byteArray.inputStream(),
            size = byteArray.size.toLong()
        )
    }

    /**
     * The thumbnail goes into the matching *_THUMB folder under the same name as the full file,
     * and createItems relies on that shared name to pair them.
     */
    private suspend fun createThumb(
        bitmap: Bitmap,
        isVideo: Boolean,
        name: String,
        onProgress: (suspend (CryptoResult) -> Unit)? = null,
    ) {
        withContext(Dispatchers.IO) {
            // Scales and centre-crops the bitmap to exactly 200x200 whatever its aspect ratio.
            val thumb = ThumbnailUtils.extractThumbnail(bitmap, 200, 200)
            val thumbStream = toPngStream(thumb)
            val type = if (isVideo) MediaType.VIDEO_THUMB else MediaType.PHOTO_THUMB
            cryptor.encrypt(
                inputStream = thumbStream.inputStream,
                outputStream = openOutputStream(type, name),
                inSize = thumbStream.size,
                onProgress = onProgress,
            )
        }
    }

    private fun emitVal(isVideo: Boolean, thumb: File, original: File) {
        scope.launch {
            val items = createItems(isVideo, thumb, original)
            if (isVideo) {
                videoItems.emit(items)
            } else {
                photoItems.emit(items)
            }
        }
    }

    /**
     * Pairs each thumbnail with the original of the same file name. For example, thumb/abc pairs
     * with photo/abc, and a thumbnail with no original gets an empty fullPath. Nothing is
     * decrypted here, because each bitmapFlow is cold and decodes only when it is collected.
     */
    private fun createItems(isVideo: Boolean, thumb: File, original: File): List<ImageData> {
        val originalFiles = original.listFiles()
        // listFiles returns null when the folder cannot be listed, and that case yields an empty
        // list.
        return thumb.listFiles()?.map { item ->
            val original = originalFiles?.firstOrNull { it.name == item.name }
            ImageData(
                bitmapFlow = decodeBitmapFlow(item.path, true),
                thumbPath = item.path,
                fullPath = original?.path ?: "",
                oldName = getStoredValue(item.name),
                isVideo = isVideo,
            )
        } ?: emptyList()
    }

    /**
     * Below API 28 this uses the older MediaStore call; from 28 on it uses ImageDecoder. Both
     * decode the full-size image into memory.
     */
    private fun loadBitmap(uri: Uri): Bitmap {
        Log.d("CryptoStore", 	"1----------> $uri")
        val bitmap = if (Build.VERSION.SDK_INT < 28) {
            MediaStore.Images.Media.getBitmap(
                contentResolver,
                uri,
            )

        } else {
            val source = ImageDecoder.createSource(contentResolver, uri)
            ImageDecoder.decodeBitmap(source)
        }
        Log.d("CryptoStore", 	"2----------> ${bitmap.width}")
        return bitmap
    }

    private suspend fun decodeBitmap2(
        path: String,
        useCache: Boolean,
        onProgress: (suspend (CryptoResult) -> Unit)?,
    ): Bitmap? {
        Log.d(logTag, "-------> $path")
        // On a hit the bitmap is put back under the same path and returned without decrypting. A
        // freshly decrypted bitmap is not added to the cache here.
        val cache = if (useCache) BitmapCache.get(path) else null
        if (cache != null) {
            BitmapCache.put(cache, path)
            return cache
        } else {
            val file = File(path)
            val inputStream = FileInputStream(file)
            val byteStream = ByteArrayOutputStream()
            // The whole file is decrypted into memory before decoding, and progress goes to
            // onProgress as it runs.
            cryptor.decrypt(inputStream, byteStream, file.length(), onProgress)
            return try {
                val bytes = byteStream.toByteArray()
                // decodeByteArray returns null for bytes that are not a decodable image, and
                // thrown errors are also mapped to null.
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            } catch (e: Throwable) {
                Log.d(logTag, "error -------> ${e.message}")
                null
            }
        }
    }

    private fun decodeBitmapFlow(
        path: String,
        useCache: Boolean,
    ): Flow<ThumbnailState> = flow {
        // Done maps to Progress(100) and Failed emits nothing. The flow always ends with either
        // Loaded or Empty.
        val bitmap = decodeBitmap2(path, useCache) { result ->
            when (result) {
                is CryptoResult.Done -> emit(ThumbnailState.Progress(100))
                is CryptoResult.Failed -> Unit
                is CryptoResult.Progress -> emit(ThumbnailState.Progress(result.value))
            }
        }
        if (bitmap != null) {
            emit(ThumbnailState.Loaded(bitmap))
        } else {
            emit(ThumbnailState.Empty)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * mkdir creates only the last level, which works because cacheDir already exists.
     */
    private fun mediaDir(type: MediaType): File {
        val dirPath = when (type) {
            MediaType.VIDEO -> "$cacheDir/video"
            MediaType.PHOTO -> "$cacheDir/photo"
            MediaType.VIDEO_THUMB -> "$cacheDir/video_thumb"
            MediaType.PHOTO_THUMB -> "$cacheDir/photo_thumb"
        }
        val dir = File(dirPath)
        if (!dir.exists()) {
            dir.mkdir()
        }
        return dir
    }

    // Stores the original name under a random key; the key becomes the file name.
    private fun generateStoredName(name: String): String {
        // A new key is made on every call, so saving the same name twice leaves two preference
        // entries and two files.
        val key = UUID.randomUUID().toString()
        storeName(key, name)
        return key
    }

    /**
     * Returns the receiver unchanged, so openOutputStream uses the name exactly as given.
     */
    private fun String.asText(): String {
        return this
    }

    /**
     * createNewFile does nothing if the file exists, and FileOutputStream then truncates it. The
     * caller owns the returned stream.
     */
    private fun openOutputStream(type: MediaType, name: String): OutputStream {
        val dir = mediaDir(type)
        val file = File(dir, name.asText())
        file.createNewFile()
        return FileOutputStream(file)
    }

    /**
     * A key that has no entry gives an empty string.
     */
    fun getStoredValue(name: String): String {
        return preferences.getString(name, "") ?: ""
    }

    /**
     * The mutable flow itself is returned, so callers can also emit into it.
     */
    fun getPhotoItems(): MutableStateFlow<List<ImageData>> {
        return photoItems
    }


    /**
     * Names the temp file after the stored original name. File(stored).name drops any folder
     * parts, and the canonical-parent check falls back to the stored key when the result would not
     * sit directly in temp. For example, a stored name of ".." resolves to the cache folder, so
     * the key is used instead.
     */
    fun tempFileFor(path: String): File {
        val tempDir = File("$cacheDir/temp")
        // File.delete removes a folder only when it is empty, so existing temp files remain.
        tempDir.delete()
        if(!tempDir.exists()) tempDir.mkdir()
        val stored = getStoredValue(File(path).name)
        val file = File(tempDir, File(stored).name)
        return if (file.canonicalFile.parentFile == tempDir.canonicalFile) {
            file
        } else {
            File(tempDir, File(path).name)
        }
    }

    fun getVideoItems(): MutableStateFlow<List<ImageData>> {
        return videoItems
    }

    /**
     * Replaces any earlier observer for the same kind and then publishes the current contents at
     * once.
     */
    fun watchDirectories(isVideo: Boolean) {
        val thumb = mediaDir(if (isVideo) MediaType.VIDEO_THUMB else MediaType.PHOTO_THUMB)
        val original = mediaDir(if (isVideo) MediaType.VIDEO else MediaType.PHOTO)


        if (isVideo) {
            videoObserver?.stopWatching()
        } else {
            photoObserver?.stopWatching()
        }

        // Reload the item list whenever a thumbnail is written or removed.
        val observer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Android Q the File constructor is used; older versions need the path-string
            // constructor.
            object : FileObserver(thumb) {
                override fun onEvent(event: Int, path: String?) {
                    when (event) {
                        FileObserver.CLOSE_WRITE, FileObserver.DELETE -> {
                            emitVal(isVideo, thumb, original)
                        }
                    }
                }
            }
        } else {
            @Suppress("DEPRECATION")
            object : FileObserver(thumb.path) {
                override fun onEvent(event: Int, path: String?) {
                    when (event) {
                        FileObserver.CLOSE_WRITE, FileObserver.DELETE -> {
                            emitVal(isVideo, thumb, original)
                        }
                    }
                }
            }
        }
        if (isVideo) {
            videoObserver = observer
        } else {
            photoObserver = observer
        }
        observer.startWatching()
        // Without this first emit, subscribers would see nothing until the next file event.
        emitVal(isVideo, thumb, original)
    }


    /**
     * Works through items in order and starts each one with Progress(1). If encryption fails, that
     * item skips its thumbnail and source deletion and the loop moves to the next item. Done is
     * emitted with the full count even when items failed.
     */
    fun saveMultiplePhotos(
        saveData: List<SaveData>
    ): Flow<SaveEvent> = flow {
        val totalCount = saveData.size
        saveData.forEachIndexed { fileIndex, data ->
            emit(SaveEvent.Progress(1, totalCount, fileIndex))
            val bitmap = loadBitmap(data.uri)
            val name = generateStoredName(data.name)
            val pngStream = toPngStream(bitmap)
            val outputStream = openOutputStream(MediaType.PHOTO, name)
            // inSize is the source byte count while the stream carries PNG bytes, so reported
            // progress can pass 100 and is clamped before it is emitted.
            val encrypted = cryptor.encrypt(
                inputStream = pngStream.inputStream,
                outputStream = outputStream,
                inSize = data.byteCount,
            ) { result ->
                when (result) {
                    is CryptoResult.Progress -> {
                        if (result.value > 100) {
                            result.value = 100
                        }
                        emit(SaveEvent.Progress(result.value, totalCount, fileIndex))
                    }
                    is CryptoResult.Done,
                    is CryptoResult.Failed -> {

                    }
                }
            }
            // Leaves only the current item's lambda, so the loop carries on with the next item.
            if (encrypted == CryptoResult.Failed) return@forEachIndexed
            createThumb(bitmap, false, name) {}
            // The source is deleted only after both the full file and the thumbnail have been
            // written.
            FileUtils.deleteFile2(context, data.uri)
        }
        emit(SaveEvent.Done(totalCount))
    }.flowOn(Dispatchers.IO)


    /**
     * The flow type is Any because it emits both SaveEvent and CryptoResult.Failed. A null path
     * ends the whole flow without Done, and the stored-name entry for that item has already been
     * written.
     */
    fun saveMultipleVideo(
        saveData: List<SaveData>
    ): Flow<Any> = flow {
        val totalCount = saveData.size
        saveData.forEachIndexed { fileIndex, data ->
            emit(SaveEvent.Progress(1, totalCount, fileIndex))
            val name = generateStoredName(data.name)
            val path = FileUtils.getPathFromUri(context, data.uri)
            if (path == null) {
                emit(CryptoResult.Failed)
                return@flow
            }
            val byteStream = FileInputStream(File(path))
            val outputStream = openOutputStream(MediaType.VIDEO, name)
            val encrypted = cryptor.encrypt(
                inputStream = byteStream,
                outputStream = outputStream,
                inSize = data.byteCount,
            ) { result ->
                when (result) {
                    is CryptoResult.Progress -> {
                        if (result.value > 100) {
                            result.value = 100
                        }
                        emit(SaveEvent.Progress(result.value, totalCount, fileIndex))
                    }
                    is CryptoResult.Done,
                    is CryptoResult.Failed -> {

                    }
                }
            }
            if (encrypted == CryptoResult.Failed) return@forEachIndexed
            // A placeholder stands in when no video frame can be loaded, so every saved video
            // still gets a thumbnail.
            val bitmap = VideoThumbnailLoader.load(data.uri, context)
                ?: ThumbnailPlaceholder.create()
            createThumb(bitmap, true, name,)
            FileUtils.deleteFile2(context, data.uri)
        }
        emit(SaveEvent.Done(totalCount))
    }.flowOn(Dispatchers.IO)


    /**
     * Forwards the Cryptor's own results unchanged after an initial Progress(1). Here inSize is
     * the PNG size, matching the bytes actually encrypted.
     */
    fun savePhoto(
        uri: Uri,
        name: String,
    ): Flow<CryptoResult> = flow  {
        emit(CryptoResult.Progress(1))
        val bitmap = loadBitmap(uri)
        val storeName = generateStoredName(name)
        val pngStream = toPngStream(bitmap)
        val outputStream = openOutputStream(MediaType.PHOTO, storeName)
        val encrypted = cryptor.encrypt(
            inputStream = pngStream.inputStream,
            outputStream = outputStream,
            inSize = pngStream.size,
            onProgress = {
                emit(it)
            }
        )
        if (encrypted == CryptoResult.Failed) return@flow
        createThumb(bitmap, false, storeName) {}
        FileUtils.deleteFile2(context, uri)
    }.flowOn(Dispatchers.IO)

    fun saveVideo(
        uri: Uri,
        name: String,
        byteCount: Long
    ): Flow<CryptoResult> = flow {
        val storedName = generateStoredName(name)
        val path = FileUtils.getPathFromUri(context, uri)
        if (path == null) {
            emit(CryptoResult.Failed)
            return@flow
        }
        val byteStream = FileInputStream(File(path))
        val outputStream = openOutputStream(MediaType.VIDEO, storedName)
        // The thumbnail frame is read before encryption, while the source Uri still exists, since
        // it is deleted at the end.
        val bitmap = VideoThumbnailLoader.load(uri, context)
             ?: ThumbnailPlaceholder.create()

        val encrypted = cryptor.encrypt(
            inputStream = byteStream,
            outputStream = outputStream,
            inSize = byteCount,
            onProgress = {
                emit(it)
            }
        )
        if (encrypted == CryptoResult.Failed) return@flow
        createThumb(bitmap, true, storedName,)
        FileUtils.deleteFile2(context, uri)
    }.flowOn(Dispatchers.IO)

    /**
     * Decrypts and decodes the file, then re-encodes it as PNG into the temp file named by
     * tempFileFor. Returns null when the bytes do not decode to a bitmap.
     */
    suspend fun getBitmapFile(
        path: String,
        onProgress: (suspend (CryptoResult) -> Unit)?,
    ): File? {
        val file = File(path)
        val inputStream = FileInputStream(file)
        val byteStream = ByteArrayOutputStream()
        cryptor.decrypt(inputStream, byteStream, file.length(), onProgress)
        val bitmap = try {
            val bytes = byteStream.toByteArray()
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (_: Throwable) {
            null
        }
        if (bitmap != null) {
            // use closes the stream after writing, so the file is complete before it is returned.
            createTempOutputStreamFor(path).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return tempFileFor(path)
        } else {
            return null
        }
    }

    fun getContext(): Context {
        return this.context
    }

    private fun createTempOutputStreamFor(path: String): FileOutputStream {
        val tempFile = tempFileFor(path)
        if (tempFile.exists()) {
            tempFile.delete()
        }
        tempFile.createNewFile()
        return FileOutputStream(tempFile)
    }

    /**
     * Writes into the shared temp.xxx file, so each call replaces the previous result. The file is
     * returned whatever the decrypt result was.
     */
    suspend fun getDecodeVideo(path: String, onProgress: (suspend (CryptoResult) -> Unit)?): File {
        Log.d(logTag, "-------> $path")
        val file = File(path)
        val inputStream = FileInputStream(file)
        val outputStream = createTempOutputStream()
        cryptor.decrypt(inputStream, outputStream, file.length(), onProgress)
        return getTempFile()
    }

    /**
     * Like getDecodeVideo, but the output is named per path through tempFileFor, so several
     * decrypted files can sit in temp at once.
     */
    suspend fun getDecodeVideo1(path: String, onProgress: (suspend (CryptoResult) -> Unit)?): File {
        Log.d(logTag, "-------> $path")
        val file = File(path)
        val inputStream = FileInputStream(file)
        val outputStream = createTempOutputStreamFor(path)
        cryptor.decrypt(inputStream, outputStream, file.length(), onProgress)
        return tempFileFor(path)
    }

    /**
     * Always decrypts from disk and never reads BitmapCache.
     */
    fun getDecodeBitmapFlow(path: String): Flow<ThumbnailState> {
        return decodeBitmapFlow(path, false)
    }
}
