/*
 * Shows one row with a circular 25dp logo loaded asynchronously from a URI, then the name on a
 * single line that ends in an ellipsis if it is too long. If the logo fails to load, a bundled
 * default drawable is shown instead. When other entries exist, a highlighted count follows the
 * name.
 */
package fi.daldedor.sok.common.component.compose

import android.net.Uri
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import fi.daldedor.sok.R
import unnamed.AppTheme
import unnamed.ColorPalette

@Composable
fun BenefitPoBComponent(
    logoUrl: Uri,
    name: String,
    numOfOtherPobs: Int,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Padding comes after size and clip, so the 4dp end gap sits inside the 25dp circle
        // instead of adding space beside it.
        AsyncImage(
            model = logoUrl,
            contentDescription = null,
            modifier = Modifier
                .size(25.dp)
                .clip(CircleShape)
                .padding(end = 4.dp),
            error = painterResource(id = R.drawable.pob_small_default_25x25)
        )

        val annotatedString = buildAnnotatedString {
            // The trailing space is added even when no count follows.
            append("$name ")
            // A count of zero or less shows only the name; a count of 3 gives "Name (+3)".
            if (numOfOtherPobs > 0) {
                withStyle(SpanStyle(color = ColorPalette.highlightColor())) {
                    append("(+$numOfOtherPobs)")
                }
            }
        }

        // The span color overrides this text color for the count only.
        Text(
            text = annotatedString,
            color = ColorPalette.textColor(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.body
        )
    }
}
