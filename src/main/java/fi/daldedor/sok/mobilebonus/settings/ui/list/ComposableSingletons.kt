/*
 * Draws a preview of the active mobile bonus toast. It shows a snackbar with an animation and the
 * active title and subtitle, centred on a neutral background.
 */
package fi.daldedor.sok.mobilebonus.settings.ui.list

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fi.daldedor.components.notifications.toast.CustomToast
import fi.daldedor.components.notifications.toast.compose.CustomSnackbar
import fi.daldedor.sok.R
import androidx.compose.ui.Alignment
import unnamed.ColorNeutral10
import unnamed.CustomSnackbarViewModelPublic
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource

@Composable
private fun ToastExample() {
    // Background comes before padding, so the colour also fills the 15 dp above and below.
    // focusable(enabled = false) keeps the box out of focus traversal.
    Box(
        modifier = Modifier
            .background(color = ColorNeutral10)
            .padding(top = 15.dp, bottom = 15.dp)
            .focusable(enabled = false),
        contentAlignment = Alignment.Center,
    ) {
        // onDismiss does nothing, so dismissing the preview changes no state. The snackbar is
        // fixed at 280 dp square.
        CustomSnackbar(
            customSnackbarViewModelPublicPrimary = CustomSnackbarViewModelPublic(
                type = CustomToast.Type.PRIMARY_SECONDARY_TEXT,
                duration = -2,
                lottieAnimation = "animation/toast/nfc_lottie.json",
                primaryText = stringResource(R.string.mobilebonus_notification_active_title),
                secondaryText = stringResource(R.string.mobilebonus_notification_active_subtitle),
            ),
            modifier = Modifier.size(280.dp),
            onDismiss = {},
        )
    }
}
