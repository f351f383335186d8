package unnamed

import fi.daldedor.bank.entity.card.Card

/**
 * One card as a selectable row (CardItemMapper): its contract number, name, available amount and
 * card number, as OwnTransferItemsMapper lists the cards a transfer can be made from.
 */
interface SingleCardItemMapper {
    fun map(from: Card): PayerAccountItem
}
