/*
 * Exposes a primary and a secondary ViewModelProvider factory.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

interface ViewModelFactories {

    fun getFactory(): ViewModelProvider.Factory

    fun getSecondaryFactory(): ViewModelProvider.Factory
}
