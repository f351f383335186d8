package unnamed

/**
 * The investment product info screen's module, built with its view and the browser launcher that
 * opens its documents (the fragment is both; InvestmentsFragmentHost, InvestmentFlowActivity,
 * ScreenModuleFactory); InvestmentsComponents' product info graph reads them and binds its interactor here.
 */
class ProductInfoModule(
    private val view: ProductInfoView,
    private val investmentFlowNavigator: BrowserLauncher
) {
    fun getView(): ProductInfoView = view

    fun provideBrowserLauncher(): BrowserLauncher = investmentFlowNavigator

    fun bindInteractor(interactor: FundInfoRepository): FundRepository = interactor
}
