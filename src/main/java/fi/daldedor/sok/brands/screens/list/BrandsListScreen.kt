/*
 * Composes the bonus brands list page from a BrandsListView. It registers the view model as a
 * lifecycle observer and reports the view once. Page loading, error, toolbar and item clicks go to
 * SmobiiliPageWithLoading, and each callback is routed back into the view model. A co-op selection
 * list is layered on top when co-op state exists and showInfo is true. The observeLifecycleEvents
 * helper ties observer registration to the composition, so the view model is removed as an
 * observer when the screen leaves.
 */
package fi.daldedor.sok.brands.screens.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import fi.daldedor.components.compose.page.SmobiiliPageWithLoading
import fi.daldedor.components.compose.toolbar.Toolbar
import fi.daldedor.sok.brands.screens.list.coop.CoOpList
import fi.daldedor.sok.brands.screens.list.items.ErrorItem
import fi.daldedor.sok.R
import unnamed.BrandsListView
import unnamed.ColorPalette.pageBackgroundColor

@Composable
fun BrandsListScreen(viewModel: BrandsListView) {
    val lifecycleOwner = LocalLifecycleOwner.current

    // This runs on every recomposition, but the DisposableEffect inside only re-registers when the
    // lifecycle object changes.
    viewModel.observeLifecycleEvents(lifecycleOwner.lifecycle)

    val coOpState by viewModel.coOpState.collectAsState(initial = null)

    // Keyed on the view model, so onViewShown runs once per view model instance rather than on
    // each recomposition.
    LaunchedEffect(viewModel) {
        viewModel.onViewShown()
    }

    SmobiiliPageWithLoading(
        viewModel.showBrands,
        BrandsListPageSingletons.itemContent,
        Modifier.fillMaxSize().background(pageBackgroundColor),
        loading = {
            LottieAnimation(rememberLottieComposition(LottieCompositionSpec.Asset("brands/brands_list_loading_lottie.json")).value)
        },
        error = {
            ErrorItem(viewModel.onTryAgain)
        },
        toolbar = {
            Toolbar(
                title = stringResource(id = R.string.sok_bonusbrands_title),
                leftButtonCallback = {
                    viewModel.refresh()
                },
                rightButtonIconRes = R.drawable.icon_messages_w_small,
                rightButtonCallback = {
                    viewModel.showError()
                },
                rightButtonDescription = stringResource(id = R.string.common_contact_us)
            )
        },
        onClicks = {
            viewModel.openBrand(it)
        }
    )

    // The value is copied to a local because a delegated property cannot be smart cast to
    // non-null.
    val coOp = coOpState
    // CoOpList is composed only once co-ops have been emitted and the info panel is open; the
    // initial null from collectAsState keeps it out on the first frame.
    if (coOp != null && viewModel.showInfo.value) {
        // Because this is keyed on Unit, onRetry runs once each time the co-op list enters the
        // composition. It runs again if the list is hidden and then shown again.
        LaunchedEffect(key1 = Unit) {
            viewModel.onRetry()
        }

        CoOpList(
            coOps = coOp.coOps,
            userDefaultCoOp = coOp.userDefaultCoOp,
            onDismiss = {
                viewModel.hideLoading()
            },
            onItemClick = {
                viewModel.showFilter(it)
            }
        )
    }
}

// Keeps the receiver registered on the lifecycle while it stays in the composition.
@Composable
fun <T : LifecycleObserver> T.observeLifecycleEvents(
    lifecycle: Lifecycle
) {
    // If a different lifecycle is passed, the observer is removed from the old one before it is
    // added to the new one.
    DisposableEffect(key1 = lifecycle) {
        lifecycle.addObserver(this@observeLifecycleEvents)

        object : DisposableEffectResult {
            override fun dispose() {
                lifecycle.removeObserver(this@observeLifecycleEvents)
            }
        }
    }
}
