package fi.daldedor.bank.data.command.invoice

import fi.daldedor.network.RequestWithSession
import fi.daldedor.util.extensions.delayedUntilPause
import javax.inject.Inject
import unnamed.InvoiceApi
import unnamed.InvoiceDetails2
import unnamed.Observable4
import unnamed.RequestMapper
import unnamed.UpdateInvoiceCommand

internal class UpdateInvoiceCommandImpl @Inject constructor(
    private val invoiceApi: InvoiceApi,
    private val requestWithSession: RequestWithSession,
    private val mapper: RequestMapper
) : UpdateInvoiceCommand {

    /**
     * Sends the invoice as an edit request built by the mapper. The response is discarded before
     * delayedUntilPause, so that operator only ever sees Unit values.
     */
    override fun updateInvoice(
        invoice: InvoiceDetails2
    ): Observable4<Unit> = requestWithSession.run {
        invoiceApi.editInvoiceTransaction(
            body = mapper.toEditRequest(invoice)
        )
    }.map { } // the response body is dropped, only Unit is emitted
        .delayedUntilPause()
}
