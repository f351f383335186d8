package unnamed

/**
 * Dependencies that the card screen depends on.
 */
interface CardScreenDependencies {

    val paymentRouter: EsgStorageService

    val resourceProvider: MifidService

    val repository: FlowSessionState

    val analyticsTracker: AnalyticsTracker
}
