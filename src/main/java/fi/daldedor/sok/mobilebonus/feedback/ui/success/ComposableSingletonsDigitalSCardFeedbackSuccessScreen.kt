/*
 * Holds two fixed composable lambdas, a toolbar titled with the give-feedback string and the
 * success page body, which the success screen's scaffold reuses.
 */
package fi.daldedor.sok.mobilebonus.feedback.ui.success

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import fi.daldedor.components.compose.toolbar.Toolbar
import fi.daldedor.sok.R

internal object ComposableSingletonsDigitalSCardFeedbackSuccessScreen {
    val toolbarContent: @Composable () -> Unit = {
        Toolbar(
            title = stringResource(R.string.common_give_feedback)
        )
    }

    val pageContent: @Composable () -> Unit = {
        SuccessPage()
    }
}
