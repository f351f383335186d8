/*
 * Renders a centered error block of an icon, a description and a tappable try-again text. The
 * retry itself is left to the caller through the supplied lambda.
 */
package fi.daldedor.sok.homerenewed.compose.benefits.items

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fi.daldedor.sok.R
import unnamed.AppThemeAccessor
import unnamed.DescriptionTextColor
import unnamed.linkTextColor

/**
 * Shows error item.
 *
 * @param tryAgainClicked Lambda which is called when user clicks try again button.
 * @param modifier Modifier for this error item.
 */
@Composable
internal fun ErrorItem(tryAgainClicked: () -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so its settings apply outside the fixed 20dp horizontal
    // and 16dp vertical padding and the full-width fill.
    Column(
        modifier = modifier
            .padding(horizontal = 20.dp, vertical = 16.dp)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription makes accessibility services treat the icon as decorative,
        // leaving the description text to carry the message.
        Image(
            painter = painterResource(R.drawable.error_exclamation_mark),
            contentDescription = null, modifier = Modifier.size(48.dp),
        )

        Text(
            modifier = Modifier.padding(
                start = 16.dp,
                top = 8.dp,
                end = 16.dp,
            ),
            text = stringResource(R.string.PoB_error_cannot_load_benefits_description),
            style = AppThemeAccessor.getTheme().body,
            color = DescriptionTextColor,
            textAlign = TextAlign.Center,
        )

        // Padding comes before clickable, so the 8dp gap above lies outside the touch target and
        // only the text area itself reacts to taps.
        Text(
            modifier = Modifier.padding(top = 8.dp).clickable { tryAgainClicked() },
            text = stringResource(R.string.common_tryagain),
            color = linkTextColor,
            textAlign = TextAlign.Center,
            style = AppThemeAccessor.getTheme().body,
        )
    }
}
