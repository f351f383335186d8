package unnamed

import javax.inject.Inject

/**
 * Maps each moment one-to-one through the injected converter, keeping order and count.
 */
class MoneyMomentMapper4 @Inject constructor(@JvmField val mapper: MoneyMomentDataMapper) : MoneyMomentsMapper {
    override fun mapMoments(from: MoneyMomentsData): List<TransferAllocation> {
        return from.moments.map {
            mapper.convert(it)
        }
    }
}
