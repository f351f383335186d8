/*
 * Supplies the fingerprint screen's dependencies: the view given at construction comes back
 * unchanged, and the router, interactor and presenter implementations are passed through under
 * their interface types.
 */
package unnamed

import fi.daldedor.ui.screens.registration.encap_activation.use_fingerprint.UseFingerPrintPresenterImpl

class UseFingerPrintModule(
  private val view: UseFingerPrintView,
) {

  fun provideRouter(router: UseFingerPrintRouterImpl): ScreenCallbacks {
    return router
  }

  fun provideInteractor(interactor: UseFingerPrintInteractorImpl): RegistrationConditionsProvider2 {
    return interactor
  }

  fun providePresenter(presenter: UseFingerPrintPresenterImpl): UseFingerPrintPresenter {
    return presenter
  }

  fun provideView(): UseFingerPrintView {
    return view
  }
}
