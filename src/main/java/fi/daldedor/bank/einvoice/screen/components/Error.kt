/*
 * Shows a full-width error state, stacked and centred in one column: an error image, an
 * alert-coloured message and a try-again text button. It keeps no state of its own. The only way
 * out of this state is the caller's callback, which runs when the button is pressed.
 */
package fi.daldedor.bank.einvoice.screen.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import fi.daldedor.bank.R
import fi.daldedor.components.compose.button.ClickableTextButton

import unnamed.AppTheme
import unnamed.ColorPalette

/**
 * The button calls linkClicked once for each press, and the caller decides what a retry does.
 */
@Composable
fun Error(
    linkClicked: () -> Unit,
) {
    // The 30 dp side padding keeps the centred message away from the screen edges. There is no
    // bottom padding, so the column ends right after the button.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 30.dp,
                top = 50.dp,
                end = 30.dp,
            ),
    ) {
        Image(
            modifier = Modifier
                .padding(start = 8.dp),
            painter = painterResource(id = R.drawable.ic_error_loading),
            contentDescription = "Image indicating error",
        )
        Text(
            text = stringResource(id = R.string.common_bank_einvoice_toast_error),
            color = ColorPalette.alert,
            style = AppTheme.typography.body,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .padding(top = 30.dp),
        )

        ClickableTextButton(
            text = stringResource(id = R.string.common_tryagain),
            onClick = { linkClicked() },
            textColor = ColorPalette.primaryDark,
            textStyle = AppTheme.typography.bodyBold,
        )
    }
}
