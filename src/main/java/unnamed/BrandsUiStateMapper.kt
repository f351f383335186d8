package unnamed

import fi.daldedor.sok.entity.brands.Brand

public fun CachedCardResponse<List<Brand>>.toBrandsState(): BrandsUiState {
	// The when has no else branch, so each new CachedCardResponse subtype needs a branch here
	// before it compiles.
	return when (this) {
		is CachedCardResponse.Loading -> BrandsUiState.LoadingState2
		is CachedCardResponse.Failure -> BrandsUiState.FailedState
		is CachedCardResponse.Success -> BrandsUiState.Loaded(data)
	}
}
