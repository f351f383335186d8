package unnamed

/**
 * Interface for checking if a given url should be intercepted.
 */
interface UrlInterceptor : AnalyticsEventTracker {
    /**
     * True when the url should be taken over instead of loaded normally.
     */
    fun shouldInterceptUrl(url: String): Boolean
}
