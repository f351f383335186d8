/*
 * Dagger module that binds presenter, parser, interactor and router implementations to the
 * interface types consumers request, and provides the ComposedContract view given at construction.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.payment.create.barcode.virtual.VirtualBarcodePresenterImpl

@Module
class VirtualBarcodeModule(private val view: ComposedContract) {

    @Provides
    fun providePresenter(presenter: VirtualBarcodePresenterImpl): ScreenComponent = presenter

    @Provides
    fun provideParser(parser: BarcodeParser): PaymentBarcode = parser

    @Provides
    fun provideInteractor(interactor: TransferFlowPresenter): NewPaymentInteractor = interactor

    /**
     * Injections of BaseScreenContract receive this DelegatingFlowRouter5.
     */
    @Provides
    fun provideRouter(router: DelegatingFlowRouter5): BaseScreenContract = router

    @Provides
    fun provideView(): ComposedContract = view
}
