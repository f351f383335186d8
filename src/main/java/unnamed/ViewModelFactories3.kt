package unnamed

import androidx.lifecycle.ViewModelProvider

/**
 * The CMP screens' view model factories (CmpViewModelFactoryProviderImpl): terms, registration terms.
 */
interface ViewModelFactories3 {
    val factory: ViewModelProvider.Factory

    val secondaryFactory: ViewModelProvider.Factory
}
