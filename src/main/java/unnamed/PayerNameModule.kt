package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.payment.create.payer.name.PayerNamePresenterImpl
import fi.daldedor.bank.payment.create.payer.name.PayerNameView

/**
 * Provides the payer name screen's view and presenter.
 */
@Module
class PayerNameModule(private val view: PayerNameView) {

    @Provides
    fun getView(): PayerNameView = view

    @Provides
    fun providePresenter(presenter: PayerNamePresenterImpl): ModuleView = presenter

    @Provides
    fun provideInteractor(interactor: FlowNamePresenter): PayerNameInteractor = interactor

    @Provides
    fun provideRouter(router: PayerNameRouterImpl): PayerNameRouter = router
}
