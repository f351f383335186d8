package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.investments.data.query.complex_fund.AppropriatenessAssessmentQueryImpl
import fi.daldedor.investments.data.query.complex_fund.AppropriatenessEvaluationQueryImpl
import fi.daldedor.investments.data.query.complex_fund.AppropriatenessStatusQueryImpl
import fi.daldedor.investments.domain.usecase.monthly_saving.CreateMonthlySavingUseCaseImpl
import fi.daldedor.investments.domain.usecase.monthly_saving.GetMonthlySavingPortfoliosUseCaseImpl
import fi.daldedor.investments.data.query.fund.ValidateInvestmentErrorHandlerImpl
import fi.daldedor.investments.data.query.fund.ValidateInvestmentQueryImpl
import fi.daldedor.investments.data.query.fund_subscription.BuyFundQueryImpl
import fi.daldedor.investments.data.query.fund_subscription.GetPortfolioInfoQueryImpl
import fi.daldedor.investments.data.repo.FundSubscriptionRepoImpl
import io.reactivex.Observable
import retrofit2.http.HTTP

/**
 * The investments screens' parent component (ScreenDependencies4.getPresenter3(): the main screen's
 * InvestmentsComponents). The application's services come from the app graph's AppComponent and
 * AppComponent25 (and the accounts use case it hands over); the launchers are built anew on each call,
 * as unscoped bindings would, over the main screen's flow launcher and the KYC boundary chain; the events list's use cases over the
 * graph's investment events repository.
 */
class AppComponent2Impl(
    private val appComponent: AppComponent,
    private val appComponent25: DaggerAppGraph.AppGraphImpl,
    private val mainScreenFlowLauncher: MainScreenFlowLauncher,
    private val kycCheckChain: KycCheckChain,
    private val accountsRepository: AccountsUseCase
) : AppComponent2, AnalyticsProvider by appComponent {

    override fun getAccountRepository(): AccountsUseCase = accountsRepository

    override fun getAppVersionChecker(): AppVersionChecker = appComponent.appVersionChecker()

    override fun getBuffer3(): DeepLinkReceiveChannel = appComponent.buffer()

    override fun getDataFetcher(): DataFetcher3 = ReceiptFetcher(appComponent.investmentEventsRepository())

    override fun getDateFormatter(): DateFormatter = appComponent25.payment

    override fun getDpConverter(): DpConverter = appComponent.featureToggles

    override fun getFlowHeadersRepository(): FlowHeadersRepository = ItemsDataSource(appComponent25.fundsRepo())

    override fun getFlowNavigator(): FlowNavigator = FlowNavigatorLauncher(kycCheckChain)

    override fun getFlowNavigator4(): FlowNavigator4 = PaymentLauncher(kycCheckChain)

    override fun getFlowNavigator7(): SetupGoalFlowLauncher = RoboSetupRouter(kycCheckChain)

    override fun getFlowRepository(): FlowRepository = appComponent.flowRepository()

    override fun getFlowRequester(): FlowRequester = appComponent25.investmentsPositionReport()

    override fun getFlowRouteHandler(): FlowRouteHandler = FundCatalogFlowLauncher(mainScreenFlowLauncher, kycCheckChain)

    override fun getFlowRouterListener(): FlowRouterListener = RoboProgressFlowLauncher(mainScreenFlowLauncher)

    /** The fund catalogue's fund lists: the graph's fund repository (FundRepoImpl), its fund list cache included. */
    override fun getFundListSource(): FundListSource2 = GetFundsUseCaseImpl(appComponent25.fundsRepo())

    override fun getFundUseCase(): GetFundUseCase = appComponent.getFundUseCase()

    override fun getImageLoader(): fi.daldedor.components.util.ImageLoader = appComponent25.imageCache

    override fun getItemListRepository(): ItemListRepository = appComponent.itemListRepository()

    /** The all-open-events rows: the graph's open events of every portfolio (AllOpenEventsRepoImpl). */
    override fun getItemsSource(): ItemsSource2 = GetOffersUseCaseImpl(appComponent25.allOpenEvents())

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
    override fun getPortfolioDetailsRepository(): PortfolioDetailsRepository = PortfolioDetailsRepositoryImpl(appComponent25.portfolioDetails())

    override fun getPortfolioSource(): DataSource5 = appComponent25.openInvestmentEventsCount()

    /** A position's details: the graph's position details repository (PositionDetailsRepoImpl). */
    override fun getReportFetcher(): ReportFetcher = ReportFetcherImpl(appComponent25.positionDetails())

    override fun getRestrictionRepository(): RestrictionRepository = InvestingRestrictionsRepositoryImpl(appComponent25.investingRestrictions())

    override fun getStringResolver(): StringResolver = appComponent.stringResolver()

    override fun getStringTransformer(): StringTransformer = appComponent.iban

    override fun getTrackingNavigator(): TrackingNavigator = appComponent.trackingNavigator()

    override fun getTransactionSource(): TransactionSource2 = appComponent25.monthlySavingContracts()

    override fun getMainScreenFlowLauncher(): MainScreenFlowLauncher = mainScreenFlowLauncher

    override fun getSigningLauncherFactory(): SigningLauncherFactory = appComponent.signingLauncherFactory()

    override fun getAgreementService(): AgreementService = appComponent25.getUserData()

    override fun getAgreementService2(): AgreementService2 = appComponent.agreementService2()

    /** A fund's subscription and the portfolios it can be bought into, over the graph's FMA Retrofit and session. */
    private val fundSubscriptionRepo: FundSubscriptionRepo by lazy {
        val api = FmaModule().provideSubscriptionApi(appComponent25.getFmaSource())
        val session = appComponent25.getRequestWithSession()
        FundSubscriptionRepoImpl(
            BuyFundQueryImpl(api, BuyFundMapperImpl(), session),
            GetPortfolioInfoQueryImpl(session, api, PortfolioInfoMapperImpl(PortfolioDetailsMapper2())),
            CacheManagerBuilder<PortfolioInfo>(appComponent.eventBus()).build()
        )
    }

    override fun getPortfolioInfoRepository(): PortfolioInfoRepository = PortfolioInfoRepositoryImpl(fundSubscriptionRepo)

    override fun getAccountsRepository(): AccountsRepository3 = appComponent25.validAccountsRepository()

    override fun getCachedItemsApi(): CachedItemsApi = appComponent25.investmentCustomerUseCase()

    override fun getFlowSubscriptionApi(): FlowSubscriptionApi2 = object : FlowSubscriptionApi2 {
        override fun subscribe(subscription: BuyFundSubscription, flowRequestHeader: List<String>?): Observable<DataStatus<Unit>?> =
            fundSubscriptionRepo.subscribe(subscription, flowRequestHeader).map<DataStatus<Unit>?> { it }
    }

    /** A new monthly saving: the graph's investments repository (InvestmentsRepoImpl, which drops its contracts cache). */
    override fun getPortfolioFlowSource(): PortfolioFlowSource = CreateMonthlySavingUseCaseImpl(appComponent25.getPortfolioApi())

    /** An investment's validation over the graph's FMA Retrofit and session; HTTP errors become error states. */
    override fun getFlowDataSource(): FlowDataSource2 = FlowDataSource2Impl(
        ValidateFlowRepositoryImpl(
            ValidateInvestmentQueryImpl(
                appComponent25.getRequestWithSession(),
                FmaModule().provideInvestmentValidationApi(appComponent25.getFmaSource()),
                DefaultRequestMapper(),
                ValidateInvestmentErrorHandlerImpl(NetworkModule3().provideHttpExceptionParser(DataModule().provideGson()))
            )
        )
    )

    /** A fund's appropriateness (status, questionnaire, evaluation) over the graph's FMA Retrofit and session. */
    private val appropriatenessRepository: FundAssessmentApi2 by lazy {
        val api = ApiServiceModule3().provideAppropriatenessApi(appComponent25.getFmaSource())
        val session = appComponent25.getRequestWithSession()
        AppropriatenessRepository(
            AppropriatenessStatusQueryImpl(api, SuitabilityMapper(), session),
            AppropriatenessAssessmentQueryImpl(api, PresenterContract2Factory.provide(ModuleBase(), SummaryMapper()), session),
            AppropriatenessEvaluationQueryImpl(api, session)
        )
    }

    override fun getFundAssessmentRepository(): FundAssessmentRepository = FundAppropriatenessDataSource(appropriatenessRepository)

    override fun getAppropriatenessAssessmentUseCase(): AppropriatenessAssessmentUseCase = AppropriatenessAssessmentUseCaseImpl(appropriatenessRepository)

    override fun getAppropriatenessStatusUseCase(): AppropriatenessStatusUseCase = AppropriatenessDataSource(appropriatenessRepository)

    /** The portfolios a fund's monthly saving can go to: the graph's portfolio details with the position report. */
    override fun getMonthlySavingPortfoliosUseCase(): GetMonthlySavingPortfoliosUseCase = GetMonthlySavingPortfoliosUseCaseImpl(
        appComponent25.portfolioDetails(),
        object : FlowRequestSource2 {
            override fun fetchFlow(flowRequestHeaders: List<String>) = appComponent25.investmentsPositionReport().requestFlow(flowRequestHeaders)
        }
    )

    override fun getAgreementFileMapper(): FileKeyMapper = appComponent.agreementFileMapper()

    override fun getExternalFlowLauncher(): GetPositionRestrictionsUseCase = InvestingRestrictionRepositoryImpl(appComponent25.investingRestrictions())
}
