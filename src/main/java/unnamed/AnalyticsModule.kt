package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.AnalyticsSnowplowImpl

/**
 * The analytics module: the forgotten-PIN flow's analytics and the Snowplow analytics.
 */
class AnalyticsModule {
    fun provideFlowAnalytics(flowAnalytics: FlowAnalyticsImpl): FlowAnalytics = flowAnalytics

    fun provideSnowplowAnalytics(snowplow: AnalyticsSnowplowImpl): AnalyticsSnowplow = snowplow
}
