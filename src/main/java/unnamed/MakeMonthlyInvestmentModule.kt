/*
 * Dagger module for the monthly investment screen. It binds concrete classes to the interfaces the
 * screen's graph asks for and supplies the ListScreenView3 given at construction. Each @Provides
 * method returns its argument unchanged, so the only choice made here is which concrete type
 * Dagger uses.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.investments.make_investment_flow.make_investment.monthly_investment.MakeMonthlyInvestmentPresenterImpl

@Module
class MakeMonthlyInvestmentModule(private val view: ListScreenView3) {

    @Provides
    fun provideItemView(
        presenter: MakeMonthlyInvestmentPresenterImpl,
    ): ItemView = presenter

    @Provides
    fun provideMapper(
        mapper: FundDetailsItemsProvider,
    ): FundItemsMapper = mapper

    @Provides
    fun provideInteractor(
        interactor: MonthlySavingRecurrencePresenter
    ): MonthlySavingEditView = interactor

    /**
     * Hands out the exact view instance passed into the module's constructor.
     */
    @Provides
    fun provideView() = view

    @Provides
    fun provideLoadableView(
        router: SelectPortfolioRouter
    ): LoadableView = router

    /**
     * Chains through provideItemView, so MakeInvestmentPresenter resolves to
     * MakeMonthlyInvestmentPresenterImpl.
     */
    @Provides
    fun provideAccountView(
        presenter: ItemView
    ): MakeInvestmentPresenter = presenter

    @Provides
    fun provideAccountFilter(
        filter: ActiveAccountsFilter
    ): AccountFilter2 = filter

    @Provides
    fun provideTitleFormatter(
        resolver: InvestmentNextScreenResolver
    ): SavingTitleFormatter = resolver
}
