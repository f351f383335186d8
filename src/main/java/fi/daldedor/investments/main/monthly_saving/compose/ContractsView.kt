/*
 * Renders the monthly-saving contracts screen in Compose and picks one of two pages by whether a
 * contract is active. Both pages pass the view model's contractsFlow and the same
 * contractsViewLambda to SmobiiliPageWithLoading. On error they call retry, and their toolbar
 * buttons call onContinueClick (left) and onEnterClick (right). Only the introduction page reads
 * restrictionsMissingFlow, which decides whether its start button can be pressed. OneLineTextItem
 * draws a row with a label on one side and a value on the other.
 */
package fi.daldedor.investments.main.monthly_saving.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import fi.daldedor.bank.R
import fi.daldedor.components.compose.button.RectangularProgressButtonWithLoading
import fi.daldedor.components.compose.page.SmobiiliPageWithLoading
import fi.daldedor.components.compose.toolbar.Toolbar

import unnamed.AppTheme
import unnamed.ColorPalette
import unnamed.MonthlySavingViewModel

/**
 * The page choice depends only on contractActive; no view-model state is read at this level.
 */
@Composable
internal fun ContractsView(
    viewModel: MonthlySavingViewModel,
    contractActive: Boolean,
    toolbarSubtitle: String,
    isExternalKeyboardConnected: Boolean,
) {
    if (contractActive) {
        DisplayContracts(viewModel, toolbarSubtitle, isExternalKeyboardConnected)
    } else {
        DisplayMonthlySavingIntroduction(viewModel)
    }
}

@Composable
internal fun DisplayContracts(
    viewModel: MonthlySavingViewModel,
    toolbarSubtitle: String,
    isExternalKeyboardConnected: Boolean,
) {
    // The page uses the surface colour and a CustomToolbar that carries the caller's subtitle. The
    // external-keyboard flag goes to both the toolbar and supportKeyboardScroll, so keyboard
    // scrolling is on only while such a keyboard is connected.
    SmobiiliPageWithLoading(content = viewModel.contractsFlow,
        MonthlySavingSingletons.contractsViewLambda,
        modifier = Modifier
            .background(ColorPalette.surface()),
        errorHandler = { viewModel.retry() },
        toolbar = { CustomToolbar(
            title = stringResource(R.string.common_bank_monthlysaving),
            subtitle = toolbarSubtitle,
            leftButtonCallback = {viewModel.onContinueClick()},
            rightButtonCallback = {viewModel.onEnterClick()},
            isExternalKeyboardConnected = isExternalKeyboardConnected
        ) },
        supportKeyboardScroll = isExternalKeyboardConnected
    )
}

@Composable
internal fun DisplayMonthlySavingIntroduction(
    viewModel: MonthlySavingViewModel,
) {
    // collectAsState reads the flow during composition, so any new value recomposes this page and
    // switches the button. A true value, meaning restrictions are missing, gives the disabled
    // branch.
    val enableBottomButton = !viewModel.restrictionsMissingFlow.collectAsState().value
    SmobiiliPageWithLoading(
        content = viewModel.contractsFlow,
        MonthlySavingSingletons.contractsViewLambda,
        modifier = Modifier
            .background(ColorPalette.background()),
        errorHandler = { viewModel.retry() },
        toolbar = { Toolbar(leftButtonCallback = {viewModel.onContinueClick()}, rightButtonCallback = {viewModel.onEnterClick()}) },
        bottomButton = {
            if (enableBottomButton) {
                RectangularProgressButtonWithLoading(
                    text = stringResource(R.string.bank_investments_investment_monthly_saving_start_title),
                    onClick = { viewModel.onStartClick() },
                    backgroundColor = ColorPalette.accent(),
                    textColor = ColorPalette.primary(),
                    enabled = true
                )
            } else {
                // With enabled false and an empty onClick, this button cannot start monthly
                // saving. It keeps the default colours instead of the accent ones used above.
                RectangularProgressButtonWithLoading(
                    text = stringResource(R.string.bank_investments_investment_monthly_saving_start_title),
                    loading = false,
                    enabled = false,
                    onClick = { }
                )
            }
        },
    )
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun OneLineTextItem(leftText: String, rightText: String) {
    // SpaceBetween pushes the two texts to opposite edges. If they do not fit side by side,
    // FlowRow wraps the right text onto a new row.
    FlowRow(
        horizontalArrangement = Arrangement.SpaceBetween,
        modifier = Modifier
            .background(ColorPalette.background())
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 15.dp)
    ) {
        Text(
            text = leftText,
            style = AppTheme.typography.body
        )
        Text(
            text = rightText,
            style = AppTheme.typography.body,
            color = ColorPalette.secondary()
        )
    }
}
