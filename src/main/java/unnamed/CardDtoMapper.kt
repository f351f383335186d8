package unnamed

import fi.daldedor.bank.entity.card.Card

/**
 * Maps a card of the card list response to the card entity.
 */
interface CardDtoMapper {
    fun map(from: CardDetails): Card
}
