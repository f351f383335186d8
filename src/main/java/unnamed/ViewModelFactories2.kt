package unnamed

import androidx.lifecycle.ViewModelProvider

/**
 * Factories of the mobile bonus onboarding pages' view models.
 */
interface ViewModelFactories2 {
    fun getFirstFactory(): ViewModelProvider.Factory

    fun getSecondFactory(): ViewModelProvider.Factory

    fun getThirdFactory(): ViewModelProvider.Factory

    fun getFourthFactory(): ViewModelProvider.Factory
}
