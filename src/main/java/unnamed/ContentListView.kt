package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * A details screen that shows a list of rows under its toolbar: the loan withdrawal's details.
 */
interface ContentListView : RxBaseFragmentView {

    /** Replaces the listed rows with the given ones. */
    fun showItems(items: List<ListItem>)

    fun getToolBarData(): ToolBarData
}
