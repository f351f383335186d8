/*
 * Exposes eleven read-only dependencies by property name; for each one, the declared type, not the
 * property name, shows what a caller gets back.
 */
package unnamed

/**
 * Provides the repositories, services and providers used by the application.
 */
interface AppServices {
    val sessionStore: NewInThisReleaseProvider
    val deviceInfo: SendCustomerFeedbackRepo
    val networkClient: BalanceAlertService
    val configProvider: FlowPlaceholderCallback
    val analytics: FileDownloader
    val imageLoader: LanguageSettingsRepo
    val preferences: ClientConfigurationRepo
    val cryptoService: CustomerSource
    val keyStore: CustomerEmailSource
    val featureFlags: NetworkStatusProvider
    val logger: TemplateRepository
}
