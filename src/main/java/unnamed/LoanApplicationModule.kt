package unnamed

import fi.daldedor.loans.ui.main.s_loan.application.SloanApplicationView
import fi.daldedor.loans.ui.main.s_loan.application.SloanApplicationViewModelImpl

class LoanApplicationModule(
    val view: SloanApplicationView,
    val permissionService: PermissionRequester
) {

    /**
     * Binds the concrete presenter to the tracker interface for injection.
     */
    fun provideRouter(router: DocumentSharePresenter): AnalyticsTracker3 {
        return router
    }

    fun provideViewModel(viewModel: SloanApplicationViewModelImpl): SloanApplicationViewModel {
        return viewModel
    }

    /**
     * Uses the view's fragment manager. With allowStateLoss false, showing after the state is
     * saved is not allowed.
     */
    fun createSheetDialog(
        factory: SheetDialogFactory
    ): SheetDialog {
        val fragmentManager = view.supportFragmentManager
        return factory.launch(fragmentManager, allowStateLoss = false)
    }
}
