package unnamed

import fi.daldedor.frame.entity.customer.MembershipFee

/**
 * The bonus summary's membership fee row.
 */
data class MembershipFeeItem(val membershipFee: MembershipFee) : ListItem {
    override fun getStableId(): Long = hashCode().toLong()
}
