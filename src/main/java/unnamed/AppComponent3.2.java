package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.components.util.ImageLoader;
import fi.daldedor.frame.flow.api.SplashFlowDescriptionProvider;
import dagger.internal.Preconditions;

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
            return Preconditions.checkNotNullFromComponent(this.navigationDependencies.trackingNavigator());
        }

        @Override
        public FlowHeadersRepository flowHeadersRepository() {
            return Preconditions.checkNotNullFromComponent(this.appServices2.flowHeadersRepository());
        }

        @Override
        public ReportFetcher reportFetcher() {
            return Preconditions.checkNotNullFromComponent(this.appServices2.reportFetcher());
        }

        @Override
        public BooleanCommand2 booleanCommand2() {
            return Preconditions.checkNotNullFromComponent(this.featureComponent4.booleanCommand2());
        }

        @Override
        public LocaleController localeController() {
            return Preconditions.checkNotNullFromComponent(this.appComponent20.localeController());
        }

        @Override
        public FlowSubscriptionApi2 flowSubscriptionApi2() {
            return Preconditions.checkNotNullFromComponent(this.appServices2.flowSubscriptionApi2());
        }

        @Override
        public CardNavigation cardNavigation() {
            return Preconditions.checkNotNullFromComponent(this.appComponent22.cardNavigation());
        }

        @Override
        public FundDetailsSource fundDetailsSource() {
            return Preconditions.checkNotNullFromComponent(this.appServices2.fundDetailsSource());
        }

        @Override
        public RouterInjector routerInjector() {
            return Preconditions.checkNotNullFromComponent(this.appComponent22.routerInjector());
        }

        @Override
        public CardFlowLauncher cardFlowLauncher() {
            return Preconditions.checkNotNullFromComponent(this.appComponent22.cardFlowLauncher());
        }

        @Override
        public FlowRouteHandler flowRouteHandler() {
            return Preconditions.checkNotNullFromComponent(this.daggerComponentInterface.flowRouteHandler());
        }

        @Override
        public FlowRouterInjector flowRouterInjector() {
            return Preconditions.checkNotNullFromComponent(this.appComponent22.flowRouterInjector());
        }

        @Override
        public FlowNavigator10 flowNavigator10() {
            return Preconditions.checkNotNullFromComponent(this.appComponent22.flowNavigator10());
        }

        @Override
        public GetPortfoliosUseCase getPortfoliosUseCase() {
            return Preconditions.checkNotNullFromComponent(this.featureComponent4.getPortfoliosUseCase());
        }

        @Override
        public AccountSelectionNavigator accountSelectionNavigator() {
            return Preconditions.checkNotNullFromComponent(this.navigationDependencies.accountSelectionNavigator());
        }

        @Override
        public GetFundUseCase getFundUseCase() {
            return Preconditions.checkNotNullFromComponent(this.appServices2.getFundUseCase());
        }

        @Override
        public FlowRequester flowRequester() {
            return Preconditions.checkNotNullFromComponent(this.appServices2.flowRequester());
        }

        @Override
        public ItemProvider2 itemProvider2() {
            return Preconditions.checkNotNullFromComponent(this.navigationDependencies.itemProvider2());
        }

        @Override
        public SigningLauncherFactory signingLauncherFactory() {
            return Preconditions.checkNotNullFromComponent(this.screenComponents2.signingLauncherFactory());
        }

        @Override
        public PortfolioDetailsRepository portfolioDetailsRepository() {
            return Preconditions.checkNotNullFromComponent(this.appServices2.portfolioDetailsRepository());
        }

        @Override
        public AccountRepository2 accountRepository2() {
            return Preconditions.checkNotNullFromComponent(this.navigationDependencies.accountRepository2());
        }

        @Override
        public CachedItemsApi cachedItemsApi() {
            return Preconditions.checkNotNullFromComponent(this.appServices2.cachedItemsApi());
        }

        @Override
        public ImageLoader imageLoader() {
            return Preconditions.checkNotNullFromComponent(this.appComponent20.imageLoader());
        }

        @Override
        public AccountsRepository2 accountsRepository2() {
            return Preconditions.checkNotNullFromComponent(this.appComponent20.accountsRepository2());
        }

        @Override
        public PortfolioFlowSource portfolioFlowSource() {
            return Preconditions.checkNotNullFromComponent(this.appServices2.portfolioFlowSource());
        }

        @Override
        public AccountsRepository3 accountsRepository3() {
            return Preconditions.checkNotNullFromComponent(this.appComponent20.accountsRepository3());
        }

        @Override
        public PortfolioSource portfolioSource() {
            return Preconditions.checkNotNullFromComponent(this.appServices2.portfolioSource());
        }

        @Override
        public FundPriceSource fundPriceSource() {
            return Preconditions.checkNotNullFromComponent(this.appServices2.fundPriceSource());
        }

        @Override
        public ReportSource reportSource() {
            return Preconditions.checkNotNullFromComponent(this.featureComponent4.reportSource());
        }

        @Override
        public RestrictionRepository restrictionRepository() {
            return Preconditions.checkNotNullFromComponent(this.appServices2.restrictionRepository());
        }

        @Override
        public InvestmentsSessionProvider investmentsSessionProvider() {
            return Preconditions.checkNotNullFromComponent(this.featureComponent4.investmentsSessionProvider());
        }

        @Override
        public TransactionSource2 transactionSource2() {
            return Preconditions.checkNotNullFromComponent(this.appServices2.transactionSource2());
        }

        @Override
        public ReportListRepository reportListRepository() {
            return Preconditions.checkNotNullFromComponent(this.featureComponent4.reportListRepository());
        }

        @Override
        public FlowNavigator5 flowNavigator5() {
            return Preconditions.checkNotNullFromComponent(this.appComponent22.flowNavigator5());
        }

        @Override
        public FundSearchSource fundSearchSource() {
            return Preconditions.checkNotNullFromComponent(this.appServices2.fundSearchSource());
        }

        @Override
        public FlowRouterStarter flowRouterStarter() {
            return Preconditions.checkNotNullFromComponent(this.appComponent22.flowRouterStarter());
        }

        @Override
        public ExecutableAction2 executableAction2() {
            return Preconditions.checkNotNullFromComponent(this.featureComponent4.executableAction2());
        }

        @Override
        public FlowResultHandler flowResultHandler() {
            return Preconditions.checkNotNullFromComponent(this.daggerComponentInterface.flowResultHandler());
        }

        @Override
        public AppClock appClock() {
            return Preconditions.checkNotNullFromComponent(this.appComponent22.appClock());
        }

        @Override
        public AssessmentSource assessmentSource() {
            return Preconditions.checkNotNullFromComponent(this.appServices2.assessmentSource());
        }

        @Override
        public CardEditSettingNavigator cardEditSettingNavigator() {
            return Preconditions.checkNotNullFromComponent(this.appComponent22.cardEditSettingNavigator());
        }

        @Override
        public FlowRouterListener flowRouterListener() {
            return Preconditions.checkNotNullFromComponent(this.dependencyProvider.flowRouterListener());
        }

        @Override
        public StringResolver resourceProvider() {
            return Preconditions.checkNotNullFromComponent(this.appComponent20.resourceProvider());
        }

        @Override
        public FlowNavigator4 flowNavigator4() {
            return Preconditions.checkNotNullFromComponent(this.daggerComponentInterface.flowNavigator4());
        }

        @Override
        public AnalyticsSnowplow analyticsSnowplow() {
            return Preconditions.checkNotNullFromComponent(this.appComponent20.analyticsSnowplow());
        }

        @Override
        public SourceProvider sourceProvider() {
            return Preconditions.checkNotNullFromComponent(this.screenComponents2.sourceProvider());
        }

        @Override
        public MainScreenFlowLauncher mainScreenFlowLauncher() {
            return Preconditions.checkNotNullFromComponent(this.navigationDependencies.mainScreenFlowLauncher());
        }

        @Override
        public MatomoTracker matomoTracker() {
            return Preconditions.checkNotNullFromComponent(this.appComponent20.matomoTracker());
        }

        @Override
        public DateFormatter dateFormatter() {
            return Preconditions.checkNotNullFromComponent(this.appComponent20.dateFormatter());
        }

        @Override
        public FlowRouterNavigator flowRouterNavigator() {
            return Preconditions.checkNotNullFromComponent(this.appComponent22.flowRouterNavigator());
        }

        @Override
        public DisruptiveErrorHandler disruptiveErrorHandler() {
            return Preconditions.checkNotNullFromComponent(this.navigationDependencies.disruptiveErrorHandler());
        }

        @Override
        public UserSessionProvider userSessionProvider() {
            return Preconditions.checkNotNullFromComponent(this.featureComponent4.userSessionProvider());
        }

        @Override
        public PagedDataSource pagedDataSource() {
            return Preconditions.checkNotNullFromComponent(this.appComponent20.pagedDataSource());
        }

        @Override
        public ItemListRepository itemListRepository() {
            return Preconditions.checkNotNullFromComponent(this.appComponent20.itemListRepository());
        }

        @Override
        public AppNavigationCoordinator appNavigationCoordinator() {
            return Preconditions.checkNotNullFromComponent(this.appComponent22.appNavigationCoordinator());
        }

        @Override
        public AppVersionChecker appVersionChecker() {
            return Preconditions.checkNotNullFromComponent(this.appComponent20.appVersionChecker());
        }

        @Override
        public RouterNavigator routerNavigator() {
            return Preconditions.checkNotNullFromComponent(this.dependencyProvider.routerNavigator());
        }

        @Override
        public Buffer3 buffer3() {
            return Preconditions.checkNotNullFromComponent(this.appComponent20.buffer3());
        }

        @Override
        public FlowNavigator7 flowNavigator7() {
            return Preconditions.checkNotNullFromComponent(this.dependencyProvider.flowNavigator7());
        }

        @Override
        public FlowLaunchParamsProvider flowLaunchParamsProvider() {
            return Preconditions.checkNotNullFromComponent(this.navigationDependencies.flowLaunchParamsProvider());
        }

        @Override
        public WebViewFlowFactory webViewFlowFactory() {
            return Preconditions.checkNotNullFromComponent(this.navigationDependencies.webViewFlowFactory());
        }

        @Override
        public WidgetEventListener widgetEventListener() {
            return Preconditions.checkNotNullFromComponent(this.screenComponents2.widgetEventListener());
        }

        @Override
        public FlowStarter2 flowStarter2() {
            return Preconditions.checkNotNullFromComponent(this.dependencyProvider.flowStarter2());
        }

        @Override
        public DescriptionProvider descriptionProvider() {
            return Preconditions.checkNotNullFromComponent(this.navigationDependencies.descriptionProvider());
        }

        @Override
        public FlowNavigation flowNavigation() {
            return Preconditions.checkNotNullFromComponent(this.daggerComponentInterface.flowNavigation());
        }

        @Override
        public ConfigRepository configRepository() {
            return Preconditions.checkNotNullFromComponent(this.appComponent20.configRepository());
        }

        @Override
        public FundCatalogSource fundCatalogSource() {
            return Preconditions.checkNotNullFromComponent(this.featureComponent4.fundCatalogSource());
        }

        @Override
        public FlowDataSource2 flowDataSource2() {
            return Preconditions.checkNotNullFromComponent(this.appServices2.flowDataSource2());
        }

        @Override
        public ItemsSource2 itemsSource2() {
            return Preconditions.checkNotNullFromComponent(this.appServices2.itemsSource2());
        }

        @Override
        public DataFetcher3 dataFetcher3() {
            return Preconditions.checkNotNullFromComponent(this.appServices2.dataFetcher3());
        }

        @Override
        public FundAssessmentRepository fundAssessmentRepository() {
            return Preconditions.checkNotNullFromComponent(this.appServices2.fundAssessmentRepository());
        }

        @Override
        public DpConverter dpConverter() {
            return Preconditions.checkNotNullFromComponent(this.appComponent20.dpConverter());
        }

        @Override
        public MarketDataSource marketDataSource() {
            return Preconditions.checkNotNullFromComponent(this.appServices2.marketDataSource());
        }

        @Override
        public NavigationInjector navigationInjector() {
            return Preconditions.checkNotNullFromComponent(this.daggerComponentInterface.navigationInjector());
        }

        @Override
        public ActivityInjector activityInjector() {
            return Preconditions.checkNotNullFromComponent(this.navigationDependencies.activityInjector());
        }

        @Override
        public AppStateObserver appStateObserver() {
            return Preconditions.checkNotNullFromComponent(this.appComponent20.appStateObserver());
        }

        @Override
        public FlowRepository flowRepository() {
            return Preconditions.checkNotNullFromComponent(this.serviceProvider3.flowRepository());
        }

        @Override
        public TransactionListSource transactionListSource() {
            return Preconditions.checkNotNullFromComponent(this.appServices2.transactionListSource());
        }

        @Override
        public HeaderValidator headerValidator() {
            return Preconditions.checkNotNullFromComponent(this.appServices2.headerValidator());
        }

        @Override
        public FlowNavigator3 flowNavigator3() {
            return Preconditions.checkNotNullFromComponent(this.appComponent22.flowNavigator3());
        }

        @Override
        public AgreementService2 agreementService2() {
            return Preconditions.checkNotNullFromComponent(this.appComponent20.agreementService2());
        }

        @Override
        public SplashFlowDescriptionProvider splashFlowDescriptionProvider() {
            return Preconditions.checkNotNullFromComponent(this.navigationDependencies.splashFlowDescriptionProvider());
        }

        @Override
        public Logger4 logger4() {
            return Preconditions.checkNotNullFromComponent(this.appComponent22.logger4());
        }

        @Override
        public TransferFlowLauncher transferFlowLauncher() {
            return Preconditions.checkNotNullFromComponent(this.appComponent22.transferFlowLauncher());
        }

        @Override
        public FlowCallbacks2 flowCallbacks2() {
            return Preconditions.checkNotNullFromComponent(this.appComponent22.flowCallbacks2());
        }

        @Override
        public StringTransformer stringTransformer() {
            return Preconditions.checkNotNullFromComponent(this.appComponent20.stringTransformer());
        }

        @Override
        public AgreementService agreementService() {
            return Preconditions.checkNotNullFromComponent(this.appComponent20.agreementService());
        }

        @Override
        public RouterAware2 routerAware2() {
            return Preconditions.checkNotNullFromComponent(this.appComponent22.routerAware2());
        }

        @Override
        public PaymentDetailsLauncher paymentDetailsLauncher() {
            return Preconditions.checkNotNullFromComponent(this.appComponent22.paymentDetailsLauncher());
        }

        @Override
        public AssessmentAnswerStorage assessmentAnswerStorage() {
            return Preconditions.checkNotNullFromComponent(this.appServices2.assessmentAnswerStorage());
        }

        @Override
        public FundListSource2 fundListSource2() {
            return Preconditions.checkNotNullFromComponent(this.appServices2.fundListSource2());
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
            this.daggerComponentInterface = Preconditions.checkNotNull(daggerComponentInterface);
            return this;
        }

        public Builder() {
        }

        @Override
        public Builder setScreenComponents2(ScreenComponents2 screenComponents2) {
            this.screenComponents2 = Preconditions.checkNotNull(screenComponents2);
            return this;
        }

        @Override
        public Builder setNavigationDependencies(NavigationDependencies navigationDependencies) {
            this.navigationDependencies = Preconditions.checkNotNull(navigationDependencies);
            return this;
        }

        @Override
        public Builder setFeatureComponent4(FeatureComponent4 featureComponent4) {
            this.featureComponent4 = Preconditions.checkNotNull(featureComponent4);
            return this;
        }

        @Override
        public Builder setAppComponent22(AppComponent22 appComponent22) {
            this.appComponent22 = Preconditions.checkNotNull(appComponent22);
            return this;
        }

        @Override
        public Builder setDependencyProvider(DependencyProvider dependencyProvider) {
            this.dependencyProvider = Preconditions.checkNotNull(dependencyProvider);
            return this;
        }

        @Override
        public Builder setAppServices2(AppServices2 appServices2) {
            this.appServices2 = Preconditions.checkNotNull(appServices2);
            return this;
        }

        @Override
        public Builder setServiceProvider3(ServiceProvider3 serviceProvider3) {
            this.serviceProvider3 = Preconditions.checkNotNull(serviceProvider3);
            return this;
        }

        @Override
        public AppComponent build() {
            Preconditions.checkBuilderRequirement(this.appComponent20, AppComponent20.class);
            Preconditions.checkBuilderRequirement(this.appServices2, AppServices2.class);
            Preconditions.checkBuilderRequirement(this.navigationDependencies, NavigationDependencies.class);
            Preconditions.checkBuilderRequirement(this.screenComponents2, ScreenComponents2.class);
            Preconditions.checkBuilderRequirement(this.daggerComponentInterface, DaggerComponentInterface.class);
            Preconditions.checkBuilderRequirement(this.dependencyProvider, DependencyProvider.class);
            Preconditions.checkBuilderRequirement(this.serviceProvider3, ServiceProvider3.class);
            Preconditions.checkBuilderRequirement(this.appComponent22, AppComponent22.class);
            Preconditions.checkBuilderRequirement(this.featureComponent4, FeatureComponent4.class);
            return new AppComponentImpl(this.appServices2, this.appComponent20, this.navigationDependencies, this.screenComponents2, this.daggerComponentInterface, this.dependencyProvider, this.serviceProvider3, this.appComponent22, this.featureComponent4);
        }

        @Override
        public Builder setAppComponent20(AppComponent20 appComponent20) {
            this.appComponent20 = Preconditions.checkNotNull(appComponent20);
            return this;
        }
    }
}
