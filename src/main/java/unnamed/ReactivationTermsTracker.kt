/*
 * Reports the reactivation terms screen and its events to both the Matomo and Snowplow trackers,
 * always sending to Matomo first.
 */
package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.defaultRegistryContexts as defaultContexts
import javax.inject.Inject

class ReactivationTermsTracker @Inject constructor(
    val piwik: MatomoTracker,
    val analytics: AnalyticsSnowplow
) : ReactivationTermsTracking {
    /**
     * Sends a screen view to both trackers. Snowplow also receives the default contexts.
     */
    override fun trackActivateTerms() {
        piwik.fireScreenView(SCREEN_NAME)
        analytics.trackView(
            SCREEN_NAME,
            defaultContexts()
        )
    }

    /**
     * Both events carry the screen name, so the two reports stay matched.
     */
    override fun trackReactivation() {
        piwik.fireEvent(MatomoEvents.reactivation(SCREEN_NAME))
        analytics.trackEvent(SnowplowEvents.reactivation(SCREEN_NAME))
    }

    /**
     * These events take no screen name.
     */
    override fun trackIdentDone() {
        piwik.fireEvent(MatomoEvents.identDone())
        analytics.trackEvent(SnowplowEvents.identDone())
    }
}

/**
 * Shared by every tracking call in this file.
 */
private const val SCREEN_NAME = "EncapReactivationIdentActivateTerms"
