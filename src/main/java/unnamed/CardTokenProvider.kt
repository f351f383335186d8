package unnamed

import io.reactivex.Observable

/**
 * Used to provide method to fetch card token
 * for specified card id
 */
interface CardTokenProvider {

    fun fetchCardToken(cardId: String): Observable<String>
}
