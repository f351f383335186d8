/*
 * Use case whose execute only forwards the card repo's PIN selection parameters stream, with no
 * mapping added.
 */
package unnamed

import fi.daldedor.bank.data.api.repo.card.CardRepo
import javax.inject.Inject
import io.reactivex.Observable

class FetchCardsUseCase @Inject constructor(
    private val cardRepo: CardRepo
) : AsyncUseCase {

    override fun execute(): Observable<DataStatus<CardPinSelectionParameter>> {
        return cardRepo.getPinSelectionParameters()
    }
}
