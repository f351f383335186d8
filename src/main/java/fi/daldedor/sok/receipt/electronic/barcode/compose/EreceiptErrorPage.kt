/*
 * Shows a full-screen error state for the receipt barcode: a decorative error image, an
 * explanatory message and a tappable back label, stacked and centred horizontally in one column.
 * Its only input is onBackPressed, which the back label calls when tapped, and the page keeps no
 * state of its own.
 */
package fi.daldedor.sok.receipt.electronic.barcode.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import fi.daldedor.sok.R

import unnamed.AppThemeAccessor
import unnamed.ColorPalette
import unnamed.Spacing

@Composable
@Suppress("ktlint:standard:function-naming")
fun EreceiptErrorPage(onBackPressed: () -> Unit) {
    // Padding comes before background in the modifier chain, so the Spacing.topMargin strip at the
    // top stays unpainted and the background colour fills only the area below it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = Spacing.topMargin)
            .background(ColorPalette.getBackground()),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // With contentDescription set to null, accessibility services treat the image as
            // decoration and skip it.
            Image(
                modifier = Modifier.padding(top = 30.dp),
                painter = painterResource(id = R.drawable.ic_error_loading),
                contentDescription = null,
            )
            // The 44 dp start and end padding narrows the centred message so that long text wraps
            // well inside the screen edges.
            Text(
                modifier =
                    Modifier.padding(
                        start = 44.dp,
                        top = 30.dp,
                        end = 44.dp,
                    ),
                text = stringResource(R.string.sok_receipts_single_receipt_barcode_error_text),
                style = AppThemeAccessor.getTheme().body,
                color = ColorPalette.getPrimaryText(),
                textAlign = TextAlign.Center,
            )
            // The 16 dp top padding sits before clickable, so it lies outside the touch area, and
            // Role.Button makes accessibility services announce this text as a button.
            Text(
                modifier =
                    Modifier
                        .padding(top = 16.dp)
                        .clickable(
                            role = Role.Button,
                            onClick = { onBackPressed() },
                        ),
                text = stringResource(id = R.string.common_actions_back),
                style = AppThemeAccessor.getTheme().body,
                color = ColorPalette.getSecondaryText(),
                textAlign = TextAlign.Center,
            )
        }
    }
}
