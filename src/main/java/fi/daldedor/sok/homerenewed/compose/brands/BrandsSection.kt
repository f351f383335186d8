/*
 * Shows the brands widget by collecting the view model's UI state, starting from Loading. It then
 * picks the composable for the loading, error or data case and places it inside a header whose
 * call-to-action is wired to the view model's brandsClicked. A screen-view call runs through a
 * launched effect that is keyed on the view model instance.
 */
package fi.daldedor.sok.homerenewed.compose.brands

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import fi.daldedor.components.compose.container.WidgetHeaderWithContent
import fi.daldedor.sok.R
import fi.daldedor.sok.homerenewed.compose.brands.items.ErrorItem
import fi.daldedor.sok.homerenewed.compose.brands.items.LoadingItem
import unnamed.BrandsUiState
import unnamed.BrandsViewModel

@Composable
fun BrandsSection(viewModel: BrandsViewModel, modifier: Modifier) {
    // Collection stops while the lifecycle is below STARTED. Until the first value arrives, the
    // widget shows the loading case.
    val uiData = viewModel.uiState.collectAsStateWithLifecycle(initialValue = BrandsUiState.Loading)
    val uiState = uiData.value

    // Each branch returns a lambda instead of composing right away, so the chosen content is
    // emitted only inside the header's content slot further down.
    val content: @Composable () -> Unit = when (uiState) {
        is BrandsUiState.Loading -> {
            {
                LoadingItem()
            }
        }

        is BrandsUiState.Error -> {
            {
                // The error item gets at least 210 dp of height, and its retry action goes
                // straight to the view model's tryAgainClicked.
                ErrorItem(
                    tryAgainClicked = viewModel.tryAgainClicked,
                    modifier = Modifier
                        .heightIn(min = 210.dp)
                )
            }
        }

        is BrandsUiState.Data -> {
            {
                // The state is read again when the content is composed
                BrandsGrid(
                    brands = (uiData.value as BrandsUiState.Data).brands,
                    onBrandClicked = viewModel.onBrandClicked
                )
            }
        }
    }

    // Keyed on the view model, so onScreenViewed runs on first composition and again only when a
    // different view model instance is passed, not on every recomposition.
    LaunchedEffect(
        key1 = viewModel
    ) {
        viewModel.onScreenViewed()
    }

    WidgetHeaderWithContent(
        title = stringResource(R.string.sok_homepage_bonusbrands_heading),
        ctaText = stringResource(R.string.sok_homepage_container_showall_cta),
        bottomPadding = 12.dp,
        ctaClicked = viewModel.brandsClicked,
        modifier = modifier.padding(
            bottom = 12.dp
        )
    ) {
        content()
    }
}
