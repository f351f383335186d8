/*
 * Wires the sweeping account agreement screen for Dagger: the fragment passed in is served as the
 * DocumentView, the presenter, interactor and router implementations are bound to their
 * interfaces, and a signing launcher is built from that same fragment's fragment manager.
 */
package unnamed

import dagger.Module
import dagger.Provides

import fi.daldedor.robo.ui.terms_and_conditions.sweeping_account_agreement.RoboSweepingAccountAgreementInteractorImpl
import fi.daldedor.robo.ui.terms_and_conditions.sweeping_account_agreement.RoboSweepingAccountAgreementPresenterImpl
import fi.daldedor.signing.api.signing.SigningProcessLauncher

@Module
class RoboSweepingAccountAgreementModule(
    val view: SweepingAccountAgreementFragment,
) {

    @Provides
    fun providePresenter(
        presenter: RoboSweepingAccountAgreementPresenterImpl,
    ): AgreementPresenter = presenter

    @Provides
    fun provideView(): DocumentView = view

    @Provides
    fun provideInteractor(
        interactor: RoboSweepingAccountAgreementInteractorImpl,
    ): FlowRepository2 = interactor

    @Provides
    fun provideRouter(router: TermsFlowPresenter): Dismissable7 = router

    /**
     * Reads supportFragmentManager from view each time this unscoped method runs.
     */
    @Provides
    fun provideSigningProcessLauncher(
        factory: SigningLauncherFactory,
    ): SigningProcessLauncher = factory.launchSigning(view.supportFragmentManager)
}
