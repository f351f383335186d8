package unnamed

import fi.daldedor.investments.main.basicfund.BasicFundViewModelImpl

/**
 * The basic fund screen's module, built with its view (InvestmentsFragmentHost, ScreenModuleFactory);
 * its view model and mapper bindings are the ones its generated factories (BasicFundPresenterFactory,
 * RepositoryFactory22) call.
 */
class BasicFundModule(
    private val view: BasicFundView
) {
    fun provideView(): BasicFundView = view

    fun provideFundMapper(mapper: FundDetailsMapper2): FundMapper2 = mapper

    fun provideViewModel(viewModel: BasicFundViewModelImpl): ViewStateSource = viewModel
    fun provideNavigationListener3(investmentFlowNavigator: InvestmentFlowNavigator): BasicFundRouter = investmentFlowNavigator
    @JvmName("provideFundRowFormatter")
    internal fun provideFundRowFormatter(fundDetailsListProvider: FundDetailsListProvider): FundRowFormatter = fundDetailsListProvider
}
