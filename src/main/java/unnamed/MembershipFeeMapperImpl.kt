/*
 * Converts MoneyAmounts into a MembershipFee, substituting Money.empty() for each null amount
 * field independently.
 */
package unnamed

import fi.daldedor.frame.entity.customer.MembershipFee
import fi.daldedor.util.Money
import javax.inject.Inject

internal class MembershipFeeMapperImpl @Inject constructor() : MembershipFeeMapper {
    override fun map(dto: MoneyAmounts): MembershipFee {
        val yearlyRuleAmount = dto.amount ?: Money.empty()
        val paidAmount = dto.paidAmount ?: Money.empty()
        val bonusPaidAmount = dto.bonusPaidAmount ?: Money.empty()

        return MembershipFee(
            amount = yearlyRuleAmount,
            paidAmount = paidAmount,
            bonusPaidAmount = bonusPaidAmount
        )
    }
}
