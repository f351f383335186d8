/*
 * Draws one search entry row inside a container: body-styled text between a search icon on the
 * left and a small forward arrow on the right, with a tap on the row passed to the given data
 * object through onDataLoaded.
 */
package fi.daldedor.sok.homerenewed.compose.pobsearch

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import fi.daldedor.components.compose.container.Container
import fi.daldedor.components.compose.text.TextWithIcon
import fi.daldedor.sok.R
import unnamed.AppThemeAccessor
import unnamed.BaseScreen2
import unnamed.ColorPalette

/**
 * The caller's modifier goes only to the outer container, while the row builds its own modifier
 * chain, so caller settings never reach the click target.
 */
@Composable
fun PobSearchItem(
    data: BaseScreen2,
    modifier: Modifier = Modifier,
) {
    // Only the bottom spacing is set, 16 dp below the container.
    Container(modifier.padding(bottom = 16.dp)) {
        // The click handler and the button role come before the padding, so the whole padded row,
        // not just the text, takes taps and is announced as a button.
        TextWithIcon(
            text = stringResource(R.string.sok_homepage_PoB_search_container),
            textStyle = AppThemeAccessor.getTheme().body,
            textColor = ColorPalette.textColor(),
            modifier = Modifier
                .clickable { data.onDataLoaded() }
                .semantics { role = Role.Button }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            rightIconRes = R.drawable.icon_arrow_fwd_g35_xsmall,
            rightIconTint = ColorPalette.arrowIconColor(),
            rightIconSize = 14.dp,
            leftIconRes = R.drawable.icon_search_g35_small,
            leftIconTint = ColorPalette.searchIconColor(),
        )
    }
}
