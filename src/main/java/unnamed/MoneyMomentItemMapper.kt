/*
 * Maps a MoneyMoment to a TransferAllocation. A present allocation goes through the injected
 * converter and a missing one stays null. The type becomes its enum name, except NOT_DEFINED,
 * which maps to String.emptyString().
 */
package unnamed

import fi.daldedor.robo.entity.MoneyMoment
import fi.daldedor.robo.entity.MoneyMomentAllocation
import javax.inject.Inject

class MoneyMomentItemMapper @Inject constructor(
    @JvmField val allocationMapper: MoneyMomentAllocationConverter
) : MoneyMomentDataMapper {
    override fun toMomentItem(from: MoneyMoment) = TransferAllocation(
        allocation = from.allocation?.let { allocationMapper.convert(it) },
        type = when (val type = from.type) {
            MoneyMoment.Type.NOT_DEFINED -> String.emptyString()
            else -> type.name
        }
    )
}
