/*
 * Provides the enter-pin screen's dependencies. Each provider hands back the injected
 * implementation typed as the interface its users depend on. The view is the one fixed at
 * construction.
 */
package unnamed

import fi.daldedor.ui.screens.me_section.settings.fingerpint_activation.enter_pin.EnterPinPresenterImpl

class EnterPinModule(
    private val view: ToastHelper
) {

    fun providePresenter(presenter: EnterPinPresenterImpl): ResultCallback5 {
        return presenter
    }

    /**
     * EncapRepositoryImpl is what callers get when they ask for a PinRepository2.
     */
    fun provideInteractor(interactor: EncapRepositoryImpl): PinRepository2 {
        return interactor
    }

    fun provideRouter(router: EnterPinRouterSource): CloseListener {
        return router
    }

    /**
     * Returns the same view instance given to the constructor on every call.
     */
    fun provideView(): ToastHelper {
        return view
    }
}
