/*
 * Maps a cached brand-list response to UI state, one branch per response kind, carrying the brands
 * only on success.
 */
package unnamed

import fi.daldedor.sok.entity.brands.Brand

public fun CachedCardResponse<List<Brand>>.toBrandsState(): BrandsUiState {
	return when (this) {
		is CachedCardResponse.Loading -> BrandsUiState.Loading
		is CachedCardResponse.Error -> BrandsUiState.Error
		is CachedCardResponse.Success -> BrandsUiState.Data(data)
	}
}
