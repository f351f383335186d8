package unnamed

import androidx.lifecycle.ViewModelProvider

/**
 * Four view model factories exposed by position, with no other meaning stated.
 */
interface ViewModelFactoryProvider15 {

    val firstFactory: ViewModelProvider.Factory

    val secondFactory: ViewModelProvider.Factory

    val thirdFactory: ViewModelProvider.Factory

    val fourthFactory: ViewModelProvider.Factory
}
