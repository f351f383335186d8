/*
 * Supplies two ViewModelProvider.Factory instances, a regular one and a legacy one.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

interface ViewModelFactoryProvider {

    val viewModelFactory: ViewModelProvider.Factory

    val legacyFactory: ViewModelProvider.Factory
}
