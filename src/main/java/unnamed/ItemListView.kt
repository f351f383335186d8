/*
 * Fragment view contract exposing toolbar styling, an analytics screen name and item display.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface ItemListView : RxBaseFragmentView {
    val styleConfig: ToolBarData
    val analyticsScreenName: String

    fun showItems(items: List<ListItem>)
}
