package unnamed

import kotlin.Function0 as ResultSupplier3
import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * Product and category lists, plus retry and dismiss actions set by the presenter.
 */
interface ProductListView : RxBaseFragmentView {
    fun showProducts(products: List<ListItem>)
    fun showCategories(categories: List<ListItem>)
    fun setRetryAction(action: ResultSupplier3<Placeholder>)
    fun setDismissAction(action: ResultSupplier3<Placeholder>)
}
