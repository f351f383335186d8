package unnamed

import kotlin.Function0 as ResultSupplier3
import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * Product and category lists, plus retry and dismiss actions set by the presenter.
 */
interface ProductListView : RxBaseFragmentView {
    /** Called when an account item becomes the selected page of the product list. */
    var accountSelectionListener: () -> Unit
    /** Called when a card item becomes the selected page of the product list. */
    var cardSelectionListener: () -> Unit
    fun showProducts(products: List<ListItem>)
    fun showCategories(categories: List<ListItem>)
    fun setRetryAction(action: ResultSupplier3<Unit>)
    fun setDismissAction(action: ResultSupplier3<Unit>)
}
