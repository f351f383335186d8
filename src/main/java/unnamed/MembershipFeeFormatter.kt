package unnamed

import fi.daldedor.frame.entity.customer.MembershipFeeStatus

interface MembershipFeeFormatter {

    /**
     * Turns a MembershipFeeStatus into a String.
     */
    fun format(membershipFeeStatus: MembershipFeeStatus): String
}
