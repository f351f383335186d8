/*
 * Supplies a ViewModelProvider.Factory for the home screen that builds SokHomeViewModelImpl from
 * six injected collaborators. The factory ignores the requested class.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.sok.homerenewed.SokHomeViewModelImpl
import fi.daldedor.sok.homerenewed.ViewModelFactoryProvider
import javax.inject.Inject

class HomeViewModelFactoryProvider @Inject constructor (
  private var commonToolBarPresenter: ToolbarView,
  private val homepageConfigurationItemMapper: ItemsMapper,
  private val getHomepageConfigurationUseCase: FetchRequest,
  private val dependencyProvider: SokHomeDependencies,
  private val analyticsSnowplow: AnalyticsSnowplow,
  private val mobileBonusLauncher: SigningHost
) : ViewModelFactoryProvider {
  /**
   * Each call returns a new anonymous factory that holds no state of its own.
   */
  override fun createViewModelFactory(): ViewModelProvider.Factory =
    object : ViewModelProvider.Factory {
      // Builds a fresh SokHomeViewModelImpl on every call, sharing the same injected instances.
      // The cast to T is unchecked, so asking for an unrelated ViewModel class fails only where
      // the caller uses the result.
      override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SokHomeViewModelImpl(
          commonToolBarPresenter,
          homepageConfigurationItemMapper,
          getHomepageConfigurationUseCase,
          dependencyProvider,
          analyticsSnowplow,
          mobileBonusLauncher
        ) as T
    }
}
