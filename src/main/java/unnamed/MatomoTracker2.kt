package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent

/**
 * Interface to track Matomo events.
 */
interface MatomoTracker2 {

    fun trackEvent(source: String, event: MatomoEvent)

    /**
     * Turns event tracking on or off.
     */
    fun setAnalyticsEnabled(enabled: Boolean)
}
