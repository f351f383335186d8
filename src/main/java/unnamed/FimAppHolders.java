package unnamed;

/**
 * The app graph under the names of the holders that the FIM app component (ComponentFactory6's
 * AppComponent12) is built from: RepositoryProvider, DependencyProvider7,
 * AppServices2 and MessagesLauncherProvider (its NavigatorProvider is the SOK launcher component). The members the graph holds come from it, and the
 * financial reports' portfolio and report-file use cases are built over it and the FIM use-case
 * component (the report file with one cache), as are the FIM home's fund catalog, investments and
 * financial reports launchers, call permission check and investments status; the others, which no
 * screen in the tree reads from an AppComponent12, are not bound: they throw saying so.
 */
public final class FimAppHolders implements RepositoryProvider, DependencyProvider7,
    AppServices2, MessagesLauncherProvider {
  private final DaggerAppGraph.AppGraphImpl appGraphImpl;

  private final FimUseCaseComponent fimUseCases;

  private final Cache<FinancialReportDocument> reportDocumentCache;

  public FimAppHolders(DaggerAppGraph.AppGraphImpl appGraphImpl, FimUseCaseComponent fimUseCases) {
    this.appGraphImpl = appGraphImpl;
    this.fimUseCases = fimUseCases;
    this.reportDocumentCache = new CacheManagerBuilder<FinancialReportDocument>(appGraphImpl.getEventBus()).build();
  }

  private static IllegalStateException unbound(String member) {
    return new IllegalStateException("AppComponent12." + member + "(): no screen in the tree reads it from the FIM app component; not bound");
  }

  @Override
  public LocationService getDataSource() {
    return appGraphImpl.locationService();
  }

  @Override
  public BooleanProvider getGateway() {
    return appGraphImpl.getRemoteConfig();
  }

  @Override
  public FlowRouteHandler getTransactions() {
    return new FundCatalogFlowLauncher(appGraphImpl.getMainScreenFlowLauncher(), appGraphImpl.behavior());
  }

  @Override
  public CardsRouter getCards() {
    throw unbound("getCards");
  }

  @Override
  public FlowNavigator4 getDetails() {
    throw unbound("getDetails");
  }

  @Override
  public FlowNavigator getProfile() {
    throw unbound("getProfile");
  }

  @Override
  public RouterInjector getSettings() {
    throw unbound("getSettings");
  }

  @Override
  public FlowHeadersRepository getAnalyticsTracker2() {
    throw unbound("getAnalyticsTracker2");
  }

  @Override
  public ReportFetcher getBankingConfig() {
    throw unbound("getBankingConfig");
  }

  @Override
  public FlowSubscriptionApi2 getDeviceInfo() {
    throw unbound("getDeviceInfo");
  }

  @Override
  public FeatureToggles getFeatureToggles() {
    throw unbound("getFeatureToggles");
  }

  @Override
  public GetFundUseCase getLocalization() {
    return appGraphImpl.fundDetailsUseCase();
  }

  @Override
  public FlowRequester getLoginState() {
    return appGraphImpl.investmentsPositionReport();
  }

  @Override
  public PortfolioDetailsRepository getMessageBus() {
    throw unbound("getMessageBus");
  }

  @Override
  public CachedItemsApi getNetworkState() {
    throw unbound("getNetworkState");
  }

  @Override
  public PortfolioFlowSource getPreferences2() {
    throw unbound("getPreferences2");
  }

  @Override
  public SessionStore getSessionStore() {
    throw unbound("getSessionStore");
  }

  @Override
  public UserProfile getUserProfile() {
    throw unbound("getUserProfile");
  }

  @Override
  public RestrictionRepository getViewState() {
    throw unbound("getViewState");
  }

  @Override
  public WalletManager getWalletManager() {
    throw unbound("getWalletManager");
  }

  @Override
  public YieldProvider getYieldProvider() {
    throw unbound("getYieldProvider");
  }

  @Override
  public BrandTheme getBrandTheme() {
    throw unbound("getBrandTheme");
  }

  @Override
  public FlowDataSource2 getMainNavigation() {
    throw unbound("getMainNavigation");
  }

  @Override
  public ItemsSource2 getNotificationCenter() {
    throw unbound("getNotificationCenter");
  }

  @Override
  public DataFetcher3 getNavigationState() {
    throw unbound("getNavigationState");
  }

  @Override
  public FundAssessmentRepository getNetworkClient3() {
    throw unbound("getNetworkClient3");
  }

  @Override
  public OnboardingFlow getOnboardingFlow() {
    throw unbound("getOnboardingFlow");
  }

  @Override
  public TransactionSource2 getQuickActions() {
    return appGraphImpl.monthlySavingContracts();
  }

  @Override
  public HeaderValidator getRegionSettings() {
    return appGraphImpl.isInvestingAllowedUseCase();
  }

  @Override
  public LocaleProvider getLocaleProvider() {
    throw unbound("getLocaleProvider");
  }

  @Override
  public FundListSource2 getZoneResolver() {
    throw unbound("getZoneResolver");
  }

  @Override
  public FileSaver2 fileSaver() {
    return appGraphImpl.getFileUtil();
  }

  @Override
  public StringResolver stringResolver() {
    return appGraphImpl.getStringResolver();
  }

  @Override
  public SecretCodec secretCodec() {
    return appGraphImpl.getBase64Util();
  }

  @Override
  public DateProvider dateProvider() {
    return new CurrentDateProvider();
  }

  @Override
  public FinancialReportDocumentUseCase portfolioService() {
    return new DocumentRepositoryImpl(new fi.daldedor.fim.repo.FinancialReportDocumentRepoImpl(
        new fi.daldedor.fim.query.reports.GetFinancialReportDocumentQueryImpl(
            appGraphImpl.getFmaSource().create(PortfolioReportApi.class), appGraphImpl.getRequestWithSession()),
        reportDocumentCache));
  }

  @Override
  public PortfolioByIdUseCase accountService() {
    return new fi.daldedor.fim.usecase.GetPortfolioByIdUseCaseImpl(fimUseCases.getPortfoliosUseCase());
  }

  @Override
  public InvestmentsForInvestingUserLauncher getInvestmentsForInvestingUserLauncher() {
    return new InvestmentsForInvestingUserFlowLauncher();
  }

  @Override
  public InvestmentsForNonInvestingUserLauncher getInvestmentsForNonInvestingUserLauncher() {
    return new InvestmentsForNonInvestingUserFlowLauncher();
  }

  @Override
  public FinancialReportsLauncher getFinancialReportsLauncher() {
    return new FinancialReportsFlowLauncher();
  }

  @Override
  public ItemListRepository itemListRepository() {
    return appGraphImpl.getItemListRepository();
  }

  @Override
  public PagedDataSource pagedDataSource() {
    return appGraphImpl.getSession();
  }

  @Override
  public PermissionRepository requestCallPermissionUseCase() {
    return new CallPhonePermissionChecker(new CallPermissionChecker());
  }

  @Override
  public InvestmentsStatusUseCase investmentsAmountUseCase() {
    return new InvestmentsStatusUseCaseImpl(appGraphImpl.getPortfolioApi());
  }

  @Override
  public fi.daldedor.messages.flow.api.MessagesLauncher getMessagesLauncher() {
    return appGraphImpl.getMessagesLauncher();
  }
}
