package unnamed

import fi.daldedor.robo.ui.terms_and_conditions.saving_account_agreement.RoboSavingAccountAgreementInteractorImpl
import fi.daldedor.signing.api.signing.SigningProcessLauncher

/**
 * The saving account agreement step's module: the page as the agreement view, its presenter,
 * interactor and router, and the signing launcher over the page's fragment manager.
 */
class SavingAccountAgreementModule(private val view: RoboSavingAccountAgreementFragment) {

    fun provideView(): DocumentView = view

    fun providePresenter(presenter: RoboAgreementPresenter): AgreementPresenter = presenter

    fun provideInteractor(interactor: RoboSavingAccountAgreementInteractorImpl): AgreementApi4 = interactor

    fun provideRouter(router: TermsFlowPresenter): StepNavigator5 = router

    fun provideSigningProcessLauncher(signingLauncherFactory: SigningLauncherFactory): SigningProcessLauncher =
        signingLauncherFactory.launchSigning(view.supportFragmentManager)
}
