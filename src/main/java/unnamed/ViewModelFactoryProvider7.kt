/*
 * Declares a primary and a secondary view model factory, and either one may be null.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

interface ViewModelFactoryProvider7 {
    fun getPrimaryFactory(): ViewModelProvider.Factory?
    fun getSecondaryFactory(): ViewModelProvider.Factory?
}
