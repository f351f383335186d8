/*
 * Shows a block of explanatory text across the full width, centered, in the description color and
 * the theme's body style, with a 12 dp inset at the sides and 16 dp above and below.
 */
package fi.daldedor.ui.screens.me_section.consent.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.AppThemeAccessor
import unnamed.ColorPalette
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.text.style.TextAlign

@Composable
fun EditConsentsDescription(
    text: String,
) {
    // The padding sits on the Box, so the text wraps within the width minus 24 dp and is centered
    // inside that narrower area.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dp(12f), vertical = Dp(16f))
    ) {
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            color = ColorPalette.descriptionText(),
            textAlign = TextAlign.Center,
            style = AppThemeAccessor
                .getTheme()
                .body
        )
    }
}
