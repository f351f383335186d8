/*
 * Says whether a membership fee is displayed, carrying the fee only in the displayed case.
 */
package fi.daldedor.frame.entity.customer

data class MembershipFeeStatus(val status: Status, val membershipFee: MembershipFee? = null) {

    companion object Factory {
        /**
         * The fee stays null here.
         */
        fun notDisplayed(): MembershipFeeStatus = MembershipFeeStatus(Status.NOT_DISPLAYED)
        fun displayed(membershipFee: MembershipFee) = MembershipFeeStatus(Status.DISPLAYED, membershipFee)
    }

    enum class Status {
        DISPLAYED,
        NOT_DISPLAYED
    }
}
