package app.url

object UrlResolver {
    private fun String.hasDot() = contains(".")
    private fun String.buildSearchUrl() = "https://www.google.com/search?q=$this"
    /**
     * The "http" prefix already covers "https", so "httpx.org" also counts as having a scheme.
     */
    private fun String.hasHttpScheme() = startsWith("http") || startsWith("https")
    fun normalize(url: String) = when {
        url.hasDot() && !url.hasHttpScheme() -> buildString {
            append("http://")
            append(url)
        }
        url.hasDot() && url.hasHttpScheme() -> url
        else -> url.buildSearchUrl()
    }
}
