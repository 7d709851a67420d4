package com.brinotix.app.security.applocker.ui.browser

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bookmarks.BookmarkDialogFragment
import com.app.lock.password.applocker.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors
import testutil.waitFor

@RunWith(RobolectricTestRunner::class)
class BrowserActivityTest {
    private val activity = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()
    private val webView = activity.findViewById<WebView>(R.id.webView)
    private val tiles = activity.findViewById<View>(R.id.middleSection)
    private val io = Executors.newSingleThreadExecutor()

    @After
    fun close() = io.shutdown()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // Room refuses queries on the main thread; the database getter names are cross-wired (pattern = bookmarks).
    private fun savedUrls() = io.submit<List<String>> {
        activity.database.getPatternDao().getBookmarks().blockingFirst().map { it.url }
    }.get()


    private fun search(text: String) {
        val field = activity.findViewById<EditText>(R.id.edittextUrl)
        field.setText(text)
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    @Test
    fun typedTextLoadsAPageOrASearchAndATileItsSite() {
        search("example.com")
        assertEquals("http://example.com", shadowOf(webView).lastLoadedUrl)
        assertEquals(View.VISIBLE, webView.visibility)
        assertEquals(View.GONE, tiles.visibility)
        search("cats")
        assertEquals("https://www.google.com/search?q=cats", shadowOf(webView).lastLoadedUrl)

        activity.onBackPressed()
        assertEquals(View.VISIBLE, tiles.visibility)
        activity.findViewById<View>(R.id.layoutYoutube).performClick()
        assertEquals("https://youtube.com", shadowOf(webView).lastLoadedUrl)
        assertEquals(Uri.parse("https://youtube.com"), shadowOf(activity).nextStartedActivity.data)
    }

    @Test
    fun favouriteIsStoredListedLoadedAndRemoved() {
        search("example.com")
        activity.findViewById<View>(R.id.favoriteButton).performClick()
        waitFor { savedUrls() == listOf("http://example.com") }

        activity.onBackPressed()
        activity.findViewById<View>(R.id.txtFav).performClick()
        idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("bookmarks") as BookmarkDialogFragment
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerViewBookmarks)
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        val item = list.findViewHolderForAdapterPosition(0)!!.itemView as TextView
        assertEquals("example.com", item.text)
        item.performClick()
        idle()
        assertEquals("http://example.com", shadowOf(webView).lastLoadedUrl)
        assertFalse(dialog.isAdded)

        activity.findViewById<View>(R.id.favoriteButton).performClick()
        waitFor { savedUrls().isEmpty() }
    }

    @Test
    fun backStepsThroughTheHistoryBeforeLeaving() {
        search("a.com")
        shadowOf(webView).run { listOf("a", "b", "c").forEach { pushEntryToHistory("http://$it.com") } }

        activity.onBackPressed()
        assertEquals("http://b.com", webView.copyBackForwardList().currentItem!!.url)
        assertEquals(View.VISIBLE, webView.visibility)
        activity.onBackPressed()
        activity.onBackPressed()
        assertEquals(View.VISIBLE, tiles.visibility)
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
