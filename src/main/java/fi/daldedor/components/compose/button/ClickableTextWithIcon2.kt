package fi.daldedor.components.compose.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import fi.daldedor.components.compose.text.TextWithIcon

/**
 * A link text followed by an icon (and optionally led by a second one); the whole row takes the
 * click, and contentPadding is applied inside the clickable area.
 */
@Composable
fun ClickableTextWithIcon(
    text: String,
    textColor: Color,
    modifier: Modifier = Modifier,
    iconSpacing: Dp = 8.dp,
    textStyle: TextStyle,
    @DrawableRes iconId: Int,
    iconColor: Color = Color.Unspecified,
    iconSize: Dp = 25.dp,
    contentPadding: PaddingValues = PaddingValues(),
    @DrawableRes leadingIconId: Int? = null,
    leadingIconSize: Dp = 25.dp,
    onClick: () -> Unit,
) {
    TextWithIcon(
        text = text,
        textStyle = textStyle,
        textColor = textColor,
        modifier = modifier.clickable(onClick = onClick).padding(contentPadding),
        rightIconRes = iconId,
        rightIconTint = iconColor,
        rightIconSize = iconSize,
        leftIconRes = leadingIconId,
        leftIconTint = iconColor,
        leftIconSize = leadingIconSize,
        gap = iconSpacing,
    )
}
