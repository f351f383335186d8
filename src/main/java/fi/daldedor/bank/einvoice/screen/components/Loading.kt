/*
 * Renders a loading page by passing a localized loading message, a modifier and a bottom
 * arrangement to the shared spinner-with-text component. It takes no parameters and keeps no
 * state, so every call renders the same page.
 */
package fi.daldedor.bank.einvoice.screen.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import fi.daldedor.bank.R
import fi.daldedor.components.compose.page.LoadingComponentWithSpinnerAndText

import unnamed.ColorPalette

/**
 * Loading screen to display to user when data is being loaded.
 */
@Composable
fun Loading() {
    // The background comes before the padding, so the white fill also covers the 60 dp gap at the
    // bottom.
    val spinnerWithTextModifier = Modifier
        .background(ColorPalette.white)
        .padding(bottom = 60.dp)

    LoadingComponentWithSpinnerAndText(
        text = stringResource(id = R.string.common_bank_einvoice_loading),
        modifier = spinnerWithTextModifier,
        verticalArrangement = Arrangement.Bottom,
    )
}
