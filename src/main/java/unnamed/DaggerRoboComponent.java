package unnamed;

import dagger.internal.Preconditions;

/**
 * The robo component (AppComponent) that DependencyComponentFactory builds: its builder takes the
 * robo external dependency provider and the app's dependency components. The provider's bindings
 * (the key-value store, event bus and its publisher, error bus reporter, delayed toasts, Retrofit,
 * session request, agreement service, fund use case, account transactions launcher, targeted
 * campaign content and the app scope) are served from it; the navigation dependencies from
 * navigationDependencies; every other provision from the core dependencies.
 */
public final class DaggerRoboComponent {
  private DaggerRoboComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ExternalDependencyProvider externalDependencyProvider;

    private AppComponent coreDependencies;

    private NetworkModule networkDependencies;

    private SessionDependencies sessionDependencies;

    private CompositeContract2 analyticsDependencies;

    private StorageDependencies storageDependencies;

    private AppVersionChecker featureFlagDependencies;

    private NavigationDependencies navigationDependencies;

    private AuthComponent2 authDependencies;

    private Builder() {
    }

    public Builder roboAppExternalDependencyProvider(
        ExternalDependencyProvider externalDependencyProvider) {
      this.externalDependencyProvider = Preconditions.checkNotNull(externalDependencyProvider);
      return this;
    }

    public Builder coreDependencies(AppComponent coreDependencies) {
      this.coreDependencies = Preconditions.checkNotNull(coreDependencies);
      return this;
    }

    public Builder networkDependencies(NetworkModule networkDependencies) {
      this.networkDependencies = Preconditions.checkNotNull(networkDependencies);
      return this;
    }

    public Builder sessionDependencies(SessionDependencies sessionDependencies) {
      this.sessionDependencies = Preconditions.checkNotNull(sessionDependencies);
      return this;
    }

    public Builder analyticsDependencies(CompositeContract2 analyticsDependencies) {
      this.analyticsDependencies = Preconditions.checkNotNull(analyticsDependencies);
      return this;
    }

    public Builder storageDependencies(StorageDependencies storageDependencies) {
      this.storageDependencies = Preconditions.checkNotNull(storageDependencies);
      return this;
    }

    public Builder featureFlagDependencies(AppVersionChecker featureFlagDependencies) {
      this.featureFlagDependencies = Preconditions.checkNotNull(featureFlagDependencies);
      return this;
    }

    public Builder navigationDependencies(NavigationDependencies navigationDependencies) {
      this.navigationDependencies = Preconditions.checkNotNull(navigationDependencies);
      return this;
    }

    public Builder authDependencies(AuthComponent2 authDependencies) {
      this.authDependencies = Preconditions.checkNotNull(authDependencies);
      return this;
    }

    public AppComponent build() {
      Preconditions.checkBuilderRequirement(externalDependencyProvider, ExternalDependencyProvider.class);
      Preconditions.checkBuilderRequirement(coreDependencies, AppComponent.class);
      Preconditions.checkBuilderRequirement(networkDependencies, NetworkModule.class);
      Preconditions.checkBuilderRequirement(sessionDependencies, SessionDependencies.class);
      Preconditions.checkBuilderRequirement(analyticsDependencies, CompositeContract2.class);
      Preconditions.checkBuilderRequirement(storageDependencies, StorageDependencies.class);
      Preconditions.checkBuilderRequirement(featureFlagDependencies, AppVersionChecker.class);
      Preconditions.checkBuilderRequirement(navigationDependencies, NavigationDependencies.class);
      Preconditions.checkBuilderRequirement(authDependencies, AuthComponent2.class);
      return new RoboComponentImpl(externalDependencyProvider, coreDependencies, navigationDependencies);
    }
  }

  private static final class RoboComponentImpl implements AppComponent {
    private final ExternalDependencyProvider externalDependencyProvider;

    private final AppComponent coreDependencies;

    private final NavigationDependencies navigationDependencies;

    private final RoboComponentImpl roboComponentImpl = this;

    private RoboComponentImpl(ExternalDependencyProvider externalDependencyProviderParam,
        AppComponent coreDependenciesParam, NavigationDependencies navigationDependenciesParam) {
      this.externalDependencyProvider = externalDependencyProviderParam;
      this.coreDependencies = coreDependenciesParam;
      this.navigationDependencies = navigationDependenciesParam;
    }

    @Override
    public FlowService flowSessionState() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.flowSessionState());
    }

    @Override
    public EsgStorageService esgStorageService() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.esgStorageService());
    }

    @Override
    public CreateInvestmentAdviceWithEsgUseCase createInvestmentAdviceWithEsgUseCase() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.createInvestmentAdviceWithEsgUseCase());
    }

    @Override
    public MifidService mifidService() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.mifidService());
    }

    @Override
    public MainScreenFlowLauncher mainScreenFlowLauncher() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.mainScreenFlowLauncher());
    }

    @Override
    public HeaderValidator headerValidator() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.headerValidator());
    }

    @Override
    public StringTransformer stringTransformer() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.stringTransformer());
    }

    @Override
    public QuestionMapper questionMapper() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.questionMapper());
    }

    @Override
    public StartupHelper startupHelper() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.startupHelper());
    }

    @Override
    public AccountFlow accountFlow() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.accountFlow());
    }

    @Override
    public AccountFlowUseCase accountFlowUseCase() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.accountFlowUseCase());
    }

    @Override
    public AccountListUseCase2 accountListUseCase() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.accountListUseCase());
    }

    @Override
    public AccountTransactionsLauncher accountTransactionsLauncher() {
      return Preconditions.checkNotNullFromComponent(externalDependencyProvider.getAccountTransactionsFlowLauncher());
    }

    @Override
    public AccountsService accountsService() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.accountsService());
    }

    @Override
    public AmbListObservable ambListObservable() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.ambListObservable());
    }

    @Override
    public fi.daldedor.analytics.snowplow.AnalyticsSnowplow analyticsSnowplow() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.analyticsSnowplow());
    }

    @Override
    public AppVersionChecker appVersionChecker() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.appVersionChecker());
    }

    @Override
    public DeepLinkReceiveChannel buffer() {
      return Preconditions.checkNotNullFromComponent(externalDependencyProvider.getAppScope());
    }

    @Override
    public DataRequest dataRequest() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.dataRequest());
    }

    @Override
    public DateProvider dateProvider() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.dateProvider());
    }

    @Override
    public TrackingNavigator documentShareService() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.documentShareService());
    }

    @Override
    public EncapActivationRepository encapService() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.encapService());
    }

    @Override
    public EventBus eventBus() {
      return Preconditions.checkNotNullFromComponent(externalDependencyProvider.getEventBusProvider());
    }

    @Override
    public FlowDataSource flowDataSource() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.flowDataSource());
    }

    @Override
    public FlowFetcher flowFetcher() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.flowFetcher());
    }

    @Override
    public FlowHeaderRequest flowHeaderRequest() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.flowHeaderRequest());
    }

    @Override
    public FlowRepository flowRepository() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.flowRepository());
    }

    @Override
    public FlowRequestRepository flowRequestRepository() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.flowRequestRepository());
    }

    @Override
    public AccountListUseCase getAccountListUseCase() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getAccountListUseCase());
    }

    @Override
    public AccountRepository2 getAccountRepository() {
      return Preconditions.checkNotNullFromComponent(navigationDependencies.getAccountRepository());
    }

    @Override
    public AccountList getAccounts() {
      return coreDependencies.getAccounts();
    }

    @Override
    public AccountsFetcher getAccountsFetcher() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getAccountsFetcher());
    }

    @Override
    public AccountsLoader getAccountsLoader() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getAccountsLoader());
    }

    @Override
    public GetAccountsUseCase getAccountsUseCase() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getAccountsUseCase());
    }

    @Override
    public BlockingErrorHandlerContract getRibbon() {
      return Preconditions.checkNotNullFromComponent(navigationDependencies.getRibbon());
    }

    @Override
    public ActivityInjector getActivityInjector() {
      return Preconditions.checkNotNullFromComponent(navigationDependencies.getActivityInjector());
    }

    @Override
    public GetAllocationSuggestionUseCase getAllocationSuggestionUseCase() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getAllocationSuggestionUseCase());
    }

    @Override
    public fi.daldedor.analytics.snowplow.AnalyticsSnowplow getAnalytics() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getAnalytics());
    }

    @Override
    public KeyValueStorage getAnalytics3() {
      return Preconditions.checkNotNullFromComponent(externalDependencyProvider.getSharedPreferencesManager());
    }

    @Override
    public MatomoTracker getAnalyticsMatomo() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getAnalyticsMatomo());
    }

    @Override
    public AnalyticsStorageProvider getAnalyticsStorageProvider3() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getAnalyticsStorageProvider3());
    }

    @Override
    public MatomoTracker getAnalyticsTracker() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getAnalyticsTracker());
    }

    @Override
    public AppDependency getAppDependency() {
      return Preconditions.checkNotNullFromComponent(navigationDependencies.getAppDependency());
    }

    @Override
    public EventPublisher getAuthToken() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getAuthToken());
    }

    @Override
    public BankingServiceProvider getBankingServiceProvider3() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getBankingServiceProvider3());
    }

    @Override
    public BankingStorageProvider getBankingStorageProvider3() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getBankingStorageProvider3());
    }

    @Override
    public SecretCodec getBase64Util() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getBase64Util());
    }

    @Override
    public CardSubsystemRepository cardSubsystemRepository() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.cardSubsystemRepository());
    }

    @Override
    public SubscriptionController subscriptionController() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.subscriptionController());
    }

    @Override
    public fi.daldedor.auth.flow.api.LoginFlowLauncher loginFlowLauncher() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.loginFlowLauncher());
    }

    @Override
    public FinishAppToAppProvisioningUseCase finishAppToAppProvisioningUseCase() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.finishAppToAppProvisioningUseCase());
    }

    @Override
    public BiometricsProvider3 getBiometrics() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getBiometrics());
    }

    @Override
    public DeepLinkReceiveChannel getCache() {
      return Preconditions.checkNotNullFromComponent(externalDependencyProvider.getAppScope());
    }

    @Override
    public IntroFlowLauncher getCacheStore() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getCacheStore());
    }

    @Override
    public ImkRequest getClearCacheUseCase() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getClearCacheUseCase());
    }

    @Override
    public ConfigRepository getClientSessionLifeHandler() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getClientSessionLifeHandler());
    }

    @Override
    public IntroFlowLauncher getConfigProvider() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getConfigProvider());
    }

    @Override
    public CoreServiceProvider getCoreServiceProvider3() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getCoreServiceProvider3());
    }

    @Override
    public fi.daldedor.components.other.stickyheader.DateHeaderUtil getDateHeaderUtil() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getDateHeaderUtil());
    }

    @Override
    public DeepLinkReceiveChannel getDeepLinkReceiveChannel() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getDeepLinkReceiveChannel());
    }

    @Override
    public DescriptionProvider getDescriptionProvider() {
      return Preconditions.checkNotNullFromComponent(navigationDependencies.getDescriptionProvider());
    }

    @Override
    public LocaleController getDeviceInfo() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getDeviceInfo());
    }

    @Override
    public TextPair getDeviceInfoProvider() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getDeviceInfoProvider());
    }

    @Override
    public DisruptiveErrorHandler getDisruptiveErrorHandler() {
      return Preconditions.checkNotNullFromComponent(navigationDependencies.getDisruptiveErrorHandler());
    }

    @Override
    public ElevationRepository getElevationRepo() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getElevationRepo());
    }

    @Override
    public ErrorBusReporter getErrorReporter() {
      return Preconditions.checkNotNullFromComponent(externalDependencyProvider.getErrorBusPublisher());
    }

    @Override
    public NavigationHandler getEventBusPublisher() {
      return Preconditions.checkNotNullFromComponent(externalDependencyProvider.getEventBusPublisher());
    }

    @Override
    public StringTransformer getEventCategoryFormatter() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getEventCategoryFormatter());
    }

    @Override
    public TrackingNavigator getEventProvider() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getEventProvider());
    }

    @Override
    public MatomoTracker getEventTracker() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getEventTracker());
    }

    @Override
    public DpConverter getFeatureToggles() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getFeatureToggles());
    }

    @Override
    public FlowLaunchParamsProvider getFlowLaunchParamsProvider() {
      return Preconditions.checkNotNullFromComponent(navigationDependencies.getFlowLaunchParamsProvider());
    }

    @Override
    public GetFundUseCase getFundUseCase() {
      return Preconditions.checkNotNullFromComponent(externalDependencyProvider.getGetFundByIsinUseCase());
    }

    @Override
    public GetGoalAllocationByIdUseCase getGoalAllocationByIdUseCase() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getGoalAllocationByIdUseCase());
    }

    @Override
    public StringTransformer getIban() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getIban());
    }

    @Override
    public fi.daldedor.components.util.ImageLoader getImageLoader() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getImageLoader());
    }

    @Override
    public IntroFlowLauncher getIntroFlowLauncher() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getIntroFlowLauncher());
    }

    @Override
    public ItemProvider2 getItemProvider() {
      return Preconditions.checkNotNullFromComponent(navigationDependencies.getItemProvider());
    }

    @Override
    public TrackingNavigator getLoanRepository() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getLoanRepository());
    }

    @Override
    public AgreementService getLocaleProvider() {
      return Preconditions.checkNotNullFromComponent(externalDependencyProvider.getAgreementService());
    }

    @Override
    public LocaleController getLocaleService() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getLocaleService());
    }

    @Override
    public SignedAgreementsRepo getLocationProvider() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getLocationProvider());
    }

    @Override
    public MainScreenFlowLauncher getMainScreenFlowLauncher() {
      return Preconditions.checkNotNullFromComponent(navigationDependencies.getMainScreenFlowLauncher());
    }

    @Override
    public fi.daldedor.robo.domain.usecase.monthlysavings.GetMonthlySavingsConfigurationUseCase getMonthlySavingsConfigurationUseCase() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getMonthlySavingsConfigurationUseCase());
    }

    @Override
    public NavigationHandler getNetwork() {
      return Preconditions.checkNotNullFromComponent(externalDependencyProvider.getEventBusPublisher());
    }

    @Override
    public NavigationHandler getNetworkClient() {
      return Preconditions.checkNotNullFromComponent(externalDependencyProvider.getEventBusPublisher());
    }

    @Override
    public ConfigRepository getNetworkExecutor() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getNetworkExecutor());
    }

    @Override
    public PaymentDateFormatter getPayment() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getPayment());
    }

    @Override
    public EsgStorageService getPaymentRouter() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getPaymentRouter());
    }

    @Override
    public StringValidator getPin() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getPin());
    }

    @Override
    public StringValidator getPinLength() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getPinLength());
    }

    @Override
    public StringTransformer getReferenceNumberFormatter() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getReferenceNumberFormatter());
    }

    @Override
    public CustomerFetcher getReloadCustomerUsecase() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getReloadCustomerUsecase());
    }

    @Override
    public FlowService getRepository() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getRepository());
    }

    @Override
    public fi.daldedor.network.RequestWithSession getRequest() {
      return Preconditions.checkNotNullFromComponent(externalDependencyProvider.getRequestWithSession());
    }

    @Override
    public ResetAndUpdateClientFeatureFlagsUseCase getResetAndUpdateClientFeatureFlagsUseCase() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getResetAndUpdateClientFeatureFlagsUseCase());
    }

    @Override
    public StringResolver getResourceProvider() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getResourceProvider());
    }

    @Override
    public MessagesLauncherProvider getRouter() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getRouter());
    }

    @Override
    public GetSavingGoalByIdUseCase getSavingGoalByIdUseCase() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getSavingGoalByIdUseCase());
    }

    @Override
    public retrofit2.Retrofit getSession() {
      return Preconditions.checkNotNullFromComponent(externalDependencyProvider.getRetrofit());
    }

    @Override
    public ErrorBusReporter getSessionService() {
      return Preconditions.checkNotNullFromComponent(externalDependencyProvider.getErrorBusPublisher());
    }

    @Override
    public SessionServiceProvider getSessionServiceProvider2() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getSessionServiceProvider2());
    }

    @Override
    public SettingsStore getSettingsStore() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getSettingsStore());
    }

    @Override
    public SigningLauncherFactory getSigningLauncherFactory() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getSigningLauncherFactory());
    }

    @Override
    public SigningLauncherFactory getSigningProcessLauncherFactory() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getSigningProcessLauncherFactory());
    }

    @Override
    public SourceProvider getSourceProvider() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getSourceProvider());
    }

    @Override
    public fi.daldedor.frame.flow.api.SplashFlowDescriptionProvider getSplashFlowDescriptionProvider() {
      return Preconditions.checkNotNullFromComponent(navigationDependencies.getSplashFlowDescriptionProvider());
    }

    @Override
    public EventBus getStorage() {
      return Preconditions.checkNotNullFromComponent(externalDependencyProvider.getEventBusProvider());
    }

    @Override
    public StringResolver getStringResources() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getStringResources());
    }

    @Override
    public MatomoTracker getTracker() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getTracker());
    }

    @Override
    public MatomoTracker getTracking() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getTracking());
    }

    @Override
    public TrackingNavigator getTrackingNavigator() {
      return Preconditions.checkNotNullFromComponent(navigationDependencies.getTrackingNavigator());
    }

    @Override
    public TranslatedDateProvider getTranslatedDateProvider() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getTranslatedDateProvider());
    }

    @Override
    public RestrictionTypeListener getUserProfile() {
      return coreDependencies.getUserProfile();
    }

    @Override
    public UserSession getUserRepo() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getUserRepo());
    }

    @Override
    public ConfigProvider getUsercentricsConfigProvider() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getUsercentricsConfigProvider());
    }

    @Override
    public UuidGenerator getUuidProvider() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getUuidProvider());
    }

    @Override
    public WebViewFlowFactory getWebViewFlowFactory() {
      return Preconditions.checkNotNullFromComponent(navigationDependencies.getWebViewFlowFactory());
    }

    @Override
    public IntroFlowLauncher introFlowLauncher() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.introFlowLauncher());
    }

    @Override
    public PortfolioSecurityApi investmentEventsRepository() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.investmentEventsRepository());
    }

    @Override
    public ItemListRepository itemListRepository() {
      return Preconditions.checkNotNullFromComponent(externalDependencyProvider.getGetTargetedCampaignContentUseCase());
    }

    @Override
    public ItemListSource itemListSource() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.itemListSource());
    }

    @Override
    public KeepAliveCommand keepAliveCommand() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.keepAliveCommand());
    }

    @Override
    public FlowHeaderValidator investmentAgreementSignedChecker() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.investmentAgreementSignedChecker());
    }

    @Override
    public AgreementService2 agreementService2() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.agreementService2());
    }

    @Override
    public FileKeyMapper agreementFileMapper() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.agreementFileMapper());
    }

    @Override
    public FetchUseCase loanApplicationService() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.loanApplicationService());
    }

    @Override
    public GetLoanByNumberUseCase loanDetailsService() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.loanDetailsService());
    }

    @Override
    public DpConverter loanRowFormatter() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.loanRowFormatter());
    }

    @Override
    public LoanTransactionRepository loanTransactionRepository() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.loanTransactionRepository());
    }

    @Override
    public MatomoTracker matomoTracker() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.matomoTracker());
    }

    @Override
    public MoneyMomentRepository3 moneyMomentRepository() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.moneyMomentRepository());
    }

    @Override
    public MoneyMomentsSource moneyMomentsSource() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.moneyMomentsSource());
    }

    @Override
    public PagedDataSource pagedDataSource() {
      return Preconditions.checkNotNullFromComponent(externalDependencyProvider.getMarkTargetedCampaignContentAsDisplayedUseCase());
    }

    @Override
    public PendingOperation pendingOperation() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.pendingOperation());
    }

    @Override
    public PresenterFactory presenterFactory() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.presenterFactory());
    }

    @Override
    public PriceHistorySource priceHistorySource() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.priceHistorySource());
    }

    @Override
    public PurchaseBonusRepository purchaseBonusRepository() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.purchaseBonusRepository());
    }

    @Override
    public RestrictionSource restrictionSource() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.restrictionSource());
    }

    @Override
    public RoboHandler roboHandler() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.roboHandler());
    }

    @Override
    public RoboManager roboManager() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.roboManager());
    }

    @Override
    public RoboProvider roboProvider() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.roboProvider());
    }

    @Override
    public FlowService roboService() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.roboService());
    }

    @Override
    public RoboSource roboSource() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.roboSource());
    }

    @Override
    public RoboStore roboStore() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.roboStore());
    }

    @Override
    public SavingGoalsRepository savingGoalsRepository() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.savingGoalsRepository());
    }

    @Override
    public ScreenStore screenStore() {
      return Preconditions.checkNotNullFromComponent(externalDependencyProvider.getDelayedToastService());
    }

    @Override
    public SelectBenefitAccountUseCase selectBenefitAccountUseCase() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.selectBenefitAccountUseCase());
    }

    @Override
    public SigningLauncher signingLauncher() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.signingLauncher());
    }

    @Override
    public SigningLauncherFactory signingLauncherFactory() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.signingLauncherFactory());
    }

    @Override
    public GetSloanInfoUseCase sloanProductService() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.sloanProductService());
    }

    @Override
    public FrameLogger sloanSettings() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.sloanSettings());
    }

    @Override
    public StringResolver stringResolver() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.stringResolver());
    }

    @Override
    public SubmitRequest submitRequest() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.submitRequest());
    }

    @Override
    public TrackingNavigator trackingNavigator() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.trackingNavigator());
    }

    @Override
    public UpdateMicroSavingsUseCase updateMicroSavingsUseCase() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.updateMicroSavingsUseCase());
    }

    @Override
    public UrlLauncher urlLauncher() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.urlLauncher());
    }
  }
}
