package unnamed

import fi.daldedor.bank.entity.card.Card

/**
 * The user's cards as the card repository gives them (CardListUseCase2's member).
 */
interface CardListProvider {
    fun execute(): Observable4<DataStatus<List<Card>>>
}
