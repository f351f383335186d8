package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow

/**
 * Both analytics trackers, snowplow and matomo, that a dependency component takes from the app.
 */
interface AnalyticsDependencies {
    fun analyticsSnowplow(): AnalyticsSnowplow

    fun analyticsTracker(): MatomoTracker
}
