package unnamed

import fi.daldedor.bank.data.api.repo.card.CardRepo
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The cards' due dates from the card repository, unchanged.
 */
class GetCardsUseCase @Inject constructor(
    private val cardRepo: CardRepo
) : DataFetcher2 {

    override fun execute(): Observable<DataStatus<List<CardDueDate>>> = cardRepo.getCardDueDates()
}
