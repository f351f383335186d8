package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface InitialAllocationView : RxBaseFragmentView, LoadingView2 {

    fun showItems(items: kotlin.collections.List<ListItem>)

    fun showEmptyState()

    /** The toolbar the presenter shows on resume. */
    val toolbarState: ToolBarData

}
