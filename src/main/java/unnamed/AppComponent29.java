package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.components.util.ImageLoader;
import fi.daldedor.frame.flow.api.SplashFlowDescriptionProvider;
import dagger.internal.Preconditions;

/**
 * Wires one component whose accessors hand out objects taken from nine upstream dependency
 * holders. Builder collects the nine through setters that reject null, build() checks that each
 * was supplied and passes them to AppComponentImpl, which keeps them in final fields. Each
 * accessor forwards to exactly one getter on one holder and passes the result through
 * checkNotNullFromComponent, so a null from upstream fails at the call instead of later. Nothing
 * is cached: every call asks the holder again, so whether callers share an instance is decided
 * upstream. Setters may run in any order, but build() must come after all nine.
 */
public final class AppComponent29 {

    /**
     * Returns a new, empty Builder on each call; separate builders share nothing, so each builder
     * chain must set all nine inputs itself.
     */
    public static AppComponent29Api.Builder builder() {
        return new Builder();
    }

    /**
     * Implements AppComponent29Api purely by forwarding. Accessor names, returned types and
     * upstream getter names often disagree; for example flowHeadersRepository() returns a
     * FlowHeadersRepository obtained from getAnalyticsTracker2(). The compiler only requires the
     * getter's type to fit the declared return type, so when renaming, follow the getter call
     * rather than the name.
     */
    public static final class AppComponentImpl implements AppComponent29Api {
        /**
         * Serves 18 accessors, among them localeController, imageLoader, dateFormatter, both
         * agreement services and configRepository.
         */
        public final AppComponent20 appComponent20;
        /**
         * Serves 24 accessors, the most of any input; many of its return types are fed by getters
         * with unrelated names such as getMessageBus or getZoneResolver.
         */
        public final AppServices3 appServices2;
        /**
         * Points at this same instance; it is assigned before the other fields.
         */
        public final AppComponentImpl component;
        /**
         * Serves five accessors: flowRouteHandler, flowResultHandler, flowNavigator4,
         * flowNavigation and navigationInjector.
         */
        public final DaggerComponentInterface2 daggerComponentInterface;
        /**
         * Serves 11 accessors, mostly navigators, launchers and injectors such as
         * trackingNavigator and activityInjector.
         */
        public final NavigationDependencies3 navigationDependencies;
        /**
         * Serves signingLauncherFactory, sourceProvider and widgetEventListener.
         */
        public final ScreenComponents4 screenComponents2;
        /**
         * Serves flowRouterListener, routerNavigator, flowNavigator7 and flowStarter2.
         */
        public final DependencyProvider23 dependencyProvider;
        /**
         * Read by flowRepository() alone, yet build() still requires it.
         */
        public final ServiceProvider3 serviceProvider3;
        /**
         * Serves 17 accessors, including several whose getter names (clock, logger, formatter,
         * config) differ from the type they return.
         */
        public final AppComponent31 appComponent22;
        /**
         * Serves eight accessors, covering use cases, report sources and session providers.
         */
        public final FeatureComponent6 featureComponent4;

        /**
         * Performs no null checks of its own and relies on build() for them. A null passed here
         * directly would surface only as a NullPointerException when an accessor dereferences that
         * field. The parameter list starts with appServices2, then appComponent20, unlike the
         * field order.
         */
        public AppComponentImpl(AppServices3 appServices2, AppComponent20 appComponent20, NavigationDependencies3 navigationDependencies, ScreenComponents4 screenComponents2, DaggerComponentInterface2 daggerComponentInterface, DependencyProvider23 dependencyProvider, ServiceProvider3 serviceProvider3, AppComponent31 appComponent22, FeatureComponent6 featureComponent4) {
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

        /**
         * checkNotNullFromComponent returns the reference unchanged, or throws
         * NullPointerException when the getter returned null; every accessor below follows this
         * same pattern.
         */
        @Override
        public TrackingNavigator trackingNavigator() {
            return Preconditions.checkNotNullFromComponent(this.navigationDependencies.getTrackingNavigator());
        }

        /**
         * FlowHeadersRepository comes from AppServices3.getAnalyticsTracker2(), not from a
         * repository-named getter.
         */
        @Override
        public FlowHeadersRepository flowHeadersRepository() {
            return Preconditions.checkNotNullFromComponent(this.appServices2.getAnalyticsTracker2());
        }

        /**
         * The ReportFetcher handed out is whatever getBankingConfig() returns.
         */
        @Override
        public ReportFetcher reportFetcher() {
            return Preconditions.checkNotNullFromComponent(this.appServices2.getBankingConfig());
        }

        /**
         * Taken from FeatureComponent6 rather than from the app-level services.
         */
        @Override
        public BooleanCommand2 booleanCommand2() {
            return Preconditions.checkNotNullFromComponent(this.featureComponent4.getBooleanCommand());
        }

        /**
         * First of the accessors backed by AppComponent20.
         */
        @Override
        public LocaleController localeController() {
            return Preconditions.checkNotNullFromComponent(this.appComponent20.localeController());
        }

        /**
         * FlowSubscriptionApi2 is supplied by getDeviceInfo().
         */
        @Override
        public FlowSubscriptionApi2 flowSubscriptionApi2() {
            return Preconditions.checkNotNullFromComponent(this.appServices2.getDeviceInfo());
        }

        /**
         * CardNavigation is supplied by AppComponent31.actionHandler().
         */
        @Override
        public CardNavigation cardNavigation() {
            return Preconditions.checkNotNullFromComponent(this.appComponent22.actionHandler());
        }

        @Override
        public FundDetailsSource fundDetailsSource() {
            return Preconditions.checkNotNullFromComponent(this.appServices2.fundDetailsSource());
        }

        /**
         * RouterInjector is supplied by settingsStore().
         */
        @Override
        public RouterInjector routerInjector() {
            return Preconditions.checkNotNullFromComponent(this.appComponent22.settingsStore());
        }

        @Override
        public CardFlowLauncher cardFlowLauncher() {
            return Preconditions.checkNotNullFromComponent(this.appComponent22.cardFlowLauncher());
        }

        /**
         * First of the five accessors backed by DaggerComponentInterface2.
         */
        @Override
        public FlowRouteHandler flowRouteHandler() {
            return Preconditions.checkNotNullFromComponent(this.daggerComponentInterface.flowRouteHandler());
        }

        /**
         * FlowRouterInjector is supplied by AppComponent31.clock(); appClock() below uses a
         * separate appClock() getter.
         */
        @Override
        public FlowRouterInjector flowRouterInjector() {
            return Preconditions.checkNotNullFromComponent(this.appComponent22.clock());
        }

        /**
         * FlowNavigator10 is supplied by logger(); logger4() further down uses
         * getNewPaymentLauncher() instead.
         */
        @Override
        public FlowNavigator10 flowNavigator10() {
            return Preconditions.checkNotNullFromComponent(this.appComponent22.logger());
        }

        @Override
        public GetPortfoliosUseCase getPortfoliosUseCase() {
            return Preconditions.checkNotNullFromComponent(this.featureComponent4.getPortfoliosUseCase());
        }

        /**
         * Backed by NavigationDependencies3, like trackingNavigator().
         */
        @Override
        public AccountSelectionNavigator accountSelectionNavigator() {
            return Preconditions.checkNotNullFromComponent(this.navigationDependencies.accountSelectionNavigator());
        }

        /**
         * GetFundUseCase is supplied by getLocalization().
         */
        @Override
        public GetFundUseCase getFundUseCase() {
            return Preconditions.checkNotNullFromComponent(this.appServices2.getLocalization());
        }

        /**
         * FlowRequester is supplied by getLoginState().
         */
        @Override
        public FlowRequester flowRequester() {
            return Preconditions.checkNotNullFromComponent(this.appServices2.getLoginState());
        }

        @Override
        public ItemProvider2 itemProvider2() {
            return Preconditions.checkNotNullFromComponent(this.navigationDependencies.getItemProvider());
        }

        /**
         * First of the three ScreenComponents4 accessors.
         */
        @Override
        public SigningLauncherFactory signingLauncherFactory() {
            return Preconditions.checkNotNullFromComponent(this.screenComponents2.getSigningLauncherFactory());
        }

        /**
         * PortfolioDetailsRepository is supplied by getMessageBus().
         */
        @Override
        public PortfolioDetailsRepository portfolioDetailsRepository() {
            return Preconditions.checkNotNullFromComponent(this.appServices2.getMessageBus());
        }

        @Override
        public AccountRepository2 accountRepository2() {
            return Preconditions.checkNotNullFromComponent(this.navigationDependencies.getAccountRepository());
        }

        /**
         * CachedItemsApi is supplied by getNetworkState().
         */
        @Override
        public CachedItemsApi cachedItemsApi() {
            return Preconditions.checkNotNullFromComponent(this.appServices2.getNetworkState());
        }

        @Override
        public ImageLoader imageLoader() {
            return Preconditions.checkNotNullFromComponent(this.appComponent20.imageLoader());
        }

        /**
         * Named accountsRepository2 but returns AccountsUseCase, read from accountsRepository();
         * accountsRepository3() reads a different getter.
         */
        @Override
        public AccountsUseCase accountsRepository2() {
            return Preconditions.checkNotNullFromComponent(this.appComponent20.accountsRepository());
        }

        /**
         * PortfolioFlowSource is supplied by getPreferences2().
         */
        @Override
        public PortfolioFlowSource portfolioFlowSource() {
            return Preconditions.checkNotNullFromComponent(this.appServices2.getPreferences2());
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

        /**
         * RestrictionRepository is supplied by getViewState().
         */
        @Override
        public RestrictionRepository restrictionRepository() {
            return Preconditions.checkNotNullFromComponent(this.appServices2.getViewState());
        }

        @Override
        public InvestmentsSessionProvider investmentsSessionProvider() {
            return Preconditions.checkNotNullFromComponent(this.featureComponent4.investmentsSessionProvider());
        }

        /**
         * TransactionSource2 is supplied by getQuickActions().
         */
        @Override
        public TransactionSource2 transactionSource2() {
            return Preconditions.checkNotNullFromComponent(this.appServices2.getQuickActions());
        }

        @Override
        public ReportListRepository reportListRepository() {
            return Preconditions.checkNotNullFromComponent(this.featureComponent4.getReportListRepository());
        }

        /**
         * FlowNavigator5 is supplied by navigator10(), while flowNavigator10() is supplied by
         * logger().
         */
        @Override
        public FlowNavigator5 flowNavigator5() {
            return Preconditions.checkNotNullFromComponent(this.appComponent22.navigator10());
        }

        @Override
        public FundSearchSource fundSearchSource() {
            return Preconditions.checkNotNullFromComponent(this.appServices2.fundSearchSource());
        }

        /**
         * FlowRouterStarter comes from AppComponent31.preferences(), a different holder from the
         * AppComponent20.preferences() behind configRepository().
         */
        @Override
        public FlowRouterStarter flowRouterStarter() {
            return Preconditions.checkNotNullFromComponent(this.appComponent22.preferences());
        }

        /**
         * Named executableAction2, returns GetUserServicesUseCase, and reads
         * getExecutableAction().
         */
        @Override
        public GetUserServicesUseCase executableAction2() {
            return Preconditions.checkNotNullFromComponent(this.featureComponent4.getExecutableAction());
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

        /**
         * CardEditSettingNavigator is supplied by analytics().
         */
        @Override
        public CardEditSettingNavigator cardEditSettingNavigator() {
            return Preconditions.checkNotNullFromComponent(this.appComponent22.analytics());
        }

        /**
         * First of the four DependencyProvider23 accessors.
         */
        @Override
        public FlowRouterListener flowRouterListener() {
            return Preconditions.checkNotNullFromComponent(this.dependencyProvider.getFlowRouterListener());
        }

        /**
         * Named resourceProvider, returns StringResolver, and reads busProvider().
         */
        @Override
        public StringResolver resourceProvider() {
            return Preconditions.checkNotNullFromComponent(this.appComponent20.busProvider());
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
            return Preconditions.checkNotNullFromComponent(this.screenComponents2.getSourceProvider());
        }

        @Override
        public MainScreenFlowLauncher mainScreenFlowLauncher() {
            return Preconditions.checkNotNullFromComponent(this.navigationDependencies.getMainScreenFlowLauncher());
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
            return Preconditions.checkNotNullFromComponent(this.navigationDependencies.getDisruptiveErrorHandler());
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

        /**
         * Named buffer3; returns the DeepLinkReceiveChannel that buffer() supplies.
         */
        @Override
        public DeepLinkReceiveChannel buffer3() {
            return Preconditions.checkNotNullFromComponent(this.appComponent20.buffer());
        }

        /**
         * Named flowNavigator7 but typed SetupGoalFlowLauncher.
         */
        @Override
        public SetupGoalFlowLauncher flowNavigator7() {
            return Preconditions.checkNotNullFromComponent(this.dependencyProvider.flowNavigator7());
        }

        @Override
        public FlowLaunchParamsProvider flowLaunchParamsProvider() {
            return Preconditions.checkNotNullFromComponent(this.navigationDependencies.getFlowLaunchParamsProvider());
        }

        @Override
        public WebViewFlowFactory webViewFlowFactory() {
            return Preconditions.checkNotNullFromComponent(this.navigationDependencies.getWebViewFlowFactory());
        }

        @Override
        public WidgetEventListener widgetEventListener() {
            return Preconditions.checkNotNullFromComponent(this.screenComponents2.widgetEventListener());
        }

        /**
         * Named flowStarter2; returns the AddMoneyToGoalFlowLauncher that getFlowStarter()
         * supplies.
         */
        @Override
        public AddMoneyToGoalFlowLauncher flowStarter2() {
            return Preconditions.checkNotNullFromComponent(this.dependencyProvider.getFlowStarter());
        }

        @Override
        public DescriptionProvider descriptionProvider() {
            return Preconditions.checkNotNullFromComponent(this.navigationDependencies.getDescriptionProvider());
        }

        @Override
        public FlowNavigation flowNavigation() {
            return Preconditions.checkNotNullFromComponent(this.daggerComponentInterface.flowNavigation());
        }

        /**
         * ConfigRepository is supplied by AppComponent20.preferences().
         */
        @Override
        public ConfigRepository configRepository() {
            return Preconditions.checkNotNullFromComponent(this.appComponent20.preferences());
        }

        @Override
        public FundCatalogSource fundCatalogSource() {
            return Preconditions.checkNotNullFromComponent(this.featureComponent4.fundCatalogSource());
        }

        /**
         * FlowDataSource2 is supplied by getMainNavigation().
         */
        @Override
        public FlowDataSource2 flowDataSource2() {
            return Preconditions.checkNotNullFromComponent(this.appServices2.getMainNavigation());
        }

        /**
         * ItemsSource2 is supplied by getNotificationCenter().
         */
        @Override
        public ItemsSource2 itemsSource2() {
            return Preconditions.checkNotNullFromComponent(this.appServices2.getNotificationCenter());
        }

        /**
         * DataFetcher3 is supplied by getNavigationState().
         */
        @Override
        public DataFetcher3 dataFetcher3() {
            return Preconditions.checkNotNullFromComponent(this.appServices2.getNavigationState());
        }

        /**
         * FundAssessmentRepository is supplied by getNetworkClient3().
         */
        @Override
        public FundAssessmentRepository fundAssessmentRepository() {
            return Preconditions.checkNotNullFromComponent(this.appServices2.getNetworkClient3());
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
            return Preconditions.checkNotNullFromComponent(this.navigationDependencies.getActivityInjector());
        }

        @Override
        public AppStateObserver appStateObserver() {
            return Preconditions.checkNotNullFromComponent(this.appComponent20.appStateObserver());
        }

        /**
         * The only accessor that reads serviceProvider3; removing it would leave ServiceProvider3
         * as a required builder input with no reader.
         */
        @Override
        public FlowRepository flowRepository() {
            return Preconditions.checkNotNullFromComponent(this.serviceProvider3.flowRepository());
        }

        @Override
        public TransactionListSource transactionListSource() {
            return Preconditions.checkNotNullFromComponent(this.appServices2.transactionListSource());
        }

        /**
         * HeaderValidator is supplied by getRegionSettings().
         */
        @Override
        public HeaderValidator headerValidator() {
            return Preconditions.checkNotNullFromComponent(this.appServices2.getRegionSettings());
        }

        @Override
        public FlowNavigator3 flowNavigator3() {
            return Preconditions.checkNotNullFromComponent(this.appComponent22.getFlowNavigator());
        }

        /**
         * AgreementService2 comes from newAgreementService(); agreementService() reads the
         * separate agreementService() getter, so the two may be different objects.
         */
        @Override
        public AgreementService2 agreementService2() {
            return Preconditions.checkNotNullFromComponent(this.appComponent20.newAgreementService());
        }

        @Override
        public SplashFlowDescriptionProvider splashFlowDescriptionProvider() {
            return Preconditions.checkNotNullFromComponent(this.navigationDependencies.getSplashFlowDescriptionProvider());
        }

        /**
         * Logger4 is supplied by getNewPaymentLauncher().
         */
        @Override
        public Logger4 logger4() {
            return Preconditions.checkNotNullFromComponent(this.appComponent22.getNewPaymentLauncher());
        }

        @Override
        public TransferFlowLauncher transferFlowLauncher() {
            return Preconditions.checkNotNullFromComponent(this.appComponent22.transferFlowLauncher());
        }

        /**
         * FlowCallbacks2 is supplied by config().
         */
        @Override
        public FlowCallbacks2 flowCallbacks2() {
            return Preconditions.checkNotNullFromComponent(this.appComponent22.config());
        }

        /**
         * StringTransformer is supplied by ibanTransformer().
         */
        @Override
        public StringTransformer stringTransformer() {
            return Preconditions.checkNotNullFromComponent(this.appComponent20.ibanTransformer());
        }

        @Override
        public AgreementService agreementService() {
            return Preconditions.checkNotNullFromComponent(this.appComponent20.agreementService());
        }

        /**
         * RouterAware2 is supplied by formatter().
         */
        @Override
        public RouterAware2 routerAware2() {
            return Preconditions.checkNotNullFromComponent(this.appComponent22.formatter());
        }

        @Override
        public PaymentDetailsLauncher paymentDetailsLauncher() {
            return Preconditions.checkNotNullFromComponent(this.appComponent22.getPaymentDetailsLauncher());
        }

        @Override
        public AssessmentAnswerStorage assessmentAnswerStorage() {
            return Preconditions.checkNotNullFromComponent(this.appServices2.assessmentAnswerStorage());
        }

        /**
         * FundListSource2 is supplied by getZoneResolver(), the last of the AppServices3
         * accessors.
         */
        @Override
        public FundListSource2 fundListSource2() {
            return Preconditions.checkNotNullFromComponent(this.appServices2.getZoneResolver());
        }
    }

    /**
     * Collects the nine inputs; each field stays null until its setter runs. Calling a setter
     * again replaces the earlier value, and the builder stays usable after build().
     */
    public static final class Builder implements AppComponent29Api.Builder {
        public AppComponent20 appComponent20;
        public AppServices3 appServices2;
        public NavigationDependencies3 navigationDependencies;
        public ScreenComponents4 screenComponents2;
        public DaggerComponentInterface2 daggerComponentInterface;
        public DependencyProvider23 dependencyProvider;
        public ServiceProvider3 serviceProvider3;
        public AppComponent31 appComponent22;
        public FeatureComponent6 featureComponent4;

        /**
         * Each setter throws NullPointerException for a null argument through checkNotNull, stores
         * the value and returns this, so calls can be chained in any order.
         */
        @Override
        public Builder setDaggerComponentInterface(DaggerComponentInterface2 daggerComponentInterface) {
            this.daggerComponentInterface = Preconditions.checkNotNull(daggerComponentInterface);
            return this;
        }

        public Builder() {
        }

        @Override
        public Builder setScreenComponents2(ScreenComponents4 screenComponents2) {
            this.screenComponents2 = Preconditions.checkNotNull(screenComponents2);
            return this;
        }

        @Override
        public Builder setNavigationDependencies(NavigationDependencies3 navigationDependencies) {
            this.navigationDependencies = Preconditions.checkNotNull(navigationDependencies);
            return this;
        }

        @Override
        public Builder setFeatureComponent4(FeatureComponent6 featureComponent4) {
            this.featureComponent4 = Preconditions.checkNotNull(featureComponent4);
            return this;
        }

        @Override
        public Builder setAppComponent22(AppComponent31 appComponent22) {
            this.appComponent22 = Preconditions.checkNotNull(appComponent22);
            return this;
        }

        @Override
        public Builder setDependencyProvider(DependencyProvider23 dependencyProvider) {
            this.dependencyProvider = Preconditions.checkNotNull(dependencyProvider);
            return this;
        }

        @Override
        public Builder setAppServices2(AppServices3 appServices2) {
            this.appServices2 = Preconditions.checkNotNull(appServices2);
            return this;
        }

        @Override
        public Builder setServiceProvider3(ServiceProvider3 serviceProvider3) {
            this.serviceProvider3 = Preconditions.checkNotNull(serviceProvider3);
            return this;
        }

        /**
         * Checks the nine inputs in this fixed order. The first one still null raises
         * IllegalStateException naming its class, so only one missing input is reported per
         * attempt. On success a new AppComponentImpl is created each time, so calling build()
         * twice gives two components over the same inputs.
         */
        @Override
        public AppComponent29Api build() {
            Preconditions.checkBuilderRequirement(this.appComponent20, AppComponent20.class);
            Preconditions.checkBuilderRequirement(this.appServices2, AppServices3.class);
            Preconditions.checkBuilderRequirement(this.navigationDependencies, NavigationDependencies3.class);
            Preconditions.checkBuilderRequirement(this.screenComponents2, ScreenComponents4.class);
            Preconditions.checkBuilderRequirement(this.daggerComponentInterface, DaggerComponentInterface2.class);
            Preconditions.checkBuilderRequirement(this.dependencyProvider, DependencyProvider23.class);
            Preconditions.checkBuilderRequirement(this.serviceProvider3, ServiceProvider3.class);
            Preconditions.checkBuilderRequirement(this.appComponent22, AppComponent31.class);
            Preconditions.checkBuilderRequirement(this.featureComponent4, FeatureComponent6.class);
            // Arguments follow the constructor's order, with appServices2 ahead of appComponent20.
            return new AppComponentImpl(this.appServices2, this.appComponent20, this.navigationDependencies, this.screenComponents2, this.daggerComponentInterface, this.dependencyProvider, this.serviceProvider3, this.appComponent22, this.featureComponent4);
        }

        /**
         * Declared last among the setters, but its value is the first one build() checks.
         */
        @Override
        public Builder setAppComponent20(AppComponent20 appComponent20) {
            this.appComponent20 = Preconditions.checkNotNull(appComponent20);
            return this;
        }
    }
}
