/*
 * Declares one inject entry point that receives an UpcomingPaymentFragment instance.
 */
package unnamed

import fi.daldedor.bank.payment.accept.confirmation.upcoming.UpcomingPaymentFragment

interface UpcomingPaymentInjector {

    fun inject(fragment: UpcomingPaymentFragment)
}
