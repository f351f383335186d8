/*
 * Assembles an AppComponent12 from nine dependency objects supplied from outside and presents them
 * as one object. Callers get a Builder from builder, set every dependency, and call build, which
 * refuses to continue while any of them is unset. The resulting ComponentImpl keeps the nine
 * objects. Each of its getters forwards to one of them and rejects a null result. Nothing is
 * created or cached here: every value a getter returns comes from one of the stored dependencies
 * at the moment of the call.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.messages.flow.api.MessagesLauncher;
import fi.daldedor.sok.flow.api.SearchForPobsFlowLauncher;

import java.util.Date;

public final class ComponentFactory6 {
  /**
   * Each call returns a new, empty Builder, so separate components can be assembled with different
   * dependencies.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the nine dependencies through setters that can be chained. The fields are public and
   * can be changed, and each stays null until its setter runs.
   */
  public static final class Builder {
    /**
     * Each of these nine fields starts as null and is filled only by its setter. build reads them
     * directly.
     */
    public FimUseCaseComponent featureComponent;

    public FeatureDependencies featureDependencies;

    public AnalyticsProvider analyticsProvider;

    public CoreDependencies coreDependencies;

    public RepositoryProvider repositoryProvider;

    public NavigatorProvider navigatorProvider;

    public DependencyProvider7 dependencyProvider;

    public AppServices2 appServices;

    public MessagesLauncherProvider messagesLauncherProvider;

    /**
     * Public, so a Builder can also be created directly instead of through builder; both ways
     * start empty.
     */
    public Builder() {
    }

    /**
     * Every setter has this shape. checkNotNull throws NullPointerException for a null argument
     * before the assignment, so the earlier value is kept. Calling a setter again replaces the
     * stored value, and returning this allows chaining.
     */
    public Builder setFeatureComponent(FimUseCaseComponent featureComponent) {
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
     * checkBuilderRequirement throws IllegalStateException naming the class of the first unset
     * field, in the order listed. For example, if navigatorProvider and appServices are both
     * unset, only NavigatorProvider is reported. The fields are not cleared afterwards, so calling
     * build twice yields two components that share the same nine objects.
     */
    public AppComponent12 build() {
      dagger.internal.Preconditions.checkBuilderRequirement(featureComponent, FimUseCaseComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(featureDependencies, FeatureDependencies.class);
      dagger.internal.Preconditions.checkBuilderRequirement(analyticsProvider, AnalyticsProvider.class);
      dagger.internal.Preconditions.checkBuilderRequirement(coreDependencies, CoreDependencies.class);
      dagger.internal.Preconditions.checkBuilderRequirement(repositoryProvider, RepositoryProvider.class);
      dagger.internal.Preconditions.checkBuilderRequirement(navigatorProvider, NavigatorProvider.class);
      dagger.internal.Preconditions.checkBuilderRequirement(dependencyProvider, DependencyProvider7.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appServices, AppServices2.class);
      dagger.internal.Preconditions.checkBuilderRequirement(messagesLauncherProvider, MessagesLauncherProvider.class);
      // The argument order here must match the ComponentImpl constructor, which differs from the
      // order in which that class declares its fields.
      return new ComponentImpl(featureComponent, featureDependencies, analyticsProvider, coreDependencies, repositoryProvider, navigatorProvider, dependencyProvider, appServices, messagesLauncherProvider);
    }
  }

  /**
   * Implements AppComponent12 by delegation alone. It holds the nine dependencies in final fields
   * and every getter forwards to one of them, so its behaviour changes only through those objects.
   * A getter's name does not show which dependency it reads, so check the method body before
   * moving or changing one.
   */
  public static final class ComponentImpl implements AppComponent12 {
    /**
     * Backs 34 getters, more than any other dependency, spread from getPreferences2 to
     * dateProvider.
     */
    public final AppServices2 appServices;

    public final FeatureDependencies featureDependencies;

    public final CoreDependencies coreDependencies;

    /**
     * Read only by getAnalytics and getTracking.
     */
    public final AnalyticsProvider analyticsProvider;

    /**
     * Read only by getMessagesLauncher.
     */
    public final MessagesLauncherProvider messagesLauncherProvider;

    /**
     * Backs 21 getters, from getSearchForPobsFlowLauncher to getAuthNavigator.
     */
    public final NavigatorProvider navigatorProvider;

    public final RepositoryProvider repositoryProvider;

    /**
     * Backs eight getters: three launchers for investments and financial reports, plus
     * getTransactions through getSettings.
     */
    public final DependencyProvider7 dependencyProvider;

    /**
     * Backs nine getters, among them the portfolio, document and investments use cases and
     * repositories.
     */
    public final FimUseCaseComponent featureComponent;

    /**
     * self refers to this same instance. It is assigned as the object is created, before the
     * constructor body runs.
     */
    public final ComponentImpl self = this;

    /**
     * Only stores the references and calls no dependency. A dependency that returns null is
     * therefore found on the first getter that uses it, not at build time.
     */
    public ComponentImpl(FimUseCaseComponent featureComponent, FeatureDependencies featureDependencies,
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
     * Every getter passes its result through checkNotNullFromComponent, which throws
     * NullPointerException when the dependency returns null, so callers of this component never
     * receive null. Here the value comes from appServices and is asked for again on each call.
     */
    @Override
    public PortfolioFlowSource getPreferences2() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.getPreferences2());
    }

    @Override
    public ReportFetcher getBankingConfig() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.getBankingConfig());
    }

    @Override
    public FundAssessmentRepository getNetworkClient3() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.getNetworkClient3());
    }

    /**
     * Reads featureComponent. The getters that read featureComponent are scattered among the
     * appServices ones rather than grouped together.
     */
    @Override
    public GetPortfoliosUseCase getPortfoliosUseCase() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(featureComponent.getPortfoliosUseCase());
    }

    @Override
    public GetFundUseCase getLocalization() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.getLocalization());
    }

    @Override
    public CachedItemsApi getNetworkState() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.getNetworkState());
    }

    @Override
    public LocaleProvider getLocaleProvider() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.getLocaleProvider());
    }

    @Override
    public PortfolioDetailsRepository getMessageBus() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.getMessageBus());
    }

    /**
     * analyticsProvider is asked on every call, so if it starts returning a different object, the
     * next caller gets that object.
     */
    @Override
    public AnalyticsSnowplow getAnalytics() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(analyticsProvider.getAnalytics());
    }

    /**
     * Getters without a get prefix, like this one, also read appServices and have the same null
     * check.
     */
    @Override
    public FileSaver2 fileSaver() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.fileSaver());
    }

    @Override
    public GetUserServicesUseCase getExecutableAction() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(featureComponent.getExecutableAction());
    }

    @Override
    public AsyncRequest getPortfoliosStateUseCase() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(featureComponent.getPortfoliosStateUseCase());
    }

    /**
     * The first getter that reads dependencyProvider. Its other seven are the next two launchers
     * and getTransactions through getSettings.
     */
    @Override
    public InvestmentsForInvestingUserLauncher getInvestmentsForInvestingUserLauncher() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependencyProvider.getInvestmentsForInvestingUserLauncher());
    }

    @Override
    public InvestmentsForNonInvestingUserLauncher getInvestmentsForNonInvestingUserLauncher() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependencyProvider.getInvestmentsForNonInvestingUserLauncher());
    }

    @Override
    public FinancialReportsLauncher getFinancialReportsLauncher() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependencyProvider.getFinancialReportsLauncher());
    }

    /**
     * itemListRepository through stringResolver are five getters in a row that all read
     * appServices.
     */
    @Override
    public ItemListRepository itemListRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.itemListRepository());
    }

    @Override
    public PagedDataSource pagedDataSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.pagedDataSource());
    }

    @Override
    public PermissionRepository requestCallPermissionUseCase() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.requestCallPermissionUseCase());
    }

    @Override
    public InvestmentsStatusUseCase investmentsAmountUseCase() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.investmentsAmountUseCase());
    }

    @Override
    public StringResolver stringResolver() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.stringResolver());
    }

    /**
     * getTracking returns a MatomoTracker from analyticsProvider, the same dependency that
     * getAnalytics reads.
     */
    @Override
    public MatomoTracker getTracking() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(analyticsProvider.getTracking());
    }

    /**
     * The first getter that reads navigatorProvider. The rest follow in one run starting at
     * getPaymentNavigator.
     */
    @Override
    public SearchForPobsFlowLauncher getSearchForPobsFlowLauncher() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(navigatorProvider.getSearchForPobsFlowLauncher());
    }

    @Override
    public MessagesLauncher getMessagesLauncher() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(messagesLauncherProvider.getMessagesLauncher());
    }

    @Override
    public DataFetcher3 getNavigationState() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.getNavigationState());
    }

    /**
     * Reads featureComponent, unlike the methods on either side of it, which read appServices and
     * dependencyProvider.
     */
    @Override
    public PdfReportRepository getDocumentRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(featureComponent.getDocumentRepository());
    }

    /**
     * Start of the five remaining getters that read dependencyProvider, running through
     * getSettings.
     */
    @Override
    public FlowRouteHandler getTransactions() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependencyProvider.getTransactions());
    }

    @Override
    public CardsRouter getCards() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependencyProvider.getCards());
    }

    @Override
    public FlowNavigator4 getDetails() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependencyProvider.getDetails());
    }

    @Override
    public FlowNavigator getProfile() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependencyProvider.getProfile());
    }

    @Override
    public RouterInjector getSettings() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependencyProvider.getSettings());
    }

    /**
     * From here through getZoneResolver, sixteen getters in a row all read appServices.
     */
    @Override
    public FlowHeadersRepository getAnalyticsTracker2() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.getAnalyticsTracker2());
    }

    @Override
    public FlowSubscriptionApi2 getDeviceInfo() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.getDeviceInfo());
    }

    @Override
    public FeatureToggles getFeatureToggles() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.getFeatureToggles());
    }

    @Override
    public FlowRequester getLoginState() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.getLoginState());
    }

    /**
     * Like the getters around it, this keeps no reference of its own. A caller holding the result
     * keeps using that object even if appServices later returns a different one.
     */
    @Override
    public SessionStore getSessionStore() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.getSessionStore());
    }

    @Override
    public UserProfile getUserProfile() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.getUserProfile());
    }

    @Override
    public RestrictionRepository getViewState() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.getViewState());
    }

    @Override
    public WalletManager getWalletManager() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.getWalletManager());
    }

    @Override
    public YieldProvider getYieldProvider() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.getYieldProvider());
    }

    @Override
    public BrandTheme getBrandTheme() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.getBrandTheme());
    }

    @Override
    public FlowDataSource2 getMainNavigation() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.getMainNavigation());
    }

    @Override
    public ItemsSource2 getNotificationCenter() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.getNotificationCenter());
    }

    @Override
    public OnboardingFlow getOnboardingFlow() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.getOnboardingFlow());
    }

    @Override
    public TransactionSource2 getQuickActions() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.getQuickActions());
    }

    @Override
    public HeaderValidator getRegionSettings() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.getRegionSettings());
    }

    @Override
    public FundListSource2 getZoneResolver() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.getZoneResolver());
    }

    /**
     * Five getters in a row that read featureComponent, ending at getInvestmentsRepository.
     */
    @Override
    public BooleanCommand2 getBooleanCommand() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(featureComponent.getBooleanCommand());
    }

    @Override
    public GetPortfolioUseCase getPortfolioUseCase() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(featureComponent.getPortfolioUseCase());
    }

    @Override
    public DocumentsUseCase getDocumentsUseCase() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(featureComponent.getDocumentsUseCase());
    }

    @Override
    public ReportListRepository getReportListRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(featureComponent.getReportListRepository());
    }

    @Override
    public InvestmentsRepository getInvestmentsRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(featureComponent.getInvestmentsRepository());
    }

    /**
     * Twenty getters in a row that read navigatorProvider start here and end at getAuthNavigator.
     * Each returns whatever navigatorProvider returns, after the null check.
     */
    @Override
    public FragmentProvider getPaymentNavigator() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(navigatorProvider.getPaymentNavigator());
    }

    @Override
    public EreceiptDetailsLauncher getLoanNavigator() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(navigatorProvider.getLoanNavigator());
    }

    @Override
    public RouterBinder4 getSavingsNavigator() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(navigatorProvider.getSavingsNavigator());
    }

    @Override
    public RouterAttacher2 getTransferNavigator() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(navigatorProvider.getTransferNavigator());
    }

    @Override
    public BonusSummaryLauncher getInsuranceNavigator() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(navigatorProvider.getInsuranceNavigator());
    }

    @Override
    public SettingsFlowLauncher getSettingsNavigator() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(navigatorProvider.getSettingsNavigator());
    }

    @Override
    public AccountsTagContract getAccountNavigator() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(navigatorProvider.getAccountNavigator());
    }

    @Override
    public CardNavigator getCardNavigator() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(navigatorProvider.getCardNavigator());
    }

    @Override
    public SigningHost getProfileNavigator() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(navigatorProvider.getProfileNavigator());
    }

    @Override
    public BaseRouterAware getOnboardingNavigator() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(navigatorProvider.getOnboardingNavigator());
    }

    @Override
    public EventHandler getRegistrationNavigator() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(navigatorProvider.getRegistrationNavigator());
    }

    @Override
    public ScreenContract11 getMainNavigator() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(navigatorProvider.getMainNavigator());
    }

    @Override
    public EreceiptActivationLauncher getReceiptNavigator() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(navigatorProvider.getReceiptNavigator());
    }

    @Override
    public RouterAware getHelpNavigator() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(navigatorProvider.getHelpNavigator());
    }

    @Override
    public HoldingContract getNotificationNavigator() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(navigatorProvider.getNotificationNavigator());
    }

    @Override
    public BaseFlowRouterInjector getDocumentNavigator() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(navigatorProvider.getDocumentNavigator());
    }

    @Override
    public RouterAttachable getLoginNavigator() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(navigatorProvider.getLoginNavigator());
    }

    @Override
    public BoundaryNavigator getBoundaryNavigator() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(navigatorProvider.getBoundaryNavigator());
    }

    @Override
    public RouterNavigator2 getKycNavigator() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(navigatorProvider.getKycNavigator());
    }

    @Override
    public FragmentContract getAuthNavigator() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(navigatorProvider.getAuthNavigator());
    }

    /**
     * The last four getters, through dateProvider, read appServices again.
     */
    @Override
    public SecretCodec secretCodec() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.secretCodec());
    }

    /**
     * portfolioService returns a FinancialReportDocumentUseCase and accountService returns a
     * PortfolioByIdUseCase, so go by the declared types when using them.
     */
    @Override
    public FinancialReportDocumentUseCase portfolioService() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.portfolioService());
    }

    @Override
    public PortfolioByIdUseCase accountService() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.accountService());
    }

    @Override
    public DateProvider dateProvider() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(appServices.dateProvider());
    }
  }
}
