package unnamed

/**
 * Reports a screen's web errors; getContext names the screen in the log.
 */
interface AnalyticsEventTracker {
    fun trackEvent(method: String, url: String, errorCode: String, description: String)

    fun getContext(): String
}
