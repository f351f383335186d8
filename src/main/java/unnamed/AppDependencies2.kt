/*
 * Dependency interface, extending AppDependencies5, that exposes the session-aware request, a
 * Retrofit instance, Snowplow analytics and further shared services to the components that depend
 * on it.
 */
package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.network.RequestWithSession
import javax.inject.Named
import retrofit2.Retrofit

interface AppDependencies2 : AppDependencies5 {

    val accountRepository: TrackingNavigator

    val sessionRequest: RequestWithSession

    val networkScheduler: Retrofit

    val analytics: AnalyticsSnowplow

    val customerService: MatomoTracker

    val paymentService: FrameLogger

    val loanService: PagedDataSource

    val cardService: EventBus

    val savingsService: IntroFlowLauncher

    val roboService: DpConverter

    val preferences: ItemListRepository

    @get:Named("iban")
    val ibanProvider: StringTransformer
}
