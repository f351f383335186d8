package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * Screen view that shows either the item list or an empty state, along with error and loading
 * states.
 */
interface ItemsView: RxBaseFragmentView, ErrorContract.View, LoadingContract.View, BaseScreenView{

    fun showItems(items: List<ListItem<LegacyListItemAdapter.ListItemViewHolder>>)
    fun showEmpty()
}
