package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue

/**
 * Tracks when the user has viewed specific screen.
 */
internal object ScreenViewTracker2 {

    /**
     * Track that user has viewed the screen.
     *
     * @param viewName Name of the screen.
     */
    internal fun trackScreenView(snowplow: AnalyticsSnowplow, viewName: String) {
        // The view is tagged with the bank registry value, not with a per-screen id.
        snowplow.trackView(viewName, AnalyticsSnowplowRegistry.bank.getRegistryValue())
    }
}
