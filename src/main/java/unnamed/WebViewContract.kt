/*
 * Web view contract: progress display, URL loading and override checks, plus analytics tracking.
 */
package unnamed

interface WebViewContract : AnalyticsEventTracker {
    fun setProgressVisible(visible: Boolean)
    fun shouldOverrideUrl(url: String): Boolean
    fun hideProgress()
    fun loadUrl(url: String)
}
