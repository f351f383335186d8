/*
 * Renders a pill-shaped Material button whose content is an optional left icon, a 4 dp spacer and
 * a TextWithIcon row that holds the text and the right icon. A remembered interaction source is
 * attached through a focusable modifier. The caller's onClick is wired both on the modifier and as
 * the Button's own handler. One iconSize value sizes both the left and right icons.
 */
package fi.daldedor.components.compose.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import fi.daldedor.components.R
import fi.daldedor.components.compose.text.TextWithIcon
import unnamed.AppTheme
import unnamed.ColorPalette

/**
 * By default there is no left icon, because leftIconRes is -1, and iconSize is 0 dp, so callers
 * that show icons must pass a positive size. Only backgroundColor reaches ButtonDefaults;
 * textColor and the icon tints are applied by the child composables.
 */
@Composable
public fun RoundedButton(
    modifier: Modifier = Modifier,
    iconSize: Dp = 0.dp,
    text: String = "",
    fillContent: Boolean = true,
    textColor: Color = ColorPalette.defaultColor(),
    textStyle: TextStyle = AppTheme.typography.body,
    backgroundColor: Color = colorResource(R.color.sdsColorBackgroundMediumPrimary),
    @DrawableRes rightIconRes: Int? = R.drawable.icon_arrow_fwd_w_xsmall,
    rightIconColor: Color = ColorPalette.contentColor(),
    gap: Dp = 0.dp,
    @DrawableRes leftIconRes: Int = -1,
    leftIconColor: Color = Color.Unspecified,
    border: BorderStroke? = null,
    onClick: () -> Unit
) {
    // Remembered so that the same source survives recomposition and keeps tracking this button's
    // focus interactions.
    val interactionSource = remember { MutableInteractionSource() }
    interactionSource.collectIsPressedAsState()

    val finalModifier = modifier.focusable(
        enabled = true,
        interactionSource = interactionSource,
    )
        .clickable { onClick() }

    // Every color slot except the background keeps its Material default.
    val buttonColors = ButtonDefaults.buttonColors(
        backgroundColor = backgroundColor,
    )

    // RoundedCornerShape(50) is a percentage of the shorter side, so a 40 dp tall button gets 20
    // dp corner radii and fully round ends.
    Button(
        modifier = finalModifier,
        onClick = { onClick() },
        shape = RoundedCornerShape(50),
        border = border,
        colors = buttonColors,
    ) {

        // A non-positive resource id means no left icon
        if (leftIconRes > 0) {
            // Tinted with leftIconColor, and its Color.Unspecified default applies no tint, so the
            // drawable's own colors show.
            Icon(
                painter = painterResource(leftIconRes),
                contentDescription = null,
                modifier = Modifier.size(iconSize),
                tint = leftIconColor,
            )
            Spacer(
                modifier = Modifier.width(4.dp)
            )
        }

        // Receives the shared iconSize and gap; fillContent is forwarded unchanged, so
        // TextWithIcon decides its effect on layout.
        TextWithIcon(
            text = text,
            rightIconRes = rightIconRes,
            rightIconSize = iconSize,
            rightIconTint = rightIconColor,
            textStyle = textStyle,
            textColor = textColor,
            gap = gap,
            fillContent = fillContent,
        )

    }

}
