/*
 * Shows a left-aligned error block made of a warning image, the data-retrieval error message and a
 * tappable retry text. Its only behaviour is forwarding taps on the retry text to tryAgainClicked.
 * Layout and colours are fixed, apart from the caller's modifier, which is applied outside the
 * internal padding.
 */
package fi.daldedor.sok.homerenewed.compose.brands.items

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fi.daldedor.sok.R
import unnamed.TextColor
import unnamed.linkTextColor

/**
 * Keeps no state, and each tap calls tryAgainClicked again, so repeated taps start repeated
 * retries unless the caller ignores them.
 */
@Composable
internal fun ErrorItem(
    tryAgainClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so any size or background it sets wraps the 20dp
    // horizontal and 16dp vertical padding.
    Column(
        modifier = modifier
            .padding(horizontal = 20.dp, vertical = 16.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null contentDescription keeps screen readers from announcing this decorative image.
        Image(
            painter = painterResource(R.drawable.error_exclamation_mark),
            contentDescription = null,
            modifier = Modifier.size(48.dp)
        )
        // Without fillMaxWidth this text is only as wide as its content, so Center alignment shows
        // only when the message wraps onto several lines.
        Text(
            text = stringResource(R.string.common_data_retrieve_error),
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 8.dp,
                    end = 16.dp
                ),
            textAlign = TextAlign.Center,
            color = TextColor,
            style = MaterialTheme.typography.body1
        )
        // clickable comes after padding, so the 8dp gap above the text is not part of the tap
        // target.
        Text(
            text = stringResource(R.string.common_tryagain),
            modifier = Modifier
                .padding(
                    top = 8.dp
                )
                .clickable(onClick = { tryAgainClicked() }),
            textAlign = TextAlign.Center,
            color = linkTextColor,
            style = MaterialTheme.typography.body1,
        )
    }
}
