package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow

/**
 * The analytics trackers shared with the feature components.
 */
interface SharedDependencies {
    val analytics: AnalyticsSnowplow

    val tracking: MatomoTracker
}
