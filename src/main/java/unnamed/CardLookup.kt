/*
 * Looks up a card by id, emitting String data wrapped in DataStatus.
 */
package unnamed

import io.reactivex.Observable

interface CardLookup {
    
    fun getCard(cardId: String): Observable<DataStatus<String>>
}
