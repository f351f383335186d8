/*
 * Supplies the receiver address screen's presenter, interactor and router, casting each injected
 * implementation to the interface type that consumers receive. The view is the one passed to the
 * constructor.
 */
package unnamed

import fi.daldedor.bank.payment.create.receiver.address.ReceiverAddressPresenterImpl
import fi.daldedor.bank.payment.create.receiver.address.ReceiverAddressView

class ReceiverAddressModule(private val view: ReceiverAddressView) {

    fun providePresenter(presenter: ReceiverAddressPresenterImpl) = presenter as ActionMessageView

    fun provideInteractor(interactor: AddressFlowDataAdapter) = interactor as ContentTextView

    fun provideRouter(router: NavigationActions3) = router as Refreshable7

    fun provideView() = view
}
