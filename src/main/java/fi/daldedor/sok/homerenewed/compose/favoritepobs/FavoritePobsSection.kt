/*
 * Turns the favourites view model's state into one of five views by collecting its uiState flow
 * with lifecycle awareness and branching on the current value. The two carousels and the empty and
 * error views receive the view model's click callbacks and its analyticsEvent function. Each of
 * those four branches also reports its own shown event. The Loading branch shows only a
 * placeholder and reports nothing.
 */
package fi.daldedor.sok.homerenewed.compose.favoritepobs

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import fi.daldedor.sok.homerenewed.compose.favoritepobs.items.LoadingItem
import fi.daldedor.sok.homerenewed.items.favoritepobs.Analytics
import fi.daldedor.sok.homerenewed.items.favoritepobs.FavoritePobsViewModel
import fi.daldedor.sok.homerenewed.items.favoritepobs.FavoritePobsUiState
import unnamed.ListDimens

@Composable
fun FavoritePobsSection(viewModel: FavoritePobsViewModel, modifier: Modifier = Modifier) {
  // Collection pauses while the lifecycle is below STARTED, and Loading is shown until the flow
  // emits its first value.
  val uiState by viewModel.uiState.collectAsStateWithLifecycle(initialValue = FavoritePobsUiState.Loading)

  // Copying the delegated state into a local value lets each branch smart-cast it to read pobs or
  // animated.
  when (val currentState = uiState) {
    // Show user their favorites
    is FavoritePobsUiState.Favorites -> {
      FavoritesCarousel(
        favorites = currentState.pobs,
        onClickedFavorite = viewModel.onFavoritePobClicked,
        onAddMoreFavoritesClicked = viewModel.onSearchPoBClicked,
        modifier = modifier.padding(bottom = 16.dp),
        analytics = viewModel.analyticsEvent
      )
      // This runs during composition, so it fires each time this branch is composed or recomposed.
      // The other shown events below behave the same way.
      viewModel.analyticsEvent(Analytics.Events.FavoritePobsShown)
    }

    is FavoritePobsUiState.Suggested -> {
      SuggestedCarousel(
        favorites = currentState.pobs,
        onSuggestedClicked = viewModel.onFavoritePobClicked,
        onMarkFavoriteClicked = viewModel.onMarkAsFavoriteClicked,
        onAddMoreFavoritesClicked = viewModel.onSearchPoBClicked,
        modifier = modifier.padding(bottom = 16.dp),
        analytics = viewModel.analyticsEvent
      )
      viewModel.analyticsEvent(Analytics.Events.SuggestedPobsShown)
    }

    // Show user that they have not purchased anything yet
    is FavoritePobsUiState.Animated -> {
      EmptyFavorites(
        modifier = modifier.padding(
          start = ListDimens.spacingSmall,
          end = ListDimens.spacingSmall,
          bottom = 24.dp
        ),
        showAnimation = currentState.animated,
        searchPobsClicked = viewModel.onSearchPoBClicked,
        analytics = viewModel.analyticsEvent
      )
      viewModel.analyticsEvent(Analytics.Events.NoPurchasesShown)
    }

    is FavoritePobsUiState.Empty -> {
      // The Empty state is shown as the retrieval error card and reported as the Error event.
      ErrorLoadingCarousel(
        modifier = modifier.padding(
          start = ListDimens.spacingSmall,
          end = ListDimens.spacingSmall,
          bottom = 16.dp
        ),
        analytics = viewModel.analyticsEvent
      )
      viewModel.analyticsEvent(Analytics.Events.Error)
    }

    is FavoritePobsUiState.Loading -> {
      // The placeholder gets start padding only, with no bottom gap.
      LoadingItem(modifier = modifier.padding(start = ListDimens.spacingSmall))
    }
  }
}
