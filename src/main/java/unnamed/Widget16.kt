package unnamed

import javax.inject.Inject

/**
 * Maps items one to one, keeping their order.
 */
class MoneyMomentItemsLoaderImpl @Inject constructor(
    private val mapper: MoneyMomentDataMapper
): ItemsLoader4 {

    /**
     * An empty moments list yields an empty result.
     */
    override fun map(from: DeleteMoneyMomentsTransaction): List<TransferAllocation> = from.moments.map {
        mapper.convert(it)
    }
}
