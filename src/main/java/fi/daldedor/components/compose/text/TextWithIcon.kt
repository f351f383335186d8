/*
 * Draws one row of text with optional drawable icons on either side, all centred vertically. An
 * icon and its gap spacer appear only when that icon's resource id is non-null. The spacer is
 * added only when the gap is positive. With fillContent true the row spans the full width and the
 * text takes the leftover space, which pushes a right icon to the far end. With fillContent false
 * the row wraps its children.
 */
package fi.daldedor.components.compose.text

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun TextWithIcon(
    text: String,
    textStyle: TextStyle,
    textColor: Color,
    modifier: Modifier = Modifier,
    @DrawableRes rightIconRes: Int? = null,
    rightIconTint: Color = Color.Unspecified,
    rightIconSize: Dp = 25.dp,
    rightIconContentDescription: String? = null,
    @DrawableRes leftIconRes: Int? = null,
    leftIconTint: Color = Color.Unspecified,
    leftIconSize: Dp = 25.dp,
    leftIconContentDescription: String? = null,
    gap: Dp = 8.dp,
    fillContent: Boolean = true
) {
    // fillMaxWidth is chained onto the caller's modifier, so the caller's modifiers are applied
    // before it.
    Row(
        modifier = if (fillContent) modifier.fillMaxWidth() else modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null leftIconRes skips both the icon and its spacer, so the text starts flush at the
        // row's edge.
        leftIconRes?.let {
            Icon(
                modifier = Modifier.size(leftIconSize),
                painter = painterResource(id = leftIconRes),
                contentDescription = leftIconContentDescription,
                tint = leftIconTint,
            )
            // Conditionally spacer for 0 size component and consumer
            if (gap > 0.dp) {
                // Any gap of 0.dp or less adds no Spacer, and the icon then sits directly against
                // the text.
                Spacer(modifier = Modifier.width(gap))
            }
        }

        // weight(1f) gives the text all width the icons and spacers leave. For example, a 300dp
        // row with two 25dp icons and two 8dp gaps leaves 234dp for the text.
        Text(
            modifier = if (fillContent) Modifier.weight(1f) else Modifier,
            text = text,
            style = textStyle,
            color = textColor
        )

        // The spacer comes before the right icon, so the gap always lies between the text and the
        // icon.
        rightIconRes?.let {
            // Conditionally spacer for 0 size component and consumer
            if (gap > 0.dp) {
                Spacer(modifier = Modifier.width(gap))
            }
            Icon(
                modifier = Modifier.size(rightIconSize),
                painter = painterResource(id = rightIconRes),
                contentDescription = rightIconContentDescription,
                tint = rightIconTint,
            )
        }
    }
}
