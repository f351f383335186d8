package unnamed

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * A web client that loads only http(s) pages; the screen decides on each url first, and where it lists allowed path
 * segments, other pages are kept out of the web view.
 */
abstract class UrlWebViewClient : WebViewClient() {

    open fun allowedPaths(): List<String> = emptyList()

    abstract fun shouldOverrideUrl(url: Uri): Boolean

    open fun onSchemeNotAllowed(url: Uri) {}

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url
        if (url.scheme != "https" && url.scheme != "http") {
            onSchemeNotAllowed(url)
            return true
        }
        if (shouldOverrideUrl(url)) return true
        val paths = allowedPaths()
        return paths.isNotEmpty() && paths.none { url.path.orEmpty().contains(it) }
    }
}

/** The same client under the name the simplified web page screen uses. */
typealias UrlFilteringWebViewClient = UrlWebViewClient
