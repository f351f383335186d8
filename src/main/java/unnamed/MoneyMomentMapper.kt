/*
 * Converts each request moment through the injected mapper, keeping order; empty input gives an
 * empty list.
 */
package unnamed

import javax.inject.Inject

internal class MoneyMomentMapper @Inject constructor(private val mapper: MoneyMomentDataMapper) : ItemsQuery {
    override fun map(from: MoneyMomentsRequest): List<TransferAllocation> {
        return from.moments.map { mapper.convert(it) as TransferAllocation }
    }
}
