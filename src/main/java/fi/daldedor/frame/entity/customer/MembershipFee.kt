/*
 * Records a membership fee's amount, paid part and bonus-paid part, each defaulting to
 * Money.zero().
 */
package fi.daldedor.frame.entity.customer

import fi.daldedor.util.Money

data class MembershipFee(val amount: Money = Money.zero(),
                         val paidAmount: Money = Money.zero(),
                         val bonusPaidAmount: Money = Money.zero())
