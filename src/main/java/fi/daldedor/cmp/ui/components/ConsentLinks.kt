package fi.daldedor.cmp.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import unnamed.AppThemeAccessor
import unnamed.ColorPalette

/**
 * Title above the consent links.
 */
@Composable
fun ConsentLinksHeader(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(vertical = 12.dp).semantics { heading() },
        color = ColorPalette.titleText,
        style = AppThemeAccessor.getTheme().h4
    )
}

/**
 * One consent link; a click hands its url to [onClick].
 */
@Composable
fun ConsentLink(text: String, url: String, onClick: (String) -> Unit) {
    Text(
        text = text,
        modifier = Modifier.clickable { onClick(url) }.padding(vertical = 8.dp),
        color = ColorPalette.primaryColor(),
        style = AppThemeAccessor.getTheme().body
    )
}
