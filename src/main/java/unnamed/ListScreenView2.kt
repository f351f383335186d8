package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * Fragment view for a list screen (the AO bank list): progress, rows and its toolbar.
 */
interface ListScreenView2 : RxBaseFragmentView {
    fun showProgress()

    fun hideProgress()

    fun createToolbarConfig(): ToolBarData

    fun showItems(list: List<ListItem>)
}
