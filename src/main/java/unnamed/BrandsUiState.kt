package unnamed

import fi.daldedor.sok.entity.brands.Brand

/**
 * State of the SOK home's brands section.
 */
sealed interface BrandsUiState {
    data object Loading : BrandsUiState
    data object Error : BrandsUiState
    data class Data(val brands: List<Brand>) : BrandsUiState
}
