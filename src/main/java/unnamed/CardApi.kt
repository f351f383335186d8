package unnamed

import io.reactivex.Observable

/**
 * Loads a single card by its identifier as a Observable stream.
 */
interface CardApi {

  fun fetchCard(cardId: String): Observable<Unit>
}
