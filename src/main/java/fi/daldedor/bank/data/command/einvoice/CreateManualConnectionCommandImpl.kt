/*
 * Creates a manual e-invoice connection with the same field-for-field CreateConnectionBody as the
 * automatic flow, but through createManualConnection. It returns Unit instead of an id, so callers
 * only learn whether the request succeeded.
 */
package fi.daldedor.bank.data.command.einvoice

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.ContactApi
import unnamed.ManualEInvoiceConnectionCreator
import unnamed.EInvoiceCreationDetails
import io.reactivex.Observable

class CreateManualConnectionCommandImpl @Inject constructor(
    private val eInvoiceApiInterface: ContactApi,
    private val requestWithSession: RequestWithSession
) : ManualEInvoiceConnectionCreator {

    override fun fetch(data: EInvoiceCreationDetails): Observable<Unit> =
        requestWithSession.run {
            // Here map runs on the API Observable inside the run block, unlike the sibling
            // commands. As a result, the block itself already yields Observable<Unit>.
            eInvoiceApiInterface.createManualConnection(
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
            ).map { }
        }
}
