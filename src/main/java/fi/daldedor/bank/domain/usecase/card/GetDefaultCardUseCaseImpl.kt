/*
 * Picks the default card as the first card in CardRepo's list whose type is CREDIT or
 * CREDIT_DEBIT.
 */
package fi.daldedor.bank.domain.usecase.card

import fi.daldedor.bank.data.api.repo.card.CardRepo
import fi.daldedor.bank.entity.card.Card
import fi.daldedor.bank.entity.card.CardType
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.CardSource
import unnamed.DataStatus
import io.reactivex.Observable

class GetDefaultCardUseCaseImpl @Inject constructor(
    private val cardRepo: CardRepo,
) : CardSource {
    override fun execute(): Observable<DataStatus<Card>> {
        return cardRepo.get().mapData { cards: List<Card> ->
            cards.find { card: Card -> card.type == CardType.CREDIT || card.type == CardType.CREDIT_DEBIT }
                ?: throw CardRepo.DefaultCardNotFoundError
        }
    }
}
