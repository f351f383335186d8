/*
 * Dagger module for the unconfirmed payment screen. Each provider binds a concrete mapper,
 * interactor, presenter or router to the interface other classes inject, returning the injected
 * instance unchanged. The view passed at construction supplies the fragment manager used to build
 * the signing launcher.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.payment.accept.confirmation.unconfirmed.UnconfirmedPaymentInteractorImpl
import fi.daldedor.bank.payment.accept.confirmation.unconfirmed.UnconfirmedPaymentPresenterImpl
import fi.daldedor.bank.payment.accept.confirmation.unconfirmed.UnconfirmedPaymentView
import fi.daldedor.signing.api.signing.SigningProcessLauncher

@Module
open class UnconfirmedPaymentModule constructor(val view: UnconfirmedPaymentView) {

    @Provides
    fun provideInteractor(interactor: UnconfirmedPaymentInteractorImpl): UnconfirmedPaymentInteractor = interactor

    @Provides
    fun provideMapper(mapper: PayableSectionMapper): PayableMapper = mapper

    @Provides
    fun provideRiskMapper(mapper: DefaultTransferMapper): TransactionMapper3 = mapper

    @Provides
    fun provideFormatMapper(mapper: FormatMapperImpl): FormatMapper = mapper

    /**
     * Open, so a subclass of the module can supply a different presenter.
     */
    @Provides
    open fun providePresenter(presenter: UnconfirmedPaymentPresenterImpl): UnconfirmedPaymentPresenter = presenter
    @Provides
    fun provideRouter(router: PaymentNavigator): FlowStepper = router

    @Provides
    fun provideSigningProcessLauncher(factory: SigningLauncherFactory): SigningProcessLauncher {
        return factory.launchSigning(this.view.supportFragmentManager)
    }
}
