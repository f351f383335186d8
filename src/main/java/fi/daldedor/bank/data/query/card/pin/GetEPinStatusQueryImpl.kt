/*
 * Loads a card's PIN status through the session wrapper and turns each response into a
 * PinSetupState holding two boolean flags.
 */
package fi.daldedor.bank.data.query.card.pin

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.CardApi2
import unnamed.CardLoader
import io.reactivex.Observable
import unnamed.PinSetupState

class GetEPinStatusQueryImpl @Inject constructor(
    private val cardApiInterface: CardApi2,
    private val requestWithSession: RequestWithSession
) : CardLoader {
    override fun loadCard(cardId: String): Observable<PinSetupState> {
        // A missing flag counts as false, so a null isSubsystemOnline reads as offline and a null
        // isPinShownBefore as not shown yet.
        return requestWithSession.run { cardApiInterface.getPinStatus(cardId) }.map { response ->
            PinSetupState(
                isSubsystemOnline = response.isSubsystemOnline ?: false,
                isPinShownBefore = response.isPinShownBefore ?: false
            )
        }
    }
}
