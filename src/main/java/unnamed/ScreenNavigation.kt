package unnamed

import androidx.compose.runtime.Composable

/**
 * The customer-without-household screen's navigation host (NavigationImpl), composed by its fragment.
 */
interface ScreenNavigation {
    @Composable
    fun PageNavHost()
}
