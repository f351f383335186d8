/*
 * Shows an error placeholder with an exclamation icon, a data-retrieval error message and a
 * tappable try-again text, centred horizontally. Only the try-again text reacts to clicks. It
 * calls tryAgainClicked without arguments, so what a retry does is up to the caller.
 */
package fi.daldedor.sok.brands.screens.list.items

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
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
import unnamed.AppTheme as DaldedorTheme
import unnamed.linkTextColor as textContentAction
import unnamed.DescriptionTextColor as textContentDefault

@Composable
internal fun ErrorItem(
    tryAgainClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // heightIn comes before padding, so the 210 dp minimum includes the 16 dp vertical padding,
    // which leaves at least 178 dp for the content. Arrangement.Bottom pushes the three children
    // to the bottom, so any spare height sits above the icon.
    Column(
        modifier = modifier
            .heightIn(min = 210.dp)
            .padding(horizontal = 20.dp, vertical = 16.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription marks the icon as decorative, and the message below carries
        // the meaning for screen readers.
        Image(
            painter = painterResource(id = R.drawable.error_exclamation_mark),
            contentDescription = null,
            modifier = Modifier
                .size(48.dp),
        )
        Text(
            text = stringResource(id = R.string.common_data_retrieve_error),
            modifier = Modifier
                .padding(start = 16.dp, top = 8.dp, end = 16.dp),
            style = DaldedorTheme.typography.bodySmallBold,
            textAlign = TextAlign.Center,
            color = textContentDefault,
        )
        // clickable comes after padding, so the 8 dp gap above the text is outside the touch area.
        // Both texts use the same style, and only the colour sets the action apart from the
        // message.
        Text(
            text = stringResource(id = R.string.common_tryagain),
            modifier = Modifier
                .padding(top = 8.dp)
                .clickable { tryAgainClicked() },
            style = DaldedorTheme.typography.bodySmallBold,
            textAlign = TextAlign.Center,
            color = textContentAction,
        )
    }
}
