/*
 * Renders the e-invoice not-activated screen: an icon, a heading, an info text and an external
 * link, all inside one vertically scrolling column. The view model drives it in three ways: it is
 * started and stopped with the screen's time in composition, isContractAvailable chooses the top
 * of the layout, and user input goes back through interruptPressed and onNotActivatedAction. When
 * a contract is available, a toolbar with a skip button is drawn and no extra top padding is
 * added. Otherwise a thin separator takes the toolbar's place and the column is pushed below the
 * status bar.
 */
package fi.daldedor.bank.einvoice.screen.not_activated

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fi.daldedor.bank.R
import fi.daldedor.components.compose.text.ExternalLink
import fi.daldedor.components.compose.toolbar.Toolbar
import fi.daldedor.components.util.getStatusBarInsetDp
import unnamed.AppTheme
import unnamed.ColorPalette
import unnamed.ListDimens
import unnamed.NotActivatedViewModel

@Composable
fun NotActivatedScreen(viewModel: NotActivatedViewModel) {

    // Keyed on the view model, so onStart runs on entering composition or when a different
    // instance is passed, and onDispose runs onStop first, keeping each start paired with one
    // stop.
    DisposableEffect(viewModel) {
        viewModel.onStart()
        onDispose {
            viewModel.onStop()
        }
    }

    val scroll = rememberScrollState()
    // dont add this padding when toolbar visible
    val topPaddingWhenNoToolbarVisible = if (viewModel.isContractAvailable()) {
        0.dp
    } else {
        LocalContext.current.getStatusBarInsetDp().dp + ListDimens.rowHeight
    }

    // Padding comes before background in the chain, so the padded top strip is not painted with
    // screenBackgroundColor, and being inside verticalScroll it scrolls away with the content.
    Column(
        modifier = Modifier
            .verticalScroll(scroll)
            .padding(top = topPaddingWhenNoToolbarVisible)
            .background(ColorPalette.screenBackgroundColor),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        if (!viewModel.isContractAvailable()) {
            Separator()
        } else {
            // The skip button is the only path to interruptPressed, and it exists only when a
            // contract is available.
            Toolbar(
                modifier = Modifier.background(ColorPalette.backgroundColor),
                rightButtonCallback = {
                    viewModel.interruptPressed()
                },
                rightButtonText = stringResource(R.string.common_skip),
                showDivider = true
            )
        }

        Column(
            modifier = Modifier
                .background(ColorPalette.backgroundColor),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Reuses the heading string as the image's accessibility description.
            Image(
                modifier = Modifier
                    .padding(PaddingValues(top = 50.dp)),
                painter = painterResource(id = R.drawable.icon_payslip_green),
                contentDescription = stringResource(R.string.common_bank_einvoice_header)
            )

            Text(
                modifier = Modifier
                    .padding(horizontal = 30.dp, vertical = 30.dp),
                text = stringResource(R.string.common_bank_einvoice_header),
                color = ColorPalette.heading,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.h3
            )

            Text(
                modifier = Modifier
                    .padding(horizontal = 30.dp),
                text = stringResource(R.string.common_bank_einvoice_infotext),
                color = ColorPalette.heading,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body
            )

            // The top padding sits outside this 1dp line, adding 25dp of empty space above it
            // rather than thickening it.
            Separator(
                modifier = Modifier
                    .padding(top = 25.dp)
            )

            // The first string is passed as the info text and the second as the link text; a click
            // is forwarded as InfoLinkClicked rather than handled here.
            ExternalLink(
                stringResource(R.string.common_bank_einvoice_text_info),
                stringResource(R.string.common_bank_einvoice_text_link),
                onClick = {
                    viewModel.onNotActivatedAction(NotActivatedAction.InfoLinkClicked)
                }
            )

            Separator()

        }
    }
}

/**
 * Full-width 1dp line; the caller's modifier is applied before the colour and size, so any padding
 * it carries stays uncoloured.
 */
@Composable
private fun Separator(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .background(ColorPalette.separator)
            .fillMaxWidth()
            .height(1.dp)
    )
}
