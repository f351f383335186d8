package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * Fragment view for the overview screen, with loading and error reporting.
 */
interface OverviewView : RxBaseFragmentView, LoadingView2, ErrorContract {
    fun showCard(cardItem: CardItem, isZeroState: Boolean)
    fun showError()
    fun showLoading(isOffline: Boolean)
    fun openLink(link: String)
    fun getButtonData(): CommonButtonData
    fun getToolBarData(): ToolBarData
}
