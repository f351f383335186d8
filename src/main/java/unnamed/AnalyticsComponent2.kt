package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow

/**
 * The analytics component (DaggerAnalyticsComponent over Dependencies): the Matomo and Snowplow analytics.
 */
interface AnalyticsComponent2 {
    fun matomoTracker(): MatomoTracker

    fun analyticsSnowplow(): AnalyticsSnowplow
}
