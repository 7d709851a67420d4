package com.brinotix.app.security.applocker.util

import android.graphics.Bitmap
import android.util.LruCache

/**
 * Decoded bitmaps by file path, up to an eighth of the heap.
 */
object BitmapCache {
    private val cache = object : LruCache<String, Bitmap>((Runtime.getRuntime().maxMemory() / 8).toInt()) {
        override fun sizeOf(key: String, value: Bitmap) = value.byteCount
    }

    fun get(path: String): Bitmap? = cache.get(path)

    fun put(bitmap: Bitmap, path: String) {
        cache.put(path, bitmap)
    }
}
