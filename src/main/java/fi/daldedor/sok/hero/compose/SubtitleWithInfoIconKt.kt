/*
 * Shows a centered line of small bold text followed by a 14 dp info icon, inside a row that takes
 * the caller's modifier.
 */
package fi.daldedor.sok.hero.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import fi.daldedor.sok.R

import unnamed.AppThemeAccessor
import unnamed.ColorPalette

@Composable
fun SubtitleWithInfoIcon(
    text: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
    ) {
        Text(
            text = text,
            color = ColorPalette.textPrimary,
            style = AppThemeAccessor.getTheme().bodySmallBold,
            textAlign = TextAlign.Center,
        )

        // With no content description, only the text is exposed to accessibility services. The
        // icon's fixed 14 dp size does not follow the text style's size.
        Image(
            modifier =
            Modifier
                .size(14.dp),
            painter = painterResource(id = R.drawable.info_small_filled),
            contentDescription = null,
        )
    }
}
