package unnamed

/**
 * Supplies the list of offers wrapped in a load status.
 */
interface OffersDataSource {
    fun getOffers(): Observable4<DataStatus<List<Offer>>>
}
