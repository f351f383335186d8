package unnamed

import androidx.compose.runtime.Composable

/**
 * Navigation between the benefit restrictions screens.
 */
interface AppNavigation {
    fun navigate(screen: String)

    fun openUrl(url: String)

    @Composable
    fun getNavHost()
}
