package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The warranty list screen (WarrantyListFragment): its rows, the skeleton while loading and the
 * "no receipts" view.
 */
interface WarrantyListView : RxBaseFragmentView, BaseScreenView4 {

    fun showItems(list: List<ListItem>)

    /** Shows the "no receipts" view (an empty result). */
    fun showLoading()

    fun hideLoading()

    fun showLoadingIndicator()

    fun hideLoadingIndicator()
}
