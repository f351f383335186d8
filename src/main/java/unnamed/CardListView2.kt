/*
 * Fragment view contract that renders card list items and reports a card count.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface CardListView2 : RxBaseFragmentView {

    fun showCards(cards: List<ListItem>)

    fun getCardCount(): Int
}
