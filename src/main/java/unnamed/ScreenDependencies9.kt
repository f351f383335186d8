/*
 * Groups three read-only dependencies a screen can use: analyticsTracker, navigator and
 * routerHost.
 */
package unnamed

interface ScreenDependencies9 {
    val analyticsTracker: SubscriptionController
    val navigator: ScreenNavigator
    val routerHost: WarrantyService
}
