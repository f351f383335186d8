/*
 * Contract for binding details into an UpcomingPaymentDetailsFragment instance.
 */
package unnamed

import fi.daldedor.bank.payment.details.fragment.upcoming.UpcomingPaymentDetailsFragment

interface UpcomingPaymentDetailsListener {

    fun bindDetails(fragment: UpcomingPaymentDetailsFragment)
}
