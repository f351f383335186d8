package fi.daldedor.sok.homerenewed.compose.favoritepobs

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import fi.daldedor.sok.homerenewed.compose.favoritepobs.items.loadingItem
import fi.daldedor.sok.homerenewed.items.favoritepobs.Analytics
import fi.daldedor.sok.homerenewed.items.favoritepobs.FavoritePobsViewModel
import fi.daldedor.sok.homerenewed.items.favoritepobs.UiState
import unnamed.Dimensions

@Composable
fun FavoritePobsSection(viewModel: FavoritePobsViewModel, modifier: Modifier = Modifier) {
  // Loading is shown until the first emission, and collection stops while the lifecycle is below
  // STARTED.
  val uiState by viewModel.uiState.collectAsStateWithLifecycle(initialValue = UiState.Loading)

  // Binding uiState to currentState lets each branch smart-cast to its subtype and read pobs or
  // animated.
  when (val currentState = uiState) {
    // Show user their favorites
    is UiState.Favorites -> {
      FavoritesCarousel(
        favorites = currentState.pobs,
        onClickedFavorite = viewModel.onClickedFavorite,
        onAddMoreFavoritesClicked = viewModel.onAddMoreFavoritesClicked,
        modifier = modifier.padding(bottom = 16.dp),
        analytics = viewModel.analytics
      )
      // This event fires on every recomposition in the Favorites state, not once per display, so
      // counts can repeat.
      viewModel.analytics(Analytics.Events.FavoritePobsShown)
    }

    is UiState.Suggested -> {
      SuggestedCarousel(
        favorites = currentState.pobs,
        onClickedFavorite = viewModel.onClickedFavorite,
        onClickedSuggested = viewModel.onClickedSuggested,
        onAddMoreFavoritesClicked = viewModel.onAddMoreFavoritesClicked,
        modifier = modifier.padding(bottom = 16.dp),
        analytics = viewModel.analytics
      )
      // Like the other shown events, this fires on each recomposition of this branch.
      viewModel.analytics(Analytics.Events.SuggestedPobsShown)
    }

    // Show user that they have not purchased anything yet
    is UiState.Empty -> {
      EmptyFavorites(
        modifier = modifier.padding(
          start = Dimensions.spacingSmall,
          end = Dimensions.spacingSmall,
          bottom = 24.dp
        ),
        animated = currentState.animated,
        onClicked = viewModel.onAddMoreFavoritesClicked,
        analytics = viewModel.analytics
      )
      viewModel.analytics(Analytics.Events.NoPurchasesShown)
    }

    is UiState.Error -> {
      ErrorLoadingCarousel(
        modifier = modifier.padding(
          start = Dimensions.spacingSmall,
          end = Dimensions.spacingSmall,
          bottom = 16.dp
        ),
        analytics = viewModel.analytics
      )
      viewModel.analytics(Analytics.Events.Error)
    }

    is UiState.Loading -> {
      // Loading only pads the start edge; the other states add bottom spacing too.
      loadingItem(modifier = modifier.padding(start = Dimensions.spacingSmall))
    }
  }
}
