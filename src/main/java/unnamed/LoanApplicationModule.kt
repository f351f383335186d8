/*
 * Supplies the loan application screen's dependencies from the view and permission requester given
 * at construction. provideRouter and provideViewModel return their arguments under interface
 * types: a DocumentSharePresenter as AnalyticsTracker3, and the view model implementation as
 * SloanApplicationViewModel. createSheetDialog reads the view's fragment manager each time it is
 * called.
 */
package unnamed

import fi.daldedor.loans.ui.main.s_loan.application.SloanApplicationView
import fi.daldedor.loans.ui.main.s_loan.application.SloanApplicationViewModelImpl

class LoanApplicationModule(
    val view: SloanApplicationView,
    val permissionService: PermissionRequester
) {

    fun provideRouter(router: DocumentSharePresenter): AnalyticsTracker3 {
        return router
    }

    fun provideViewModel(viewModel: SloanApplicationViewModelImpl): SloanApplicationViewModel {
        return viewModel
    }

    /**
     * The signing launcher over the view's fragment manager, without the intro screen.
     */
    fun createSheetDialog(
        factory: IntroFlowLauncher
    ): FragmentNavigator {
        val fragmentManager = view.supportFragmentManager
        return factory.create(fragmentManager, false)
    }
}
