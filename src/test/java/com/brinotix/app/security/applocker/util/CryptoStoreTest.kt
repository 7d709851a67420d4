package com.brinotix.app.security.applocker.util

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CryptoStoreTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val store = CryptoStore(context)

    // hides a 64x40 photo the way the vault's picker result does, and returns its list entry
    private fun hidePhoto(): ImageData = runBlocking {
        val source = File(context.filesDir, "holiday.png")
        source.outputStream().use {
            Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        assertEquals(CryptoResult.Done, store.savePhoto(Uri.fromFile(source), "holiday.png").toList().last())
        assertFalse(source.exists())
        store.watchDirectories(false)
        withTimeout(10_000) { store.getPhotoItems().first { it.isNotEmpty() } }.single()
    }

    @Test
    fun hiddenPhotoIsEncryptedAndDecodesBack() = runBlocking {
        val item = hidePhoto()
        assertEquals("holiday.png", item.oldName)
        assertFalse(File(item.fullPath).readText(Charsets.ISO_8859_1).contains("IHDR")) // no plain PNG on disk
        val thumb = item.bitmapFlow.last() as ThumbnailState.Loaded
        assertEquals(200, thumb.bitmap.width)
        val photo = store.getDecodeBitmapFlow(item.fullPath).last() as ThumbnailState.Loaded
        assertEquals(64 to 40, photo.bitmap.width to photo.bitmap.height)
    }

    @Test
    fun corruptedFileFailsAndDecodesToNothing() = runBlocking {
        val file = File(hidePhoto().fullPath)
        file.writeText("not an encrypted image")
        val results = mutableListOf<CryptoResult>()
        assertNull(store.getBitmapFile(file.path) { results += it })
        assertEquals(CryptoResult.Failed, results.last())
        assertEquals(ThumbnailState.Empty, store.getDecodeBitmapFlow(file.path).last())
        assertTrue(file.exists())
    }
}
