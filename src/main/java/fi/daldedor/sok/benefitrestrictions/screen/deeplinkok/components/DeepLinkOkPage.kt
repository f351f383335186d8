/*
 * Draws the body of the deep link OK page as a full-width column with 30 dp of padding on each
 * side. The column centres an illustration above a message. It takes no parameters, so its content
 * comes only from fixed resources and from the theme's typography and colours.
 */
package fi.daldedor.sok.benefitrestrictions.screen.deeplinkok.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fi.daldedor.sok.R
import androidx.compose.ui.Alignment
import unnamed.AppTheme
import unnamed.ColorPalette
import androidx.compose.ui.text.style.TextAlign

@Composable
internal fun DeepLinkOkPage() {
    Column(
            modifier =
                    Modifier.fillMaxWidth()
                            .padding(
                                    start = 30.dp,
                                    end = 30.dp,
                            ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // contentDescription is null, so accessibility services skip the image and announce only
        // the message below it.
        Image(
                painter = painterResource(R.drawable.restrictions_removal_before),
                contentDescription = null,
        )
        // TextAlign.Center centres each wrapped line. The column's CenterHorizontally only centres
        // the text block as a whole, and the 40 dp top padding spaces the text from the image.
        Text(
                text = stringResource(R.string.sok_yourbenefits_restrictions_none_message),
                modifier = Modifier.padding(top = 40.dp),
                style = AppTheme.typography.h4,
                color = ColorPalette.messageText(),
                textAlign = TextAlign.Center,
        )
    }
}
