package unnamed

import fi.daldedor.bank.entity.card.Card
import io.reactivex.Observable

/**
 * The user's cards as the card repository gives them (CardListUseCase2's member).
 */
interface CardListProvider {
    fun execute(): Observable<DataStatus<List<Card>>>
}
