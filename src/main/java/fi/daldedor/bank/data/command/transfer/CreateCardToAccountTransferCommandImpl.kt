/*
 * Submits a card-to-account transfer draft to the payments API through the session wrapper and
 * reports only completion. The draft's source account goes into the card field, and its
 * destination goes into the account field.
 */
package fi.daldedor.bank.data.command.transfer

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import io.reactivex.Observable
import unnamed.OwnTransferSubmitter
import unnamed.PaymentsApi
import unnamed.TransferDraft

internal class CreateCardToAccountTransferCommandImpl @Inject constructor(
    private val api: PaymentsApi,
    private val requestWithSession: RequestWithSession
)  : OwnTransferSubmitter {

    /**
     * The draft amount is converted to Double for the signing body, and the message is passed
     * through unchanged. Errors from the session-wrapped call reach subscribers as they are,
     * because only a map follows the call.
     */
    override fun submitOwnTransfer(ownTransfer: TransferDraft): Observable<Unit> {
        return requestWithSession.run {
            // tanCode is always sent as null, and the response is discarded, so callers only
            // see completion as Unit.
            api.signRegisterCardTransfer(
                body = PaymentsApi.CardTransferSigningInitBody(
                    tanCode = null,
                    fromcard = ownTransfer.fromAccount,
                    toaccount = ownTransfer.toAccount,
                    amount = ownTransfer.amount.toDouble(),
                    message = ownTransfer.message
                )
            )
        }.map { }
    }
}
