package unnamed

import kotlin.Function0 as ResultSupplier3
import androidx.lifecycle.DefaultLifecycleObserver
import fi.daldedor.sok.brands.screens.list.BrandsListItem

/**
 * Mixes observable streams, observe methods, with imperative UI commands; as a lifecycle observer
 * it also receives lifecycle callbacks.
 */
interface BrandsListView : DefaultLifecycleObserver {
    fun observeLoading(): AnimatedColorState<Boolean>

    fun observeEvents(): ResultSupplier3<Unit>

    fun showContent()

    fun observeBrands(): ObservableState<CachedCardResponse<List<BrandsListItem>>>

    fun hideLoading()

    fun observeErrors(): ObservableState<CoOpState>

    fun showError()

    /**
     * Shows the filter for the given member type.
     */
    fun showFilter(type: CoOpMember)

    fun onRetry()

    fun openBrand(brand: BrandsListItem)

    fun refresh()
}
