package unnamed

/**
 * Supplies ads for a single placement.
 */
interface PlacementAdsRepository {

    /**
     * Emits the list of ads for the given placement id.
     */
    fun fetchAds(placementId: String): Observable4<List<ContextDialog>>

}
