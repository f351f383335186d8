package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.investments.make_investment_flow.select_portfolio.SelectPortfolioViewModelImpl

/**
 * The portfolio step's module, built with its page: the page as the view model's view, and the
 * step's screen resolver, portfolio mappers and view model bound to the contracts they are taken by.
 */
@Module
class SelectPortfolioModule(private val view: SelectPortfolioView) {

    @Provides
    fun provideView(): SelectPortfolioView = view

    @Provides
    fun provideResolver(resolver: InvestmentNextScreenResolver): SavingTitleFormatter = resolver

    @Provides
    fun provideListMapper(mapper: InvestmentPortfolioItemMapper): TransferMapper = mapper

    @Provides
    fun provideMonthlySavingMapper(mapper: PortfolioItemMapper): MonthlySavingMapper = mapper

    @Provides
    fun provideViewModel(viewModel: SelectPortfolioViewModelImpl): SelectPortfolioViewModel = viewModel
}
