package fi.daldedor.bank.data.command.invoice

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.InvoiceApi
import unnamed.InvoiceDetails2
import io.reactivex.Observable
import unnamed.RequestMapper5
import unnamed.UpdateInvoiceCommand

internal class UpdateInvoiceCommandImpl @Inject constructor(
    private val invoiceApi: InvoiceApi,
    private val requestWithSession: RequestWithSession,
    private val mapper: RequestMapper5
) : UpdateInvoiceCommand {

    /**
     * Sends the invoice as an edit request built by the mapper. The response is discarded, so
     * subscribers only ever see Unit values.
     */
    override fun updateInvoice(
        invoice: InvoiceDetails2
    ): Observable<Unit> = requestWithSession.run {
        invoiceApi.editInvoiceTransaction(
            request = mapper.map(invoice)
        )
    }.map { } // the response body is dropped, only Unit is emitted
}
