package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The product info screen: the fund's isin, its rows, the loader and the toolbar states.
 */
interface ProductInfoView : RxBaseFragmentView, BaseScreenView4 {
    val isin: String
    val toolbarState: ToolBarData
    fun updateItems(data: List<ListItem>)
    fun showLoading()
    fun hideLoading()
    /** The fixed toolbar state with [name] as its subtitle. */
    fun buildToolbarState(name: String): ToolBarData
}
