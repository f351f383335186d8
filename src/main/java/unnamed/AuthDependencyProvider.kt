package unnamed

/**
 * Implemented by AuthDependencyProviderImpl.
 */
interface AuthDependencyProvider {
    val userRepo: UserSession
    val elevationRepo: ElevationRepository
    val resourceProvider: ResourceProvider
    val deviceInfoProvider: TextPair
    val clientLogService: ClientLogService
}
