package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * Screen contract for a list of pobs; showPobs takes untyped items, so callers decide what each
 * entry is.
 */
interface EventDetailsView : RxBaseFragmentView, BaseScreenView4 {

    fun showPobs(pobs: List<Any>)

    fun getPobs(): InvestmentEvent?

    fun getSubtitle(): String

    fun showMessage(message: HeaderUiItem)

    fun getActions(): ToolBarData

    fun onToolbarBottomChanged(bottomPadding: Int)
}
