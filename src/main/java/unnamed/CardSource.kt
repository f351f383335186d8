package unnamed

import fi.daldedor.bank.entity.card.Card

/**
 * Emits one status-wrapped Card per execution.
 */
interface CardSource {
    fun execute(): Observable4<DataStatus<Card>>
}
