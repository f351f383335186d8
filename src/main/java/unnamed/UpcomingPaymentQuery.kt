package unnamed

import fi.daldedor.bank.entity.payment.UpcomingPayment
import io.reactivex.Observable

/**
 * Read access to a single upcoming payment by its identifier.
 */
interface UpcomingPaymentQuery {

    /**
     * Fetch an upcoming payment
     *
     * @param paymentId Identifier of the upcoming payment to load.
     * @return [Observable] of type [DataStatus].
     */
    fun getUpcomingPayment(paymentId: String): Observable<DataStatus<UpcomingPayment>>
}
