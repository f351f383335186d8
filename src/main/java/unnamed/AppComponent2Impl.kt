package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter

/**
 * The investments screens' parent component (ScreenDependencies4.getPresenter3(): the main screen's
 * InvestmentsComponents). The application's services come from the app graph's AppComponent and
 * AppComponent25 (and the accounts use case it hands over); the launchers are built anew on each call,
 * as unscoped bindings would, over the main screen's flow launcher and the KYC boundary chain; the events list's use cases over the
 * graph's investment events repository. Members whose source is in no file, not
 * in the graph (the investments data layer) or not compiling yet, throw saying what they wait on.
 */
class AppComponent2Impl(
    private val appComponent: AppComponent,
    private val appComponent25: AppComponent25,
    private val mainScreenFlowLauncher: MainScreenFlowLauncher,
    private val kycCheckChain: KycCheckChain,
    private val accountsRepository: AccountsRepository2
) : AppComponent2, AnalyticsProvider by appComponent {

    override fun getAccountRepository(): AccountsRepository2 = accountsRepository

    override fun getAppVersionChecker(): AppVersionChecker = appComponent.appVersionChecker()

    override fun getBuffer3(): Buffer3 = appComponent.buffer()

    override fun getDataFetcher(): DataFetcher3 = ReceiptFetcher(appComponent.investmentEventsRepository())

    override fun getDateFormatter(): DateFormatter = appComponent25.payment

    override fun getDpConverter(): DpConverter = appComponent.featureToggles

    override fun getFlowHeadersRepository(): FlowHeadersRepository =
        throw IllegalStateException("AppComponent2.getFlowHeadersRepository() waits on the investments data layer (ItemsDataSource over FundRepoImpl), not in the graph")

    override fun getFlowNavigator(): FlowNavigator =
        throw IllegalStateException("AppComponent2.getFlowNavigator() waits on the make-investment flow launcher (InvestmentLaunchParameters to InvestmentFlowActivity), in no file")

    override fun getFlowNavigator4(): FlowNavigator4 =
        throw IllegalStateException("AppComponent2.getFlowNavigator4() waits on the complex fund flow launcher (PaymentLauncher), in no file")

    override fun getFlowNavigator7(): FlowNavigator7 =
        throw IllegalStateException("AppComponent2.getFlowNavigator7() waits on RoboSetupRouter's RoboSetupGoalActivity, whose setup-goal flow does not compile yet")

    override fun getFlowRepository(): FlowRepository = appComponent.flowRepository()

    override fun getFlowRequester(): FlowRequester =
        throw IllegalStateException("AppComponent2.getFlowRequester() waits on the investments data layer (InvestmentsRequestHandler over PositionReportRepoImpl), not in the graph")

    override fun getFlowRouteHandler(): FlowRouteHandler = FundCatalogFlowLauncher(mainScreenFlowLauncher, kycCheckChain)

    override fun getFlowRouterListener(): FlowRouterListener = RoboProgressFlowLauncher(mainScreenFlowLauncher)

    override fun getFundListSource(): FundListSource2 =
        throw IllegalStateException("AppComponent2.getFundListSource() waits on a FundListSource2 implementation, in no file")

    override fun getFundUseCase(): GetFundUseCase = appComponent.getFundUseCase()

    override fun getImageLoader(): fi.daldedor.components.util.ImageLoader = appComponent25.imageCache

    override fun getItemListRepository(): ItemListRepository = appComponent.itemListRepository()

    override fun getItemsSource(): ItemsSource2 =
        throw IllegalStateException("AppComponent2.getItemsSource() waits on an ItemsSource2 implementation, in no file")

    override fun getLocaleController(): LocaleController = appComponent.localeService

    override fun getMatomoTracker(): MatomoTracker = appComponent.matomoTracker()

    /** The bank's account transactions, through the bank tab's flow (as RoboAppExternalDependencyProvider hands them on). */
    override fun getNetworkTransport(): AccountTransactionsLauncher {
        val accountTransactionsFlow = AccountTransactionsFlow(mainScreenFlowLauncher, kycCheckChain)
        return object : AccountTransactionsLauncher {
            override fun launch(router: BaseFlowRouter, accountId: String) {
                accountTransactionsFlow.openAccountTransactions(router, accountId)
            }
        }
    }

    override fun getPairSource(): RealizedEventsFetcher = ConsentListUseCase(appComponent.investmentEventsRepository())

    override fun getPagedDataSource(): PagedDataSource = appComponent.pagedDataSource()

    override fun getPortfolioDetailsRepository(): PortfolioDetailsRepository =
        throw IllegalStateException("AppComponent2.getPortfolioDetailsRepository() waits on a PortfolioDetailsRepository implementation, in no file")

    override fun getPortfolioSource(): DataSource5 =
        throw IllegalStateException("AppComponent2.getPortfolioSource() waits on the investments data layer (OpenInvestmentsCountRepoImpl over GetOpenEventsCountQueryImpl), not in the graph")

    override fun getReportFetcher(): ReportFetcher =
        throw IllegalStateException("AppComponent2.getReportFetcher() waits on the investments data layer (PositionDetailsRepoImpl, the same fetch under PortfolioSecurityFetcher), not in the graph")

    override fun getRestrictionRepository(): RestrictionRepository =
        throw IllegalStateException("AppComponent2.getRestrictionRepository() waits on the investments data layer (InvestingRestrictionsRepositoryImpl over InvestingRestrictionsApi), not in the graph")

    override fun getStringResolver(): StringResolver = appComponent.stringResolver()

    override fun getStringTransformer(): StringTransformer = appComponent.iban

    override fun getTrackingNavigator(): TrackingNavigator = appComponent.trackingNavigator()

    override fun getTransactionSource(): TransactionSource2 =
        throw IllegalStateException("AppComponent2.getTransactionSource() waits on the investments data layer (SecurityFlowRepository's recurring investments), not in the graph")

    override fun getExternalFlowLauncher(): GetPositionRestrictionsUseCase =
        throw IllegalStateException("AppComponent2.getExternalFlowLauncher() waits on a GetPositionRestrictionsUseCase implementation, in no file")
}
