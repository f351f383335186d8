package unnamed

import androidx.lifecycle.ViewModelProvider

/**
 * Gives the terms screen the factory of its view model.
 */
interface TermsViewModelFactoryProviderApi {
    fun getViewModelFactory(): ViewModelProvider.Factory
}
