package unnamed

import fi.daldedor.robo.entity.MoneyMoment

/**
 * Maps one money moment to its request item (MoneyMomentItemMapper).
 */
interface MoneyMomentDataMapper : Converter7<MoneyMoment, TransferAllocation> {
    fun toMomentItem(from: MoneyMoment): TransferAllocation

    override fun map(from: MoneyMoment): TransferAllocation = toMomentItem(from)
}
