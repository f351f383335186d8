package unnamed

/**
 * Returns a stream of DataStatus updates for the given query.
 */
interface PurchaseBonusRepository {
    fun observeProgress(request: PurchaseBonusQuery): jvd<DataStatus<imk>>
}
