/*
 * Contract that supplies a ViewModelProvider.Factory through createFactory().
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

interface ViewModelFactoryProvider10 {
    fun createFactory(): ViewModelProvider.Factory
}
