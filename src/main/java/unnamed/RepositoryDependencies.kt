package unnamed

/**
 * Start-up use cases and the event bus that the splash screen takes from the app component.
 */
interface RepositoryDependencies {
    val resetAndUpdateClientFeatureFlagsUseCase: ResetAndUpdateClientFeatureFlagsUseCase

    val reloadCustomerUsecase: CustomerFetcher

    val clearCacheUseCase: ImkRequest

    val eventBusPublisher: NavigationHandler

    fun appVersionChecker(): AppVersionChecker
}
