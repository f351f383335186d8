/*
 * Declares a supplier of a ViewModelProvider.Factory for creating view models.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

interface ViewModelFactoryProvider14 {
  fun viewModelFactory(): ViewModelProvider.Factory
}
