/*
 * Declares a readiness check for a placement id and a call that shows a placement.
 */
package unnamed

interface AdsController {
    fun isPlacementReady(placementId: String): Boolean

    fun showPlacement(placement: String)
}
