package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface ItemListView : RxBaseFragmentView, LoadingView2, BaseScreenView4 {
    /**
     * Replaces the displayed list with the given items.
     */
    fun showItems(items: List<ListItem>)
}
