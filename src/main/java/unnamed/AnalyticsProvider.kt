/*
 * Exposes two tracking dependencies: an AnalyticsSnowplow instance and a MatomoTracker.
 */
package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow

interface AnalyticsProvider {
    val analytics: AnalyticsSnowplow

    val tracking: MatomoTracker
}
