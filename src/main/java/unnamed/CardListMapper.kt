package unnamed

import fi.daldedor.bank.entity.card.Card

/** The own transfer's "from" cards as list rows, the selected one checked (OwnTransferItemsMapper). */
interface CardListMapper {
    fun map(from: List<Card>, selected: Card?): List<ListItem>
}
