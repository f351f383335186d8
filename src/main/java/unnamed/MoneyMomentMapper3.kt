/*
 * Converts a TransferAllocation into a MoneyMoment by giving each nullable field to its own
 * mapper. A null allocation stays null, while a null type becomes NOT_DEFINED.
 */
package unnamed

import fi.daldedor.robo.entity.MoneyMoment
import javax.inject.Inject

class MoneyMomentMapper3 @Inject constructor(
    private val allocationMapper: MoneyMomentAllocationRepository,
    private val typeMapper: MoneyMomentTypeMap
) : MoneyMomentMapper2 {

    override fun map(from: TransferAllocation) = MoneyMoment(
        allocation = from.allocation?.let { allocationMapper.map(it) },
        type = from.type?.let { typeMapper.map(it) } ?: MoneyMoment.Type.NOT_DEFINED
    )
}
