package unnamed

import fi.daldedor.bank.entity.card.Card

/**
 * Loads the user's cards, emitting each load status as it changes.
 */
interface CardListUseCase {
    fun execute(): Observable4<DataStatus<List<Card>>>
}
