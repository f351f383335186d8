package fi.daldedor.components.compose.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import fi.daldedor.components.R
import fi.daldedor.components.compose.accessibility.KeyboardFocusable
import fi.daldedor.components.compose.accessibility.onEnterClick
import fi.daldedor.components.compose.text.LinkWithTitle

import unnamed.ColorPalette

/**
 * CTA (Call To Action) button with a title, optional link and icon at the end of the row
 *
 * @param text Title text of the button
 * @param modifier optional modifier for the CTA button
 * @param backgroundColor CTA button background color, by default [ColorPalette.ctaBackground]
 * @param link Optional link text shown with the title
 * @param iconId Resource id of an icon to display at the end of the row
 * @param iconTint Icon color tint, by default [ColorPalette.ctaIconTint]
 * @param stretchable true (default) if the content should fill the button width, false will
 * wrap the content
 * @param onClick Button click listener
 */
@Composable
fun CTAButton(
    text: String,
    modifier: Modifier = Modifier,
    backgroundColor: Color = ColorPalette.ctaBackground,
    link: String = "",
    @DrawableRes
    iconId: Int = R.drawable.icon_arrow_fwd_g35_small,
    iconTint: Color = ColorPalette.ctaIconTint,
    stretchable: Boolean = true,
    onClick: () -> Unit = {},
) {
    val interactionSource = remember {
        MutableInteractionSource()
    }

    // The returned press state is not read here; only the collection on the shared interaction
    // source takes place.
    interactionSource.collectIsPressedAsState()
    KeyboardFocusable(
        interactionSource = interactionSource
    ) {
        // Focusable and Button share one interaction source, so keyboard focus and press show the
        // same indication state.
        val buttonModifier = modifier
            .focusable(
                enabled = true,
                interactionSource = interactionSource
            )
            .onEnterClick { onClick() }

        Button(
            modifier = buttonModifier,
            onClick = onClick,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = backgroundColor
            ),
            shape = RoundedCornerShape(35.dp)
        ) {

            // Stretchable is the default; false gives a button sized to its content rather than
            // its container.
            if (stretchable)
                StretchableCTAButton(text, link, iconId, iconTint)
            else
                WrappingCTAButton(text, link, iconId, iconTint)
        }
    }
}

@Composable
private fun StretchableCTAButton(
    text: String,
    link: String,
    @DrawableRes
    iconId: Int,
    iconTint: Color
) {
    // Filling the width lets the icon sit at the far end while the title takes the remaining
    // space.
    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        val (linkRef, iconView) = createRefs()

        LinkWithTitle(
            text, link,
            modifier = Modifier.constrainAs(linkRef) {
                start.linkTo(parent.start)
                end.linkTo(iconView.start)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                // fillToConstraints limits the title to the gap before the icon, so long text
                // wraps instead of running under it.
                width = Dimension.fillToConstraints
            }
        )

        // The icon is decorative, so contentDescription is null and screen readers announce only
        // the title and link.
        Icon(
            painter = painterResource(id = iconId),
            contentDescription = null,
            modifier = Modifier.size(14.dp).constrainAs(iconView) {
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
            tint = iconTint
        )
    }
}

@Composable
fun WrappingCTAButton(
    title: String,
    link: String,
    @DrawableRes
    iconId: Int,
    iconTint: Color
) {
    // The row wraps its content, so the button is only as wide as title, 8 dp gap and 14 dp icon.
    Row(verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start) {
        LinkWithTitle(
            title, link,
            modifier = Modifier.padding(end = 8.dp)
        )

        Icon(
            painter = painterResource(id = iconId),
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            tint = iconTint
        )
    }
}
