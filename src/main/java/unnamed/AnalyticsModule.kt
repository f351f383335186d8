package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.AnalyticsSnowplowImpl

/**
 * The analytics module: the forgotten-PIN flow's analytics, the Snowplow analytics and its contexts' mapper.
 */
class AnalyticsModule {
    fun provideFlowAnalytics(flowAnalytics: FlowAnalyticsImpl): FlowAnalytics = flowAnalytics

    fun provideSnowplowAnalytics(snowplow: AnalyticsSnowplowImpl): AnalyticsSnowplow = snowplow

    fun provideEventMapper(grouper: SnowplowEventGrouper): SnowplowEventConverter = grouper
}
