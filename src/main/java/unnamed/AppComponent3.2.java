package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.components.util.ImageLoader;
import fi.daldedor.frame.flow.api.SplashFlowDescriptionProvider;

public final class AppComponent3 {

    public static AppComponent.Builder builder() {
        return new Builder();
    }

    public static final class AppComponentImpl implements AppComponent {
        public final AppComponent20 appComponent20;
        public final AppServices2 appServices2;
        public final AppComponentImpl component;
        public final DaggerComponentInterface daggerComponentInterface;
        public final NavigationDependencies navigationDependencies;
        public final ScreenComponents2 screenComponents2;
        public final DependencyProvider dependencyProvider;
        public final ServiceProvider3 serviceProvider3;
        public final AppComponent22 appComponent22;
        public final FeatureComponent4 featureComponent4;

        public AppComponentImpl(AppServices2 appServices2, AppComponent20 appComponent20, NavigationDependencies navigationDependencies, ScreenComponents2 screenComponents2, DaggerComponentInterface daggerComponentInterface, DependencyProvider dependencyProvider, ServiceProvider3 serviceProvider3, AppComponent22 appComponent22, FeatureComponent4 featureComponent4) {
            this.component = this;
            this.appComponent20 = appComponent20;
            this.appServices2 = appServices2;
            this.daggerComponentInterface = daggerComponentInterface;
            this.navigationDependencies = navigationDependencies;
            this.screenComponents2 = screenComponents2;
            this.dependencyProvider = dependencyProvider;
            this.serviceProvider3 = serviceProvider3;
            this.appComponent22 = appComponent22;
            this.featureComponent4 = featureComponent4;
        }

        @Override
        public TrackingNavigator trackingNavigator() {
            return dif.d(this.navigationDependencies.trackingNavigator());
        }

        @Override
        public FlowHeadersRepository flowHeadersRepository() {
            return dif.d(this.appServices2.flowHeadersRepository());
        }

        @Override
        public ReportFetcher reportFetcher() {
            return dif.d(this.appServices2.reportFetcher());
        }

        @Override
        public BooleanCommand2 booleanCommand2() {
            return dif.d(this.featureComponent4.booleanCommand2());
        }

        @Override
        public LocaleController localeController() {
            return dif.d(this.appComponent20.localeController());
        }

        @Override
        public FlowSubscriptionApi2 flowSubscriptionApi2() {
            return dif.d(this.appServices2.flowSubscriptionApi2());
        }

        @Override
        public CardNavigation cardNavigation() {
            return dif.d(this.appComponent22.cardNavigation());
        }

        @Override
        public FundDetailsSource fundDetailsSource() {
            return dif.d(this.appServices2.fundDetailsSource());
        }

        @Override
        public RouterInjector routerInjector() {
            return dif.d(this.appComponent22.routerInjector());
        }

        @Override
        public CardFlowLauncher cardFlowLauncher() {
            return dif.d(this.appComponent22.cardFlowLauncher());
        }

        @Override
        public FlowRouteHandler flowRouteHandler() {
            return dif.d(this.daggerComponentInterface.flowRouteHandler());
        }

        @Override
        public FlowRouterInjector flowRouterInjector() {
            return dif.d(this.appComponent22.flowRouterInjector());
        }

        @Override
        public FlowNavigator10 flowNavigator10() {
            return dif.d(this.appComponent22.flowNavigator10());
        }

        @Override
        public GetPortfoliosUseCase getPortfoliosUseCase() {
            return dif.d(this.featureComponent4.getPortfoliosUseCase());
        }

        @Override
        public AccountSelectionNavigator accountSelectionNavigator() {
            return dif.d(this.navigationDependencies.accountSelectionNavigator());
        }

        @Override
        public GetFundUseCase getFundUseCase() {
            return dif.d(this.appServices2.getFundUseCase());
        }

        @Override
        public FlowRequester flowRequester() {
            return dif.d(this.appServices2.flowRequester());
        }

        @Override
        public ItemProvider2 itemProvider2() {
            return dif.d(this.navigationDependencies.itemProvider2());
        }

        @Override
        public SigningLauncherFactory signingLauncherFactory() {
            return dif.d(this.screenComponents2.signingLauncherFactory());
        }

        @Override
        public PortfolioDetailsRepository portfolioDetailsRepository() {
            return dif.d(this.appServices2.portfolioDetailsRepository());
        }

        @Override
        public AccountRepository2 accountRepository2() {
            return dif.d(this.navigationDependencies.accountRepository2());
        }

        @Override
        public CachedItemsApi cachedItemsApi() {
            return dif.d(this.appServices2.cachedItemsApi());
        }

        @Override
        public ImageLoader imageLoader() {
            return dif.d(this.appComponent20.imageLoader());
        }

        @Override
        public AccountsRepository2 accountsRepository2() {
            return dif.d(this.appComponent20.accountsRepository2());
        }

        @Override
        public PortfolioFlowSource portfolioFlowSource() {
            return dif.d(this.appServices2.portfolioFlowSource());
        }

        @Override
        public AccountsRepository3 accountsRepository3() {
            return dif.d(this.appComponent20.accountsRepository3());
        }

        @Override
        public PortfolioSource portfolioSource() {
            return dif.d(this.appServices2.portfolioSource());
        }

        @Override
        public FundPriceSource fundPriceSource() {
            return dif.d(this.appServices2.fundPriceSource());
        }

        @Override
        public ReportSource reportSource() {
            return dif.d(this.featureComponent4.reportSource());
        }

        @Override
        public RestrictionRepository restrictionRepository() {
            return dif.d(this.appServices2.restrictionRepository());
        }

        @Override
        public InvestmentsSessionProvider investmentsSessionProvider() {
            return dif.d(this.featureComponent4.investmentsSessionProvider());
        }

        @Override
        public TransactionSource2 transactionSource2() {
            return dif.d(this.appServices2.transactionSource2());
        }

        @Override
        public ReportListRepository reportListRepository() {
            return dif.d(this.featureComponent4.reportListRepository());
        }

        @Override
        public FlowNavigator5 flowNavigator5() {
            return dif.d(this.appComponent22.flowNavigator5());
        }

        @Override
        public FundSearchSource fundSearchSource() {
            return dif.d(this.appServices2.fundSearchSource());
        }

        @Override
        public FlowRouterStarter flowRouterStarter() {
            return dif.d(this.appComponent22.flowRouterStarter());
        }

        @Override
        public ExecutableAction2 executableAction2() {
            return dif.d(this.featureComponent4.executableAction2());
        }

        @Override
        public FlowResultHandler flowResultHandler() {
            return dif.d(this.daggerComponentInterface.flowResultHandler());
        }

        @Override
        public AppClock appClock() {
            return dif.d(this.appComponent22.appClock());
        }

        @Override
        public AssessmentSource assessmentSource() {
            return dif.d(this.appServices2.assessmentSource());
        }

        @Override
        public CardEditSettingNavigator cardEditSettingNavigator() {
            return dif.d(this.appComponent22.cardEditSettingNavigator());
        }

        @Override
        public FlowRouterListener flowRouterListener() {
            return dif.d(this.dependencyProvider.flowRouterListener());
        }

        @Override
        public ResourceProvider resourceProvider() {
            return dif.d(this.appComponent20.resourceProvider());
        }

        @Override
        public FlowNavigator4 flowNavigator4() {
            return dif.d(this.daggerComponentInterface.flowNavigator4());
        }

        @Override
        public AnalyticsSnowplow analyticsSnowplow() {
            return dif.d(this.appComponent20.analyticsSnowplow());
        }

        @Override
        public SourceProvider sourceProvider() {
            return dif.d(this.screenComponents2.sourceProvider());
        }

        @Override
        public MainScreenFlowLauncher mainScreenFlowLauncher() {
            return dif.d(this.navigationDependencies.mainScreenFlowLauncher());
        }

        @Override
        public MatomoTracker matomoTracker() {
            return dif.d(this.appComponent20.matomoTracker());
        }

        @Override
        public DateFormatter dateFormatter() {
            return dif.d(this.appComponent20.dateFormatter());
        }

        @Override
        public FlowRouterNavigator flowRouterNavigator() {
            return dif.d(this.appComponent22.flowRouterNavigator());
        }

        @Override
        public DisruptiveErrorHandler disruptiveErrorHandler() {
            return dif.d(this.navigationDependencies.disruptiveErrorHandler());
        }

        @Override
        public UserSessionProvider userSessionProvider() {
            return dif.d(this.featureComponent4.userSessionProvider());
        }

        @Override
        public PagedDataSource pagedDataSource() {
            return dif.d(this.appComponent20.pagedDataSource());
        }

        @Override
        public ItemListRepository itemListRepository() {
            return dif.d(this.appComponent20.itemListRepository());
        }

        @Override
        public AppNavigationCoordinator appNavigationCoordinator() {
            return dif.d(this.appComponent22.appNavigationCoordinator());
        }

        @Override
        public AppVersionChecker appVersionChecker() {
            return dif.d(this.appComponent20.appVersionChecker());
        }

        @Override
        public RouterNavigator routerNavigator() {
            return dif.d(this.dependencyProvider.routerNavigator());
        }

        @Override
        public Buffer3 buffer3() {
            return dif.d(this.appComponent20.buffer3());
        }

        @Override
        public FlowNavigator7 flowNavigator7() {
            return dif.d(this.dependencyProvider.flowNavigator7());
        }

        @Override
        public FlowLaunchParamsProvider flowLaunchParamsProvider() {
            return dif.d(this.navigationDependencies.flowLaunchParamsProvider());
        }

        @Override
        public WebViewFlowFactory webViewFlowFactory() {
            return dif.d(this.navigationDependencies.webViewFlowFactory());
        }

        @Override
        public WidgetEventListener widgetEventListener() {
            return dif.d(this.screenComponents2.widgetEventListener());
        }

        @Override
        public FlowStarter2 flowStarter2() {
            return dif.d(this.dependencyProvider.flowStarter2());
        }

        @Override
        public DescriptionProvider descriptionProvider() {
            return dif.d(this.navigationDependencies.descriptionProvider());
        }

        @Override
        public FlowNavigation flowNavigation() {
            return dif.d(this.daggerComponentInterface.flowNavigation());
        }

        @Override
        public ConfigRepository configRepository() {
            return dif.d(this.appComponent20.configRepository());
        }

        @Override
        public FundCatalogSource fundCatalogSource() {
            return dif.d(this.featureComponent4.fundCatalogSource());
        }

        @Override
        public FlowDataSource2 flowDataSource2() {
            return dif.d(this.appServices2.flowDataSource2());
        }

        @Override
        public ItemsSource2 itemsSource2() {
            return dif.d(this.appServices2.itemsSource2());
        }

        @Override
        public DataFetcher3 dataFetcher3() {
            return dif.d(this.appServices2.dataFetcher3());
        }

        @Override
        public FundAssessmentRepository fundAssessmentRepository() {
            return dif.d(this.appServices2.fundAssessmentRepository());
        }

        @Override
        public DpConverter dpConverter() {
            return dif.d(this.appComponent20.dpConverter());
        }

        @Override
        public MarketDataSource marketDataSource() {
            return dif.d(this.appServices2.marketDataSource());
        }

        @Override
        public NavigationInjector navigationInjector() {
            return dif.d(this.daggerComponentInterface.navigationInjector());
        }

        @Override
        public ActivityInjector activityInjector() {
            return dif.d(this.navigationDependencies.activityInjector());
        }

        @Override
        public AppStateObserver appStateObserver() {
            return dif.d(this.appComponent20.appStateObserver());
        }

        @Override
        public FlowRepository flowRepository() {
            return dif.d(this.serviceProvider3.flowRepository());
        }

        @Override
        public TransactionListSource transactionListSource() {
            return dif.d(this.appServices2.transactionListSource());
        }

        @Override
        public HeaderValidator headerValidator() {
            return dif.d(this.appServices2.headerValidator());
        }

        @Override
        public FlowNavigator3 flowNavigator3() {
            return dif.d(this.appComponent22.flowNavigator3());
        }

        @Override
        public AgreementService2 agreementService2() {
            return dif.d(this.appComponent20.agreementService2());
        }

        @Override
        public SplashFlowDescriptionProvider splashFlowDescriptionProvider() {
            return dif.d(this.navigationDependencies.splashFlowDescriptionProvider());
        }

        @Override
        public Logger4 logger4() {
            return dif.d(this.appComponent22.logger4());
        }

        @Override
        public TransferFlowLauncher transferFlowLauncher() {
            return dif.d(this.appComponent22.transferFlowLauncher());
        }

        @Override
        public FlowCallbacks2 flowCallbacks2() {
            return dif.d(this.appComponent22.flowCallbacks2());
        }

        @Override
        public StringTransformer stringTransformer() {
            return dif.d(this.appComponent20.stringTransformer());
        }

        @Override
        public AgreementService agreementService() {
            return dif.d(this.appComponent20.agreementService());
        }

        @Override
        public RouterAware2 routerAware2() {
            return dif.d(this.appComponent22.routerAware2());
        }

        @Override
        public PaymentDetailsLauncher paymentDetailsLauncher() {
            return dif.d(this.appComponent22.paymentDetailsLauncher());
        }

        @Override
        public AssessmentAnswerStorage assessmentAnswerStorage() {
            return dif.d(this.appServices2.assessmentAnswerStorage());
        }

        @Override
        public FundListSource2 fundListSource2() {
            return dif.d(this.appServices2.fundListSource2());
        }
    }

    public static final class Builder implements AppComponent.Builder {
        public AppComponent20 appComponent20;
        public AppServices2 appServices2;
        public NavigationDependencies navigationDependencies;
        public ScreenComponents2 screenComponents2;
        public DaggerComponentInterface daggerComponentInterface;
        public DependencyProvider dependencyProvider;
        public ServiceProvider3 serviceProvider3;
        public AppComponent22 appComponent22;
        public FeatureComponent4 featureComponent4;

        @Override
        public Builder setDaggerComponentInterface(DaggerComponentInterface daggerComponentInterface) {
            this.daggerComponentInterface = dif.b(daggerComponentInterface);
            return this;
        }

        public Builder() {
        }

        @Override
        public Builder setScreenComponents2(ScreenComponents2 screenComponents2) {
            this.screenComponents2 = dif.b(screenComponents2);
            return this;
        }

        @Override
        public Builder setNavigationDependencies(NavigationDependencies navigationDependencies) {
            this.navigationDependencies = dif.b(navigationDependencies);
            return this;
        }

        @Override
        public Builder setFeatureComponent4(FeatureComponent4 featureComponent4) {
            this.featureComponent4 = dif.b(featureComponent4);
            return this;
        }

        @Override
        public Builder setAppComponent22(AppComponent22 appComponent22) {
            this.appComponent22 = dif.b(appComponent22);
            return this;
        }

        @Override
        public Builder setDependencyProvider(DependencyProvider dependencyProvider) {
            this.dependencyProvider = dif.b(dependencyProvider);
            return this;
        }

        @Override
        public Builder setAppServices2(AppServices2 appServices2) {
            this.appServices2 = dif.b(appServices2);
            return this;
        }

        @Override
        public Builder setServiceProvider3(ServiceProvider3 serviceProvider3) {
            this.serviceProvider3 = dif.b(serviceProvider3);
            return this;
        }

        @Override
        public AppComponent build() {
            dif.a(this.appComponent20, AppComponent20.class);
            dif.a(this.appServices2, AppServices2.class);
            dif.a(this.navigationDependencies, NavigationDependencies.class);
            dif.a(this.screenComponents2, ScreenComponents2.class);
            dif.a(this.daggerComponentInterface, DaggerComponentInterface.class);
            dif.a(this.dependencyProvider, DependencyProvider.class);
            dif.a(this.serviceProvider3, ServiceProvider3.class);
            dif.a(this.appComponent22, AppComponent22.class);
            dif.a(this.featureComponent4, FeatureComponent4.class);
            return new AppComponentImpl(this.appServices2, this.appComponent20, this.navigationDependencies, this.screenComponents2, this.daggerComponentInterface, this.dependencyProvider, this.serviceProvider3, this.appComponent22, this.featureComponent4);
        }

        @Override
        public Builder setAppComponent20(AppComponent20 appComponent20) {
            this.appComponent20 = dif.b(appComponent20);
            return this;
        }
    }
}
