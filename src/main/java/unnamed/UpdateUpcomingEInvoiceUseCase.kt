package unnamed

import fi.daldedor.bank.entity.payment.UpcomingPayment

/**
 * Starts the update of an upcoming e-invoice payment; its data is the signing process's id.
 */
interface UpdateUpcomingEInvoiceUseCase {
    fun execute(payment: UpcomingPayment): Observable4<DataStatus<String>>
}
