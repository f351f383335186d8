/*
 * Renders the screen for choosing a saving type and hands the user's choices back to
 * SelectSavingTypeViewModel. The page reads two view-model flows. observeState supplies the
 * loading flag and whether a monthly saving contract exists, and uiState supplies the list
 * configuration with its selected item. SelectSavingTypePage wraps a toolbar, a bottom Continue
 * button and BodyContent in SimplePage. BodyContent then shows either a loading indicator or a
 * header, a description and the selectable list. Back, Continue and list selections each call a
 * view-model method.
 */
package fi.daldedor.investments.make_investment_flow.select_type

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fi.daldedor.components.compose.button.RectangularProgressButton
import fi.daldedor.components.compose.list.SelectableExpandableList
import fi.daldedor.components.compose.list.Separator
import fi.daldedor.components.compose.page.LoadingIndicator
import fi.daldedor.components.compose.page.SimplePage
import fi.daldedor.components.compose.toolbar.Toolbar
import fi.daldedor.investments.R
import unnamed.AppThemeAccessor
import unnamed.ColorPalette
import unnamed.SavingTypeConfigData

@Composable
fun SelectSavingTypePage(viewModel: SelectSavingTypeViewModel) {
    // The safe cast leaves uiState null when the observed value is null, and loading then becomes
    // null too. A non-null value of another type throws ClassCastException.
    val uiState = viewModel.observeState().collectAsState().value.value as SelectSavingTypeView.SelectSavingTypeState?
    val loading = uiState?.loading
    // The selected item must be a non-null SavingTypeConfigData here, or the cast throws.
    val selectedSavingType = viewModel.uiState.collectAsState().value.selected as SavingTypeConfigData
    val monthlySavingSelected = selectedSavingType.type == SavingType.MONTHLY_INVESTMENT

    // The bottom button appears only when loading is exactly false. Both null and true leave the
    // slot empty.
    SimplePage(
        toolbar = {
            Toolbar(
                leftButtonCallback = {
                    viewModel.onBackClicked()
                },
            )
        },
        bottomButton = {
            if (loading == false) {
                // uiState is present whenever loading is known
                if (uiState!!.monthlySavingContractExists && monthlySavingSelected) {
                    // Both conditions are needed for the disabled button. With a contract and
                    // MONTHLY_INVESTMENT selected, Continue is disabled with a no-op click. With a
                    // contract and any other type selected, the enabled branch below is used.
                    RectangularProgressButton(
                        text = stringResource(R.string.common_continue),
                        onClick = {},
                        enabled = false,
                        textColor = ColorPalette.disabledText(),
                        backgroundColor = ColorPalette.disabledBackground(),
                    )
                } else {
                    // Only this branch forwards Continue to onNextClicked.
                    RectangularProgressButton(
                        text = stringResource(R.string.common_continue),
                        onClick = { viewModel.onNextClicked() },
                        textColor = ColorPalette.onPrimary(),
                        backgroundColor = ColorPalette.primary(),
                    )
                }
            }
        },
        content = {
            BodyContent(
                viewModel = viewModel,
                loading = loading,
            )
        },
    )
}

@Composable
fun BodyContent(
    viewModel: SelectSavingTypeViewModel,
    loading: Boolean?,
) {
    // Only true shows the indicator. With null, the content renders while the bottom button stays
    // hidden.
    if (loading == true) {
        LoadingIndicator()
    } else {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The 16.dp spacers separate the header, the description and the separator line.
            Header()
            Spacer(modifier = Modifier.size(16.dp))
            Description()
            Spacer(modifier = Modifier.size(16.dp))
            Separator(thickness = 0.5.dp)
            SelectSavingTypeGroup(viewModel)
        }
    }
}

/**
 * The title is centred, padded 20.dp horizontally and excluded from focus.
 */
@Composable
fun Header() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .focusable(false),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.bank_investments_investment_type_title),
            color = ColorPalette.primary(),
            style = AppThemeAccessor.getTheme().h2,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Unlike Header, this column has no horizontal padding and sets no textAlign on its text.
 */
@Composable
fun Description() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .focusable(false),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.bank_investments_investment_type_text),
            color = ColorPalette.bodyText(),
            style = AppThemeAccessor.getTheme().body,
        )
    }
}

@Composable
fun SelectSavingTypeGroup(
    viewModel: SelectSavingTypeViewModel,
    modifier: Modifier = Modifier,
) {
    // The group collects uiState itself, so it recomposes on list changes independently of the
    // page's state.
    val data = viewModel.uiState.collectAsState().value

    // The whole configuration goes to the list. The callback's argument must be non-null, because
    // the !! throws on null.
    SelectableExpandableList(
        modifier = modifier,
        configData = data,
        onSelected = { viewModel.onSavingTypeSelected(it!!) },
    )
}
