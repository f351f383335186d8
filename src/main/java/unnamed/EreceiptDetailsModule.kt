/*
 * Supplies the dependencies of an e-receipt details screen. The view passed to the constructor is
 * returned as is, and each other provider returns the implementation it is given, typed as the
 * interface the screen expects.
 */
package unnamed

import fi.daldedor.sok.receipt.electronic.details.EreceiptDetailsInteractorImpl
import fi.daldedor.sok.receipt.electronic.details.EreceiptDetailsPresenterImpl

class EreceiptDetailsModule(private val view: ReceiptDetailsView) {

    fun provideScreenData(screenData: ReceiptScreenDataImpl): ReceiptScreenData {
        return screenData
    }

    fun provideRouter(router: ReceiptNavigator): MessageView3 {
        return router
    }

    fun provideInteractor(interactor: EreceiptDetailsInteractorImpl): ReceiptRepository {
        return interactor
    }

    fun providePresenter(presenter: EreceiptDetailsPresenterImpl): SettingsView {
        return presenter
    }

    fun provideView(): ReceiptDetailsView {
        return view
    }
}
