package fi.daldedor.components.compose.text

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import fi.daldedor.components.compose.container.Badge
import fi.daldedor.components.compose.container.TransitionState
import fi.daldedor.components.compose.list.HorizontalTile
import unnamed.blankString

/**
 * CounterLine composable is a layout that is two or more lines of text. The component has an
 * optional image, a title, optional subtitle text and a count in a badge.
 *
 * @param count Count shown in a badge on the right side of the tile.
 * @param backgroundColor is the background color of the tiile.
 * @param icon is a custom icon of the tile.
 * @param title is the title of the tile.
 * @param subtitle is the subtitle of the tile.
 * @param clickHandler Action to perform when the item is clicked.
 */
@Composable
public fun CounterLine(
    modifier: Modifier = Modifier,
    count: Int,
    backgroundColor: Color,
    icon: Int?,
    title: String,
    subtitle: String? = null,
    clickHandler: () -> Unit = {},
) {
    // A null subtitle is replaced by a blank string, so HorizontalTile always receives a non-null
    // subtitle.
    HorizontalTile(
        title,
        modifier
            .clip(RoundedCornerShape(8.dp))
            .background(backgroundColor)
            .clickable { clickHandler() },
        icon,
        subheading = subtitle ?: String.blankString(),
        rightContent = { RightContent(count) },
    )
}

/**
 * Composable for the right side of counterline.
 */
@Composable
public fun RightContent(count: Int) {
    // The 16 dp end padding keeps the badge off the rounded right edge of the clipped tile.
    Badge(
        Modifier.padding(end = 16.dp),
        count,
        true,
        TransitionState.After,
    )
}
