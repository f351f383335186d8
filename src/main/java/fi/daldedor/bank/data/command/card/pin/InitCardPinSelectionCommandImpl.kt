/*
 * Asks the card API to start a PIN selection for a card and emits only the pinSelectionId string
 * from the response.
 */
package fi.daldedor.bank.data.command.card.pin

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.CardApi2
import unnamed.InitCardPinSelectionCommand
import io.reactivex.Observable

class InitCardPinSelectionCommandImpl @Inject constructor(
    private val cardApiInterface: CardApi2,
    private val requestWithSession: RequestWithSession
) : InitCardPinSelectionCommand {

    /**
     * The pinSelectionId argument is sent as the body's protectionMethod. The id emitted
     * afterwards is read from the server's response, not echoed back from the argument.
     */
    override fun initCardPinSelection(cardId: String, pinSelectionId: String): Observable<String> =
        requestWithSession.run {
            cardApiInterface.initPinSelection(
                CardApi2.InitPinSelectionBody(
                    cardId = cardId,
                    protectionMethod = pinSelectionId
                )
            )
        }.map { it.pinSelectionId }
}
