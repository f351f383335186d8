/*
 * Analytics-tracking web callbacks for errors by URL, for dismissal and for per-URL handling
 * decisions.
 */
package unnamed

interface WebCallbacks : AnalyticsEventTracker {
    fun onError(url: String)
    fun onDismiss()
    fun shouldHandleUrl(url: String): Boolean
}
