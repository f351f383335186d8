package unnamed

import fi.daldedor.sok.receipt.warranty.activation.service_activated.WarrantyActivatedPresenterImpl

/**
 * Module for the warranty-activated screen. It returns the view it was built with, and binds the
 * presenter and router implementations to their interfaces by returning each one unchanged.
 */
class WarrantyActivatedModule(private val view: ScreenView20) {

  fun providePresenter(presenter: WarrantyActivatedPresenterImpl): WarrantyActivatedPresenter {
    return presenter
  }

  fun provideRouter(router: RouterNavigator4): WarrantyActivatedRouter {
    return router
  }

  fun provideView(): ScreenView20 {
    return view
  }
}
