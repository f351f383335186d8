/*
 * Creates an automatic e-invoice connection: each field of EInvoiceCreationDetails is copied one
 * to one into a CreateConnectionBody and sent through requestWithSession.run. The response is
 * narrowed to its connectionId string.
 */
package fi.daldedor.bank.data.command.einvoice

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.ContactApi
import unnamed.EInvoiceCreationDetails
import io.reactivex.Observable
import unnamed.CreateAutomaticConnectionCommand

class CreateAutomaticConnectionCommandImpl @Inject constructor(
    private val eInvoiceApiInterface: ContactApi,
    private val requestWithSession: RequestWithSession
) : CreateAutomaticConnectionCommand {

    /**
     * The string emitted is the response's connectionId. Errors from the request pass through map
     * unchanged to the subscriber.
     */
    override fun fetchToken(data: EInvoiceCreationDetails): Observable<String> =
        requestWithSession.run {
            // Uses the same body type and field mapping as the manual flow; only the endpoint
            // differs.
            eInvoiceApiInterface.createAutoConnection(
                ContactApi.CreateConnectionBody(
                    accountId = data.accountId,
                    invoiceConnectionId = data.invoiceConnectionId,
                    netAddress = data.netAddress,
                    paymentDay = data.paymentDay,
                    paymentPeriodicity = data.paymentPeriodicity,
                    primaryInvoiceInformation = data.primaryInvoiceInformation,
                    secondaryInvoiceInformation = data.secondaryInvoiceInformation,
                    autoAcceptAmount = data.autoAcceptAmount
                )
            )
        }.map { it.connectionId }
}
