/*
 * Turns a stream of favorite-PoB responses into a stream of UI states for the favorites card.
 * Loading and error responses map straight to states. A non-empty favorites list becomes the
 * favorites state. An empty list switches to watching the suggested-PoBs stream, whose responses
 * then choose suggestions, an animated empty state, loading or empty, using the favorites
 * response's origin.
 */
package fi.daldedor.sok.homerenewed.items.favoritepobs

import fi.daldedor.sok.entity.pob.PoB
import fi.daldedor.util.datastatus.Origin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import unnamed.CachedCardResponse
import unnamed.FavoritePobItem
import unnamed.FavoritePobsCombiner

class FavoritePoBUIStateMapperImpl : FavoritePobsCombiner {
    override fun combineFavoritePobs(
        favoritePobs: Flow<CachedCardResponse<List<PoB>>>,
        suggestedPobsFlow: Flow<CachedCardResponse<List<PoB>>>,
    ): Flow<FavoritePobsUiState> {
        // flatMapLatest cancels the previous inner flow on each new favorites emission, so a
        // suggested subscription stops once favorites change.
        return favoritePobs.flatMapLatest { response: CachedCardResponse<List<PoB>> ->
            when (response) {
                is CachedCardResponse.Success -> {
                    determineUiState(
                        favoritePobs = response.data,
                        suggestedPobsFlow = suggestedPobsFlow,
                        origin = response.origin,
                    )
                }
                is CachedCardResponse.Error -> flowOf(FavoritePobsUiState.Empty)
                is CachedCardResponse.Loading -> flowOf(FavoritePobsUiState.Loading)
            }
        }
    }

    private fun determineUiState(
        favoritePobs: List<PoB>,
        suggestedPobsFlow: Flow<CachedCardResponse<List<PoB>>>,
        origin: Origin,
    ): Flow<FavoritePobsUiState> {
        return if (favoritePobs.isEmpty()) {
            suggestedPobsFlow.map { mapSuggestedUiState(it, origin) }
        } else {
            flowOf(FavoritePobsUiState.Favorites(favoritePobs.map { toPobItem(it) }))
        }
    }

    private fun mapSuggestedUiState(
        suggestedPobs: CachedCardResponse<List<PoB>>,
        origin: Origin,
    ): FavoritePobsUiState {
        return when (suggestedPobs) {
            is CachedCardResponse.Success -> if (suggestedPobs.data.isEmpty()) {
                // Animation is on only when the favorites response came from Origin.REMOTE; a
                // cached empty result gives animated = false.
                FavoritePobsUiState.Animated(
                    animated = origin == Origin.REMOTE,
                )
            } else {
                FavoritePobsUiState.Suggested(pobs = suggestedPobs.data.map { toPobItem(it) })
            }
            is CachedCardResponse.Error -> FavoritePobsUiState.Empty
            is CachedCardResponse.Loading -> FavoritePobsUiState.Loading
        }
    }

    private fun toPobItem(pob: PoB): FavoritePobItem {
        return FavoritePobItem(
            pobId = pob.id,
            pobName = pob.name,
            pobLogoUrl = pob.logoUrl,
            isFavorite = pob.isFavorite,
        )
    }
}
