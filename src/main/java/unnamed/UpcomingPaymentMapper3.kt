package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.bank.entity.payment.UpcomingPayment

/**
 * Builds the monthly savings configuration from the payment and its account (UpcomingPaymentMapper4).
 */
interface UpcomingPaymentMapper3 {
    fun map(upcomingPayment: UpcomingPayment, account: Account): MonthlySavingsConfiguration
}
