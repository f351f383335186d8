package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.network.RequestWithSession
import retrofit2.Retrofit

/**
 * Implemented by LoansAppExternalDependencyProvider.
 */
interface LoansAppExternalDependencies {
    val sessionRepository: DpConverter
    val analytics: AnalyticsSnowplow
    val stringTransformer: StringTransformer
    val preferencesStore: EventTracker
    val networkExecutor: ConfigRepository
    val stringResources: StringResolver
    val accountRepository: TrackingNavigator
    val cacheStore: IntroFlowLauncher
    val formatter: ItemListRepository
    val loanService: PagedDataSource
    val loanConfig: FrameLogger
    val authToken: AuthEventBus
    val sessionRequest: RequestWithSession
    val networkScheduler: Retrofit
}
