/*
 * Requests a token for a card by its identifiers and emits status-wrapped string results.
 */
package unnamed

import io.reactivex.Observable

interface CardTokenService {
    fun getCardToken(
        cardId: String,
        tokenRequestorId: Long,
        tokenReferenceId: String,
    ): Observable<DataStatus<String>>
}
