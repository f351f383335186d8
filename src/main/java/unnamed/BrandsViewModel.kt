package unnamed

import fi.daldedor.sok.entity.brands.Brand
import kotlinx.coroutines.flow.Flow

/**
 * The SOK home's brands section: its state, the retry, brand and "show all" clicks.
 */
interface BrandsViewModel : DismissListener {
    val uiState: Flow<BrandsUiState>
    val tryAgainClicked: () -> Unit
    val onBrandClicked: (Brand) -> Unit
    val brandsClicked: () -> Unit
    fun onScreenViewed()
}
