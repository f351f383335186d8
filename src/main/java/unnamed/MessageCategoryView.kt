package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The message category screen: shows the category list items, with loading shown and hidden around them.
 */
interface MessageCategoryView : RxBaseFragmentView, LoadingView2 {
    fun showItems(data: List<ListItem>)
    override fun hideLoading()
    override fun showLoading()
    fun toolbarData(): ToolBarData

    /**
     * Shows a failed load's message (the view's plain error dialog).
     */
    fun showError(message: String) = showErrorDialog(message)
}
