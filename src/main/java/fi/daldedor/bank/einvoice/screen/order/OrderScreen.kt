package fi.daldedor.bank.einvoice.screen.order

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import fi.daldedor.bank.R
import fi.daldedor.bank.einvoice.screen.components.Error
import fi.daldedor.components.compose.button.RectangularProgressButtonWithLoading
import fi.daldedor.components.compose.page.SmobiiliPageWithLoading
import fi.daldedor.components.compose.toolbar.Toolbar
import unnamed.AppTheme
import unnamed.ColorPalette

/**
 * The e-invoice order step: the connection's rows (ComposableSingletons.orderItemLambda), the step in
 * the toolbar and the approve button, which follows the view model's button status.
 */
@Composable
internal fun OrderScreen(viewModel: OrderViewModel) {
    DisposableEffect(viewModel) {
        viewModel.onStart()
        onDispose { viewModel.onStop() }
    }
    val buttonStatus by viewModel.buttonStatus.collectAsStateWithLifecycle(OrderViewModel.ButtonStatus.DISABLED)
    val header = stringResource(R.string.common_bank_einvoice_subscribe_header)

    SmobiiliPageWithLoading(
        content = viewModel.items,
        mapper = ComposableSingletons.orderItemLambda,
        modifier = Modifier.background(ColorPalette.pageBackground),
        toolbar = {
            Toolbar(
                title = when (viewModel.stepCount) {
                    1 -> header
                    else -> String.format("%s (%d/%d)", header, viewModel.selectedCount, viewModel.stepCount)
                },
                leftButtonCallback = { viewModel.backPressed() },
                rightButtonText = stringResource(R.string.common_skip),
                rightButtonCallback = { viewModel.interruptPressed() },
                showDivider = true
            )
        },
        loading = ComposableSingletons.loadingLambda,
        error = {
            // The empty row is the view model's retry.
            Error { viewModel.onItemClick(OrderItem.Empty) }
        },
        bottomButton = {
            RectangularProgressButtonWithLoading(
                text = stringResource(R.string.common_approve),
                enabled = buttonStatus.toBoolean(),
                loading = buttonStatus == OrderViewModel.ButtonStatus.LOADING,
                backgroundColor = ColorPalette.buttonPrimary,
                onClick = { viewModel.continuePressed() }
            )
        },
        onClicks = { viewModel.onItemClick(it) }
    )
}

/**
 * A heading over a text field; the field shows an error while isValidInput rejects its text.
 */
@Composable
internal fun TextInputWithHeadingRetained(
    heading: String,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String = "",
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    isValidInput: (String) -> Boolean = { true },
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 30.dp, vertical = 10.dp)
    ) {
        Text(
            text = heading,
            color = ColorPalette.heading,
            style = AppTheme.typography.bodySmall
        )
        TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(text = placeholder) },
            isError = !isValidInput(value),
            keyboardOptions = keyboardOptions,
            singleLine = true
        )
    }
}
