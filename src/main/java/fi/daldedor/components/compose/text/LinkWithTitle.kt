/*
 * Renders a title with an optional link text beneath it in a start-aligned column, using the
 * theme's h4 and body styles.
 */
package fi.daldedor.components.compose.text

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import unnamed.AppThemeAccessor
import unnamed.ColorPalette

/**
 * Both colors default to the same palette text color, so the title and link share a color unless
 * the caller passes one.
 */
@Composable
fun LinkWithTitle(
    title: String,
    link: String,
    modifier: Modifier = Modifier,
    titleTextColor: Color = ColorPalette.defaultTextColor(),
    secondaryTextColor: Color = ColorPalette.defaultTextColor()
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            style = AppThemeAccessor.getTheme().h4,
            color = titleTextColor,
            lineHeight = 16.sp,
            textAlign = TextAlign.Center
        )
        // A blank or whitespace-only link drops the second text, leaving only the title.
        if (link.isNotBlank()) {
            Text(
                text = link,
                style = AppThemeAccessor.getTheme().body,
                color = secondaryTextColor,
                textAlign = TextAlign.Center
            )
        }
    }
}
