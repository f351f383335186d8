package unnamed

import androidx.lifecycle.ViewModelProvider

/**
 * Exposes a factory for creating view models.
 */
interface ViewModelFactoryProvider3 {

    /**
     * Get generic viewModel factory
     */
    fun getViewModelFactory(): ViewModelProvider.Factory
}
