/*
 * Renders a scrollable empty-state screen with an optional top divider, an image, title and
 * message block with a fixed-width action button, and a tappable info line with an icon. The
 * caller supplies all text and three callbacks. The two tap callbacks are passed straight through,
 * and the analytics callback fires when the view enters composition.
 */
package fi.daldedor.components.compose.emptystate

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fi.daldedor.components.R
import fi.daldedor.components.compose.button.clickableTextWithIcon
import fi.daldedor.components.compose.button.RoundedButton
import unnamed.ColorPalette
import unnamed.contextColor

@Composable
fun ServiceNotActivatedView(
    title: String,
    message: String,
    @DrawableRes imageRes: Int,
    actionText: String,
    infoText: String,
    modifier: Modifier = Modifier,
    displayTopDivider: Boolean = true,
    onActionClick: () -> Unit,
    onInfoClick: () -> Unit,
    onShowAnalytics: () -> Unit
) {
    // Remembered so the scroll position survives recomposition.
    val scrollState = rememberScrollState()
    // The caller's modifier comes first, and the 44dp padding sits before verticalScroll, so that
    // top gap stays outside the scrolling content.
    Column(
        modifier
            .padding(top = 44.dp)
            .verticalScroll(scrollState),
        Arrangement.Top,
        Alignment.CenterHorizontally
    ) {
        if (displayTopDivider) {
            Divider(
                color = contextColor(R.color.sdsColorBorderWeakGrey),
                thickness = 1.dp
            )
        }
        // This gets a fresh Modifier rather than the caller's, so the caller's modifier affects
        // only the outer column.
        EmptyStateView(
            imageRes = imageRes,
            description = message,
            modifier = Modifier.fillMaxWidth().padding(top = 45.dp),
            title = title,
            action = {
                RoundedButton(
                    modifier = Modifier.width(149.dp),
                    text = actionText,
                    onClick = { onActionClick() }
                )
            }
        )
        Spacer(modifier = Modifier.height(46.dp))
        clickableTextWithIcon(
            text = infoText,
            color = ColorPalette.colorTextBody(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 30.dp, end = 30.dp),
            icon = R.drawable.icon_info_large_g35_small,
            iconTint = ColorPalette.colorIcon(),
            onClick = { onInfoClick() }
        )
    }
    // The key is a constant, so recomposition never restarts this effect. It runs once each time
    // the view enters composition and uses the onShowAnalytics captured at that launch.
    LaunchedEffect(key1 = "analytics") {
        onShowAnalytics()
    }
}
