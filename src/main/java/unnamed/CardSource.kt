/*
 * Supplies card data as an observable stream of DataStatus-wrapped results.
 */
package unnamed

import fi.daldedor.bank.entity.card.Card
import io.reactivex.Observable

interface CardSource {
    fun execute(): Observable<DataStatus<Card>>
}
