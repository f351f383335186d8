package unnamed

import fi.daldedor.bank.data.api.repo.card.CardRepo
import javax.inject.Inject

/**
 * Passes the card repository stream through unchanged.
 */
class CardListUseCaseImpl @Inject constructor(
    private val cardRepo: CardRepo
) : CardListUseCase {

    override fun execute(): Observable4<DataStatus<List<CardProductItem>>> {
        return cardRepo.getCards()
    }
}
