package unnamed

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Lets only web (http, https) URLs through to [handleUri]; any other scheme is reported to
 * [onDisallowedScheme] and not loaded.
 */
abstract class SchemeFilteringWebViewClient : WebViewClient() {

    abstract fun handleUri(url: Uri): Boolean

    abstract fun onDisallowedScheme(url: Uri)

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url ?: return false
        if (url.scheme != "http" && url.scheme != "https") {
            onDisallowedScheme(url)
            return true
        }
        return handleUri(url)
    }
}
