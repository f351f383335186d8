/*
 * Declares five ViewModelProvider.Factory getters, one for each named area: main, details, list,
 * form and settings.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

interface ViewModelFactories6 {
    fun getMainFactory(): ViewModelProvider.Factory
    fun getDetailsFactory(): ViewModelProvider.Factory
    fun getListFactory(): ViewModelProvider.Factory
    fun getFormFactory(): ViewModelProvider.Factory
    fun getSettingsFactory(): ViewModelProvider.Factory
}
