/*
 * The view contract the bank front-page presenter drives. It joins fragment lifecycle, loading,
 * toast and toolbar abilities with calls that render the item list, the hero items, the
 * targeted-content banner and the refresh state.
 */
package fi.daldedor.ui.screens.bank.front_page

import fi.daldedor.components.list.hero.HeroItemContent
import fi.daldedor.components.notifications.toast.ToastDisplay
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.ui.screens.bank.front_page.item.ListHeroItemType
import unnamed.HeroItemState
import unnamed.ListItem
import unnamed.LoadingView2
import unnamed.TargetedContent
import unnamed.ToolbarProvider

@Suppress("TooManyFunctions")
interface BankFrontPageView : RxBaseFragmentView,
    LoadingView2,
    ToastDisplay,
    ToolbarProvider {

    fun showHeroItemMenu(type: ListHeroItemType, content: HeroItemContent, index: Int)
    fun showHeroItemDetails(type: ListHeroItemType)
    /**
     * Redeclared from LoadingView2 so that it is listed with the rest of this screen's contract.
     */
    override fun showLoading()
    fun setRefreshing(isRefreshing: Boolean)
    fun showHeroItemError(type: ListHeroItemType)
    fun showPageIndex(pageIndex: Int)
    fun showItems(items: List<ListItem>)
    fun hideTargetedContent()
    fun showTargetedContent(targetedContent: TargetedContent)
    /**
     * The nullable return lets a caller find out that a hero item of the given type has no state.
     */
    fun getHeroItemState(type: ListHeroItemType): HeroItemState?
    fun hideHeroItem(type: ListHeroItemType)
    fun updateHeroItem(type: ListHeroItemType, state: HeroItemContent)
}
