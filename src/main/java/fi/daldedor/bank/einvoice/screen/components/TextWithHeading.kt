/*
 * Lays out one labelled value: the heading string goes to the shared ItemWithHeading component on
 * a white background, and the value is passed in as its text content.
 */
package fi.daldedor.bank.einvoice.screen.components

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import fi.daldedor.components.compose.list.ItemWithHeading

import unnamed.AppTheme
import unnamed.ColorPalette

@Composable
fun TextWithHeading(
    heading: String,
    value: String,
) {
    ItemWithHeading(
        modifier = Modifier
            .background(ColorPalette.white),
        heading = heading,
    ) {
        // The focusable modifier lets the value text take focus on its own, apart from the
        // heading, so focus navigation can reach it.
        Text(
            text = value,
            modifier = Modifier
                .focusable(),
            color = ColorPalette.primaryDarkBg,
            style = AppTheme.typography.body,
            textAlign = TextAlign.Justify,
        )
    }
}
