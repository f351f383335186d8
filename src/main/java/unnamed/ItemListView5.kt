/*
 * Fragment view contract that combines several view roles and accepts the list of items to show.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface ItemListView5 : RxBaseFragmentView, BaseScreenView4, LoadingView10, AccountSessionProvider, LoadingView2 {
    fun submitItems(items: List<ListItem>)
}
