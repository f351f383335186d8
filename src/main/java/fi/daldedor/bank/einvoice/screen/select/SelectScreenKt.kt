/*
 * Renders the e-invoice connection selection screen and sends every user action to
 * SelectViewModel. SelectScreen binds the view model's onStart/onStop to the screen's time in
 * composition and collects continueEnabled. It then hands the view model's state flow to Content.
 * Content gives that flow to a loading-aware page and wires up the toolbar, the error retry, the
 * item clicks and the bottom buttons. Selections go through selectAccount, the subscribe button
 * calls continuePressed, and both skip actions call interruptPressed.
 */
package fi.daldedor.bank.einvoice.screen.select

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import fi.daldedor.bank.R
import fi.daldedor.bank.einvoice.screen.components.Error
import fi.daldedor.components.compose.button.RectangularProgressButton
import fi.daldedor.components.compose.button.RectangularProgressButtonWithLoading
import fi.daldedor.components.compose.page.SmobiiliPageWithLoading
import fi.daldedor.components.compose.toolbar.Toolbar
import kotlinx.coroutines.flow.StateFlow
import unnamed.CachedCardResponse
import unnamed.ColorPalette
import unnamed.SelectScreenComposables
import unnamed.SelectViewModel

@Composable
fun SelectScreen(viewModel: SelectViewModel) {
    // Keyed on viewModel, so onStart runs when the screen enters composition or the instance
    // changes. onStop runs on leaving or before restarting with a new instance, which keeps every
    // start paired with one stop.
    DisposableEffect(viewModel) {
        viewModel.onStart()
        onDispose { viewModel.onStop() }
    }
    // The initial false keeps subscribe disabled until continueEnabled emits. Collection also
    // pauses while the lifecycle is below STARTED.
    val subscribeButtonEnabled by viewModel.continueEnabled.collectAsStateWithLifecycle(false)

    Content(viewModel, viewModel.state, subscribeButtonEnabled)
}

@Composable
private fun Content(
    viewModel: SelectViewModel,
    dataStatus: StateFlow<CachedCardResponse<List<EInvoiceConnectionSelection>>>,
    subscribeButtonEnabled: Boolean
) {
    // This state is read only to choose the toolbar's left button; the page itself receives the
    // flow.
    val pageState by dataStatus.collectAsState()
    // The toolbar gets this callback only while pageState is CachedCardResponse.Error, and null in
    // every other state.
    val interruptCallback: () -> Unit = { viewModel.interruptPressed() }

    SmobiiliPageWithLoading(
        content = dataStatus,
        modifier = Modifier.background(ColorPalette.pageBackground),
        toolbar = {
            Toolbar(
                title = stringResource(R.string.common_bank_epayments),
                rightButtonText = stringResource(R.string.common_skip),
                leftButtonCallback = if (pageState is CachedCardResponse.Error) interruptCallback else null,
                showDivider = true
            )
        },
        loading = { },
        error = {
            Error {
                // Retry is routed through selectAccount with the Failed selection rather than a
                // separate retry call, so the view model decides how a failed load is
                // re-attempted.
                viewModel.selectAccount(EInvoiceConnectionSelection.Failed)
            }
        },
        bottomButton = {
            BottomButtons(
                subscribeButtonEnabled = subscribeButtonEnabled,
                onSubscribeButtonClick = { viewModel.continuePressed() },
                onInterruptButtonClick = { viewModel.interruptPressed() }
            )
        },
        mapper = SelectScreenComposables.selectScreenContent,
        initialPageState = CachedCardResponse.loading(),
        onClicks = { viewModel.selectAccount(it) }
    )
}

/**
 * Render bottom buttons for the Select -screen.
 */
@Composable
private fun BottomButtons(
    subscribeButtonEnabled: Boolean,
    onSubscribeButtonClick: () -> Unit,
    onInterruptButtonClick: () -> Unit
) {
    // IntrinsicSize.Max makes the row as tall as its tallest child, so both fillMaxHeight buttons
    // and the divider end up the same height.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
    ) {
        // Weight 1 on each button splits the remaining width equally between them, after the 1dp
        // divider.
        RectangularProgressButton(
            onClick = onInterruptButtonClick,
            modifier = Modifier.weight(1.0f).fillMaxHeight(),
            text = stringResource(R.string.common_skip),
            backgroundColor = ColorPalette.buttonSecondary
        )

        // A 1dp divider stretched to the full row height between the two buttons.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .background(ColorPalette.divider)
                .width(1.dp)
        )

        // loading is fixed at false, so this button never shows progress, and its enabled state
        // follows continueEnabled.
        RectangularProgressButtonWithLoading(
            text = stringResource(R.string.common_bank_einvoice_available_subscribe),
            loading = false,
            modifier = Modifier.weight(1.0f).fillMaxHeight(),
            enabled = subscribeButtonEnabled,
            backgroundColor = ColorPalette.buttonPrimary,
            onClick = onSubscribeButtonClick
        )
    }
}
