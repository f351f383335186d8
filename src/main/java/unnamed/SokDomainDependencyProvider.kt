package unnamed

/**
 * Implemented by SokDomainDependencyProviderImpl.
 */
interface SokDomainDependencyProvider {
    val eventBusPublisher: NavigationHandler
    val signedAgreementsRepo: RouterState
}
