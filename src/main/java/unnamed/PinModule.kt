/*
 * Dependency-providing module for the PIN login screen. It supplies the view given at construction
 * and returns injected implementations under their interface types for the interactor, presenter
 * and router. It also creates its own footer button presenter.
 */
package unnamed

import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter
import fi.daldedor.ui.screens.login.login_with_encap.pin.PinPresenterImpl
import fi.daldedor.ui.screens.login.login_with_encap.pin.PinView

class PinModule(private val view: PinView) {

    fun provideInteractor(interactor: EncapAuthInteractor): EncapAuthGateway = interactor

    fun providePresenter(presenter: PinPresenterImpl): LoadingView13 = presenter

    fun provideRouter(router: ForgottenPinPresenter): ViewActions2 = router

    fun provideView(): PinView = view

    private val buttonPresenter = CommonFixedFooterButtonPresenter()

}
