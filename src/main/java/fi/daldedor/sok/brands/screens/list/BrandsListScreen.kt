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
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import fi.daldedor.components.compose.page.SmobiiliPageWithLoading
import fi.daldedor.components.compose.toolbar.Toolbar
import fi.daldedor.sok.brands.screens.list.coop.CoOpList
import fi.daldedor.sok.brands.screens.list.items.ErrorItem
import fi.daldedor.sok.R
import unnamed.BrandsListView
import unnamed.PageLoadingStyle
import unnamed.pageBackgroundColor

@Composable
fun BrandsListScreen(viewModel: BrandsListView) {
    val lifecycleOwner = LocalLifecycleOwner.current

    // Called on every composition; the DisposableEffect inside keeps this from adding the observer
    // more than once for the same lifecycle.
    viewModel.observeLifecycleEvents(lifecycleOwner.lifecycle)

    val coOpState by viewModel.observeBrands().collectAsState(initial = null)

    // Keyed on the view model, so hideLoading runs once per view model instance rather than on
    // each recomposition.
    LaunchedEffect(viewModel) {
        viewModel.hideLoading()
    }

    SmobiiliPageWithLoading(
        viewModel.observePageState(),
        PageLoadingStyle.standard(),
        rememberLottieComposition(LottieCompositionSpec.Asset("brands/brands_list_loading_lottie.json")),
        Modifier.fillMaxSize().background(pageBackgroundColor),
        {
            ErrorItem(viewModel.observeErrors())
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
        onItemClick = {
            viewModel.onItemClick(it)
        }
    )

    val coOp = coOpState
    // CoOpList is composed only once brands have been emitted and loading is still set; the
    // initial null from collectAsState keeps it out on the first frame.
    if (coOp != null && viewModel.observeLoading().value) {
        // Keyed on Unit, so onRetry runs once each time this branch enters the composition, not on
        // every recomposition while it stays shown.
        LaunchedEffect(key1 = Unit) {
            viewModel.onRetry()
        }

        CoOpList(
            coOpState = coOp.coOps,
            defaultItem = coOp.userDefaultCoOp,
            onItemLoaded = {
                viewModel.showContent()
            },
            onItemClicked = {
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
    // Keyed on the lifecycle, so a new lifecycle instance removes the observer from the old one
    // before adding it to the new one.
    DisposableEffect(key1 = lifecycle) {
        lifecycle.addObserver(this@observeLifecycleEvents)

        // Built by hand instead of onDispose, with the same effect: leaving the composition
        // unregisters the observer.
        object : DisposableEffectResult {
            override fun dispose() {
                lifecycle.removeObserver(this@observeLifecycleEvents)
            }
        }
    }
}
