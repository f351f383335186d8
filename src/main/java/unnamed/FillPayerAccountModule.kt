/*
 * Dagger module for the payer account fill screen that binds concrete interactor, presenter,
 * router and mapper classes to the interfaces their consumers inject, and provides the view passed
 * in at construction.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.payment.create.payer.account.fill.FillPayerAccountPresenterImpl

@Module
class FillPayerAccountModule(private val view: CompositeScreenContract) {

    @Provides
    fun provideInteractor(interactor: PayerAccountInteractor): PayerCardListInteractor = interactor

    @Provides
    fun providePresenter(presenter: FillPayerAccountPresenterImpl): PayerAccountPresenter = presenter

    @Provides
    fun provideRouter(router: PaymentReferenceFlowRouter): NavigationActions = router

    @Provides
    fun provideMapper(mapper: AccountSelectionMapper): PayerAccountMapper = mapper

    @Provides
    fun provideListMapper(mapper: PayerAccountListMapperImpl): PayerAccountListMapper = mapper

    /**
     * The view comes from the constructor, not from the graph, so it must be supplied when the
     * module is built.
     */
    @Provides
    fun getView(): CompositeScreenContract = view
}
