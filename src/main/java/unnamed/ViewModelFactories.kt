/*
 * Exposes two ViewModelProvider.Factory instances, a plain one and an assisted one.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

interface ViewModelFactories {
    fun getViewModelFactory(): ViewModelProvider.Factory
    fun getAssistedViewModelFactory(): ViewModelProvider.Factory
}
