/*
 * Exposes a flow of cached-card responses holding discount sections, a lifecycle observer, and
 * refresh to request reloading.
 */
package fi.daldedor.sok.discountdetails

import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.flow.Flow
import unnamed.CachedCardResponse

/**
 * Fetches discount details
 */
interface DiscountDetailsViewModel {
    val lifecycleObserver: LifecycleObserver
    val state: Flow<CachedCardResponse<List<DiscountDetailsUseCase.DiscountSection>>>
    fun refresh()
}
