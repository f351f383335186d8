package unnamed

/**
 * A web view screen's presenter: told of each loaded page, and tracks the page's errors.
 */
interface MessageView5 : AnalyticsEventTracker {

	fun onUrlLoaded(url: String)
}
