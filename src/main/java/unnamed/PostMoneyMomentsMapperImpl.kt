package unnamed

import javax.inject.Inject

/**
 * Maps the money moments to enable to the request's items, one to one (as MoneyMomentMapper does
 * for the update request).
 */
class PostMoneyMomentsMapperImpl @Inject constructor(private val mapper: MoneyMomentDataMapper) : PostMoneyMomentsMapper {
    override fun map(from: PostMoneyMomentsTransaction): List<TransferAllocation> = from.moments.map { mapper.convert(it) }
}
