package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter

/**
 * The investments screens' parent component (ScreenDependencies4.getPresenter3(): the main screen's
 * InvestmentsComponents). The application's services come from the app graph's AppComponent and
 * AppComponent25 (and the accounts use case it hands over); the launchers are built anew on each call,
 * as unscoped bindings would, over the main screen's flow launcher and the KYC boundary chain; the events list's use cases over the
 * graph's investment events repository. Members whose source is in no file, not
 * in the graph (the investments data layer) or not built throw naming what is missing.
 */
class AppComponent2Impl(
    private val appComponent: AppComponent,
    private val appComponent25: DaggerAppGraph.AppGraphImpl,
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

    override fun getFlowHeadersRepository(): FlowHeadersRepository = ItemsDataSource(appComponent25.fundsRepo())

    override fun getFlowNavigator(): FlowNavigator = object : FlowNavigator {
        override fun navigate(router: BaseFlowRouter, launchParameters: InvestmentLaunchParameters, iban: String?, accountName: String?, selectedProviders: List<String>?) =
            throw IllegalStateException("AppComponent2.getFlowNavigator(): no class launches the make-investment flow (InvestmentFlowActivity, not built)")
    }

    override fun getFlowNavigator4(): FlowNavigator4 = object : FlowNavigator4 {
        override fun navigate(router: BaseFlowRouter, launchParameters: InvestmentLaunchParameters, iban: String?, accountName: String?) =
            throw IllegalStateException("AppComponent2.getFlowNavigator4(): the complex fund flow launcher (PaymentLauncher) is in no file")
    }

    override fun getFlowNavigator7(): FlowNavigator7 = RoboSetupRouter(kycCheckChain)

    override fun getFlowRepository(): FlowRepository = appComponent.flowRepository()

    override fun getFlowRequester(): FlowRequester = appComponent25.investmentsPositionReport()

    override fun getFlowRouteHandler(): FlowRouteHandler = FundCatalogFlowLauncher(mainScreenFlowLauncher, kycCheckChain)

    override fun getFlowRouterListener(): FlowRouterListener = RoboProgressFlowLauncher(mainScreenFlowLauncher)

    /** The fund catalogue's fund lists: the graph's fund repository (FundRepoImpl), its fund list cache included. */
    override fun getFundListSource(): FundListSource2 = object : FundListSource2 {
        override fun fetchFundLists(flowRequestHeaders: List<String>) = appComponent25.fundsRepo().getFunds(flowRequestHeaders)
    }

    override fun getFundUseCase(): GetFundUseCase = appComponent.getFundUseCase()

    override fun getImageLoader(): fi.daldedor.components.util.ImageLoader = appComponent25.imageCache

    override fun getItemListRepository(): ItemListRepository = appComponent.itemListRepository()

    /** The all-open-events rows: the graph's open events of every portfolio (AllOpenEventsRepoImpl). */
    override fun getItemsSource(): ItemsSource2 = object : ItemsSource2 {
        override fun get() = appComponent25.allOpenEvents().getAllOpenEvents()
    }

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

    /** The portfolio details: the graph's portfolio details repository (PortfolioDetailsRepoImpl). */
    override fun getPortfolioDetailsRepository(): PortfolioDetailsRepository = object : PortfolioDetailsRepository {
        override fun loadPortfolio(portfolioId: String) = appComponent25.portfolioDetails().getPortfolioDetails(portfolioId)
    }

    override fun getPortfolioSource(): DataSource5 = appComponent25.openInvestmentEventsCount()

    /** A position's details: the graph's position details repository (PositionDetailsRepoImpl). */
    override fun getReportFetcher(): ReportFetcher = object : ReportFetcher {
        override fun fetch(param: PositionDetailsTransactionParam) = appComponent25.positionDetails().getPositionDetails(param.portfolioId, param.securityId)
    }

    override fun getRestrictionRepository(): RestrictionRepository = InvestingRestrictionsRepositoryImpl(appComponent25.investingRestrictions())

    override fun getStringResolver(): StringResolver = appComponent.stringResolver()

    override fun getStringTransformer(): StringTransformer = appComponent.iban

    override fun getTrackingNavigator(): TrackingNavigator = appComponent.trackingNavigator()

    override fun getTransactionSource(): TransactionSource2 = appComponent25.monthlySavingContracts()

    override fun getMainScreenFlowLauncher(): MainScreenFlowLauncher = mainScreenFlowLauncher

    override fun getSigningLauncherFactory(): SigningLauncherFactory = appComponent.signingLauncherFactory()

    override fun getAgreementService(): AgreementService = appComponent25.getUserData()

    override fun getAgreementService2(): AgreementService2 = appComponent.agreementService2()

    override fun getPortfolioInfoRepository(): PortfolioInfoRepository =
        throw IllegalStateException("AppComponent2.getPortfolioInfoRepository(): the fund subscription repository (FundSubscriptionRepoImpl) is in no graph: no class implements its SubscriptionFactory and PortfolioInfoConverter")

    override fun getAccountsRepository(): AccountsRepository3 = appComponent25.validAccountsRepository()

    override fun getCachedItemsApi(): CachedItemsApi = appComponent25.investmentCustomerUseCase()

    override fun getFlowSubscriptionApi(): FlowSubscriptionApi2 =
        throw IllegalStateException("AppComponent2.getFlowSubscriptionApi(): the fund subscription repository (FundSubscriptionRepoImpl) is in no graph: no class implements its SubscriptionFactory and PortfolioInfoConverter")

    override fun getPortfolioFlowSource(): PortfolioFlowSource =
        throw IllegalStateException("AppComponent2.getPortfolioFlowSource(): no class creates a monthly saving under PortfolioFlowSource")

    override fun getFlowDataSource(): FlowDataSource2 =
        throw IllegalStateException("AppComponent2.getFlowDataSource(): the investment validation (ValidateInvestmentQueryImpl) is not built")

    override fun getFundAssessmentRepository(): FundAssessmentRepository =
        throw IllegalStateException("AppComponent2.getFundAssessmentRepository(): the appropriateness evaluation (AppropriatenessEvaluationQueryImpl) is not built")

    override fun getAgreementFileMapper(): FileKeyMapper = appComponent.agreementFileMapper()

    override fun getExternalFlowLauncher(): GetPositionRestrictionsUseCase = InvestingRestrictionRepositoryImpl(appComponent25.investingRestrictions())
}
