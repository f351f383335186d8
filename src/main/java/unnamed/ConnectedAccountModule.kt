/*
 * Binds the connected-account implementations to the interfaces their consumers ask for. It keeps
 * the screen's view and hands it back from provideView. Most providers just return their argument
 * as the wider type.
 */
package unnamed

import fi.daldedor.bank.card.edit.account.ConnectedAccountInteractorImpl
import fi.daldedor.bank.card.edit.account.ConnectedAccountPresenterImpl
import fi.daldedor.bank.card.edit.account.ConnectedAccountView
import fi.daldedor.signing.api.signing.SigningProcessLauncher

class ConnectedAccountModule(val view: ConnectedAccountView) {

    fun provideInteractor(interactor: ConnectedAccountInteractorImpl): AccountsSource = interactor

    fun provideMapper(mapper: ConnectedAccountMapper): AccountFilter3 = mapper

    fun providePresenter(presenter: ConnectedAccountPresenterImpl): StringEntryListener = presenter

    fun provideRouter(router: NextStepPresenter): WizardNavigator2 = router

    /**
     * Gets the launcher from the factory, tied to the view's supportFragmentManager, so the view
     * must have that manager when this is called.
     */
    fun provideSigningLauncher(factory: SigningLauncherFactory): SigningProcessLauncher =
        factory.launchSigning(view.supportFragmentManager)

    fun provideAccountMapper(mapper: ItemMapperImpl): PiValue = mapper

    fun provideView(): ConnectedAccountView = view
}
