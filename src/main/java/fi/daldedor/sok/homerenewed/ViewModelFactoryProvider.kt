package fi.daldedor.sok.homerenewed

import androidx.lifecycle.ViewModelProvider

/**
 * Gives the factory of the SOK home's view model.
 */
interface ViewModelFactoryProvider {
    fun createViewModelFactory(): ViewModelProvider.Factory
}
