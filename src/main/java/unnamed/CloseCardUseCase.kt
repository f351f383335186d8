package unnamed

import io.reactivex.Observable

/**
 * Closes a card contract (CloseCardHandler's member).
 */
interface CloseCardUseCase : CardStatusSource {
    fun closeCard(contractNr: String): Observable<String>

    override operator fun invoke(cardId: String): Observable<String> = closeCard(cardId)
}
