/*
 * Screen contract covering loading, error and empty states, hero rows that can be blocked or
 * hidden, per-row clicks that carry the row's state, and dialogs.
 */
package unnamed

import kotlin.Function0 as ResultSupplier3
import fi.daldedor.components.list.hero.ListHeroItem
import fi.daldedor.ui.screens.bank.front_page.item.ListHeroItemType

interface FrontPageView {
    fun showLoading()
    fun hideLoading()
    fun showError()
    fun showEmpty()
    fun onAccountsClick(state: ListHeroItem.State)
    /**
     * Maps hero row types to displayable list items.
     */
    fun mapItems(types: List<ListHeroItemType>): List<ListItem>
    /**
     * Clicks on the hero rows, each with the state of its row.
     */
    fun onCardsClick(state: ListHeroItem.State)
    fun onSaverClick(state: ListHeroItem.State)
    fun onInvestmentsClick(state: ListHeroItem.State)
    fun onLoansClick(state: ListHeroItem.State)
    fun onESalaryClick(state: ListHeroItem.State)
    fun onEInvoiceClick(state: ListHeroItem.State)
    fun scrollToTop()
    fun refresh()
    fun showHeroBlocked()
    fun hideHero()
    fun isHeroVisible(): Boolean
    /**
     * ResultSupplier3 aliases Function0, so the handler is a plain () -> Unit.
     */
    fun showDialog(dialog: DeepLinkDestination, dialogHandler: ResultSupplier3<Unit>)
}
