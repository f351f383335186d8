package com.pelvinex.mobileEnablement.mepAnalytics

/**
 * An event to be sent to the analytics engine.
 */
interface AnalyticsEvent {
    val name: String
    val category: String
    val label: String?
    val parameters: MutableMap<String, Any>

    /**
     * @return the event's values as the analytics engine takes them.
     */
    fun build(): Map<String, Any>
}
