package com.brinotix.app.security.applocker.ui.vault

import ads.SupremoAds
import android.app.Activity
import android.app.Application
import android.content.ContentUris
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.ads.gms.AdStatus
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.ui.image_viewer.ImageScrActivity
import com.brinotix.app.security.applocker.util.CryptoStore
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import java.io.File
import java.io.FileNotFoundException
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VaultActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        SupremoAds.status.value = AdStatus.NOT_START
        ShadowEnvironment.addExternalDir("sdcard")
        // FileProvider keeps the folders it has read in a static map, and every test has a new data folder
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.set(null, HashMap<String, Any>())
    }

    private fun waitFor(condition: () -> Boolean) = testutil.waitFor(step = Duration.ofMillis(20), condition = condition)

    private fun openVault() = Robolectric.buildActivity(VaultActivity::class.java).setup().get()

    private fun photoList(vault: Activity) = vault.findViewById<RecyclerView>(R.id.recyclerViewVaultList)

    // a 64x40 photo as the gallery picker hands it over: a content URI (served here by the app's
    // FileProvider) with its name and size
    private fun pickedPhoto(): Pair<File, Uri> {
        val file = File(app.cacheDir, "temp/IMG_0001.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use {
            Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        return file to FileProvider.getUriForFile(app, "com.app.lock.password.applocker.provider", file)
    }

    // the gallery makes the new entry, but it cannot be opened for writing, as on a full storage
    private fun galleryCannotWrite(entry: Uri) =
        shadowOf(app.contentResolver).registerOutputStreamSupplier(entry) { throw FileNotFoundException("No space left on device") }

    // taps the list's only row's restore control and confirms
    private fun restoreOnlyRow(vault: VaultActivity, list: RecyclerView) {
        waitFor { list.childCount == 1 }
        list.getChildAt(0).findViewById<View>(R.id.deleteImg).performClick()
        waitFor { vault.supportFragmentManager.fragments.any { it is DialogFragment } }
        val dialog = vault.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        dialog.requireView().findViewById<View>(R.id.confirmButton).performClick()
    }

    @Test
    fun pickedPhotoIsHiddenListedOpenedAndRestored() {
        val (source, uri) = pickedPhoto()
        val vault = openVault()
        vault.findViewById<View>(R.id.floatingActionButton).performClick()
        waitFor { shadowOf(vault).peekNextStartedActivityForResult() != null }
        val pick = shadowOf(vault).nextStartedActivityForResult
        assertEquals(101, pick.requestCode)
        shadowOf(vault).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        shadowOf(vault).clearNextStartedActivities()

        val hidden = File(app.cacheDir, "photo")
        waitFor { !source.exists() && File(app.cacheDir, "photo_thumb").list()?.size == 1 }
        assertFalse(hidden.listFiles()!!.single().readText(Charsets.ISO_8859_1).contains("IHDR"))

        // Robolectric's FileObserver reports no CLOSE_WRITE, so the list is read on the next opening
        val reopened = openVault()
        waitFor { photoList(reopened).childCount == 1 }
        assertNull(shadowOf(reopened).peekNextStartedActivity()) // listing opens nothing; a tap does
        photoList(reopened).getChildAt(0).performClick()
        waitFor { shadowOf(reopened).peekNextStartedActivity() != null }
        val open = shadowOf(reopened).nextStartedActivity
        assertEquals(hidden.listFiles()!!.single().path, open.getStringExtra("uriVault"))
        val viewer = Robolectric.buildActivity(ImageScrActivity::class.java, open).setup().get()
        val image = viewer.findViewById<ImageView>(R.id.mainImage)
        waitFor { image.drawable != null }
        val bitmap = (image.drawable as BitmapDrawable).bitmap
        assertEquals(64 to 40, bitmap.width to bitmap.height)

        photoList(reopened).getChildAt(0).findViewById<View>(R.id.deleteImg).performClick()
        waitFor { reopened.supportFragmentManager.fragments.any { it is DialogFragment } }
        val dialog = reopened.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        dialog.requireView().findViewById<View>(R.id.confirmButton).performClick()
        waitFor { photoList(reopened).adapter!!.itemCount == 0 }
        assertEquals(View.VISIBLE, reopened.findViewById<View>(R.id.emptyData).visibility)
        assertTrue(hidden.listFiles()!!.isEmpty())
        assertTrue(shadowOf(app.contentResolver).insertStatements.any { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI })
    }

    @Test
    fun hiddenVideoIsDecryptedAndSentToAPlayer() {
        val clip = File(app.filesDir, "clip.mp4").apply { writeBytes(ByteArray(3000) { it.toByte() }) }
        runBlocking { CryptoStore(app).saveVideo(Uri.fromFile(clip), "clip.mp4", 3000).toList() }
        val vault = openVault()
        vault.findViewById<View>(R.id.showLockApps).performClick()
        waitFor { vault.supportFragmentManager.findFragmentByTag("f1")?.view != null }
        val videos = vault.supportFragmentManager.findFragmentByTag("f1")!!.requireView()
            .findViewById<RecyclerView>(R.id.recyclerViewVaultList)
        waitFor { videos.childCount == 1 }
        videos.getChildAt(0).performClick()
        waitFor { shadowOf(vault).peekNextStartedActivity() != null }

        val play = shadowOf(vault).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "video/*", play.action to play.type)
        assertEquals("com.app.lock.password.applocker.provider", play.data!!.authority)
        assertArrayEquals(ByteArray(3000) { it.toByte() }, app.contentResolver.openInputStream(play.data!!)!!.readBytes())
    }

    @Test
    fun photoTheGalleryCannotTakeStaysHidden() {
        val (_, uri) = pickedPhoto()
        runBlocking { CryptoStore(app).savePhoto(uri, "IMG_0001.png").toList() }
        val hidden = File(app.cacheDir, "photo").listFiles()!!.single()
        val entry = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1)
        galleryCannotWrite(entry)
        val vault = openVault()
        restoreOnlyRow(vault, photoList(vault))

        waitFor { entry in shadowOf(app.contentResolver).deletedUris } // the gallery dropped its entry
        assertFalse(testutil.reached(500) { !hidden.exists() })
    }

    @Test
    fun videoTheGalleryCannotTakeStaysHidden() {
        val clip = File(app.filesDir, "clip.mp4").apply { writeBytes(ByteArray(3000) { it.toByte() }) }
        runBlocking { CryptoStore(app).saveVideo(Uri.fromFile(clip), "clip.mp4", 3000).toList() }
        val hidden = File(app.cacheDir, "video").listFiles()!!.single()
        val entry = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 1)
        galleryCannotWrite(entry)
        val vault = openVault()
        vault.findViewById<View>(R.id.showLockApps).performClick()
        waitFor { vault.supportFragmentManager.findFragmentByTag("f1")?.view != null }
        restoreOnlyRow(vault, vault.supportFragmentManager.findFragmentByTag("f1")!!.requireView()
            .findViewById(R.id.recyclerViewVaultList))

        waitFor { !hidden.exists() || entry in shadowOf(app.contentResolver).deletedUris }
        assertTrue(hidden.exists())
        assertEquals(listOf(entry), shadowOf(app.contentResolver).deletedUris) // no empty entry left in the gallery
    }
}
