/*
 * Declares supplying a ViewModelProvider.Factory for creating view models.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

interface ViewModelFactoryProvider8 {
    fun getViewModelFactory() : ViewModelProvider.Factory
}
