/*
 * Exposes the factory that ViewModelProvider uses to create view models.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

interface ViewModelFactoryProvider11 {
    val viewModelFactory: ViewModelProvider.Factory
}
