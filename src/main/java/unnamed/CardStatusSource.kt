package unnamed

import io.reactivex.Observable

/**
 * Closes a card permanently: the close request's signing start for the card, as the permanent
 * cancel screen's view model hands it to the signing process.
 */
interface CardStatusSource {
    operator fun invoke(cardId: String): Observable<String>
}
