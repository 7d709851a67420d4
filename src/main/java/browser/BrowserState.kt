package browser

import android.view.View
import com.brinotix.app.security.applocker.ui.browser.BrowserLoadState

/**
 * What the browser screen shows: the home (shortcut tiles) while [url] is empty, else the page at
 * [url]; REQUEST asks the screen to load [url].
 */
data class BrowserState(
    val url: String = "",
    val loadState: BrowserLoadState = BrowserLoadState.NONE,
    val progress: Int = 0
) {
    fun getLayoutVisibility(): Int = if (url.isEmpty()) View.VISIBLE else View.GONE

    fun getProgressVisibility(): Int = if (url.isNotEmpty() && progress < 100) View.VISIBLE else View.GONE
}
