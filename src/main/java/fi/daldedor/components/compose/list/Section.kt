/*
 * Draws a full-width list section header: one title in the theme's h4 style, on a background that
 * defaults to the palette background.
 */
package fi.daldedor.components.compose.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import unnamed.AppThemeAccessor
import unnamed.ColorPalette
import unnamed.ListDimens

/**
 * Section in list.
 *
 * @param title Title for the section.
 * @param modifier Modifier for the section.
 * @param background Background for the section.
 */
@Composable
fun Section(
    title: String,
    modifier: Modifier = Modifier,
    background: Color = ColorPalette.background()
) {
    // The caller's modifier comes first in the chain, and background is applied before padding, so
    // the colour fills the padded area too.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(background)
            .padding(start = ListDimens.sectionPadding, top = 14.dp, bottom = 14.dp)
    ) {
        // The title always uses the primary text colour, whatever background is passed.
        Text(
            text = title,
            color = ColorPalette.textPrimary(),
            style = AppThemeAccessor.getTheme().h4
        )
    }
}
