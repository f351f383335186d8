package unnamed

import fi.daldedor.bank.card.edit.pin.order.OrderPinFragment
import fi.daldedor.bank.card.edit.pin.order.OrderPinPresenterImpl
import fi.daldedor.signing.api.signing.SigningProcessLauncher

/**
 * Binds the card PIN order screen's view, presenter, interactor and router.
 */
class OrderPinModule(private val view: OrderPinFragment) {

    fun provideView(): OrderPinView = view

    fun providePresenter(presenter: OrderPinPresenterImpl): OrderPinPresenter = presenter

    fun provideInteractor(presenter: OrderCardPinPresenter): OrderPinInteractor = presenter

    fun provideRouter(routerDelegate: RouterDelegate3): FlowNavigator9 = routerDelegate

    /**
     * The signing launcher is tied to the view's fragment manager.
     */
    fun provideSigningLauncher(factory: SigningLauncherFactory): SigningProcessLauncher =
        factory.launchSigning(view.getSupportFragmentManager())
}
