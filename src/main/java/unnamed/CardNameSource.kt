/*
 * Declares a lookup of a card's name by card id, emitted as a stream of DataStatus<String>.
 */
package unnamed

import io.reactivex.Observable

interface CardNameSource {

    fun getCardName(cardId: String): Observable<DataStatus<String>>

}
