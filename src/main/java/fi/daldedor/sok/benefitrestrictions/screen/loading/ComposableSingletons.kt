/*
 * Maps each loading-screen state to its page content; the second parameter, a state callback, is
 * ignored.
 */
package fi.daldedor.sok.benefitrestrictions.screen.loading

import androidx.compose.runtime.Composable
import fi.daldedor.sok.benefitrestrictions.screen.loading.components.loadingComponent

internal object ComposableSingletons {
    // Page content for each state of the loading screen
    val loadingScreenContent: @Composable (LoadingState, (LoadingState) -> Unit) -> Unit =
        { state, _ ->
            when (state) {
                // The only state shows the spinner with the loading text.
                LoadingState.Loading -> loadingComponent()
            }
        }
}
