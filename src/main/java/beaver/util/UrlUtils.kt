package beaver.util

import android.webkit.URLUtil
import java.net.URI
import java.net.URISyntaxException

/**
 * Null on a syntax error, and also null when the URI has no host, such as a relative path.
 */
fun String.host(): String? = try {
    URI(this).host
} catch (e: URISyntaxException) {
    null
}

/**
 * Resolves [part] of the full URL (relatively based on current URL).
 */
fun String.resolveUrl(part: String): String? =
    if (URLUtil.isValidUrl(part)) part else try {
        URI(this).resolve(part).toString()
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
        null
    } catch (e: URISyntaxException) {
        e.printStackTrace()
        // Returns null after a syntax error.
        null
    }
