package unnamed

import fi.daldedor.bank.entity.payment.UpcomingPayment
import io.reactivex.Observable

/**
 * Starts the update of an upcoming e-invoice payment; its data is the signing process's id.
 */
interface UpdateUpcomingEInvoiceUseCase {
    fun execute(payment: UpcomingPayment): Observable<DataStatus<String>>
}
