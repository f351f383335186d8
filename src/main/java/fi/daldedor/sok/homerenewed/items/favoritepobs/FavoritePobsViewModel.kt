/*
 * Contract the card UI depends on: a stream of FavoritePobsUiState to collect, click and analytics
 * callbacks to invoke, and onDismiss inherited from DismissListener.
 */
package fi.daldedor.sok.homerenewed.items.favoritepobs

import kotlinx.coroutines.flow.Flow as CollectableFlow
import unnamed.DismissListener
import unnamed.FavoritePobItem

interface FavoritePobsViewModel : DismissListener {
    val uiState : CollectableFlow<FavoritePobsUiState>
    val onFavoritePobClicked : (FavoritePobItem) -> Unit
    val onMarkAsFavoriteClicked : (FavoritePobItem) -> Unit
    val onSearchPoBClicked : () -> Unit
    val analyticsEvent : (Analytics.Events) -> Unit
}
