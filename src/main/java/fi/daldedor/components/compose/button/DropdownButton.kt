/*
 * Draws a rounded, padded dropdown trigger with a text label on the left and a tinted chevron on
 * the right, placed with ConstraintLayout. The isEnabled flag decides both whether taps are
 * handled and which shared color tints the label and the icon.
 */
package fi.daldedor.components.compose.button

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import fi.daldedor.components.R

import unnamed.AppTheme
import unnamed.ColorPalette
import androidx.compose.foundation.shape.RoundedCornerShape

@Composable
fun DropdownButton(
    text: String,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    onClick: () -> Unit
) {

    // When disabled, no clickable is added, so taps do nothing, and the whole button is drawn at
    // 37% opacity.
    val enabledModifier = if (isEnabled) {
        modifier.clickable(onClick = { onClick() })
    } else {
        modifier.alpha(alpha = 0.37f)
    }

    // The same color is used for the label text and the chevron's tint, so the two always match.
    val enabledColor = if(isEnabled) {
        ColorPalette.enabledColor()
    } else {
        ColorPalette.disabledColor()
    }

    // The clickable or alpha modifier comes before background and padding, so the tap area covers
    // the whole padded box.
    ConstraintLayout(
        modifier = enabledModifier
            .background(
                color = ColorPalette.background(),
                shape = RoundedCornerShape(size = 4.dp)
            )
            .padding(
                start = 10.dp,
                top = 6.dp,
                end = 12.dp,
                bottom = 8.dp
            ),
    ) {

        val (textRef, iconRef) = createRefs()

        Text(
            modifier = Modifier
                .padding(end = 8.dp)
                .constrainAs(ref = textRef) {
                    // The label is placed between the parent's start and the icon's start, and its
                    // 8dp end padding keeps a gap before the chevron.
                    start.linkTo(anchor = parent.start)
                    top.linkTo(anchor = parent.top)
                    bottom.linkTo(anchor = parent.bottom)
                    end.linkTo(anchor = iconRef.start)
                },
            text = text,
            color = enabledColor,
            style = AppTheme.typography.body,
        )

        // With a 16dp size and 1dp padding, the chevron is drawn in a 14dp area, and Fit scales it
        // into that area without cropping.
        Image(
            modifier = Modifier
                .size(size = 16.dp)
                .padding(all = 1.dp)
                .constrainAs(ref = iconRef) {
                    end.linkTo(anchor = parent.end)
                    top.linkTo(anchor = parent.top)
                    bottom.linkTo(anchor = parent.bottom)
                },
            painter = painterResource(id = R.drawable.ic_chevron),
            contentDescription = stringResource(id = R.string.common_open),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(color = enabledColor)
        )
    }
}
