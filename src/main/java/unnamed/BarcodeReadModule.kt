package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.payment.create.barcode.camera.BarcodeReadFragment
import fi.daldedor.bank.payment.create.barcode.camera.BarcodeReadPresenterImpl

/**
 * Module of the barcode camera step; BarcodeReadPresenterFactory is its generated presenter factory.
 * The view comes in through the constructor, so a new module is needed for each view instance.
 */
@Module
class BarcodeReadModule(private val view: BarcodeReadFragment) {

    @Provides
    fun providePresenter(presenter: BarcodeReadPresenterImpl): BarcodeReadPresenter = presenter

    @Provides
    fun provideView(): BarcodeReadView = view

    @Provides
    fun provideInteractor(interactor: TransferFlowPresenter): NewPaymentInteractor = interactor

    @Provides
    fun provideRouter(router: DelegatingFlowRouter5): BaseScreenContract = router
}
