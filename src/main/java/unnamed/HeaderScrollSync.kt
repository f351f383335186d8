package unnamed

import android.view.View
import android.view.ViewTreeObserver
import android.webkit.WebView

/**
 * Keeps a header view and a web view scrolled together so they appear as one page.
 */
internal class HeaderScrollSync {
    var header: View? = null
        private set
    var webView: WebView? = null
        private set

    /**
     * Fires on any scroll in the web view's tree; header offset mirrors webView.scrollY.
     */
    private val scrollListener = ViewTreeObserver.OnScrollChangedListener {
        // WebView's content scrolls with it, but the native header doesn't — so we move it ourselves.
        val header = header ?: return@OnScrollChangedListener
        // No web view resets the header to offset 0.
        header.translationY = webView?.let { -it.scrollY.toFloat() } ?: 0f
    }

    fun setTopMargin(topMargin: Int, webView: WebView?) {
        webView ?: return
        // Pixels to CSS pixels, e.g. 300 px at density 3.0 gives 100px; truncated.
        val topMarginInDp = (topMargin / webView.resources.displayMetrics.density).toInt()
        webView.evaluateJavascript(
            "javascript:document.body.style.marginTop='${topMarginInDp}px';",
            null
        )
    }

    /**
     * Wires header and web view so vertical scroll stays in sync with the header offset.
     */
    fun attach(header: View, webView: WebView) {
        // Only adds the listener; attaching twice registers it again.
        this.header = header
        this.webView = webView
        webView.viewTreeObserver.addOnScrollChangedListener(scrollListener)
    }

    fun refreshMargin() {
        // Uses 0 when no header is attached yet.
        setTopMargin(header?.height ?: 0, webView)
    }
}
