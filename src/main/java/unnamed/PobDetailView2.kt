/*
 * Contract for a PoB detail screen: callers push coupons, title, view type, errors, retry, empty
 * state, links and back navigation to it, and read the current PoB, a coupon count flow, a cached
 * state flow and a lifecycle observer from it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow as CollectableFlow
import androidx.lifecycle.LifecycleObserver
import fi.daldedor.sok.entity.coupon.Coupon
import fi.daldedor.sok.entity.pob.PoB
import fi.daldedor.sok.pob.renewal.PoBDetailViewType

interface PobDetailView2 {
    fun get(): PoB?

    fun showError()

    fun hideLoading()

    fun showCoupons(coupons: List<Coupon>)

    fun showEmptyState()

    fun showTitle(title: String)

    fun showRetry()

    fun openLink(link: String, title: String)

    fun showViewType(viewType: PoBDetailViewType)

    fun navigateBack()

    val couponCountState: CollectableFlow<Int>

    val state: CollectableFlow<CachedCardResponse<List<PoBDetailViewType>>>

    val lifecycleObserver: LifecycleObserver

    fun onRefresh()

    fun showMessage(message: String)

    fun showDetails()

    fun hideDetails()
}
