package unnamed

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Web links (http, https) are offered to [shouldOverrideUri]; a link of any other scheme is not
 * loaded and goes to [onDisallowedScheme].
 */
abstract class UriWebViewClient : WebViewClient() {

    abstract fun shouldOverrideUri(uri: Uri): Boolean

    open fun onDisallowedScheme(uri: Uri) {}

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val uri = request.url
        if (uri.scheme == "http" || uri.scheme == "https") return shouldOverrideUri(uri)
        onDisallowedScheme(uri)
        return true
    }
}
