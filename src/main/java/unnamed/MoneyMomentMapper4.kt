/*
 * Converts each moment of a transaction with the injected mapper, keeping list order. A
 * transaction with no moments gives an empty list.
 */
package unnamed

import javax.inject.Inject

class MoneyMomentMapper4 @Inject constructor(@JvmField val mapper: MoneyMomentDataMapper) : PostMoneyMomentsMapper {
    override fun map(from: PostMoneyMomentsTransaction): List<TransferAllocation> {
        return from.moments.map {
            mapper.convert(it)
        }
    }
}
