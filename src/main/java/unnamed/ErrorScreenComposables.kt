/*
 * Holds ErrorScreen as a stored composable lambda that takes a state and an action callback,
 * passing both through unchanged.
 */
package unnamed

import androidx.compose.runtime.Composable
import fi.daldedor.sok.benefitrestrictions.screen.error.ErrorScreen
import fi.daldedor.sok.benefitrestrictions.screen.error.ErrorScreenState

object ErrorScreenComposables {
    val errorScreenLambda: @Composable (ErrorScreenState, (ErrorScreenState) -> Unit) -> Unit =
        { state, onAction -> ErrorScreen(state, onAction) }
}
