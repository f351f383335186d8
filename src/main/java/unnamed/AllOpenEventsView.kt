package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The investments' list of all open events: its rows, the loading state and its toolbar.
 */
interface AllOpenEventsView : RxBaseFragmentView {
    fun showItems(content: List<ListItem>)
    fun showLoading()
    fun getToolbar(): ToolBarData
}
