package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface InitialAllocationView : RxBaseFragmentView, LoadingView2 {

    /**
     * Items may be null; the empty case is shown with showEmptyState.
     */
    fun showItems(items: kotlin.collections.List<ListItem>?)

    fun showEmptyState()

}
