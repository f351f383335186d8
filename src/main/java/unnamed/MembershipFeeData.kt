/*
 * Holds the membership fee amounts paid earlier, paid this month and in total, plus a flag for
 * full payment.
 */
package unnamed

import fi.daldedor.util.Money

data class MembershipFeeData(
    val paidEarlier: Money,
    val paidThisMonth: Money,
    val paymentTotal: Money,
    val isMembershipFullyPaid: Boolean
)
