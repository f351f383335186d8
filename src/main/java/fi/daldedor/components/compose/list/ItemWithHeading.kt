package fi.daldedor.components.compose.list

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import unnamed.AppThemeAccessor
import unnamed.ColorPalette

/**
 * Container for list item, just adds heading like style for the component
 *
 * @param Content content shown below the heading
 * @param heading heading text
 * @param modifier Modifier.
 */
@Composable
public fun ItemWithHeading(
    modifier: Modifier,
    heading: String,
    Content: @Composable ColumnScope.() -> Unit,
) {
    // Padding is applied after fillMaxWidth, so the content is 60dp narrower than the full width.
    // The two padding calls add up, giving 30dp on each side and 10dp on top and bottom.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 30.dp, end = 30.dp)
            .padding(vertical = 10.dp),
    ) {
        Column {
            // The heading is made focusable so it can take focus on its own, apart from the
            // content below it.
            Text(
                modifier = Modifier.focusable(),
                text = heading,
                color = ColorPalette.headingColor(),
                textAlign = TextAlign.Start,
                style = AppThemeAccessor.getTheme().h3,
            )

            // Runs in the Column's scope, so the content stacks under the heading.
            Content()
        }
    }
}
