/*
 * Declares tracking calls for screens, events, errors, start, completion, selections, dismissals,
 * taps and named properties, most taking string arguments.
 */
package unnamed

interface AnalyticsTracker2 {

    fun trackScreen(screenName: String)

    fun trackEvent(event: String, category: String, action: String)

    fun trackError(errorCode: String, errorMessage: String)

    fun trackStart()

    fun trackComplete()

    fun trackSelect(selectedItem: String)

    fun trackDismiss()

    fun trackTap(tappedObject: String)

    fun trackProperty(name: String, value: String)
}
