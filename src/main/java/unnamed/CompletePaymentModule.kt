/*
 * Dagger module that binds the payment-complete implementations to the interfaces consumers ask
 * for. Each provider returns its injected argument unchanged, typed as the interface. The view is
 * the only value the module holds itself; it is passed in at construction and handed out by
 * provideView.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.payment.accept.complete.CompleteInteractorImpl
import fi.daldedor.bank.payment.accept.complete.CompletePresenterImpl
import fi.daldedor.bank.payment.accept.complete.sorter.PayableSorterImpl

@Module
class CompletePaymentModule(val view: ItemsView2) {

    @Provides
    fun provideInteractor(interactor: CompleteInteractorImpl): ScreenStateSource = interactor

    @Provides
    fun providePresenter(presenter: CompletePresenterImpl): CompletePresenter = presenter

    @Provides
    fun provideRouter(router: BankFlowNavigator): CompleteRouter = router

    @Provides
    fun provideSorter(sorter: PayableSorterImpl): PaymentCompleteRepository = sorter

    @Provides
    fun provideMapper(mapper: PaymentItemMapper): ListMapper = mapper

    @Provides
    fun provideView(): ItemsView2 = view
}
