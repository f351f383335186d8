package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.components.util.ImageLoader
import fi.daldedor.frame.flow.api.SplashFlowDescriptionProvider

/**
 * The app component that AppComponent29 generates: the accessors it serves, each forwarded from one of the nine
 * dependencies its Builder takes.
 */
interface AppComponent29Api {
    fun trackingNavigator(): TrackingNavigator

    fun flowHeadersRepository(): FlowHeadersRepository

    fun reportFetcher(): ReportFetcher

    fun booleanCommand2(): BooleanCommand2

    fun localeController(): LocaleController

    fun flowSubscriptionApi2(): FlowSubscriptionApi2

    fun cardNavigation(): CardNavigation

    fun fundDetailsSource(): FundDetailsSource

    fun routerInjector(): RouterInjector

    fun cardFlowLauncher(): CardFlowLauncher

    fun flowRouteHandler(): FlowRouteHandler

    fun flowRouterInjector(): FlowRouterInjector

    fun flowNavigator10(): FlowNavigator10

    fun getPortfoliosUseCase(): GetPortfoliosUseCase

    fun accountSelectionNavigator(): AccountSelectionNavigator

    fun getFundUseCase(): GetFundUseCase

    fun flowRequester(): FlowRequester

    fun itemProvider2(): ItemProvider2

    fun signingLauncherFactory(): SigningLauncherFactory

    fun portfolioDetailsRepository(): PortfolioDetailsRepository

    fun accountRepository2(): AccountRepository2

    fun cachedItemsApi(): CachedItemsApi

    fun imageLoader(): ImageLoader

    fun accountsRepository2(): AccountsUseCase

    fun portfolioFlowSource(): PortfolioFlowSource

    fun accountsRepository3(): AccountsRepository3

    fun portfolioSource(): PortfolioSource

    fun fundPriceSource(): FundPriceSource

    fun reportSource(): ReportSource

    fun restrictionRepository(): RestrictionRepository

    fun investmentsSessionProvider(): InvestmentsSessionProvider

    fun transactionSource2(): TransactionSource2

    fun reportListRepository(): ReportListRepository

    fun flowNavigator5(): FlowNavigator5

    fun fundSearchSource(): FundSearchSource

    fun flowRouterStarter(): FlowRouterStarter

    fun executableAction2(): GetUserServicesUseCase

    fun flowResultHandler(): FlowResultHandler

    fun appClock(): AppClock

    fun assessmentSource(): AssessmentSource

    fun cardEditSettingNavigator(): CardEditSettingNavigator

    fun flowRouterListener(): FlowRouterListener

    fun resourceProvider(): StringResolver

    fun flowNavigator4(): FlowNavigator4

    fun analyticsSnowplow(): AnalyticsSnowplow

    fun sourceProvider(): SourceProvider

    fun mainScreenFlowLauncher(): MainScreenFlowLauncher

    fun matomoTracker(): MatomoTracker

    fun dateFormatter(): DateFormatter

    fun flowRouterNavigator(): FlowRouterNavigator

    fun disruptiveErrorHandler(): DisruptiveErrorHandler

    fun userSessionProvider(): UserSessionProvider

    fun pagedDataSource(): PagedDataSource

    fun itemListRepository(): ItemListRepository

    fun appNavigationCoordinator(): AppNavigationCoordinator

    fun appVersionChecker(): AppVersionChecker

    fun routerNavigator(): RouterNavigator

    fun buffer3(): DeepLinkReceiveChannel

    fun flowNavigator7(): SetupGoalFlowLauncher

    fun flowLaunchParamsProvider(): FlowLaunchParamsProvider

    fun webViewFlowFactory(): WebViewFlowFactory

    fun widgetEventListener(): WidgetEventListener

    fun flowStarter2(): AddMoneyToGoalFlowLauncher

    fun descriptionProvider(): DescriptionProvider

    fun flowNavigation(): FlowNavigation

    fun configRepository(): ConfigRepository

    fun fundCatalogSource(): FundCatalogSource

    fun flowDataSource2(): FlowDataSource2

    fun itemsSource2(): ItemsSource2

    fun dataFetcher3(): DataFetcher3

    fun fundAssessmentRepository(): FundAssessmentRepository

    fun dpConverter(): DpConverter

    fun marketDataSource(): MarketDataSource

    fun navigationInjector(): NavigationInjector

    fun activityInjector(): ActivityInjector

    fun appStateObserver(): AppStateObserver

    fun flowRepository(): FlowRepository

    fun transactionListSource(): TransactionListSource

    fun headerValidator(): HeaderValidator

    fun flowNavigator3(): FlowNavigator3

    fun agreementService2(): AgreementService2

    fun splashFlowDescriptionProvider(): SplashFlowDescriptionProvider

    fun logger4(): Logger4

    fun transferFlowLauncher(): TransferFlowLauncher

    fun flowCallbacks2(): FlowCallbacks2

    fun stringTransformer(): StringTransformer

    fun agreementService(): AgreementService

    fun routerAware2(): RouterAware2

    fun paymentDetailsLauncher(): PaymentDetailsLauncher

    fun assessmentAnswerStorage(): AssessmentAnswerStorage

    fun fundListSource2(): FundListSource2

    interface Builder {
        fun setAppComponent20(appComponent20: AppComponent20): Builder

        fun setAppServices2(appServices2: AppServices3): Builder

        fun setNavigationDependencies(navigationDependencies: NavigationDependencies3): Builder

        fun setScreenComponents2(screenComponents2: ScreenComponents4): Builder

        fun setDaggerComponentInterface(daggerComponentInterface: DaggerComponentInterface2): Builder

        fun setDependencyProvider(dependencyProvider: DependencyProvider23): Builder

        fun setServiceProvider3(serviceProvider3: ServiceProvider3): Builder

        fun setAppComponent22(appComponent22: AppComponent31): Builder

        fun setFeatureComponent4(featureComponent4: FeatureComponent6): Builder

        fun build(): AppComponent29Api
    }
}
