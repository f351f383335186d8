/*
 * Declares the messages screen contract: full, pending and positioned item lists, plus empty,
 * error, retry and hidden-loading states.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface MessagesView : RxBaseFragmentView, LoadingView2, BaseScreenView4 {

    fun showItems(items: List<ListItem>)

    fun showPendingItems(items: List<ListItem>)

    fun showItemsAt(items: List<TitledItem>, position: Int)

    fun showEmpty()

    fun showError()

    fun showRetry()

    override fun hideLoading()
}
