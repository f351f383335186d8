/*
 * Dagger module for the make-investment screen that binds concrete classes to the interfaces the
 * screen depends on. The view comes in through the constructor and is provided by its generated
 * getter. Each other method returns its argument unchanged under the interface type.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.investments.make_investment_flow.make_investment.single_investment.MakeInvestmentPresenterImpl

/**
 * Must be instantiated with a view, so a component using it needs the module instance passed in
 * explicitly.
 */
@Module
class InvestmentModule(@get:Provides val view: MakeInvestmentView) {

    @Provides
    fun provideRouter(router: InvestmentNavigator2): InvestmentRouter = router

    @Provides
    fun provideInteractor(interactor: InvestmentFlowPresenter): InvestmentInteractor =
        interactor

    @Provides
    fun provideFilter(filter: ActiveAccountsFilter): AccountFilter2 = filter

    @Provides
    fun providePresenter(presenter: MakeInvestmentPresenterImpl): MakeInvestmentPresenter = presenter

    @Provides
    fun provideResolver(resolver: InvestmentNextScreenResolver): SavingTitleFormatter =
        resolver

    @Provides
    fun provideMapper(mapper: FundDetailsItemsProvider): FundItemsMapper = mapper
}
