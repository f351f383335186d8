package unnamed

import fi.daldedor.util.Money

/**
 * The membership fee interest of a benefit period.
 */
class MembershipFeeInterest(val amount: Money) {
    companion object {
        /** No interest for the period. */
        val Nil = MembershipFeeInterest(Money.zero())
    }
}
