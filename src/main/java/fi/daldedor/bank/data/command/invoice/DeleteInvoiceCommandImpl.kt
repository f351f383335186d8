/*
 * Deletes an invoice transaction through InvoiceApi, making the call inside requestWithSession.run
 * and reducing the outcome to an Observable of Unit.
 */
package fi.daldedor.bank.data.command.invoice

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.InvoiceApi
import unnamed.InvoiceRepository
import io.reactivex.Observable

internal class DeleteInvoiceCommandImpl @Inject constructor(
    private val invoiceApi: InvoiceApi,
    private val requestWithSession: RequestWithSession
) : InvoiceRepository {

    override fun fetchInvoice(invoiceKey: String): Observable<Unit> = requestWithSession.run {
        // The delete body carries only invoiceKey, and the key is not checked here, so an empty
        // key is sent to the API as it is.
        invoiceApi.deleteInvoiceTransaction(
            body = InvoiceApi.DeleteInvoiceTransactionBody(
                invoiceKey = invoiceKey
            )
        )
    }.map { } // the response body is dropped, only Unit is emitted
}
