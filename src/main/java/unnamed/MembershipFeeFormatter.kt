package unnamed

import fi.daldedor.frame.entity.customer.MembershipFeeStatus

interface MembershipFeeFormatter {

    /**
     * Turns a MembershipFeeStatus into a String, or null when there is nothing to show.
     */
    fun format(membershipFeeStatus: MembershipFeeStatus): String?
}
