/*
 * Assembles the application object graph AppGraph2. The Builder collects an AppCoreComponent and a
 * BankDataComponent2, supplies a default LauncherModule2, and build() hands all three to
 * ComponentImpl. Every accessor of ComponentImpl except getSession forwards to one of the two
 * component dependencies and rejects a null result. getSession instead returns a FlowNavigator8
 * that initialize sets up once from the LauncherModule2 and caches. Each build() makes an
 * independent component, so two builds give two separate cached navigators.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.auth.flow.api.LoginFlowLauncher;
import fi.daldedor.components.other.stickyheader.DateHeaderUtil;
import fi.daldedor.frame.flow.api.SplashFlowDescriptionProvider;

import javax.inject.Provider;

/**
 * Entry point for building an AppGraph2 from two required component dependencies and one optional
 * module.
 */
public final class DaggerAppComponent3 {
  /**
   * Each call returns a new, empty Builder; nothing is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The two component dependencies must be set through their setters before build(). sessionModule
   * has no setter, so unless it is assigned directly through the public field it is always the
   * default that build() creates.
   */
  public static final class Builder {
    public AppCoreComponent registryModule;

    public BankDataComponent2 flowModule;

    public LauncherModule2 sessionModule;

    public Builder() {
    }

    /**
     * checkNotNull throws NullPointerException on null right here, so a missing dependency can
     * reach build() only when the setter is never called; calling it again replaces the earlier
     * value.
     */
    public Builder setRegistryModule(AppCoreComponent registryModule) {
      this.registryModule = dagger.internal.Preconditions.checkNotNull(registryModule);
      return this;
    }

    /**
     * Same null rule as setRegistryModule; whatever is passed here is what ComponentImpl later
     * stores under the name sessionModule.
     */
    public Builder setFlowModule(BankDataComponent2 flowModule) {
      this.flowModule = dagger.internal.Preconditions.checkNotNull(flowModule);
      return this;
    }

    public AppGraph2 build() {
      // Creates the default LauncherModule2 only when the field is still null, so a module
      // assigned beforehand is kept.
      if (sessionModule == null) {
        this.sessionModule = new LauncherModule2();
      }
      // checkBuilderRequirement throws IllegalStateException naming the missing class; flowModule
      // is checked first, so when both setters were skipped the error names only
      // BankDataComponent2.
      dagger.internal.Preconditions.checkBuilderRequirement(flowModule, BankDataComponent2.class);
      dagger.internal.Preconditions.checkBuilderRequirement(registryModule, AppCoreComponent.class);
      // The order launcher module, bank data component, core component matches the ComponentImpl
      // constructor; every build() makes a separate component with its own cached navigator.
      return new ComponentImpl(sessionModule, flowModule, registryModule);
    }
  }

  /**
   * Accessors that forward to a dependency keep no copy: each call asks that dependency again, so
   * whether two calls return the same object depends on it. getSession, by contrast, always
   * returns one cached navigator per component.
   */
  public static final class ComponentImpl implements AppGraph2 {
    public final ComponentImpl self = this;

    /**
     * Set by initialize during construction and not reassigned elsewhere in this class.
     */
    public Provider<FlowNavigator8> flowNavigatorProvider;

    /**
     * The names do not match the contents. This field holds the BankDataComponent2 passed in as
     * flowModule, not the LauncherModule2 parameter named sessionModule. The accessors that read
     * sessionModule use the bank data component.
     */
    public final BankDataComponent2 sessionModule;

    /**
     * Given by Builder.setRegistryModule; accessors that read it fail on a null result just like
     * those reading the bank data component.
     */
    public final AppCoreComponent registryModule;

    /**
     * The LauncherModule2 parameter is not kept in a field; only initialize uses it, to build the
     * navigator provider.
     */
    public ComponentImpl(LauncherModule2 sessionModule, BankDataComponent2 flowModule,
        AppCoreComponent registryModule) {

      this.sessionModule = flowModule;
      this.registryModule = registryModule;
      // initialize reads only its parameters, so the provider it builds is tied to the launcher
      // module passed here and not to any field.
      initialize(sessionModule, flowModule, registryModule);
    }

    /**
     * Called from the constructor in this class; calling it again would replace the memoized
     * provider and drop the cached navigator.
     */
    public final void initialize(final LauncherModule2 sessionModule, final BankDataComponent2 flowModule,
        final AppCoreComponent registryModule) {
      // DoubleCheck.provider memoizes: the first get() creates the FlowNavigator8 from the
      // launcher module and the AccountTransactionsRouter_Factory instance, and later calls, from
      // any thread, return that same object.
      this.flowNavigatorProvider = DoubleCheck.provider(LauncherModule2_ProvideLauncherFactory.create(sessionModule, AccountTransactionsRouter_Factory.getInstance()));
    }

    @Override
    public FrameLogger frameLogger() {
      // checkNotNullFromComponent throws NullPointerException when the AppCoreComponent returns
      // null, so a missing binding fails at this call instead of where the logger is later used.
      return dagger.internal.Preconditions.checkNotNullFromComponent(registryModule.frameLogger());
    }

    @Override
    public ConfigRepository configRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(registryModule.configRepository());
    }

    @Override
    public CardSettingsSource cardSettingsSource() {
      // Reads sessionModule, which holds the BankDataComponent2.
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.cardSettingsSource());
    }

    /**
     * Accessors reading sessionModule draw on whatever was passed to Builder.setFlowModule, so
     * replacing that component changes all of them at once.
     */
    @Override
    public PaymentRepository paymentRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.paymentRepository());
    }

    @Override
    public SessionStore sessionStore() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.sessionStore());
    }

    @Override
    public AccountDetailsSource accountDetailsSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.accountDetailsSource());
    }

    @Override
    public CardLookup cardLookup() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.cardLookup());
    }

    @Override
    public CardPinSource cardPinSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.cardPinSource());
    }

    @Override
    public ContractSigningStarter contractSigningStarter() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.contractSigningStarter());
    }

    @Override
    public IntegerListSource integerListSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.integerListSource());
    }

    @Override
    public CardDetailsFetcher cardDetailsFetcher() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.cardDetailsFetcher());
    }

    /**
     * Unlike its neighbours, this accessor reads the core component. The source is fixed per
     * accessor, so moving a binding between the two dependencies means editing its accessor here.
     */
    @Override
    public StringResolver stringResolver() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(registryModule.stringResolver());
    }

    @Override
    public ProfileRepository profileRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.profileRepository());
    }

    @Override
    public Session session() {
      // session() reads the bank data component and returns a Session; it has no link to
      // getSession, which returns the cached navigator.
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.session());
    }

    @Override
    public InstallmentPlanRepository installmentPlanRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.installmentPlanRepository());
    }

    @Override
    public ListQuery listQuery() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.listQuery());
    }

    @Override
    public CardControlsRepository cardControlsRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.cardControlsRepository());
    }

    /**
     * Name and return type differ: callers receive a TranslatedDateProvider from the core
     * component.
     */
    @Override
    public TranslatedDateProvider dateFormatter2() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(registryModule.dateFormatter2());
    }

    @Override
    public SigningLauncherFactory signingLauncherFactory() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(registryModule.signingLauncherFactory());
    }

    @Override
    public MatomoTracker matomoTracker() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(registryModule.matomoTracker());
    }

    /**
     * The only accessor without delegation or a null check: it returns the memoized navigator, so
     * repeated calls on one component give the same FlowNavigator8.
     */
    @Override
    public FlowNavigator8 getSession() {
      return flowNavigatorProvider.get();
    }

    @Override
    public SecretCodec secretCodec() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(registryModule.secretCodec());
    }

    @Override
    public NavigationHandler navigationHandler() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(registryModule.navigationHandler());
    }

    @Override
    public UserSession userSession() {
      // userSession comes from the core component while session() comes from the bank data
      // component, so the two are separate bindings.
      return dagger.internal.Preconditions.checkNotNullFromComponent(registryModule.userSession());
    }

    @Override
    public LoginFlowLauncher loginFlowLauncher() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(registryModule.loginFlowLauncher());
    }

    @Override
    public SubscriptionController subscriptionController() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(registryModule.subscriptionController());
    }

    @Override
    public StringTransformer stringTransformer() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(registryModule.stringTransformer());
    }

    @Override
    public SplashFlowDescriptionProvider splashFlowDescriptionProvider() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(registryModule.splashFlowDescriptionProvider());
    }

    @Override
    public AnalyticsSnowplow analyticsSnowplow() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(registryModule.analyticsSnowplow());
    }

    @Override
    public DateHeaderUtil dateHeaderUtil() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(registryModule.dateHeaderUtil());
    }

    /**
     * One of two accessors returning AccountsUseCase; the other, accountsRepository2, calls a
     * different method of the same dependency.
     */
    @Override
    public AccountsUseCase accountsUseCase() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.accountsUseCase());
    }

    @Override
    public AccountsLoader accountsLoader() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.accountsLoader());
    }

    @Override
    public IntegerUseCase integerUseCase() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.integerUseCase());
    }

    @Override
    public AccountsQuery accountsQuery() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.accountsQuery());
    }

    @Override
    public AsyncUseCase asyncUseCase() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.asyncUseCase());
    }

    @Override
    public Executable2 executable2() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.executable2());
    }

    @Override
    public CardTokenService cardTokenService() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.cardTokenService());
    }

    @Override
    public CardDetailsRepository cardDetailsRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.cardDetailsRepository());
    }

    @Override
    public ReservationSource reservationSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.reservationSource());
    }

    @Override
    public ContractProductsSource contractProductsSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.contractProductsSource());
    }

    /**
     * Shares its return type with accountsUseCase but calls accountsRepository2 on the bank data
     * component, so the two may return different objects.
     */
    @Override
    public AccountsUseCase accountsRepository2() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.accountsRepository2());
    }

    /**
     * Name and return type differ: callers receive an UpdateAccountsInPayableListUseCase.
     */
    @Override
    public UpdateAccountsInPayableListUseCase ykeListLoader() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.ykeListLoader());
    }

    /**
     * Name and return type differ: callers receive an EsalaryItemsProvider.
     */
    @Override
    public EsalaryItemsProvider udItemsProvider() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.udItemsProvider());
    }

    @Override
    public LookupRepository lookupRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.lookupRepository());
    }

    @Override
    public ListDataUseCase listDataUseCase() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.listDataUseCase());
    }

    @Override
    public AccountLoader accountLoader() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.accountLoader());
    }

    /**
     * Name and return type differ: callers receive a GetCountOfPayableUsecase.
     */
    @Override
    public GetCountOfPayableUsecase executable4() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.executable4());
    }

    @Override
    public AccountSaver accountSaver() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.accountSaver());
    }

    /**
     * Callers receive a GetCommonCardDetailsUseCase despite the accessor name.
     */
    @Override
    public GetCommonCardDetailsUseCase contractProductRepository2() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.contractProductRepository2());
    }

    /**
     * Callers receive an UnblockCardUseCase despite the accessor name.
     */
    @Override
    public UnblockCardUseCase contractRepository2() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.contractRepository2());
    }

    @Override
    public DataFetcher2 dataFetcher2() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.dataFetcher2());
    }

    @Override
    public AccountNameSource accountNameSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.accountNameSource());
    }

    @Override
    public ReservationRepository reservationRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.reservationRepository());
    }

    /**
     * Callers receive an AccountPeriodTransactionsUseCase despite the accessor name.
     */
    @Override
    public AccountPeriodTransactionsUseCase dataSource3() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.dataSource3());
    }

    @Override
    public AccountBalanceSource accountBalanceSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.accountBalanceSource());
    }

    @Override
    public ContractDataSource2 contractDataSource2() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.contractDataSource2());
    }

    @Override
    public SigningUseCase signingUseCase() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.signingUseCase());
    }

    @Override
    public CardNameSource cardNameSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.cardNameSource());
    }

    @Override
    public CardRepository cardRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.cardRepository());
    }

    @Override
    public AccountsFetcher accountsFetcher() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.accountsFetcher());
    }

    /**
     * Callers receive a CardsLoader; the name and the type differ.
     */
    @Override
    public CardsLoader cardListSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.cardListSource());
    }

    @Override
    public CardStore cardStore() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.cardStore());
    }

    @Override
    public PaymentFetcher paymentFetcher() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.paymentFetcher());
    }

    @Override
    public AccountSource accountSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.accountSource());
    }

    /**
     * From accountsUseCase to the end, this is the only accessor that reads the core component;
     * callers receive a DeepLinkReceiveChannel.
     */
    @Override
    public DeepLinkReceiveChannel buffer3() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(registryModule.buffer3());
    }

    @Override
    public CardSigningRepository cardSigningRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.cardSigningRepository());
    }

    @Override
    public ParamObservableSource paramObservableSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.paramObservableSource());
    }

    @Override
    public CardOrderSource cardOrderSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.cardOrderSource());
    }

    @Override
    public OwnTransferSigner ownTransferSigner() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.ownTransferSigner());
    }

    @Override
    public PinDeliveryRepository pinDeliveryRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.pinDeliveryRepository());
    }

    @Override
    public AccountsRepository3 accountsRepository3() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.accountsRepository3());
    }

    @Override
    public ContractDataSource contractDataSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.contractDataSource());
    }

    @Override
    public TransferRepository transferRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.transferRepository());
    }

    @Override
    public ProfileIdMapper profileIdMapper() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.profileIdMapper());
    }

    @Override
    public UpcomingPaymentRepository4 upcomingPaymentRepository4() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.upcomingPaymentRepository4());
    }

    @Override
    public UpcomingPaymentSource upcomingPaymentSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.upcomingPaymentSource());
    }

    @Override
    public InstalmentSigningApi instalmentSigningApi() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.instalmentSigningApi());
    }

    @Override
    public UpcomingPaymentRepository3 upcomingPaymentRepository3() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.upcomingPaymentRepository3());
    }

    @Override
    public AccountsSource3 accountsSource3() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.accountsSource3());
    }

    @Override
    public TagFlowProvider tagFlowProvider() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.tagFlowProvider());
    }

    @Override
    public UnconfirmedPaymentConfirmer unconfirmedPaymentConfirmer() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.unconfirmedPaymentConfirmer());
    }

    @Override
    public CardTokenRepository2 cardTokenRepository2() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.cardTokenRepository2());
    }

    @Override
    public ContractSigningSource contractSigningSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.contractSigningSource());
    }

    @Override
    public ContractDocumentApi contractDocumentApi() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.contractDocumentApi());
    }

    @Override
    public SigningSessionSource signingSessionSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.signingSessionSource());
    }

    @Override
    public PaymentConfirmer paymentConfirmer() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.paymentConfirmer());
    }

    @Override
    public CardRepository2 cardRepository2() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.cardRepository2());
    }

    /**
     * Callers receive a DeleteCardCacheUseCase despite the accessor name.
     */
    @Override
    public DeleteCardCacheUseCase useCase2() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.useCase2());
    }

    @Override
    public CardListUseCase cardListUseCase() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.cardListUseCase());
    }

    @Override
    public ContractListSource contractListSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.contractListSource());
    }

    @Override
    public FormResultSource formResultSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.formResultSource());
    }

    @Override
    public SigningConfirmer signingConfirmer() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.signingConfirmer());
    }

    @Override
    public CardSubsystemRepository cardSubsystemRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.cardSubsystemRepository());
    }

    @Override
    public CardSource cardSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.cardSource());
    }

    @Override
    public UpcomingPaymentsRepository upcomingPaymentsRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.upcomingPaymentsRepository());
    }

    @Override
    public PaymentTemplateSource paymentTemplateSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.paymentTemplateSource());
    }

    @Override
    public AccountEventsSource accountEventsSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.accountEventsSource());
    }

    @Override
    public StringStore stringStore() {
      // As with every delegating accessor, a null from the dependency throws NullPointerException
      // here and nothing is cached, so each call reaches the bank data component again.
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.stringStore());
    }
  }
}
