package unnamed

import io.reactivex.Observable

interface CardLoader {
    /**
     * Emits the PIN state of the card with the given identifier.
     */
    fun loadCard(cardId: String): Observable<PinSetupState>
}
