package unnamed

import fi.daldedor.investments.main.product_info.ProductInfoPresenterImpl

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
    fun provideDialogView(externalDocumentNavigator: ExternalDocumentNavigator): DialogView = externalDocumentNavigator
    @JvmName("provideFundRowFormatterProvider")
    internal fun provideFundRowFormatterProvider(fundDetailsListProvider: FundDetailsListProvider): FundRowFormatter = fundDetailsListProvider
    fun provideFundHoldingsMapper(fundInfoMapper: FundInfoMapper): FundHoldingsMapper = fundInfoMapper
    fun provideProductInfoFragmentInjector(productInfoPresenterImpl: ProductInfoPresenterImpl): ProductInfoPresenter = productInfoPresenterImpl
}
