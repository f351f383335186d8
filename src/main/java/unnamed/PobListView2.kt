package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * Screen contract for a list of pobs; setPobs takes untyped items, so callers decide what each
 * entry is.
 */
interface PobListView2 : RxBaseFragmentView, BaseScreenView4, IndexCallback {

    fun setPobs(pobs: List<Any>)

    fun getPobs(): InvestmentEvent

    fun getSubtitle(): String

    fun showHeaderMessage(message: HeaderUiItem)

    fun getToolBarData(): ToolBarData
}
