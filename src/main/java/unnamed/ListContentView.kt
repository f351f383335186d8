package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * [RxBaseFragmentView] that is used to provide list content.
 */
interface ListContentView : RxBaseFragmentView, LoadingView2 {

    /**
     * Display provided list of item data.
     *
     * @param items list of the items to be displayed
     */
    fun showItems(items: List<ListItem>)

    /**
     * Display an empty state.
     */
    fun showEmptyState()

    fun getHeaderModel(): ToolBarData

    /**
     * Display an loading state.
     */
    override fun showLoading()
}
