/*
 * Renders the mobile bonus settings page. It reports a screen view once, then builds the list
 * items from the view model's current switch state and configuration. It hands those items to
 * SmobiiliPage as a one-item flow, and sends back-button and item clicks to the view model.
 */
package fi.daldedor.sok.mobilebonus.settings.ui

import androidx.compose.runtime.Composable
import fi.daldedor.components.compose.page.SmobiiliPage
import fi.daldedor.components.compose.toolbar.Toolbar
import fi.daldedor.sok.R
import fi.daldedor.sok.mobilebonus.settings.MobileBonusSettingsViewModel
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.flowOf
import androidx.compose.ui.res.stringResource

@Composable
fun MobileBonusScreen(viewModel: MobileBonusSettingsViewModel) {
    // Keyed on Unit, so the view is tracked once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.trackScreenView()
    }

    val viewState = viewModel.state

    val items = viewModel.buildItems(
        isSwitchChecked = viewState.value.toastSwitchIsChecked,
        configuration = viewState.value.configuration,
    )
    // remember(items) keeps the same flow until buildItems returns an unequal list, so the page is
    // not handed a new flow on each recomposition.
    SmobiiliPage(
        content = remember(items) { flowOf(items) },
        mapper = ComposableSingletonsMobileBonusPageKt.lambda1,
        toolbar = {
            Toolbar(
                title = stringResource(R.string.common_mobilebonus),
                leftButtonCallback = { viewModel.onBackClicked() },
            )
        },
        onClicks = { viewModel.onItemClicked(it) },
    )
}
