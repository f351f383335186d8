/*
 * Exposes six dependencies shared by screens as read-only properties for the components that
 * depend on this interface.
 */
package unnamed

interface CommonScreenDependencies {

    val analyticsTracker: Clock

    val networkClient: FlowRouterAttacher

    val sessionManager: SessionManager

    val configProvider: EventLogger

    val navigationHost: FlowRouterCallback

    val userRepository: PaymentDetailsLauncher

}
