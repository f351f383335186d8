package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.components.util.ImageLoader

/**
 * Implemented by InvestmentsAppExternalDependenciesProviderImpl.
 */
interface InvestmentsAppExternalDependencies {
    val accountRepository: StringTransformer
    val sessionRepository: DpConverter
    val analytics: AnalyticsSnowplow
    val imageLoader: ImageLoader
    val applicationContext: LocaleController
    val preferencesStore: EventTracker
    val eventTracker: UsageTracker
    val cacheStore: SettingsStore
    val localeProvider: AgreementService
    val featureFlags: PaymentDateFormatter
    val resourceProvider: CacheBuffer
    val networkExecutor: ConfigRepository
    val stringResources: StringResolver
    val configProvider: ConfigProvider
    val errorReporter: ErrorReporter
    val formatter: ItemListRepository
    val navigator: PagedDataSource
    val timeProvider: AppVersionChecker
}
