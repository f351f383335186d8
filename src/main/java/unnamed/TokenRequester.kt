/*
 * Requests a token for a card, delivering the token string through an Observable.
 */
package unnamed

import io.reactivex.Observable

interface TokenRequester {

    fun requestToken(cardId: String, tokenRequestorId: Long, tokenReferenceId: String): Observable<String>

}
