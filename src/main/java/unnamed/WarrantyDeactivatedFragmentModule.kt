package unnamed

import fi.daldedor.sok.receipt.warranty.deactivation.fragment.WarrantyDeactivatedFragment

/**
 * The warranty deactivated screen's module: its view, the flow's close as the screen's
 * disposable handler, and its presenter.
 */
class WarrantyDeactivatedFragmentModule(private val view: WarrantyDeactivatedFragment) {

    fun provideFragmentView(): WarrantyDeactivatedView = view

    fun provideDisposableHandler(handler: LogoutHandler): DisposableHandler = handler

    fun providePresenter(presenter: WarrantyDeactivatedPresenter): WarrantyDeactivatedPresenter = presenter
}
