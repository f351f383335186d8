/*
 * The brands list screen's contract. As a DefaultLifecycleObserver it can be added to a lifecycle.
 * It exposes Compose state, flows of cached brand results and co-op state, and actions for
 * retrying, filtering, opening and refreshing.
 */
package unnamed

import kotlin.Function0 as ResultSupplier3
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.DefaultLifecycleObserver
import fi.daldedor.sok.brands.screens.list.BrandsListItem

interface BrandsListView : DefaultLifecycleObserver {
    val showInfo: MutableState<Boolean>

    val onTryAgain: ResultSupplier3<Unit>

    fun onViewShown()

    val showBrands: Flow<CachedCardResponse<List<BrandsListItem>>>

    fun hideLoading()

    val coOpState: Flow<CoOpState>

    fun showError()

    fun showFilter(type: CoOpMember)

    fun onRetry()

    fun openBrand(brand: BrandsListItem)

    fun refresh()
}
