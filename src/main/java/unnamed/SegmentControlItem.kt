package unnamed

import fi.daldedor.bank.card.details.CardDetailsView

/**
 * The card details tab selector row: the two tab titles, the tab selected when the row is first
 * bound, and the card's account and product code that the tab callbacks pass on.
 * CardDetailsTabsMapper builds it (as CardDetailsTabsItem); CardDetailsFragment binds it.
 */
data class SegmentControlItem(
    val leftTitle: String,
    val rightTitle: String,
    val type: String,
    val defaultTab: CardDetailsView.Tab,
    val cardId: String
) : ListItem {

    override fun getStableId(): Long = hashCode().toLong()
}

typealias CardDetailsTabsItem = SegmentControlItem
