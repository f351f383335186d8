package unnamed

import fi.daldedor.analytics.matomo.AnalyticsMatomoImpl
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.AnalyticsSnowplowImpl

/**
 * The analytics module: the forgotten-PIN flow's analytics, the Snowplow and Matomo analytics and the Snowplow contexts' mapper.
 */
class AnalyticsModule {
    fun provideFlowAnalytics(flowAnalytics: FlowAnalyticsImpl): FlowAnalytics = flowAnalytics

    fun provideSnowplowAnalytics(snowplow: AnalyticsSnowplowImpl): AnalyticsSnowplow = snowplow

    fun provideEventMapper(grouper: SnowplowEventGrouper): SnowplowEventConverter = grouper

    fun provideMatomoAnalytics(matomo: AnalyticsMatomoImpl): MatomoTracker = matomo
}
