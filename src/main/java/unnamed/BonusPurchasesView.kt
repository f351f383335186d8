/*
 * Screen contract for bonus purchases: it gives a title and screen id, and shows items, an error
 * or an empty state.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface BonusPurchasesView : RxBaseFragmentView, LoadingView2, BaseScreenView4 {
    fun getTitle(): String
    fun showError()
    fun showItems(items: List<ListItem>)
    fun getScreenId(): String
    fun showEmptyState()
}
