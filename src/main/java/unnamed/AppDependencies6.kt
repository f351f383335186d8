/*
 * Extends AppDependencies5 with accessors for the session-bound request, service provider,
 * Snowplow analytics and event stream provider.
 */
package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.network.RequestWithSession

interface AppDependencies6: AppDependencies5 {
    fun getRequestWithSession() : RequestWithSession

    fun getAppServiceProvider() : AppServiceProvider

    fun getAnalyticsSnowplow() : AnalyticsSnowplow

    fun getEventStreamProvider() : EventStreamProvider
}
