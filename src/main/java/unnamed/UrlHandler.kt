/*
 * Adds URL handling with a Boolean result to AnalyticsEventTracker.
 */
package unnamed

interface UrlHandler : AnalyticsEventTracker {
    fun handleUrl(url: String): Boolean
}
