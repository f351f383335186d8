package unnamed

interface CoOpRepository {
    /**
     * Fetches the local and national brands for one co-op number.
     */
    fun fetchCoOp(coOpNumber: String): e08<CachedCardResponse<LocalAndNationalBrands>>
}
