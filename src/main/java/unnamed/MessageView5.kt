package unnamed

/**
 * A view that shows text messages and also tracks analytics events.
 */
interface MessageView5 : AnalyticsEventTracker {

	fun showMessage(text: String)
}
