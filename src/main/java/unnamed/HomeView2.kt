/*
 * Home screen view contract. It combines fragment-view, navigation and base screen behaviour with
 * calls that show content, empty, error, promotion and view-state, control loading and refresh,
 * and report the toolbar state.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.fim.main.home.item.HomeViewState

interface HomeView2: RxBaseFragmentView, FragmentNavigation, BaseScreenView4 {
    fun onRefresh()

    fun showContent(status: InvestmentsStatus)

    fun showEmpty()

    fun showViewState(viewState: HomeViewState)

    fun showPromotion(content: TargetedContent)

    fun showError(message: String)

    fun hideLoading()

    fun refreshData()

    fun hideEmpty()

    fun showTitle(title : String)

    fun getToolbarState(): ToolBarData
}
