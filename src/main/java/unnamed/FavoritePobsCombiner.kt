/*
 * Merges two flows of cached PoB lists, favorites and suggestions, into a single flow of
 * FavoritePobsUiState.
 */
package unnamed

import kotlinx.coroutines.flow.Flow as CollectableFlow
import fi.daldedor.sok.entity.pob.PoB
import fi.daldedor.sok.homerenewed.items.favoritepobs.FavoritePobsUiState

interface FavoritePobsCombiner {
    fun combineFavoritePobs(
        favoritePobs: CollectableFlow<CachedCardResponse<List<PoB>>>,
        suggestedPobsFlow: CollectableFlow<CachedCardResponse<List<PoB>>>
    ): CollectableFlow<FavoritePobsUiState>
}
