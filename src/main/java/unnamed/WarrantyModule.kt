package unnamed

import fi.daldedor.sok.receipt.warranty.details.WarrantyDetailsInteractorImpl
import fi.daldedor.sok.receipt.warranty.details.WarrantyDetailsPresenterImpl

/**
 * Holds the view given at construction; the other providers only rebind injected objects to
 * interfaces.
 */
internal class WarrantyModule(private val view: AttachmentView) {

    fun provideInteractor(interactor: WarrantyDetailsInteractorImpl): WarrantyDetailsInteractor = interactor

    fun providePresenter(presenter: WarrantyDetailsPresenterImpl): SimpleListener = presenter

    /**
     * The router is handed out as ScreenListener3, the screen's event sink, not as a presenter.
     */
    fun provideRouter(router: RouterPresenter): ScreenListener3 = router

    fun provideView(): AttachmentView = view
}
