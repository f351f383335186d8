/*
 * Provides the ViewModelProvider.Factory used to create AndroidX view models.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

interface ViewModelFactoryProvider2 {

    fun getViewModelFactory(): ViewModelProvider.Factory
}
