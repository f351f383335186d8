package unnamed

import fi.daldedor.bank.data.api.repo.card.CardRepo
import fi.daldedor.bank.entity.card.Card
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import io.reactivex.Observable

/**
 * A card's name by its id, from the user's cards (the card repository's list). An unknown id gives the repository's
 * DefaultCardNotFoundError, which mapData turns into an error status (as GetCardByContractNumberUseCaseImpl does).
 */
class CardNameSourceImpl @Inject constructor(
    private val cardRepo: CardRepo
) : CardNameSource {

    override fun getCardName(cardId: String): Observable<DataStatus<String>> =
        cardRepo.get().mapData { cards: List<Card> ->
            cards.firstOrNull { it.id == cardId }?.cardName ?: throw CardRepo.DefaultCardNotFoundError
        }
}
