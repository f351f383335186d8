package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * Fragment view for a list screen, with loading, header message and empty states.
 */
interface ListScreenView4 : RxBaseFragmentView, LoadingView2 {

    /**
     * Shows screen item list.
     *
     * @param list items to be shown.
     */
    fun showItems(list: List<ListItem>)

    /**
     * Shows loading layout
     */
    override fun showLoading()

    /**
     * Shows list top section
     *
     * @param messageHeaderUiItem header item to be shown
     */
    fun showMessage(messageHeaderUiItem: HeaderUiItem2)

    /**
     * Shows empty state.
     */
    fun showEmptyState()

    val toolbarConfig: ToolBarData

}
