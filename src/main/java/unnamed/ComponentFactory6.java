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
      this.featureComponent = dagger.internal.Preconditions.checkNotNull(featureComponent);
      return this;
    }

    public Builder setFeatureDependencies(FeatureDependencies featureDependencies) {
      this.featureDependencies = dagger.internal.Preconditions.checkNotNull(featureDependencies);
      return this;
    }

    public Builder setAnalyticsProvider(AnalyticsProvider analyticsProvider) {
      this.analyticsProvider = dagger.internal.Preconditions.checkNotNull(analyticsProvider);
      return this;
    }

    public Builder setCoreDependencies(CoreDependencies coreDependencies) {
      this.coreDependencies = dagger.internal.Preconditions.checkNotNull(coreDependencies);
      return this;
    }

    public Builder setRepositoryProvider(RepositoryProvider repositoryProvider) {
      this.repositoryProvider = dagger.internal.Preconditions.checkNotNull(repositoryProvider);
      return this;
    }

    public Builder setNavigatorProvider(NavigatorProvider navigatorProvider) {
      this.navigatorProvider = dagger.internal.Preconditions.checkNotNull(navigatorProvider);
      return this;
    }

    public Builder setDependencyProvider(DependencyProvider7 dependencyProvider) {
      this.dependencyProvider = dagger.internal.Preconditions.checkNotNull(dependencyProvider);
      return this;
    }

    public Builder setAppServices(AppServices2 appServices) {
      this.appServices = dagger.internal.Preconditions.checkNotNull(appServices);
      return this;
    }

    public Builder setMessagesLauncherProvider(MessagesLauncherProvider messagesLauncherProvider) {
      this.messagesLauncherProvider = dagger.internal.Preconditions.checkNotNull(messagesLauncherProvider);
      return this;
    }

    /**
     * Each of the nine holders must have been set; build fails on the first one still null, in the
     * order listed.
     */
    public AppComponent12 build() {
      dagger.internal.Preconditions.checkBuilderRequirement(featureComponent, FeatureComponent4.class);
      dagger.internal.Preconditions.checkBuilderRequirement(featureDependencies, FeatureDependencies.class);
      dagger.internal.Preconditions.checkBuilderRequirement(analyticsProvider, AnalyticsProvider.class);
      dagger.internal.Preconditions.checkBuilderRequirement(coreDependencies, CoreDependencies.class);
      dagger.internal.Preconditions.checkBuilderRequirement(repositoryProvider, RepositoryProvider.class);
      dagger.internal.Preconditions.checkBuilderRequirement(navigatorProvider, NavigatorProvider.class);
      dagger.internal.Preconditions.checkBuilderRequirement(dependencyProvider, DependencyProvider7.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appServices, AppServices2.class);
      dagger.internal.Preconditions.checkBuilderRequirement(messagesLauncherProvider, MessagesLauncherProvider.class);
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
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.portfolioFlowSource());
    }

    @Override
    public ReportFetcher reportFetcher1() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.reportFetcher1());
    }

    @Override
    public ReportFetcher reportFetcher2() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.reportFetcher2());
    }

    @Override
    public SavingsPlanSource savingsPlanSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.savingsPlanSource());
    }

    @Override
    public ReportFetcher reportFetcher3() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.reportFetcher3());
    }

    @Override
    public LoanRepository loanRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(repositoryProvider.loanRepository());
    }

    @Override
    public FundAssessmentRepository fundAssessmentRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(repositoryProvider.fundAssessmentRepository());
    }

    @Override
    public PortfolioFilterSource portfolioFilterSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(featureComponent.portfolioFilterSource());
    }

    @Override
    public EventTracker eventTracker() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(repositoryProvider.eventTracker());
    }

    @Override
    public ReportFetcher reportFetcher4() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.reportFetcher4());
    }

    @Override
    public DateFormatter dateFormatter() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.dateFormatter());
    }

    @Override
    public FundOrderSource fundOrderSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.fundOrderSource());
    }

    @Override
    public WorkScheduler workScheduler1() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.workScheduler1());
    }

    @Override
    public IbanLookup ibanLookup() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.ibanLookup());
    }

    @Override
    public CardRepository cardRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(repositoryProvider.cardRepository());
    }

    @Override
    public PortfolioHistorySource portfolioHistorySource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.portfolioHistorySource());
    }

    @Override
    public InsuranceRepository insuranceRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(repositoryProvider.insuranceRepository());
    }

    @Override
    public ReportFetcher reportFetcher5() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.reportFetcher5());
    }

    @Override
    public ConsentRepository consentRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(repositoryProvider.consentRepository());
    }

    @Override
    public TransferRepository transferRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(repositoryProvider.transferRepository());
    }

    @Override
    public ReportFetcher reportFetcher6() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.reportFetcher6());
    }

    @Override
    public NetworkMonitor networkMonitor() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.networkMonitor());
    }

    @Override
    public ExecutableAction3 executableAction3() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(repositoryProvider.executableAction3());
    }

    @Override
    public AnyFetcher anyFetcher() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependencyProvider.anyFetcher());
    }

    @Override
    public TransferLimitRepository transferLimitRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(repositoryProvider.transferLimitRepository());
    }

    @Override
    public NumberFormatter numberFormatter1() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.numberFormatter1());
    }

    @Override
    public ReportFetcher reportFetcher7() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.reportFetcher7());
    }

    @Override
    public GetPortfoliosUseCase getPortfoliosUseCase() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(featureComponent.getPortfoliosUseCase());
    }

    @Override
    public RootChecker rootChecker() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.rootChecker());
    }

    @Override
    public FundOrderRepository fundOrderRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(repositoryProvider.fundOrderRepository());
    }

    @Override
    public GetFundUseCase getFundUseCase() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.getFundUseCase());
    }

    @Override
    public PortfolioValueSource portfolioValueSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.portfolioValueSource());
    }

    @Override
    public TaskRepository taskRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(repositoryProvider.taskRepository());
    }

    @Override
    public PortfolioEventSource portfolioEventSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.portfolioEventSource());
    }

    @Override
    public CachedItemsApi cachedItemsApi() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.cachedItemsApi());
    }

    @Override
    public UserRepository userRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(repositoryProvider.userRepository());
    }

    @Override
    public LocaleProvider localeProvider() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.localeProvider());
    }

    @Override
    public FundHoldingsRepository fundHoldingsRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(repositoryProvider.fundHoldingsRepository());
    }

    @Override
    public ContractSource contractSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.contractSource());
    }

    @Override
    public VerificationRepository verificationRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(repositoryProvider.verificationRepository());
    }

    @Override
    public FileSaver fileSaver() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(repositoryProvider.fileSaver());
    }

    @Override
    public ReportFetcher reportFetcher8() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.reportFetcher8());
    }

    @Override
    public ContactRepository contactRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(repositoryProvider.contactRepository());
    }

    @Override
    public PortfolioDetailsRepository portfolioDetailsRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.portfolioDetailsRepository());
    }

    @Override
    public CustomerUseCase customerUseCase() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(repositoryProvider.customerUseCase());
    }

    @Override
    public ValueStore<ThemeMode> themeModeStore() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.themeModeStore());
    }

    @Override
    public AppLifecycle appLifecycle() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.appLifecycle());
    }

    @Override
    public AnalyticsSnowplow analyticsSnowplow() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(analyticsProvider.analyticsSnowplow());
    }

    @Override
    public PortfolioSettingsSource portfolioSettingsSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.portfolioSettingsSource());
    }

    @Override
    public FundListSource fundListSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(repositoryProvider.fundListSource());
    }

    @Override
    public WorkScheduler workScheduler2() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.workScheduler2());
    }

    @Override
    public PortfolioListSource portfolioListSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(featureComponent.portfolioListSource());
    }

    @Override
    public InvestmentProfileSource investmentProfileSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.investmentProfileSource());
    }

    @Override
    public Clipboard clipboard() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.clipboard());
    }

    @Override
    public PortfolioRepository portfolioRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(featureComponent.portfolioRepository());
    }

    @Override
    public ImageLoader imageLoader() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.imageLoader());
    }

    @Override
    public FundPriceSource fundPriceSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.fundPriceSource());
    }

    @Override
    public PortfolioSelection portfolioSelection() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(featureComponent.portfolioSelection());
    }

    @Override
    public RatingFeedbackRepository ratingFeedbackRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.ratingFeedbackRepository());
    }

    @Override
    public Executable executable() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(repositoryProvider.executable());
    }

    @Override
    public MarketDataRepository marketDataRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(repositoryProvider.marketDataRepository());
    }

    @Override
    public PushSettingsRepository pushSettingsRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(repositoryProvider.pushSettingsRepository());
    }

    @Override
    public FileSaver2 fileSaver2() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.fileSaver2());
    }

    @Override
    public PensionRepository pensionRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(repositoryProvider.pensionRepository());
    }

    @Override
    public LoanApplicationRepository loanApplicationRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(repositoryProvider.loanApplicationRepository());
    }

    @Override
    public CustomerFetcher customerFetcher() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.customerFetcher());
    }

    @Override
    public ExecutableAction2 executableAction2() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(featureComponent.executableAction2());
    }

    @Override
    public CidRepository cidRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependencyProvider.cidRepository());
    }

    @Override
    public ReportFetcher reportFetcher9() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.reportFetcher9());
    }

    @Override
    public ReportFetcher reportFetcher10() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.reportFetcher10());
    }

    @Override
    public AppVersionChecker appVersionChecker() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(repositoryProvider.appVersionChecker());
    }

    @Override
    public VibrationHelper vibrationHelper() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.vibrationHelper());
    }

    @Override
    public AccountSource accountSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.accountSource());
    }

    @Override
    public ValueStore<Date> dateStore() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.dateStore());
    }

    @Override
    public BooleanUseCase2 booleanUseCase2() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(repositoryProvider.booleanUseCase2());
    }

    @Override
    public StringResolver resourceProvider() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.resourceProvider());
    }

    @Override
    public ReportFetcher reportFetcher11() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.reportFetcher11());
    }

    @Override
    public ReportFetcher reportFetcher12() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.reportFetcher12());
    }

    @Override
    public ReportFetcher reportFetcher13() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.reportFetcher13());
    }

    @Override
    public ReportFetcher reportFetcher14() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.reportFetcher14());
    }

    @Override
    public EInvoiceRepository eInvoiceRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(repositoryProvider.eInvoiceRepository());
    }

    @Override
    public WorkScheduler workScheduler3() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.workScheduler3());
    }

    @Override
    public CurrencyFormatter currencyFormatter() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.currencyFormatter());
    }

    /**
     * The application id is a plain string from the core holder and, like the others, may not be
     * null.
     */
    @Override
    public String applicationId() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.applicationId());
    }

    @Override
    public DocumentRepository documentRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(featureComponent.documentRepository());
    }

    @Override
    public MatomoTracker analyticsTracker() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(analyticsProvider.analyticsTracker());
    }

    @Override
    public SearchForPobsFlowLauncher searchForPobsFlowLauncher() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(navigatorProvider.searchForPobsFlowLauncher());
    }

    @Override
    public SavingsGoalRepository savingsGoalRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(repositoryProvider.savingsGoalRepository());
    }

    @Override
    public PortfolioOrderRepository portfolioOrderRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(repositoryProvider.portfolioOrderRepository());
    }

    @Override
    public ErrorMapper errorMapper() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.errorMapper());
    }

    @Override
    public CardLimitRepository cardLimitRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(repositoryProvider.cardLimitRepository());
    }

    @Override
    public PortfolioSink portfolioSink() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(repositoryProvider.portfolioSink());
    }

    @Override
    public CardPinRepository cardPinRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(repositoryProvider.cardPinRepository());
    }

    @Override
    public ReportFetcher reportFetcher15() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.reportFetcher15());
    }

    @Override
    public CrashReporter crashReporter() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.crashReporter());
    }

    @Override
    public TermsRepository termsRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(repositoryProvider.termsRepository());
    }

    @Override
    public Wallet wallet() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(repositoryProvider.wallet());
    }

    @Override
    public PortfolioCache portfolioCache() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(featureComponent.portfolioCache());
    }

    @Override
    public BankMarketingStatus bankMarketingStatus() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.bankMarketingStatus());
    }

    @Override
    public ReportFetcher reportFetcher16() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.reportFetcher16());
    }

    @Override
    public FundDocumentSource fundDocumentSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.fundDocumentSource());
    }

    @Override
    public FundListFilter fundListFilter() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.fundListFilter());
    }

    @Override
    public AccountBalanceSource accountBalanceSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.accountBalanceSource());
    }

    @Override
    public DeviceIdProvider deviceIdProvider() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.deviceIdProvider());
    }

    @Override
    public FundSearchSource fundSearchSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.fundSearchSource());
    }

    @Override
    public CidAvailabilityUseCase cidAvailabilityUseCase() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependencyProvider.cidAvailabilityUseCase());
    }

    @Override
    public ReportFetcher reportFetcher17() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.reportFetcher17());
    }

    @Override
    public ItemListRepository itemListRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(repositoryProvider.itemListRepository());
    }

    @Override
    public NumberFormatter numberFormatter2() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.numberFormatter2());
    }

    @Override
    public FundDetailsSource fundDetailsSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.fundDetailsSource());
    }

    @Override
    public PermissionObserver permissionObserver() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.permissionObserver());
    }

    @Override
    public InvestmentCalculator investmentCalculator() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.investmentCalculator());
    }

    @Override
    public RatingRepository ratingRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(repositoryProvider.ratingRepository());
    }

    @Override
    public MessageRepository messageRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(repositoryProvider.messageRepository());
    }

    @Override
    public LoanOfferRepository loanOfferRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(repositoryProvider.loanOfferRepository());
    }

    @Override
    public PaymentRepository paymentRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(repositoryProvider.paymentRepository());
    }

    @Override
    public ReportFetcher reportFetcher18() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.reportFetcher18());
    }

    @Override
    public SecurityRepository securityRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(repositoryProvider.securityRepository());
    }

    @Override
    public MessagesLauncher messagesLauncher() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(messagesLauncherProvider.messagesLauncher());
    }

    @Override
    public AppInfo appInfo() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.appInfo());
    }

    @Override
    public CustomerEmailUseCase customerEmailUseCase() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(repositoryProvider.customerEmailUseCase());
    }

    @Override
    public WorkScheduler workScheduler4() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.workScheduler4());
    }

    @Override
    public TransferTemplateRepository transferTemplateRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(repositoryProvider.transferTemplateRepository());
    }

    @Override
    public DataFetcher3 dataFetcher3() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(repositoryProvider.dataFetcher3());
    }

    @Override
    public WorkScheduler workScheduler5() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.workScheduler5());
    }

    @Override
    public CardSettingsRepository cardSettingsRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(repositoryProvider.cardSettingsRepository());
    }

    @Override
    public DocumentRepository2 documentRepository2() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.documentRepository2());
    }

    @Override
    public TimeSource timeSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(coreDependencies.timeSource());
    }

    @Override
    public FundNewsSource fundNewsSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.fundNewsSource());
    }

    @Override
    public DemoUserUseCase demoUserUseCase() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(repositoryProvider.demoUserUseCase());
    }
  }
}
