/*
 * Shows a scrollable information page with a heading and a body text from string resources, under
 * a toolbar whose left button reports back presses to StartInfoViewModel. The view model's onStart
 * and onStop calls are tied to how long this screen stays in composition.
 */
package fi.daldedor.investments.make_investment_flow.complex_fund.assessment.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import fi.daldedor.components.R
import fi.daldedor.components.compose.toolbar.Toolbar
import unnamed.AppTheme
import unnamed.StartInfoViewModel
import unnamed.ColorPalette
import unnamed.headingTextColor
import unnamed.screenBackgroundColor

@Composable
internal fun StartInfoScreen(
    viewModel: StartInfoViewModel,
) {
    // Keyed on viewModel: onStart runs when the screen first enters composition, and again if a
    // different view model instance is passed. onStop runs for the old instance before that
    // restart, or when the screen leaves composition, so each onStart is paired with one onStop.
    DisposableEffect(viewModel) {
        viewModel.onStart()
        onDispose {
            viewModel.onStop()
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = screenBackgroundColor),
    ) {
        Toolbar(leftButtonCallback = { viewModel.backPressed() })

        // Fills the remaining height and scrolls vertically, so a long description stays reachable
        // on small screens. The texts are stacked from the top and centred horizontally.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(id = R.string.bank_investments_appropriateness_mifid_info_title),
                modifier = Modifier.padding(
                    horizontal = Dp(30f),
                    vertical = Dp(20f),
                ),
                style = AppTheme.typography.h2,
                color = headingTextColor,
                textAlign = TextAlign.Start,
            )

            Text(
                text = stringResource(id = R.string.bank_investments_appropriateness_mifid_info_description),
                modifier = Modifier.padding(horizontal = Dp(30f)),
                style = AppTheme.typography.body,
                color = ColorPalette.bodyTextColor(),
                textAlign = TextAlign.Start,
            )
        }
    }
}
