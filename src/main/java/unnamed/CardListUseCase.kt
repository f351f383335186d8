/*
 * Use case that streams the card list wrapped in a DataStatus.
 */
package unnamed

import fi.daldedor.bank.entity.card.Card
import io.reactivex.Observable

interface CardListUseCase {
    fun execute(): Observable<DataStatus<List<Card>>>
}
