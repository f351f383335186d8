/*
 * Fragment view contract that shows list items and supplies its header title and toolbar
 * configuration.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface ItemsView : RxBaseFragmentView, LoadingView2 {

    fun showItems(items: List<ListItem>)

    fun getHeaderTitle(): String?

    fun getToolbarConfig(): ToolBarData
}
