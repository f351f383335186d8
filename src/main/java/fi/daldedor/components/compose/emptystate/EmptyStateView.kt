/*
 * Draws an empty-state screen as a horizontally centered column: an image, a fixed gap, an
 * optional heading, a centered description, then a caller-supplied action slot. Colors and text
 * styles are read from ColorPalette and AppThemeAccessor on each composition. ComposableSingletons
 * supplies the default action, which draws nothing.
 */
package fi.daldedor.components.compose.emptystate

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.AppThemeAccessor
import unnamed.ColorPalette

@Composable
@Suppress("kotlin:S107", "LongMethod", "CyclomaticComplexMethod")
public fun EmptyStateView(
    @DrawableRes
    imageRes: Int,
    description: String,
    modifier: Modifier = Modifier,
    imageContentDescription: String? = null,
    title: String? = null,
    iconAndContentGap: Dp = 38.dp,
    action: @Composable () -> Unit = ComposableSingletons.emptyLambda,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        Image(
            painter = painterResource(imageRes),
            contentDescription = imageContentDescription,
        )
        Spacer(modifier = Modifier.fillMaxWidth().height(iconAndContentGap))
        // Null, empty or whitespace-only titles such as "  " skip both the heading and its 16.dp
        // spacer, so no blank gap appears.
        if (!title.isNullOrBlank()) {
            Text(
                text = title,
                modifier =
                    Modifier.semantics {
                        // Marks the title as a heading so screen readers can jump to it.
                        heading()
                    },
                color = ColorPalette.titleColor(),
                style = AppThemeAccessor.getTheme().h4,
            )
            Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))
        }
        // The description always renders, even when empty; 44.dp side padding narrows the text,
        // and 16.dp bottom padding separates it from the action.
        Text(
            text = description,
            modifier =
                Modifier
                    .padding(
                        start = 44.dp,
                        end = 44.dp,
                        bottom = 16.dp,
                    ),
            color = ColorPalette.descriptionColor(),
            style = AppThemeAccessor.getTheme().bodySmall,
            textAlign = TextAlign.Center,
        )
        // The action is emitted inside the Column, so it stacks below the description and is
        // centered horizontally.
        action()
    }
}
