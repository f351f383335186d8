/*
 * Supplies a ViewModelProvider.Factory for creating view models.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

interface ViewModelFactoryProvider4 {
    val viewModelFactory: ViewModelProvider.Factory
}
