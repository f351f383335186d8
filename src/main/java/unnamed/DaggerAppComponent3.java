package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.auth.flow.api.LoginFlowLauncher;
import fi.daldedor.components.other.stickyheader.DateHeaderUtil;
import fi.daldedor.frame.flow.api.SplashFlowDescriptionProvider;

import javax.inject.Provider;

/**
 * Entry point for building an AppGraph from two required component dependencies and one optional
 * module.
 */
public final class DaggerAppComponent3 {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public AppCoreComponent registryModule;

    public BankDataComponent flowModule;

    public LauncherModule2 sessionModule;

    public Builder() {
    }

    public Builder setRegistryModule(AppCoreComponent registryModule) {
      // Nulls are rejected when set, so build() only has to detect modules that were never set.
      this.registryModule = Preconditions2.checkNotNull(registryModule);
      return this;
    }

    public Builder setFlowModule(BankDataComponent flowModule) {
      this.flowModule = Preconditions2.checkNotNull(flowModule);
      return this;
    }

    public AppGraph build() {
      // The session module is optional and gets a default instance, because it has no setter.
      if (sessionModule == null) {
        this.sessionModule = new LauncherModule2();
      }
      // Both components are required. build() fails if either setter was skipped, and it checks
      // flowModule first.
      Preconditions2.checkBuilderRequirement(flowModule, BankDataComponent.class);
      Preconditions2.checkBuilderRequirement(registryModule, AppCoreComponent.class);
      return new ComponentImpl(sessionModule, flowModule, registryModule);
    }
  }

  /**
   * Most accessors delegate to one of the two components. Each result is null-checked on every
   * call, so a component that returns null fails at that accessor.
   */
  public static final class ComponentImpl implements AppGraph {
    public final ComponentImpl self = this;

    public Provider<FlowNavigator8> flowNavigatorProvider;

    /**
     * The names do not match the contents. This field holds the BankDataComponent passed in as
     * flowModule, not the LauncherModule2 parameter named sessionModule. The accessors that read
     * sessionModule use the bank data component.
     */
    public final BankDataComponent sessionModule;

    public final AppCoreComponent registryModule;

    public ComponentImpl(LauncherModule2 sessionModule, BankDataComponent flowModule,
        AppCoreComponent registryModule) {

      // The LauncherModule2 is not stored. It is only used by initialize() to build the navigator
      // provider.
      this.sessionModule = flowModule;
      this.registryModule = registryModule;
      // Must run after the fields are assigned, so that flowNavigatorProvider exists before any
      // accessor is called.
      initialize(sessionModule, flowModule, registryModule);
    }

    public final void initialize(final LauncherModule2 sessionModule, final BankDataComponent flowModule,
        final AppCoreComponent registryModule) {
      // Memoized, so getSession() always returns the same FlowNavigator8 for this component,
      // created on first use.
      this.flowNavigatorProvider = DoubleCheck.provider(FlowNavigatorFactory.create(sessionModule, FlowNavigatorImplFactory.getInstance()));
    }

    @Override
    public FrameLogger frameLogger() {
      // Nothing is cached here. Each call goes back to the component, and any repeat instance
      // comes only from the component's own scoping.
      return Preconditions2.checkNotNullFromComponent(registryModule.frameLogger());
    }

    @Override
    public ConfigRepository configRepository() {
      return Preconditions2.checkNotNullFromComponent(registryModule.configRepository());
    }

    @Override
    public CardSettingsSource cardSettingsSource() {
      // Reads sessionModule, which holds the BankDataComponent.
      return Preconditions2.checkNotNullFromComponent(sessionModule.cardSettingsSource());
    }

    @Override
    public PaymentRepository paymentRepository() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.paymentRepository());
    }

    @Override
    public SessionStore sessionStore() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.sessionStore());
    }

    @Override
    public AccountDetailsSource accountDetailsSource() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.accountDetailsSource());
    }

    @Override
    public CardLookup cardLookup() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.cardLookup());
    }

    @Override
    public CardPinSource cardPinSource() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.cardPinSource());
    }

    @Override
    public ContractSigningStarter contractSigningStarter() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.contractSigningStarter());
    }

    @Override
    public IntegerListSource integerListSource() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.integerListSource());
    }

    @Override
    public CardDetailsFetcher cardDetailsFetcher() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.cardDetailsFetcher());
    }

    @Override
    public StringResolver stringResolver() {
      // Reads registryModule, so the string resolver comes from the AppCoreComponent.
      return Preconditions2.checkNotNullFromComponent(registryModule.stringResolver());
    }

    @Override
    public ProfileRepository profileRepository() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.profileRepository());
    }

    @Override
    public Session session() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.session());
    }

    @Override
    public InstallmentPlanRepository installmentPlanRepository() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.installmentPlanRepository());
    }

    @Override
    public ListQuery listQuery() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.listQuery());
    }

    @Override
    public CardControlsRepository cardControlsRepository() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.cardControlsRepository());
    }

    @Override
    public DateFormatter2 dateFormatter2() {
      return Preconditions2.checkNotNullFromComponent(registryModule.dateFormatter2());
    }

    @Override
    public SigningLauncherFactory signingLauncherFactory() {
      return Preconditions2.checkNotNullFromComponent(registryModule.signingLauncherFactory());
    }

    @Override
    public MatomoTracker matomoTracker() {
      return Preconditions2.checkNotNullFromComponent(registryModule.matomoTracker());
    }

    @Override
    public FlowNavigator8 getSession() {
      // The only accessor not served by a component. It uses the memoized local provider and skips
      // the null check.
      return flowNavigatorProvider.get();
    }

    @Override
    public SecretCodec secretCodec() {
      return Preconditions2.checkNotNullFromComponent(registryModule.secretCodec());
    }

    @Override
    public NavigationHandler navigationHandler() {
      return Preconditions2.checkNotNullFromComponent(registryModule.navigationHandler());
    }

    @Override
    public UserSession userSession() {
      return Preconditions2.checkNotNullFromComponent(registryModule.userSession());
    }

    @Override
    public LoginFlowLauncher loginFlowLauncher() {
      return Preconditions2.checkNotNullFromComponent(registryModule.loginFlowLauncher());
    }

    @Override
    public SubscriptionController subscriptionController() {
      return Preconditions2.checkNotNullFromComponent(registryModule.subscriptionController());
    }

    @Override
    public StringTransformer stringTransformer() {
      return Preconditions2.checkNotNullFromComponent(registryModule.stringTransformer());
    }

    @Override
    public SplashFlowDescriptionProvider splashFlowDescriptionProvider() {
      return Preconditions2.checkNotNullFromComponent(registryModule.splashFlowDescriptionProvider());
    }

    @Override
    public AnalyticsSnowplow analyticsSnowplow() {
      return Preconditions2.checkNotNullFromComponent(registryModule.analyticsSnowplow());
    }

    @Override
    public DateHeaderUtil dateHeaderUtil() {
      return Preconditions2.checkNotNullFromComponent(registryModule.dateHeaderUtil());
    }

    @Override
    public AccountsUseCase accountsUseCase() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.accountsUseCase());
    }

    @Override
    public AccountsLoader accountsLoader() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.accountsLoader());
    }

    @Override
    public IntegerUseCase integerUseCase() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.integerUseCase());
    }

    @Override
    public AccountsQuery accountsQuery() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.accountsQuery());
    }

    @Override
    public AsyncUseCase asyncUseCase() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.asyncUseCase());
    }

    @Override
    public Executable2 executable2() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.executable2());
    }

    @Override
    public CardTokenService cardTokenService() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.cardTokenService());
    }

    @Override
    public CardDetailsRepository cardDetailsRepository() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.cardDetailsRepository());
    }

    @Override
    public ReservationSource reservationSource() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.reservationSource());
    }

    @Override
    public ContractProductsSource contractProductsSource() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.contractProductsSource());
    }

    @Override
    public AccountsRepository2 accountsRepository2() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.accountsRepository2());
    }

    @Override
    public YkeListLoader ykeListLoader() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.ykeListLoader());
    }

    @Override
    public UdItemsProvider udItemsProvider() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.udItemsProvider());
    }

    @Override
    public LookupRepository lookupRepository() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.lookupRepository());
    }

    @Override
    public ListDataUseCase listDataUseCase() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.listDataUseCase());
    }

    @Override
    public AccountLoader accountLoader() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.accountLoader());
    }

    @Override
    public Executable4 executable4() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.executable4());
    }

    @Override
    public AccountSaver accountSaver() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.accountSaver());
    }

    @Override
    public ContractProductRepository2 contractProductRepository2() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.contractProductRepository2());
    }

    @Override
    public ContractRepository2 contractRepository2() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.contractRepository2());
    }

    @Override
    public DataFetcher2 dataFetcher2() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.dataFetcher2());
    }

    @Override
    public AccountNameSource accountNameSource() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.accountNameSource());
    }

    @Override
    public ReservationRepository reservationRepository() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.reservationRepository());
    }

    @Override
    public DataSource3 dataSource3() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.dataSource3());
    }

    @Override
    public AccountBalanceSource accountBalanceSource() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.accountBalanceSource());
    }

    @Override
    public ContractDataSource2 contractDataSource2() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.contractDataSource2());
    }

    @Override
    public SigningUseCase signingUseCase() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.signingUseCase());
    }

    @Override
    public CardNameSource cardNameSource() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.cardNameSource());
    }

    @Override
    public CardRepository cardRepository() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.cardRepository());
    }

    @Override
    public AccountsFetcher accountsFetcher() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.accountsFetcher());
    }

    @Override
    public CardListSource cardListSource() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.cardListSource());
    }

    @Override
    public CardStore cardStore() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.cardStore());
    }

    @Override
    public PaymentFetcher paymentFetcher() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.paymentFetcher());
    }

    @Override
    public AccountSource accountSource() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.accountSource());
    }

    @Override
    public Buffer3 buffer3() {
      // Reads registryModule, unlike the accessors around it, which read the bank data component.
      return Preconditions2.checkNotNullFromComponent(registryModule.buffer3());
    }

    @Override
    public CardSigningRepository cardSigningRepository() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.cardSigningRepository());
    }

    @Override
    public ParamObservableSource paramObservableSource() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.paramObservableSource());
    }

    @Override
    public CardOrderSource cardOrderSource() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.cardOrderSource());
    }

    @Override
    public OwnTransferSigner ownTransferSigner() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.ownTransferSigner());
    }

    @Override
    public PinDeliveryRepository pinDeliveryRepository() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.pinDeliveryRepository());
    }

    @Override
    public AccountsRepository3 accountsRepository3() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.accountsRepository3());
    }

    @Override
    public ContractDataSource contractDataSource() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.contractDataSource());
    }

    @Override
    public TransferRepository transferRepository() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.transferRepository());
    }

    @Override
    public ProfileIdMapper profileIdMapper() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.profileIdMapper());
    }

    @Override
    public UpcomingPaymentRepository4 upcomingPaymentRepository4() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.upcomingPaymentRepository4());
    }

    @Override
    public UpcomingPaymentSource upcomingPaymentSource() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.upcomingPaymentSource());
    }

    @Override
    public InstalmentSigningApi instalmentSigningApi() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.instalmentSigningApi());
    }

    @Override
    public UpcomingPaymentRepository3 upcomingPaymentRepository3() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.upcomingPaymentRepository3());
    }

    @Override
    public AccountsSource3 accountsSource3() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.accountsSource3());
    }

    @Override
    public TagFlowProvider tagFlowProvider() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.tagFlowProvider());
    }

    @Override
    public UnconfirmedPaymentConfirmer unconfirmedPaymentConfirmer() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.unconfirmedPaymentConfirmer());
    }

    @Override
    public CardTokenRepository2 cardTokenRepository2() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.cardTokenRepository2());
    }

    @Override
    public ContractSigningSource contractSigningSource() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.contractSigningSource());
    }

    @Override
    public ContractDocumentApi contractDocumentApi() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.contractDocumentApi());
    }

    @Override
    public SigningSessionSource signingSessionSource() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.signingSessionSource());
    }

    @Override
    public PaymentConfirmer paymentConfirmer() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.paymentConfirmer());
    }

    @Override
    public CardRepository2 cardRepository2() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.cardRepository2());
    }

    @Override
    public UseCase2 useCase2() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.useCase2());
    }

    @Override
    public CardListUseCase cardListUseCase() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.cardListUseCase());
    }

    @Override
    public ContractListSource contractListSource() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.contractListSource());
    }

    @Override
    public FormResultSource formResultSource() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.formResultSource());
    }

    @Override
    public SigningConfirmer signingConfirmer() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.signingConfirmer());
    }

    @Override
    public CardSubsystemRepository cardSubsystemRepository() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.cardSubsystemRepository());
    }

    @Override
    public CardSource cardSource() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.cardSource());
    }

    @Override
    public UpcomingPaymentsRepository upcomingPaymentsRepository() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.upcomingPaymentsRepository());
    }

    @Override
    public PaymentTemplateSource paymentTemplateSource() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.paymentTemplateSource());
    }

    @Override
    public AccountEventsSource accountEventsSource() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.accountEventsSource());
    }

    @Override
    public StringStore stringStore() {
      return Preconditions2.checkNotNullFromComponent(sessionModule.stringStore());
    }
  }
}
