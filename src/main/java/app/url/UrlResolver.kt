/*
 * Turns user input into a loadable URL: text containing a dot is treated as an address, and
 * anything else becomes a search URL.
 */
package app.url

import java.net.URLEncoder

object UrlResolver {
    private fun String.hasDot() = contains(".")
    private fun String.buildSearchUrl() = "https://www.google.com/search?q=${URLEncoder.encode(this, "UTF-8")}"
    /**
     * Only an explicit "http://" or "https://" prefix counts as having a scheme.
     */
    private fun String.hasHttpScheme() = startsWith("http://") || startsWith("https://")
    fun normalize(url: String) = when {
        url.hasDot() && !url.hasHttpScheme() -> buildString {
            append("http://")
            append(url)
        }
        url.hasDot() && url.hasHttpScheme() -> url
        else -> url.buildSearchUrl()
    }
}
