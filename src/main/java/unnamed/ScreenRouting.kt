/*
 * Exposes two routes: a route descriptor and a base flow marker.
 */
package unnamed

interface ScreenRouting {
    val firstRoute: RouteDescriptor
    val secondRoute: BaseFlowMarker
}
