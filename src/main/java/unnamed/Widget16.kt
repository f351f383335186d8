package unnamed

import javax.inject.Inject

/**
 * Maps items one to one, keeping their order.
 */
class MoneyMomentItemsLoaderImpl @Inject constructor(
    private val mapper: MoneyMomentDataMapper
): ItemsLoader {

    /**
     * An empty moneyMoments list yields an empty result.
     */
    override fun mapAll(from: MoneyMomentsData): List<MoneyMomentItem> = from.moneyMoments.map {
        mapper.convert(it)
    }
}
