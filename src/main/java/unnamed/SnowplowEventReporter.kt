package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import javax.inject.Inject

/**
 * A Snowplow event reporter over the user's preferences, its configuration and the analytics clients
 * (built by SnowplowEventReporterFactory).
 */
class SnowplowEventReporter @Inject constructor(
    private val preferences: UserPreferences,
    private val config: ReporterConfig,
    private val snowplow: AnalyticsSnowplow,
    private val client: AnalyticsClient
)
