/*
 * Shows a modal alert whose title is the caller's error text and whose only action is a centered
 * OK label. Both tapping that label and any dismiss request, such as an outside tap or back press,
 * run the same onDismiss callback. The dialog never hides itself: the caller must stop composing
 * it inside onDismiss, so the default empty lambda leaves it on screen.
 */
package fi.daldedor.components.compose.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import fi.daldedor.components.R
import unnamed.AppThemeAccessor
import unnamed.ColorPalette

/**
 * Composable shows error message dialog
 * that tells something was wrong.
 */
@Composable
fun ErrorMessageDialog(
    errorMessage: String,
    onDismiss: () -> Unit = {}
) {
    // The same palette color is used twice, as the dialog's backgroundColor and through the
    // modifier below.
    val defaultBackgroundColor = ColorPalette.colorA()
    val background = Modifier
            .background(ColorPalette.colorA())

    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            Box(
                modifier = Modifier
                        .fillMaxWidth()
                        .padding(20.dp),
                contentAlignment = Alignment.Center
            ) {
                // The clickable Text with Role.Button is announced as a button by accessibility
                // services. The surrounding padded Box only centers it, so only the text's own
                // bounds respond to taps.
                Text(
                    text = stringResource(R.string.common_ok),
                    modifier = Modifier.clickable(
                        role = Role.Button,
                        onClick = { onDismiss() }
                    ),
                    color = ColorPalette.textColor(),
                    style = AppThemeAccessor.getTheme().body
                )
            }
        },
        modifier = background,
        title = {
            Text(
                text = errorMessage,
                color = ColorPalette.textColor(),
                style = AppThemeAccessor.getTheme().body
            )
        },
        backgroundColor = defaultBackgroundColor
    )
}
