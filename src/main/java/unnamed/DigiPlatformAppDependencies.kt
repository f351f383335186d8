package unnamed

/**
 * Implemented by DigiPlatformAppExternalDependencyProvider.
 */
interface DigiPlatformAppDependencies {
    val analyticsMatomo: MatomoTracker
    val resourceProvider: ResourceProvider
    val configProvider: IntroFlowLauncher
    val eventProvider: DocumentFlowLauncher
    val eventBusPublisher: NavigationHandler
    val clientSessionLifeHandler: ClientSessionLifeHandler
    val clientLogService: ClientLogService
    val fileSaver: FileSaver
    val dataStore: PresenterFactory
}
