package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.sok.receipt.electronic.activation.options.ActivationOptionsPresenterImpl

/**
 * Module to provide classes required for the [ActivationOptionsPresenterImpl].
 *
 * @param view instance of the [ActivationOptionsView]
 */
@Module
class ActivationOptionsModule(private val view: ActivationOptionsView) {

  /**
   * Binds the injected presenter implementation to the ActivationOptionsPresenter interface, so consumers
   * depend only on the interface.
   */
  @Provides
  fun providePresenter(presenter: ActivationOptionsPresenterImpl) =
      presenter as ActivationOptionsPresenter

  @Provides
  fun provideRouter(router: RouterDelegate5) =
    router as ActivationOptionsRouter

  /**
   * Returns the same view instance passed to the module constructor on every injection.
   */
  @Provides
  fun provideView() = view
}
