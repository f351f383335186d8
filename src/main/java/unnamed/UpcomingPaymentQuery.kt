package unnamed

import fi.daldedor.bank.entity.payment.UpcomingPayment

/**
 * Read access to a single upcoming payment by its identifier.
 */
interface UpcomingPaymentQuery {

    /**
     * Fetch an upcoming payment
     *
     * @param paymentId Identifier of the upcoming payment to load.
     * @return [Observable4] of type [DataStatus].
     */
    fun getUpcomingPayment(paymentId: String): Observable4<DataStatus<UpcomingPayment>>
}
