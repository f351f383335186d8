package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import javax.inject.Inject

/**
 * The forgotten-PIN flow's analytics over the app's Matomo and Snowplow trackers.
 */
class FlowAnalyticsImpl @Inject constructor(
    private val matomoTracker: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : FlowAnalytics
