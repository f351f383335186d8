package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow

interface AnalyticsComponent {
    fun getEventTracker(): MatomoTracker

    fun getAnalytics(): AnalyticsSnowplow
}
