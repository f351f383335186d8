/*
 * A screen contract for a card overview whose default members are aliases onto the abstract ones.
 * The two state properties call their getters on every read, openUrl forwards to openLink and
 * showErrorView forwards to showError.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface OverviewView : RxBaseFragmentView, LoadingView2, ErrorContract {
    fun showCard(cardItem: CardItem, isZeroState: Boolean)
    fun showError()
    fun showLoading(isOffline: Boolean)
    fun openLink(link: String)
    fun getButtonData(): CommonButtonData
    fun getToolBarData(): ToolBarData

    val buttonState: CommonButtonData
        get() = getButtonData()

    val toolbarState: ToolBarData
        get() = getToolBarData()

    fun openUrl(url: String) = openLink(url)

    /** Loading shows the spinner over the content; the load's result replaces it. */
    fun setLoadingVisible(visible: Boolean) {
        // Passing false has no effect in this default.
        if (visible) showLoading(isOffline = false)
    }

    /**
     * isCardOnline is passed straight through as isZeroState.
     */
    fun showCardStatus(cardItem: CardItem, isCardOnline: Boolean) = showCard(cardItem, isCardOnline)

    fun showErrorView() = showError()
}
