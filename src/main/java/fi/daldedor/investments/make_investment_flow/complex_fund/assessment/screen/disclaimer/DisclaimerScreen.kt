/*
 * Compose screen that shows the special execution time fund header and description, centred inside
 * BaseLayout. The bottom button's enabled and loading flags come from the view model's LiveData
 * status. A private lambda renders the screen with an inline view model.
 */
package fi.daldedor.investments.make_investment_flow.complex_fund.assessment.screen.disclaimer

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import fi.daldedor.components.compose.flow.BaseLayout
import fi.daldedor.investments.R

import unnamed.AppThemeAccessor
import unnamed.ColorPalette
import androidx.compose.ui.text.style.Hyphens as Hyphenation
import androidx.compose.ui.text.style.TextAlign as TextAlignment

@Composable
internal fun DisclaimerScreen(
    viewModel: DisclaimerViewModel,
) {
    // Before the first emission the observed value is null. Because null is not DISABLED, the
    // button starts enabled and not loading.
    val bottomButtonStatus = viewModel.bottomButtonStatus.observeAsState()

    BaseLayout(
        viewModel = viewModel,
        showInterruptButton = false,
        bottomButtonEnabled = bottomButtonStatus.value != DisclaimerViewModel.BottomButtonStatus.DISABLED,
        bottomButtonLoading = bottomButtonStatus.value == DisclaimerViewModel.BottomButtonStatus.LOADING,
    ) {
        // The header gets vertical padding as well, while the body below it is padded only
        // horizontally.
        val modifier = Modifier.padding(horizontal = 30.dp, vertical = 20.dp)
        val theme = AppThemeAccessor.getTheme()
        // The theme's h2 style is copied with automatic hyphenation so that long words can break
        // within the padded width.
        val headerStyle = theme.h2.copy(hyphens = Hyphenation.Auto)
        Text(
            text = stringResource(R.string.bank_investments_complex_funds_special_execution_time_fund_header),
            modifier = modifier,
            color = ColorPalette.headerTextColor(),
            textAlign = TextAlignment.Center,
            style = headerStyle,
        )

        val bodyModifier = Modifier.padding(horizontal = 30.dp)
        val bodyStyle = theme.body
        Text(
            text = stringResource(R.string.bank_investments_complex_funds_special_execution_time_fund_description),
            modifier = bodyModifier,
            color = ColorPalette.bodyTextColor(),
            textAlign = TextAlignment.Center,
            style = bodyStyle,
        )
    }
}

// Renders the screen with a stub view model whose bottom button is always enabled
private val screenContent: @Composable () -> Unit = {
    val model = object : DisclaimerViewModel {
        override val bottomButtonStatus: LiveData<DisclaimerViewModel.BottomButtonStatus>
            get() = liveData {
                emit(DisclaimerViewModel.BottomButtonStatus.ENABLED)
            }

        // The lifecycle and button callbacks are left empty, so rendering triggers no actions.
        override fun onCreate() {
        }

        override fun backPressed() {
        }

        override fun onResume() {
        }

        override fun continuePressed() {
        }

        override fun onStart() {

        }

    }
    DisclaimerScreen(model)
}
