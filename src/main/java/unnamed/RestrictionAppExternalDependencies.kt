package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.network.RequestWithSession
import retrofit2.Retrofit

/**
 * Implemented by RestrictionAppExternalDependencyProvider.
 */
interface RestrictionAppExternalDependencies {
    val analytics: AnalyticsSnowplow
    val eventPublisher: AuthEventBus
    val requestWithSession: RequestWithSession
    val networkScheduler: Retrofit
    val stringResources: StringResolver
}
