/*
 * Dagger module for choosing the account to pay from. It binds the mapper, interactor, presenter
 * and router implementations to the interfaces requested elsewhere, and provides the view given at
 * construction.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.payment.own.account.from.SelectFromAccountInteractorImpl
import fi.daldedor.bank.payment.own.account.from.SelectFromAccountPresenterImpl

@Module
class SelectFromAccountModule(
    private val view: SelectFromAccountView
) {
    @Provides
    fun bindRoutingMapper(mapper: FromAccountItemsMapper): AccountItemsMapperContract =
        mapper

    @Provides
    fun bindSelectionMapper(mapper: PayerAccountListMapperImpl): PayerAccountListMapper =
        mapper

    @Provides
    fun bindAccountMapper(mapper: OwnTransferItemsMapper): CardListMapper =
        mapper

    @Provides
    fun bindAccountItemMapper(mapper: CardItemMapper): SingleCardItemMapper =
        mapper

    @Provides
    fun bindInteractor(interactor: SelectFromAccountInteractorImpl): SelectFromAccountInteractor =
        interactor

    /**
     * The presenter is exposed to the graph as AccountCardView, so any dependant asking for that
     * type receives SelectFromAccountPresenterImpl.
     */
    @Provides
    fun bindPresenter(presenter: SelectFromAccountPresenterImpl): AccountCardView =
        presenter

    @Provides
    fun bindRouter(router: AccountNavigator): StepNavigation2 =
        router

    /**
     * Returns the constructor's view, so one module instance belongs to one view.
     */
    @Provides
    fun provideView(): SelectFromAccountView =
        view
}
