package unnamed

import kotlin.Function0 as ResultSupplier3
import fi.daldedor.components.list.hero.ListHeroItem
import fi.daldedor.ui.screens.bank.front_page.item.ListHeroItemType

internal interface FrontPageView {
    fun showLoading()
    fun hideLoading()
    fun showError()
    fun showEmpty()
    fun bindHeroState(item: ListHeroItem.State)
    /**
     * Turns hero item types into list items.
     */
    fun mapItems(types: List<ListHeroItemType>): List<ListItem>
    /**
     * Several methods take the same hero state and differ only by name.
     */
    fun renderHeroState(item: ListHeroItem.State)
    fun applyHeroState(item: ListHeroItem.State)
    fun showHeroState(item: ListHeroItem.State)
    fun setHeroState(item: ListHeroItem.State)
    fun displayHeroState(item: ListHeroItem.State)
    fun updateHeroState(item: ListHeroItem.State)
    fun scrollToTop()
    fun refresh()
    fun showHeroBlocked()
    fun hideHero()
    fun isHeroVisible(): Boolean
    /**
     * The dialog handler receives a unit result from the dialog.
     */
    fun showDialog(dialog: DeepLinkDestination, dialogHandler: ResultSupplier3<Placeholder11>)
}
