/*
 * Stacks an h4 title above a row that holds an optional tinted icon followed by a caption-style
 * description.
 */
package fi.daldedor.components.compose.list

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import unnamed.AppThemeAccessor
import unnamed.ColorPalette

@Composable
fun TextWithErrorOrSuccessDescription(
    title: String,
    description: String,
    iconTint: Color,
    modifier: Modifier = Modifier,
    iconRes: Int? = null,
) {
    Column(
        modifier = modifier
    ) {
        Text(
            text = title,
            color = ColorPalette.textPrimary(),
            style = AppThemeAccessor.getTheme().h4
        )

        // Top alignment keeps the icon level with the first line when the description wraps onto
        // several lines.
        Row(
            verticalAlignment = Alignment.Top
        ) {
            // When iconRes is null, neither the icon nor the spacer is drawn and iconTint goes
            // unused, so the description starts at the row's left edge.
            if (iconRes != null) {
                // Padding is applied after size, so the 20.dp box leaves a 16.dp drawn icon; a
                // null contentDescription has accessibility services skip it.
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier
                        .size(20.dp)
                        .padding(2.dp),
                    tint = iconTint
                )

                // This Spacer sits inside a Row, so its width sets the gap between the icon and
                // the text.
                Spacer(modifier = Modifier.width(5.dp))
            }

            // The description keeps the secondary text colour, so iconTint changes only the icon.
            Text(
                text = description,
                color = ColorPalette.textSecondary(),
                style = AppThemeAccessor.getTheme().caption
            )
        }
    }
}
