package unnamed

import fi.daldedor.sok.receipt.electronic.deactivation.fragment.EreceiptDeactivatedPresenterImpl

/**
 * The e-receipt deactivated screen's module: its view and its presenter.
 */
class EreceiptDeactivationScreensModule(private val view: ReloadableFragmentView) {

    fun provideView(): ReloadableFragmentView = view

    fun providePresenter(presenter: EreceiptDeactivatedPresenterImpl): ConfirmationListener2 = presenter
}
