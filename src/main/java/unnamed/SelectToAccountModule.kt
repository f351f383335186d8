/*
 * Dagger module that binds the select-to-account interactor, presenter, router and two mappers to
 * the interfaces they are requested as. It also supplies the view passed to its constructor.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.payment.own.account.to.SelectToAccountInteractorImpl
import fi.daldedor.bank.payment.own.account.to.SelectToAccountPresenterImpl

@Module
class SelectToAccountModule (private val view: CardsOverviewView) {

    @Provides
    fun provideInteractor(interactor: SelectToAccountInteractorImpl): SelectedAccountHolder2 = interactor

    @Provides
    fun providePresenter(presenter: SelectToAccountPresenterImpl): SelectToAccountPresenter = presenter

    @Provides
    fun provideRouter(router: AmountFlowRouter): StepNavigation2 = router

    @Provides
    fun provideMapper(mapper: PayerAccountListMapperImpl): PayerAccountListMapper = mapper

    @Provides
    fun provideSecondaryMapper(mapper: AccountSelectionMapper): PayerAccountMapper = mapper

    /**
     * The view is fixed for each module instance, so every screen needs its own module.
     */
    @Provides
    fun provideView(): CardsOverviewView = view
}
