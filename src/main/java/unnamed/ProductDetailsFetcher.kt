package unnamed

interface ProductDetailsFetcher {
    /**
     * Emits only a status, with no payload.
     */
    fun fetchDetails(id: String): Observable4<DataStatus<Unit>>
}
