package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.network.RequestWithSession

/**
 * The restriction app's component (AppDependencyHolder.repository): the values of the restriction's external
 * dependencies under the names of the restriction component's app dependencies (AppComponent17).
 */
interface RestrictionAppComponent {
    fun getAnalyticsSnowplow(): AnalyticsSnowplow
    fun getRequestWithSession(): RequestWithSession
    fun busProvider(): StringResolver

    interface Builder {
        fun externalDependencyProvider(dependencies: RestrictionAppExternalDependencies): Builder
        fun build(): RestrictionAppComponent
    }
}
