/*
 * Exposes one ViewModelProvider.Factory for callers to build view models.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

interface ViewModelFactoryProvider9 {
    val viewModelFactory: ViewModelProvider.Factory
}
