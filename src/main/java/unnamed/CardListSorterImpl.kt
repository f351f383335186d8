package unnamed

import javax.inject.Inject

/**
 * The card list's order of cards and card applications (CardListModule's sorter, the CardFilter
 * OwnCardsItemFactory takes): by product type in CardSorter's order, private credit-debit first and
 * unknown types last; rows of one type keep the order they came in.
 */
class CardListSorterImpl @Inject constructor(
    private val cardSorter: CardSorter
) : CardFilter {
    override fun filterCards(cards: List<CardProductInfo>): List<CardProductInfo> =
        cards.sortedBy { cardSorter.productTypeOrder(it.productType) }
}
