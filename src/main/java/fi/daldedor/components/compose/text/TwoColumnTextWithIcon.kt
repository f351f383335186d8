/*
 * Lays out a row of two texts that share one style and colour, optionally flanked by left and
 * right drawable icons, all centred vertically. With fillContent true the row spans the full width
 * and the first text is weighted to fill the leftover space. This pushes the second text and any
 * right icon to the end, giving a label and value look. Icons and their spacers appear only for
 * non-null resource ids, and spacers only for a positive gap. No spacer separates the two texts,
 * so any distance between them comes from the weighted first text.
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
fun TwoColumnTextWithIcon(
    leftText: String,
    rightText: String,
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
    // fillMaxWidth is appended after the caller's modifier, so the weight on the first text has a
    // bounded width to divide.
    Row(
        modifier = if (fillContent) modifier.fillMaxWidth() else modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null leftIconRes leaves neither an icon nor a gap before the first text.
        leftIconRes?.let {
            Icon(
                modifier = Modifier.size(leftIconSize),
                painter = painterResource(id = leftIconRes),
                contentDescription = leftIconContentDescription,
                tint = leftIconTint,
            )
            // Conditionally spacer for 0 size component and consumer
            if (gap > 0.dp) {
                Spacer(modifier = Modifier.width(gap))
            }
        }

        // Weighted children are measured after unweighted ones. This text therefore gets only what
        // the second text, icons and spacers leave, and it wraps if that space is short.
        Text(
            modifier = if (fillContent) Modifier.weight(1f) else Modifier,
            text = leftText,
            style = textStyle,
            color = textColor
        )
        // Unweighted, so this text is measured at its own width first and is not shrunk by a long
        // first text.
        Text(
            text = rightText,
            style = textStyle,
            color = textColor
        )

        // Conditionally spacer for 0 size component and consumer
        if (rightIconRes != null && gap > 0.dp) {
            // Requiring a non-null rightIconRes keeps a trailing gap from appearing after the
            // second text when there is no right icon.
            Spacer(modifier = Modifier.width(gap))
        }

        // The right icon is the last child, so when fillContent is true it sits at the row's far
        // end.
        rightIconRes?.let {
            Icon(
                modifier = Modifier.size(rightIconSize),
                painter = painterResource(id = rightIconRes),
                contentDescription = rightIconContentDescription,
                tint = rightIconTint,
            )
        }
    }
}
