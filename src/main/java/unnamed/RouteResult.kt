/*
 * Two-state result, Found or NotFound, with no payload.
 */
package unnamed

sealed class RouteResult {
    object Found : RouteResult()
    object NotFound : RouteResult()
}
