/*
 * Starts signing for a list of payments. The mapper turns the PaymentInfo list into a
 * PaymentTanRequest, whose invoice keys, payment ids and TAN code fill the signing body sent
 * through PaymentApi inside requestWithSession.run, and the result is reduced to Unit.
 */
package fi.daldedor.bank.data.command.payable

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import io.reactivex.Observable
import unnamed.PayableListMapper
import unnamed.PayableListSource
import unnamed.PaymentApi
import unnamed.PaymentInfo
import unnamed.PaymentTanRequest

internal class PaymentListSigningInitCommandImpl @Inject constructor(
    private val paymentApi: PaymentApi,
    private val requestWithSession: RequestWithSession,
    private val mapper: PayableListMapper
) : PayableListSource {

    /**
     * buildRequest runs as soon as submitPayables is called, so a mapper exception is thrown by
     * this call itself rather than emitted as an Observable error.
     */
    override fun submitPayables(
        payableList: List<PaymentInfo>
    ): Observable<Unit> = mapper.buildRequest(payableList).let { mapped ->
        requestWithSession.run {
            // invoiceKeys go in as signerIds and paymentIds as keyIds; a request with two invoice
            // keys and no payment ids sends two signerIds and a null keyIds.
            paymentApi.initPaymentSigning(
                body = PaymentApi.PaymentListSigningBody(
                    signerIds = mapped.signerIdsOrNull(),
                    keyIds = mapped.keyIdsOrNull(),
                    tanCode = mapped.tanCode
                )
            )
        }
    }.map { } // the response body is dropped, only Unit is emitted

    // Empty arrays are sent as null
    private fun PaymentTanRequest.signerIdsOrNull() = takeIf { it.invoiceKeys.isNotEmpty() }
        ?.invoiceKeys

    /**
     * An empty paymentIds list becomes null here, the same rule as for invoiceKeys.
     */
    private fun PaymentTanRequest.keyIdsOrNull() = takeIf { it.paymentIds.isNotEmpty() }
        ?.paymentIds
}
