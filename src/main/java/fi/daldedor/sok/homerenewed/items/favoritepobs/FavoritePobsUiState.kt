/*
 * States the favorite-pob card can be in: loading, empty, a list of favorites or suggestions, or
 * an animation flag.
 */
package fi.daldedor.sok.homerenewed.items.favoritepobs

import unnamed.FavoritePobItem

sealed interface FavoritePobsUiState {
    data object Loading : FavoritePobsUiState
    data object Empty : FavoritePobsUiState
    data class Favorites(val pobs: List<FavoritePobItem>) : FavoritePobsUiState
    data class Suggested(val pobs: List<FavoritePobItem>) : FavoritePobsUiState

    data class Animated(val animated: Boolean) : FavoritePobsUiState
}
