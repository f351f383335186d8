/*
 * Supplies the card list stream by handing the call straight to the card repository, with no
 * mapping, caching or error handling of its own.
 */
package unnamed

import fi.daldedor.bank.data.api.repo.card.CardRepo
import fi.daldedor.bank.entity.card.Card
import javax.inject.Inject
import io.reactivex.Observable

class CardListUseCase2 @Inject constructor(
    private val cardRepo: CardRepo
) : CardListProvider {

    override fun execute(): Observable<DataStatus<List<Card>>> {
        return cardRepo.get()
    }
}
