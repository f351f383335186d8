package unnamed

import fi.daldedor.bank.payment.details.fragment.upcoming.UpcomingPaymentDetailsFragment

/**
 * Dagger injector for the upcoming payment details fragment.
 */
interface PaymentMapperComponent {
    fun inject(fragment: UpcomingPaymentDetailsFragment)
}
