package fi.daldedor.components.compose.list

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.ColorPalette

/**
 * Separator between list items.
 *
 * This is just a simple [Divider] with padding applied to it.
 *
 * @param modifier Modifier for the separator.
 * @param style Style of the separator.
 * @param color Color of the separator.
 * @param thickness Thickness of the separator.
 */
@Composable
fun Separator(
    modifier: Modifier = Modifier,
    style: ListSize = ListSize.SizeNone,
    color: Color = ColorPalette.divider(),
    thickness: Dp = 1.dp
) {
    // The indent comes from the style so the divider can line up with the content of the items it
    // separates. SizeNone gives a full-width divider; the other styles use their carried value.
    val startPadding = when (style) {
        is ListSize.SizeNone -> 0.dp
        is ListSize.SizeAdjustable -> style.value
        is ListSize.SizeMedium -> style.value
        is ListSize.SizeLarge -> style.value
    }

    // Padding is applied to the divider itself, so the indented part stays transparent rather than
    // taking the separator color.
    Divider(
        modifier = modifier.padding(start = startPadding),
        color = color,
        thickness = thickness
    )
}
