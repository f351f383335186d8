package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.messages.flow.api.MessagesLauncher;
import fi.daldedor.sok.flow.api.SearchForPobsFlowLauncher;

import java.util.Date;

/**
 * Builder for a component that takes nine dependency holders and forwards each exposed object from
 * one of them.
 */
public final class ComponentFactory6 {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public FeatureComponent4 featureComponent;

    public FeatureDependencies featureDependencies;

    public AnalyticsProvider analyticsProvider;

    public CoreDependencies coreDependencies;

    public RepositoryProvider repositoryProvider;

    public NavigatorProvider navigatorProvider;

    public DependencyProvider7 dependencyProvider;

    public AppServices2 appServices;

    public MessagesLauncherProvider messagesLauncherProvider;

    public Builder() {
    }

    /**
     * Every setter rejects null at once, so a bad argument fails at the call site rather than at
     * build time.
     */
    public Builder setFeatureComponent(FeatureComponent4 featureComponent) {
      this.featureComponent = Preconditions2.checkNotNull(featureComponent);
      return this;
    }

    public Builder setFeatureDependencies(FeatureDependencies featureDependencies) {
      this.featureDependencies = Preconditions2.checkNotNull(featureDependencies);
      return this;
    }

    public Builder setAnalyticsProvider(AnalyticsProvider analyticsProvider) {
      this.analyticsProvider = Preconditions2.checkNotNull(analyticsProvider);
      return this;
    }

    public Builder setCoreDependencies(CoreDependencies coreDependencies) {
      this.coreDependencies = Preconditions2.checkNotNull(coreDependencies);
      return this;
    }

    public Builder setRepositoryProvider(RepositoryProvider repositoryProvider) {
      this.repositoryProvider = Preconditions2.checkNotNull(repositoryProvider);
      return this;
    }

    public Builder setNavigatorProvider(NavigatorProvider navigatorProvider) {
      this.navigatorProvider = Preconditions2.checkNotNull(navigatorProvider);
      return this;
    }

    public Builder setDependencyProvider(DependencyProvider7 dependencyProvider) {
      this.dependencyProvider = Preconditions2.checkNotNull(dependencyProvider);
      return this;
    }

    public Builder setAppServices(AppServices2 appServices) {
      this.appServices = Preconditions2.checkNotNull(appServices);
      return this;
    }

    public Builder setMessagesLauncherProvider(MessagesLauncherProvider messagesLauncherProvider) {
      this.messagesLauncherProvider = Preconditions2.checkNotNull(messagesLauncherProvider);
      return this;
    }

    /**
     * Each of the nine holders must have been set; build fails on the first one still null, in the
     * order listed.
     */
    public AppComponent12 build() {
      Preconditions2.checkBuilderRequirement(featureComponent, FeatureComponent4.class);
      Preconditions2.checkBuilderRequirement(featureDependencies, FeatureDependencies.class);
      Preconditions2.checkBuilderRequirement(analyticsProvider, AnalyticsProvider.class);
      Preconditions2.checkBuilderRequirement(coreDependencies, CoreDependencies.class);
      Preconditions2.checkBuilderRequirement(repositoryProvider, RepositoryProvider.class);
      Preconditions2.checkBuilderRequirement(navigatorProvider, NavigatorProvider.class);
      Preconditions2.checkBuilderRequirement(dependencyProvider, DependencyProvider7.class);
      Preconditions2.checkBuilderRequirement(appServices, AppServices2.class);
      Preconditions2.checkBuilderRequirement(messagesLauncherProvider, MessagesLauncherProvider.class);
      return new ComponentImpl(featureComponent, featureDependencies, analyticsProvider, coreDependencies, repositoryProvider, navigatorProvider, dependencyProvider, appServices, messagesLauncherProvider);
    }
  }

  /**
   * Keeps no objects of its own: every accessor asks a holder on each call and rejects a null
   * result.
   */
  public static final class ComponentImpl implements AppComponent12 {
    public final AppServices2 appServices;

    public final FeatureDependencies featureDependencies;

    public final CoreDependencies coreDependencies;

    public final AnalyticsProvider analyticsProvider;

    public final MessagesLauncherProvider messagesLauncherProvider;

    public final NavigatorProvider navigatorProvider;

    public final RepositoryProvider repositoryProvider;

    public final DependencyProvider7 dependencyProvider;

    public final FeatureComponent4 featureComponent;

    /**
     * Reference to this component.
     */
    public final ComponentImpl self = this;

    public ComponentImpl(FeatureComponent4 featureComponent, FeatureDependencies featureDependencies,
        AnalyticsProvider analyticsProvider, CoreDependencies coreDependencies,
        RepositoryProvider repositoryProvider, NavigatorProvider navigatorProvider,
        DependencyProvider7 dependencyProvider, AppServices2 appServices,
        MessagesLauncherProvider messagesLauncherProvider) {
      this.featureComponent = featureComponent;
      this.analyticsProvider = analyticsProvider;
      this.coreDependencies = coreDependencies;
      this.featureDependencies = featureDependencies;
      this.repositoryProvider = repositoryProvider;
      this.navigatorProvider = navigatorProvider;
      this.dependencyProvider = dependencyProvider;
      this.appServices = appServices;
      this.messagesLauncherProvider = messagesLauncherProvider;
    }

    /**
     * Each accessor below throws if its holder returns null, so a null dependency shows up where
     * it is asked for, not later.
     */
    @Override
    public PortfolioFlowSource portfolioFlowSource() {
      return Preconditions2.checkNotNullFromComponent(appServices.portfolioFlowSource());
    }

    @Override
    public ReportFetcher reportFetcher1() {
      return Preconditions2.checkNotNullFromComponent(coreDependencies.reportFetcher1());
    }

    @Override
    public ReportFetcher reportFetcher2() {
      return Preconditions2.checkNotNullFromComponent(coreDependencies.reportFetcher2());
    }

    @Override
    public SavingsPlanSource savingsPlanSource() {
      return Preconditions2.checkNotNullFromComponent(appServices.savingsPlanSource());
    }

    @Override
    public ReportFetcher reportFetcher3() {
      return Preconditions2.checkNotNullFromComponent(coreDependencies.reportFetcher3());
    }

    @Override
    public LoanRepository loanRepository() {
      return Preconditions2.checkNotNullFromComponent(repositoryProvider.loanRepository());
    }

    @Override
    public FundAssessmentRepository fundAssessmentRepository() {
      return Preconditions2.checkNotNullFromComponent(repositoryProvider.fundAssessmentRepository());
    }

    @Override
    public PortfolioFilterSource portfolioFilterSource() {
      return Preconditions2.checkNotNullFromComponent(featureComponent.portfolioFilterSource());
    }

    @Override
    public EventTracker eventTracker() {
      return Preconditions2.checkNotNullFromComponent(repositoryProvider.eventTracker());
    }

    @Override
    public ReportFetcher reportFetcher4() {
      return Preconditions2.checkNotNullFromComponent(coreDependencies.reportFetcher4());
    }

    @Override
    public DateFormatter dateFormatter() {
      return Preconditions2.checkNotNullFromComponent(coreDependencies.dateFormatter());
    }

    @Override
    public FundOrderSource fundOrderSource() {
      return Preconditions2.checkNotNullFromComponent(appServices.fundOrderSource());
    }

    @Override
    public WorkScheduler workScheduler1() {
      return Preconditions2.checkNotNullFromComponent(coreDependencies.workScheduler1());
    }

    @Override
    public IbanLookup ibanLookup() {
      return Preconditions2.checkNotNullFromComponent(coreDependencies.ibanLookup());
    }

    @Override
    public CardRepository cardRepository() {
      return Preconditions2.checkNotNullFromComponent(repositoryProvider.cardRepository());
    }

    @Override
    public PortfolioHistorySource portfolioHistorySource() {
      return Preconditions2.checkNotNullFromComponent(appServices.portfolioHistorySource());
    }

    @Override
    public InsuranceRepository insuranceRepository() {
      return Preconditions2.checkNotNullFromComponent(repositoryProvider.insuranceRepository());
    }

    @Override
    public ReportFetcher reportFetcher5() {
      return Preconditions2.checkNotNullFromComponent(coreDependencies.reportFetcher5());
    }

    @Override
    public ConsentRepository consentRepository() {
      return Preconditions2.checkNotNullFromComponent(repositoryProvider.consentRepository());
    }

    @Override
    public TransferRepository transferRepository() {
      return Preconditions2.checkNotNullFromComponent(repositoryProvider.transferRepository());
    }

    @Override
    public ReportFetcher reportFetcher6() {
      return Preconditions2.checkNotNullFromComponent(coreDependencies.reportFetcher6());
    }

    @Override
    public NetworkMonitor networkMonitor() {
      return Preconditions2.checkNotNullFromComponent(coreDependencies.networkMonitor());
    }

    @Override
    public ExecutableAction3 executableAction3() {
      return Preconditions2.checkNotNullFromComponent(repositoryProvider.executableAction3());
    }

    @Override
    public AnyFetcher anyFetcher() {
      return Preconditions2.checkNotNullFromComponent(dependencyProvider.anyFetcher());
    }

    @Override
    public TransferLimitRepository transferLimitRepository() {
      return Preconditions2.checkNotNullFromComponent(repositoryProvider.transferLimitRepository());
    }

    @Override
    public NumberFormatter numberFormatter1() {
      return Preconditions2.checkNotNullFromComponent(coreDependencies.numberFormatter1());
    }

    @Override
    public ReportFetcher reportFetcher7() {
      return Preconditions2.checkNotNullFromComponent(coreDependencies.reportFetcher7());
    }

    @Override
    public GetPortfoliosUseCase getPortfoliosUseCase() {
      return Preconditions2.checkNotNullFromComponent(featureComponent.getPortfoliosUseCase());
    }

    @Override
    public RootChecker rootChecker() {
      return Preconditions2.checkNotNullFromComponent(coreDependencies.rootChecker());
    }

    @Override
    public FundOrderRepository fundOrderRepository() {
      return Preconditions2.checkNotNullFromComponent(repositoryProvider.fundOrderRepository());
    }

    @Override
    public GetFundUseCase getFundUseCase() {
      return Preconditions2.checkNotNullFromComponent(appServices.getFundUseCase());
    }

    @Override
    public PortfolioValueSource portfolioValueSource() {
      return Preconditions2.checkNotNullFromComponent(appServices.portfolioValueSource());
    }

    @Override
    public TaskRepository taskRepository() {
      return Preconditions2.checkNotNullFromComponent(repositoryProvider.taskRepository());
    }

    @Override
    public PortfolioEventSource portfolioEventSource() {
      return Preconditions2.checkNotNullFromComponent(appServices.portfolioEventSource());
    }

    @Override
    public CachedItemsApi cachedItemsApi() {
      return Preconditions2.checkNotNullFromComponent(appServices.cachedItemsApi());
    }

    @Override
    public UserRepository userRepository() {
      return Preconditions2.checkNotNullFromComponent(repositoryProvider.userRepository());
    }

    @Override
    public LocaleProvider localeProvider() {
      return Preconditions2.checkNotNullFromComponent(coreDependencies.localeProvider());
    }

    @Override
    public FundHoldingsRepository fundHoldingsRepository() {
      return Preconditions2.checkNotNullFromComponent(repositoryProvider.fundHoldingsRepository());
    }

    @Override
    public ContractSource contractSource() {
      return Preconditions2.checkNotNullFromComponent(appServices.contractSource());
    }

    @Override
    public VerificationRepository verificationRepository() {
      return Preconditions2.checkNotNullFromComponent(repositoryProvider.verificationRepository());
    }

    @Override
    public FileSaver fileSaver() {
      return Preconditions2.checkNotNullFromComponent(repositoryProvider.fileSaver());
    }

    @Override
    public ReportFetcher reportFetcher8() {
      return Preconditions2.checkNotNullFromComponent(coreDependencies.reportFetcher8());
    }

    @Override
    public ContactRepository contactRepository() {
      return Preconditions2.checkNotNullFromComponent(repositoryProvider.contactRepository());
    }

    @Override
    public PortfolioDetailsRepository portfolioDetailsRepository() {
      return Preconditions2.checkNotNullFromComponent(appServices.portfolioDetailsRepository());
    }

    @Override
    public CustomerUseCase customerUseCase() {
      return Preconditions2.checkNotNullFromComponent(repositoryProvider.customerUseCase());
    }

    @Override
    public ValueStore<ThemeMode> themeModeStore() {
      return Preconditions2.checkNotNullFromComponent(coreDependencies.themeModeStore());
    }

    @Override
    public AppLifecycle appLifecycle() {
      return Preconditions2.checkNotNullFromComponent(coreDependencies.appLifecycle());
    }

    @Override
    public AnalyticsSnowplow analyticsSnowplow() {
      return Preconditions2.checkNotNullFromComponent(analyticsProvider.analyticsSnowplow());
    }

    @Override
    public PortfolioSettingsSource portfolioSettingsSource() {
      return Preconditions2.checkNotNullFromComponent(appServices.portfolioSettingsSource());
    }

    @Override
    public FundListSource fundListSource() {
      return Preconditions2.checkNotNullFromComponent(repositoryProvider.fundListSource());
    }

    @Override
    public WorkScheduler workScheduler2() {
      return Preconditions2.checkNotNullFromComponent(coreDependencies.workScheduler2());
    }

    @Override
    public PortfolioListSource portfolioListSource() {
      return Preconditions2.checkNotNullFromComponent(featureComponent.portfolioListSource());
    }

    @Override
    public InvestmentProfileSource investmentProfileSource() {
      return Preconditions2.checkNotNullFromComponent(appServices.investmentProfileSource());
    }

    @Override
    public Clipboard clipboard() {
      return Preconditions2.checkNotNullFromComponent(coreDependencies.clipboard());
    }

    @Override
    public PortfolioRepository portfolioRepository() {
      return Preconditions2.checkNotNullFromComponent(featureComponent.portfolioRepository());
    }

    @Override
    public ImageLoader imageLoader() {
      return Preconditions2.checkNotNullFromComponent(coreDependencies.imageLoader());
    }

    @Override
    public FundPriceSource fundPriceSource() {
      return Preconditions2.checkNotNullFromComponent(appServices.fundPriceSource());
    }

    @Override
    public PortfolioSelection portfolioSelection() {
      return Preconditions2.checkNotNullFromComponent(featureComponent.portfolioSelection());
    }

    @Override
    public RatingFeedbackRepository ratingFeedbackRepository() {
      return Preconditions2.checkNotNullFromComponent(coreDependencies.ratingFeedbackRepository());
    }

    @Override
    public Executable executable() {
      return Preconditions2.checkNotNullFromComponent(repositoryProvider.executable());
    }

    @Override
    public MarketDataRepository marketDataRepository() {
      return Preconditions2.checkNotNullFromComponent(repositoryProvider.marketDataRepository());
    }

    @Override
    public PushSettingsRepository pushSettingsRepository() {
      return Preconditions2.checkNotNullFromComponent(repositoryProvider.pushSettingsRepository());
    }

    @Override
    public FileSaver2 fileSaver2() {
      return Preconditions2.checkNotNullFromComponent(appServices.fileSaver2());
    }

    @Override
    public PensionRepository pensionRepository() {
      return Preconditions2.checkNotNullFromComponent(repositoryProvider.pensionRepository());
    }

    @Override
    public LoanApplicationRepository loanApplicationRepository() {
      return Preconditions2.checkNotNullFromComponent(repositoryProvider.loanApplicationRepository());
    }

    @Override
    public CustomerFetcher customerFetcher() {
      return Preconditions2.checkNotNullFromComponent(coreDependencies.customerFetcher());
    }

    @Override
    public ExecutableAction2 executableAction2() {
      return Preconditions2.checkNotNullFromComponent(featureComponent.executableAction2());
    }

    @Override
    public CidRepository cidRepository() {
      return Preconditions2.checkNotNullFromComponent(dependencyProvider.cidRepository());
    }

    @Override
    public ReportFetcher reportFetcher9() {
      return Preconditions2.checkNotNullFromComponent(coreDependencies.reportFetcher9());
    }

    @Override
    public ReportFetcher reportFetcher10() {
      return Preconditions2.checkNotNullFromComponent(coreDependencies.reportFetcher10());
    }

    @Override
    public AppVersionChecker appVersionChecker() {
      return Preconditions2.checkNotNullFromComponent(repositoryProvider.appVersionChecker());
    }

    @Override
    public VibrationHelper vibrationHelper() {
      return Preconditions2.checkNotNullFromComponent(coreDependencies.vibrationHelper());
    }

    @Override
    public AccountSource accountSource() {
      return Preconditions2.checkNotNullFromComponent(appServices.accountSource());
    }

    @Override
    public ValueStore<Date> dateStore() {
      return Preconditions2.checkNotNullFromComponent(coreDependencies.dateStore());
    }

    @Override
    public BooleanUseCase2 booleanUseCase2() {
      return Preconditions2.checkNotNullFromComponent(repositoryProvider.booleanUseCase2());
    }

    @Override
    public StringResolver resourceProvider() {
      return Preconditions2.checkNotNullFromComponent(coreDependencies.resourceProvider());
    }

    @Override
    public ReportFetcher reportFetcher11() {
      return Preconditions2.checkNotNullFromComponent(coreDependencies.reportFetcher11());
    }

    @Override
    public ReportFetcher reportFetcher12() {
      return Preconditions2.checkNotNullFromComponent(coreDependencies.reportFetcher12());
    }

    @Override
    public ReportFetcher reportFetcher13() {
      return Preconditions2.checkNotNullFromComponent(coreDependencies.reportFetcher13());
    }

    @Override
    public ReportFetcher reportFetcher14() {
      return Preconditions2.checkNotNullFromComponent(coreDependencies.reportFetcher14());
    }

    @Override
    public EInvoiceRepository eInvoiceRepository() {
      return Preconditions2.checkNotNullFromComponent(repositoryProvider.eInvoiceRepository());
    }

    @Override
    public WorkScheduler workScheduler3() {
      return Preconditions2.checkNotNullFromComponent(coreDependencies.workScheduler3());
    }

    @Override
    public CurrencyFormatter currencyFormatter() {
      return Preconditions2.checkNotNullFromComponent(coreDependencies.currencyFormatter());
    }

    /**
     * The application id is a plain string from the core holder and, like the others, may not be
     * null.
     */
    @Override
    public String applicationId() {
      return Preconditions2.checkNotNullFromComponent(coreDependencies.applicationId());
    }

    @Override
    public DocumentRepository documentRepository() {
      return Preconditions2.checkNotNullFromComponent(featureComponent.documentRepository());
    }

    @Override
    public AnalyticsTracker analyticsTracker() {
      return Preconditions2.checkNotNullFromComponent(analyticsProvider.analyticsTracker());
    }

    @Override
    public SearchForPobsFlowLauncher searchForPobsFlowLauncher() {
      return Preconditions2.checkNotNullFromComponent(navigatorProvider.searchForPobsFlowLauncher());
    }

    @Override
    public SavingsGoalRepository savingsGoalRepository() {
      return Preconditions2.checkNotNullFromComponent(repositoryProvider.savingsGoalRepository());
    }

    @Override
    public PortfolioOrderRepository portfolioOrderRepository() {
      return Preconditions2.checkNotNullFromComponent(repositoryProvider.portfolioOrderRepository());
    }

    @Override
    public ErrorMapper errorMapper() {
      return Preconditions2.checkNotNullFromComponent(coreDependencies.errorMapper());
    }

    @Override
    public CardLimitRepository cardLimitRepository() {
      return Preconditions2.checkNotNullFromComponent(repositoryProvider.cardLimitRepository());
    }

    @Override
    public PortfolioSink portfolioSink() {
      return Preconditions2.checkNotNullFromComponent(repositoryProvider.portfolioSink());
    }

    @Override
    public CardPinRepository cardPinRepository() {
      return Preconditions2.checkNotNullFromComponent(repositoryProvider.cardPinRepository());
    }

    @Override
    public ReportFetcher reportFetcher15() {
      return Preconditions2.checkNotNullFromComponent(coreDependencies.reportFetcher15());
    }

    @Override
    public CrashReporter crashReporter() {
      return Preconditions2.checkNotNullFromComponent(coreDependencies.crashReporter());
    }

    @Override
    public TermsRepository termsRepository() {
      return Preconditions2.checkNotNullFromComponent(repositoryProvider.termsRepository());
    }

    @Override
    public Wallet wallet() {
      return Preconditions2.checkNotNullFromComponent(repositoryProvider.wallet());
    }

    @Override
    public PortfolioCache portfolioCache() {
      return Preconditions2.checkNotNullFromComponent(featureComponent.portfolioCache());
    }

    @Override
    public BankMarketingStatus bankMarketingStatus() {
      return Preconditions2.checkNotNullFromComponent(appServices.bankMarketingStatus());
    }

    @Override
    public ReportFetcher reportFetcher16() {
      return Preconditions2.checkNotNullFromComponent(coreDependencies.reportFetcher16());
    }

    @Override
    public FundDocumentSource fundDocumentSource() {
      return Preconditions2.checkNotNullFromComponent(appServices.fundDocumentSource());
    }

    @Override
    public FundListFilter fundListFilter() {
      return Preconditions2.checkNotNullFromComponent(appServices.fundListFilter());
    }

    @Override
    public AccountBalanceSource accountBalanceSource() {
      return Preconditions2.checkNotNullFromComponent(appServices.accountBalanceSource());
    }

    @Override
    public DeviceIdProvider deviceIdProvider() {
      return Preconditions2.checkNotNullFromComponent(coreDependencies.deviceIdProvider());
    }

    @Override
    public FundSearchSource fundSearchSource() {
      return Preconditions2.checkNotNullFromComponent(appServices.fundSearchSource());
    }

    @Override
    public CidAvailabilityUseCase cidAvailabilityUseCase() {
      return Preconditions2.checkNotNullFromComponent(dependencyProvider.cidAvailabilityUseCase());
    }

    @Override
    public ReportFetcher reportFetcher17() {
      return Preconditions2.checkNotNullFromComponent(coreDependencies.reportFetcher17());
    }

    @Override
    public ItemListRepository itemListRepository() {
      return Preconditions2.checkNotNullFromComponent(repositoryProvider.itemListRepository());
    }

    @Override
    public NumberFormatter numberFormatter2() {
      return Preconditions2.checkNotNullFromComponent(coreDependencies.numberFormatter2());
    }

    @Override
    public FundDetailsSource fundDetailsSource() {
      return Preconditions2.checkNotNullFromComponent(appServices.fundDetailsSource());
    }

    @Override
    public PermissionObserver permissionObserver() {
      return Preconditions2.checkNotNullFromComponent(coreDependencies.permissionObserver());
    }

    @Override
    public InvestmentCalculator investmentCalculator() {
      return Preconditions2.checkNotNullFromComponent(appServices.investmentCalculator());
    }

    @Override
    public RatingRepository ratingRepository() {
      return Preconditions2.checkNotNullFromComponent(repositoryProvider.ratingRepository());
    }

    @Override
    public MessageRepository messageRepository() {
      return Preconditions2.checkNotNullFromComponent(repositoryProvider.messageRepository());
    }

    @Override
    public LoanOfferRepository loanOfferRepository() {
      return Preconditions2.checkNotNullFromComponent(repositoryProvider.loanOfferRepository());
    }

    @Override
    public PaymentRepository paymentRepository() {
      return Preconditions2.checkNotNullFromComponent(repositoryProvider.paymentRepository());
    }

    @Override
    public ReportFetcher reportFetcher18() {
      return Preconditions2.checkNotNullFromComponent(coreDependencies.reportFetcher18());
    }

    @Override
    public SecurityRepository securityRepository() {
      return Preconditions2.checkNotNullFromComponent(repositoryProvider.securityRepository());
    }

    @Override
    public MessagesLauncher messagesLauncher() {
      return Preconditions2.checkNotNullFromComponent(messagesLauncherProvider.messagesLauncher());
    }

    @Override
    public AppInfo appInfo() {
      return Preconditions2.checkNotNullFromComponent(coreDependencies.appInfo());
    }

    @Override
    public CustomerEmailUseCase customerEmailUseCase() {
      return Preconditions2.checkNotNullFromComponent(repositoryProvider.customerEmailUseCase());
    }

    @Override
    public WorkScheduler workScheduler4() {
      return Preconditions2.checkNotNullFromComponent(coreDependencies.workScheduler4());
    }

    @Override
    public TransferTemplateRepository transferTemplateRepository() {
      return Preconditions2.checkNotNullFromComponent(repositoryProvider.transferTemplateRepository());
    }

    @Override
    public DataFetcher3 dataFetcher3() {
      return Preconditions2.checkNotNullFromComponent(repositoryProvider.dataFetcher3());
    }

    @Override
    public WorkScheduler workScheduler5() {
      return Preconditions2.checkNotNullFromComponent(coreDependencies.workScheduler5());
    }

    @Override
    public CardSettingsRepository cardSettingsRepository() {
      return Preconditions2.checkNotNullFromComponent(repositoryProvider.cardSettingsRepository());
    }

    @Override
    public DocumentRepository2 documentRepository2() {
      return Preconditions2.checkNotNullFromComponent(appServices.documentRepository2());
    }

    @Override
    public TimeSource timeSource() {
      return Preconditions2.checkNotNullFromComponent(coreDependencies.timeSource());
    }

    @Override
    public FundNewsSource fundNewsSource() {
      return Preconditions2.checkNotNullFromComponent(appServices.fundNewsSource());
    }

    @Override
    public DemoUserUseCase demoUserUseCase() {
      return Preconditions2.checkNotNullFromComponent(repositoryProvider.demoUserUseCase());
    }
  }
}
