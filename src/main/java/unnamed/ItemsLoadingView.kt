package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * Loading-capable list screen; showLoading is expected before showItems replaces the content.
 */
interface ItemsLoadingView : RxBaseFragmentView, LoadingView2, BaseScreenView4 {
    fun showItems(content: List<ListItem>)
    fun getSubtitle(): String
    fun getToolbarState(): ToolBarData
    override fun showLoading()
}
