/*
 * Supplies the transfer details screen's objects to Dagger. The module holds the view it was
 * constructed with and binds concrete implementations to the interface types that consumers
 * request. The signing launcher is built from the view's fragment manager, so the module must be
 * created with a view that is ready to provide it.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.payment.own.details.TransferDetailsInteractorImpl
import fi.daldedor.bank.payment.own.details.TransferDetailsPresenterImpl
import fi.daldedor.bank.payment.own.details.TransferDetailsView
import fi.daldedor.signing.api.signing.SigningProcessLauncher

@Module
class TransferDetailsModule(private val view: TransferDetailsView) {

    /**
     * Each of these binders returns its argument unchanged, exposing the implementation through
     * the requested interface type.
     */
    @Provides
    fun provideInteractor(
        interactor: TransferDetailsInteractorImpl
    ): AccountSummaryProvider {
        return interactor
    }

    @Provides
    fun providePresenter(presenter: TransferDetailsPresenterImpl): Presenter3 {
        return presenter
    }

    @Provides
    fun provideRouter(router: TransferDetailsRouter): NpsFlowCallback {
        return router
    }

    @Provides
    fun provideSigningLauncher(factory: SigningLauncherFactory): SigningProcessLauncher {
        // No scope annotation is shown here, so each injection request calls the factory again
        // with the view's current fragment manager.
        return factory.launchSigning(view.supportFragmentManager)
    }

    @Provides
    fun provideView(): TransferDetailsView {
        return view
    }
}
