/*
 * Groups a router, resources, a repository and analytics as readable properties.
 */
package unnamed

interface CardScreenDependencies {

    val paymentRouter: EsgStorageService

    val resourceProvider: ResourceProvider

    val repository: FlowSessionState

    val analyticsTracker: AnalyticsTracker
}
