package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.payment.create.barcode.virtual.VirtualBarcodePresenterImpl

/**
 * Dagger module that binds the virtual barcode screen's view and its contract implementations.
 */
@Module
class VirtualBarcodeModule(private val view: VirtualBarcodeView) {

    @Provides
    fun providePresenter(presenter: VirtualBarcodePresenterImpl): ScreenComponent = presenter

    @Provides
    fun provideParser(parser: BarcodeParser): BarcodeParserContract = parser

    @Provides
    fun provideInteractor(interactor: TransferFlowPresenter): TransferFlowContract = interactor

    @Provides
    fun provideRouter(router: DelegatingFlowRouter5): BaseRouterContract = router

    /**
     * Hands back the view instance given to the constructor, so one module serves one view.
     */
    @Provides
    fun provideView(): VirtualBarcodeView = view
}
