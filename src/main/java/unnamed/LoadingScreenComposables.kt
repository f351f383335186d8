package unnamed

import androidx.compose.runtime.Composable
import fi.daldedor.sok.benefitrestrictions.screen.loading.ComposableSingletons.loadingScreenContent as LoadingScreenContent
import fi.daldedor.sok.benefitrestrictions.screen.loading.LoadingState as LoadingState2

/**
 * Holds the loading screen content, which takes the loading state and a callback receiving a loading state.
 */
internal object LoadingScreenComposables {
    /**
     * Kept as a stored lambda so callers share one composable instance instead of a new one per
     * composition.
     */
    val loadingContent: @Composable (LoadingState2, (LoadingState2) -> Unit) -> Unit =
        { loadingState, onStateChange ->
            LoadingScreenContent(loadingState, onStateChange)
        }
}
