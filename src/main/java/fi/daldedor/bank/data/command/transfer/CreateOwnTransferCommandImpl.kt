/*
 * Creates an own-account transfer by mapping the draft into the request body and sending it
 * through the session wrapper. It emits Unit when the call succeeds.
 */
package fi.daldedor.bank.data.command.transfer

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.CreateOwnTransferCommand
import io.reactivex.Observable
import unnamed.PaymentsApi
import unnamed.TransferDraftMapper
import unnamed.TransferDraft

internal class CreateOwnTransferCommandImpl @Inject constructor(
    private val api: PaymentsApi,
    private val requestWithSession: RequestWithSession,
    private val ownTransferMapper: TransferDraftMapper
) : CreateOwnTransferCommand {

    /**
     * A null header list sends null. Otherwise the list's toString form is sent, so headers a and
     * b become the single string "[a, b]".
     */
    override fun createOwnTransfer(ownTransfer: TransferDraft, flowRequestHeaders: List<String>?): Observable<Unit> {
        return requestWithSession.run {
            api.createOwnTransfer(
                flowRequestHeaders?.toString(),
                PaymentsApi.CreateOwnTransferBody(
                    ownPayment = ownTransferMapper.toItem(ownTransfer)
                )
            )
        }.map { }
    }
}
