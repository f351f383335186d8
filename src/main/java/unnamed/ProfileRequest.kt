package unnamed

import fi.daldedor.bank.entity.payment.UpcomingPayment
import javax.inject.Inject

/**
 * Maps one payment order into an upcoming payment, as the payment details' mapper maps the order
 * the details carry.
 */
class ProfileRequest @Inject constructor(
    private val upcomingPaymentMapper: UpcomingPaymentMapper
) : UpcomingPaymentMapper7 {

    override fun map(from: PaymentOrder): UpcomingPayment =
        upcomingPaymentMapper.map(PaymentDetails(from, null))
}
