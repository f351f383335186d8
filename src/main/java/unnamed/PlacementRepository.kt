package unnamed

/**
 * Source of placements keyed by placement id, plus recording of shown placements.
 */
interface PlacementRepository {
    fun getPlacements(placementId: String): jvd<List<Placement>>

    fun recordPlacement(keyId: String, missingId: String)
}
