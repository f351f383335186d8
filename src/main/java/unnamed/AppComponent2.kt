/*
 * Exposes the app-wide objects that child components read from their parent, as plain getter
 * methods. The getters fall into three groups: the investments screens' set, the make-investment
 * flow's set and the position restrictions use case. Each getter only returns a dependency, so the
 * interface holds no state and needs no call order. It also inherits everything AnalyticsProvider
 * declares, so those members reach the same children.
 */
package unnamed

import javax.inject.Singleton

/**
 * Carries javax.inject's Singleton scope annotation on the interface itself.
 */
@Singleton
interface AppComponent2 : AnalyticsProvider {
    /** What the investments screens' components read from their parent (InvestmentsComponents). */
    fun getAccountRepository(): AccountsUseCase
    fun getAppVersionChecker(): AppVersionChecker
    fun getBuffer3(): DeepLinkReceiveChannel
    fun getDataFetcher(): DataFetcher3
    fun getDateFormatter(): DateFormatter
    fun getDpConverter(): DpConverter
    fun getFlowHeadersRepository(): FlowHeadersRepository
    /**
     * Two navigators of different types are exposed side by side, so a child picks one by the
     * getter it calls.
     */
    fun getFlowNavigator(): FlowNavigator
    fun getFlowNavigator4(): FlowNavigator4
    /**
     * The getter's name and its type differ: callers receive a SetupGoalFlowLauncher here.
     */
    fun getFlowNavigator7(): SetupGoalFlowLauncher
    fun getFlowRepository(): FlowRepository
    fun getFlowRequester(): FlowRequester
    fun getFlowRouteHandler(): FlowRouteHandler
    fun getFlowRouterListener(): FlowRouterListener
    fun getFundListSource(): FundListSource2
    fun getFundUseCase(): GetFundUseCase
    /**
     * Fully qualified, so this getter is tied to the components util ImageLoader even if another
     * ImageLoader is visible in this package.
     */
    fun getImageLoader(): fi.daldedor.components.util.ImageLoader
    fun getItemListRepository(): ItemListRepository
    fun getItemsSource(): ItemsSource2
    fun getLocaleController(): LocaleController
    fun getMatomoTracker(): MatomoTracker
    /**
     * Despite the getter's name, this returns an AccountTransactionsLauncher.
     */
    fun getNetworkTransport(): AccountTransactionsLauncher
    /**
     * Returns a RealizedEventsFetcher, whatever the getter's name suggests.
     */
    fun getPairSource(): RealizedEventsFetcher
    fun getPagedDataSource(): PagedDataSource
    fun getPortfolioDetailsRepository(): PortfolioDetailsRepository
    /**
     * Callers asking for the portfolio source get a DataSource5.
     */
    fun getPortfolioSource(): DataSource5
    fun getReportFetcher(): ReportFetcher
    fun getRestrictionRepository(): RestrictionRepository
    fun getStringResolver(): StringResolver
    fun getStringTransformer(): StringTransformer
    fun getTrackingNavigator(): TrackingNavigator
    fun getTransactionSource(): TransactionSource2

    /** What the make-investment flow's component (InvestmentComponent2) reads from its parent. */
    fun getMainScreenFlowLauncher(): MainScreenFlowLauncher
    fun getSigningLauncherFactory(): SigningLauncherFactory
    fun getAgreementService(): AgreementService
    fun getAgreementService2(): AgreementService2
    fun getPortfolioInfoRepository(): PortfolioInfoRepository
    fun getAccountsRepository(): AccountsRepository3
    fun getCachedItemsApi(): CachedItemsApi
    fun getFlowSubscriptionApi(): FlowSubscriptionApi2
    fun getPortfolioFlowSource(): PortfolioFlowSource
    fun getFlowDataSource(): FlowDataSource2
    fun getFundAssessmentRepository(): FundAssessmentRepository
    fun getAppropriatenessAssessmentUseCase(): AppropriatenessAssessmentUseCase
    fun getAppropriatenessStatusUseCase(): AppropriatenessStatusUseCase
    fun getMonthlySavingPortfoliosUseCase(): GetMonthlySavingPortfoliosUseCase
    fun getAgreementFileMapper(): FileKeyMapper

    /** The position restrictions use case (InvestmentsComponents' details and monthly saving screens). */
    fun getExternalFlowLauncher(): GetPositionRestrictionsUseCase
}
