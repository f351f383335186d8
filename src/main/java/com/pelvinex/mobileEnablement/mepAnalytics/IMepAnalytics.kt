package com.pelvinex.mobileEnablement.mepAnalytics

/**
 * Interface for the MEP Analytics.
 */
interface IMepAnalytics {
    /**
     * Pushes event to analytics engine
     *
     * @param event the event to be pushed.
     */
    fun pushEvent(event: AnalyticsEvent)

    /**
     * Sets a user property to a given value.
     *
     * @param propertyName Name of user property to use.
     * @param value Value of the user property.
     */
    fun setUserProperty(propertyName: String, value: Any)
}
