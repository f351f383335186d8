package unnamed

import androidx.compose.runtime.Composable

/**
 * Navigation between the digital S-card feedback screens.
 */
interface FeedbackNavigation {
    fun navigate(screen: String)

    @Composable
    fun getNavHost()
}
