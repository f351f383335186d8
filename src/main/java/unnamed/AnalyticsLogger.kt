/*
 * Contract for logging events by category, action and label, and for reaching the event tracker.
 */
package unnamed

interface AnalyticsLogger {
    fun getTracker(): EventTracker
    fun logEvent(category: String, action: String, label: String)
}
