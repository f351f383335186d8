/*
 * Supplies the withdrawal accept screen's interactor, presenter, router and view under interface
 * types, plus a signing process launcher. The fragment passed in serves both as the view and as
 * the owner of the child fragment manager the launcher uses.
 */
package unnamed

import fi.daldedor.robo.ui.withdrawing.accept.fund.RoboWithdrawingSavingsFundGoalAcceptFragment
import fi.daldedor.robo.ui.withdrawing.accept.fund.RoboWithdrawingSavingsFundGoalAcceptInteractorImpl
import fi.daldedor.robo.ui.withdrawing.accept.fund.RoboWithdrawingSavingsFundGoalAcceptPresenterImpl
import fi.daldedor.signing.api.signing.SigningProcessLauncher

class WithdrawingSavingsFundGoalAcceptModule(private val view: RoboWithdrawingSavingsFundGoalAcceptFragment) {

    fun provideInteractor(interactor: RoboWithdrawingSavingsFundGoalAcceptInteractorImpl): AccountDataSource = interactor

    fun providePresenter(presenter: RoboWithdrawingSavingsFundGoalAcceptPresenterImpl): ActionCallback5 = presenter

    fun provideRouter(router: DocumentFlowRouter): DocumentFlowNavigator = router

    /**
     * The factory is called again on each invocation and uses the fragment's childFragmentManager,
     * which requires the fragment to be attached.
     */
    fun provideSigningProcessLauncher(factory: SigningLauncherFactory): SigningProcessLauncher =
            factory.launchSigning(view.childFragmentManager)

    fun provideView(): AccountBalanceView2 = view
}
