package unnamed

import fi.daldedor.investments.main.basicfund.BasicFundViewModelImpl

/**
 * The basic fund screen's module, built with its view (InvestmentsFragmentHost, ScreenModuleFactory);
 * its view model binding is the one its generated factory (BasicFundPresenterFactory) calls.
 */
class BasicFundModule(
    private val view: BasicFundView
) {
    fun provideViewModel(viewModel: BasicFundViewModelImpl): ViewStateSource = viewModel
}
