package unnamed

import fi.daldedor.components.util.ImageLoader

/**
 * Provides the repositories, services and providers used by the application.
 */
interface AppServices {
    val sessionStore: NewInThisReleaseProvider
    val deviceInfo: DeviceInfo
    val networkClient: BalanceAlertService
    val configProvider: FlowPlaceholderCallback
    val analytics: FileDownloader
    val imageLoader: ImageLoader
    val preferences: DataSource8
    val cryptoService: CustomerSource
    val keyStore: CustomerEmailSource
    val featureFlags: NetworkStatusProvider
    /**
     * Property names do not match their declared types; rely on the types.
     */
    val logger: TemplateRepository
}
