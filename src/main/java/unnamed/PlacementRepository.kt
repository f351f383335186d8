/*
 * Loads placements for an id and records a placement by key id and missing id.
 */
package unnamed

import io.reactivex.Observable

interface PlacementRepository {
    fun getPlacements(placementId: String): Observable<List<Placement>>

    fun recordPlacement(keyId: String, missingId: String)
}
