package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * Fragment view for a list screen with loading, empty, error and content states.
 */
interface ListScreenView2 : RxBaseFragmentView, LoadingView2 {
    fun showEmptyState()

    fun showErrorState()

    fun showItems(list: List<ListItem>)
}
