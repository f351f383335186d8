/*
 * Confirms a card PIN selection by building the init command for the card and selection ids,
 * launching it through the supplied signing launcher, and wrapping the result with
 * toDataStatusWithLoading.
 */
package unnamed

import fi.daldedor.signing.api.signing.SigningProcessLauncher
import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject
import io.reactivex.Observable

class CardPinSelector @Inject constructor(
    private val cardPinSelectionCommand: InitCardPinSelectionCommand
) : SigningConfirmer {

    override fun confirmSigning(
        cardId: String,
        pinSelectionId: String,
        signingProcessLauncher: SigningProcessLauncher
    )
    : Observable<DataStatus<SigningData>> {
        // The command is built when confirmSigning runs, before the launcher's stream is
        // subscribed.
        return signingProcessLauncher.launch(
            cardPinSelectionCommand.initCardPinSelection(cardId, pinSelectionId)
        )
            .toDataStatusWithLoading()
    }
}
