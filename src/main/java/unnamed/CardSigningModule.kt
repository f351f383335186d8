/*
 * Supplies the card signing screen's dependencies: the presenter, the interactor and the router
 * are each passed in as concrete classes and handed back cast to the interface type that consumers
 * expect. The view given to the constructor is returned as is.
 */
package unnamed

import fi.daldedor.robo.ui.terms_and_conditions.investment_service_agreement.RoboInvestmentServiceAgreementInteractorImpl
import fi.daldedor.signing.api.signing.SigningProcessLauncher

class CardSigningModule(private val view: DocumentView) {
    fun providePresenter(presenter: ServiceAgreementPresenterImpl) = presenter as AgreementPresenter

    fun provideInteractor(interactor: RoboInvestmentServiceAgreementInteractorImpl) = interactor as ToggleableItem

    fun provideRouter(router: ServiceAgreementRouterImpl) = router as RetryableView

    /**
     * The launcher comes from the factory using this module's view's supportFragmentManager, so it
     * is tied to that view's fragment manager.
     */
    fun provideSigningProcessLauncher(signingLauncherFactory: SigningLauncherFactory): SigningProcessLauncher =
        signingLauncherFactory.launchSigning(view.supportFragmentManager)

    fun provideView() = view
}
