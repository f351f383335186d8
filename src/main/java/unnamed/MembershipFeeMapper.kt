/*
 * Contract for turning a MoneyAmounts DTO into a MembershipFee entity.
 */
package unnamed

import fi.daldedor.frame.entity.customer.MembershipFee

interface MembershipFeeMapper {
    fun map(dto: MoneyAmounts): MembershipFee
}
