package unnamed

import io.reactivex.Observable

interface DeleteUnconfirmedPaymentCommand {
    fun deleteUnconfirmedPayment(paymentId: String): Observable<Unit>
}
