package unnamed

import fi.daldedor.bank.entity.payment.UnconfirmedPayment
import io.reactivex.Observable

interface GetUnconfirmedPaymentUseCase {
    fun execute(paymentId: String): Observable<DataStatus<UnconfirmedPayment>>
}
