/*
 * Fragment view contract for a filterable item list with toolbar configuration, loading indicator
 * and item display.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface ItemListView4 : RxBaseFragmentView, LoadingView2, BaseScreenView4 {

    fun getToolbarConfig (name: String): ToolBarData

    fun getFilterQuery (): String

    override fun showLoading (): Unit

    override fun hideLoading (): Unit

    fun showItems (item: List<ListItem>)
}
