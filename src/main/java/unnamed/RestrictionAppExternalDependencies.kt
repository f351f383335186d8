package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.network.RequestWithSession

/**
 * Implemented by RestrictionAppExternalDependencyProvider.
 */
interface RestrictionAppExternalDependencies {
    val analytics: AnalyticsSnowplow
    val eventPublisher: AuthEventBus
    val requestWithSession: RequestWithSession
    val networkScheduler: FmaSource
    val stringResources: StringResolver
}
