package fi.daldedor.components.compose.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import fi.daldedor.components.compose.text.TextWithIcon
import unnamed.AppThemeAccessor

/**
 * A body text led by an icon; the whole row takes the click.
 */
@Composable
fun clickableTextWithIcon(
    text: String,
    color: Color,
    @DrawableRes icon: Int,
    iconTint: Color,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    TextWithIcon(
        text = text,
        textStyle = AppThemeAccessor.getTheme().body,
        textColor = color,
        modifier = modifier.clickable(onClick = onClick),
        leftIconRes = icon,
        leftIconTint = iconTint,
    )
}
