/*
 * Renders a list tile in two arrangements: a compact row of icon, texts and trailing content, or a
 * stacked layout where the trailing content sits below the texts. There is also an empty
 * placeholder with the same 48 dp minimum height. HorizontalTile builds both candidate layouts
 * from the same arguments and passes them to the font-scale helper from LocalContext, which
 * decides which one composes. Both layouts use the same heading and subheading colours and show a
 * subheading only when it is not blank.
 */
package fi.daldedor.components.compose.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import fi.daldedor.components.compose.accessibility.fontScale
import unnamed.AppTheme
import unnamed.empty
import unnamed.headingTextColor
import unnamed.subheadingTextColor

/**
 * Reserves a full-width, tile-height gap with no content, matching the 48 dp minimum height of the
 * real layouts.
 */
@Composable
fun EmptyHorizontalTile(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp),
    )
}

/**
 * This is an implementation for a tile that will attempt to fill the available space horizontally
 */
@Composable
fun HorizontalTile(
    heading: String,
    modifier: Modifier = Modifier,
    icon: Int? = null,
    headingStyle: TextStyle = AppTheme.typography.body,
    subheading: String = String.empty,
    rightContent: @Composable () -> Unit = {},
    forceHorizontalLayout: Boolean = false,
    forceShowIcon: Boolean = false,
) {
    // Layout for large font scales; stays horizontal when that is forced
    val accessibilityLargeLayout: @Composable () -> Unit = if (!forceHorizontalLayout) {
        @Composable {
            AccessibleHorizontalTileLayout(
                heading,
                icon,
                modifier,
                subheading,
                headingStyle,
                forceShowIcon,
                rightContent,
            )
        }
    } else {
        // When the horizontal layout is forced, both lambdas passed below build the same regular
        // layout, so the font scale can no longer change the arrangement.
        @Composable {
            RegularHorizontalTileLayout(
                heading,
                modifier,
                icon,
                headingStyle,
                subheading,
                rightContent,
            )
        }
    }

    // The first lambda is the regular layout and the second is the large-font one;
    // FontScaledComponent picks between them from the scale that LocalContext.fontScale() returns.
    LocalContext.fontScale().FontScaledComponent(
        {
            RegularHorizontalTileLayout(
                heading,
                modifier,
                icon,
                headingStyle,
                subheading,
                rightContent,
            )
        },
        {
            accessibilityLargeLayout()
        },
    )
}

@Composable
fun AccessibleHorizontalTileLayout(
    heading: String,
    icon: Int?,
    modifier: Modifier = Modifier,
    subheading: String = String.empty,
    headingStyle: TextStyle = AppTheme.typography.body,
    forceShowIcon: Boolean,
    rightContent: @Composable () -> Unit = {},
) {
    Row(
        modifier = modifier,
    ) {
        // The icon shows here only when forceShowIcon is true and icon is not null, so by default
        // large-font tiles drop it and leave more width for the text.
        if (forceShowIcon) {
            if (icon != null) {
                Image(
                    painter = painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(vertical = 8.5.dp)
                        .size(24.dp),
                )
            }
        }

        // Inside the row, fillMaxWidth takes all the width left after any icon. SpaceBetween
        // spreads the heading, subheading and trailing box vertically when the 48 dp minimum is
        // taller than their combined height.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.5.dp)
                .fillMaxWidth()
                .heightIn(min = 48.dp),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = heading,
                color = headingTextColor,
                style = headingStyle,
            )

            // isNotBlank also skips whitespace-only subheadings, so they add no line.
            if (subheading.isNotBlank()) {
                Text(
                    text = subheading,
                    color = subheadingTextColor,
                    style = AppTheme.typography.caption,
                )
            }

            // rightContent is stacked below the texts inside the column, whereas the regular
            // layout places it at the end of the row.
            Box(
                contentAlignment = Alignment.Center,
            ) {
                rightContent()
            }
        }
    }
}

@Composable
fun RegularHorizontalTileLayout(
    heading: String,
    modifier: Modifier = Modifier,
    icon: Int? = null,
    headingStyle: TextStyle = AppTheme.typography.body,
    subheading: String = String.empty,
    rightContent: @Composable () -> Unit = {},
) {
    // Padding is applied before fillMaxWidth, so the content starts 16 dp in from the tile's start
    // edge. Unlike the accessible layout, the icon here shows whenever it is not null.
    Row(
        modifier = modifier
            .padding(start = 16.dp)
            .fillMaxWidth()
            .heightIn(min = 48.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 8.dp)
                    .size(24.dp),
            )
        }

        // weight(1f) gives the texts only the width left after the icon and rightContent are
        // measured, so a long heading wraps instead of pushing rightContent past the end edge.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(
                    top = 8.dp,
                    bottom = 8.dp,
                    end = 8.dp,
                ),
        ) {
            Text(
                text = heading,
                color = headingTextColor,
                style = headingStyle,
            )

            if (subheading.isNotBlank()) {
                Text(
                    text = subheading,
                    color = subheadingTextColor,
                    style = AppTheme.typography.caption,
                )
            }
        }

        // The trailing content sits at the end edge and is centred vertically by the row's
        // alignment.
        rightContent()
    }
}
