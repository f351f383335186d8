package unnamed

/**
 * Presenter of the documents' web page screen: which addresses stay in the web view, the end of a
 * page load, and the failed loads it logs.
 */
interface WebpagePresenter : AnalyticsEventTracker {
    fun shouldOverrideUrl(url: String?): Boolean

    fun onPageLoaded()
}
