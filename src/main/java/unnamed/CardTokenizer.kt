/*
 * Declares tokenizing a card by its id and token identifiers, completing as an Observable of Unit.
 */
package unnamed

import io.reactivex.Observable

interface CardTokenizer {
    fun tokenize(
        cardId: String,
        tokenRequestorId: Long,
        tokenReferenceId: String,
    ): Observable<Unit>
}
