/*
 * View contract that shows list items and supplies toolbar data, adding RxBaseFragmentView and
 * LoadingView2.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface ItemsView3 : RxBaseFragmentView, LoadingView2 {

    fun showItems(items: List<ListItem>)

    fun getToolBarData(): ToolBarData

}
