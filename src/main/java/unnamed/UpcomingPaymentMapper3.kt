package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.bank.entity.payment.UpcomingPayment

/**
 * May return null when the payment and account produce no monthly savings configuration.
 */
interface UpcomingPaymentMapper3 {
    fun map(upcomingPayment: UpcomingPayment, account: Account): MonthlySavingsConfiguration?
}
