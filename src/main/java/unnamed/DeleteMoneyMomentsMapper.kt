package unnamed

import javax.inject.Inject

/**
 * Maps the money moments to delete to the request's items, one to one (as MoneyMomentMapper does
 * for the update request).
 */
class DeleteMoneyMomentsMapper @Inject constructor(private val mapper: MoneyMomentDataMapper) : ItemsLoader4 {
    override fun map(from: DeleteMoneyMomentsTransaction): List<TransferAllocation> = from.moments.map { mapper.convert(it) }
}
