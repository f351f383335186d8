package unnamed;

import fi.daldedor.frame.domain.service.ClientLogServiceImpl;
import fi.daldedor.frame.domain.usecase.customer.GetMembershipFeeStatusUseCaseImpl;
import fi.daldedor.frame.domain.usecase.customer.IsCustomerPersonnelUsecaseImpl;
import fi.daldedor.frame.domain.usecase.customer.PrefetchCustomerUsecaseImpl;
import fi.daldedor.frame.domain.usecase.digili.GetDigiliConfigurationUseCaseImpl;
import fi.daldedor.frame.domain.usecase.feedback.GetFeedbackHerokuConfigurationUseCaseImpl;
import fi.daldedor.frame.domain.usecase.feedback.GetHerokuHttpUrlUseCaseImpl;
import fi.daldedor.frame.domain.usecase.settings.notifications.ActivateAllNotificationsForAOUserUseCaseImpl;
import fi.daldedor.frame.domain.usecase.settings.notifications.ActivateAllNotificationsForBankUserUseCaseImpl;
import fi.daldedor.frame.domain.usecase.settings.notifications.ActivateNotificationsForYrpAOMinorUseCaseImpl;
import fi.daldedor.frame.domain.usecase.settings.notifications.ActivateNotificationsForYrpBankMinorUseCaseImpl;
import fi.daldedor.frame.domain.usecase.settings.notifications.GetAnnouncementsStatusUseCaseImpl;
import fi.daldedor.frame.domain.usecase.settings.notifications.GetBankMarketingStatusUseCaseImpl;
import fi.daldedor.frame.domain.usecase.settings.notifications.GetSokMarketingStatusUseCaseImpl;
import fi.daldedor.frame.domain.usecase.settings.notifications.RegisterNotificationTokenUsecaseImpl;
import fi.daldedor.frame.domain.usecase.settings.notifications.TakeNonMarketingNotificationsIntoUseCaseImpl;
import fi.daldedor.frame.domain.usecase.settings.notifications.TakeNotificationsIntoUseUseCaseImpl;
import fi.daldedor.frame.domain.usecase.settings.notifications.UpdateNotificationTokenNaiveUseCaseImpl;
import fi.daldedor.frame.domain.usecase.settings.notifications.UpdateNotificationTokenUseCaseImpl;
import fi.daldedor.frame.domain.usecase.targeted_content.GetTargetedCampaignContentUseCaseImpl;

/**
 * Entry point of the component graph; callers obtain a builder here, supply all twelve external
 * dependencies, then call build().
 */
public final class DaggerAppComponent {
  public static AppComponent19.Builder builder() {
    // Passes a null marker to the marker constructor, which just delegates to the no-argument
    // constructor, so the marker value is never read.
    return new Builder(null);
  }

  /**
   * Collects the externally supplied dependencies; field names do not match the setter names, so
   * map each setter to its field by the assignment, not by name.
   */
  public static final class Builder implements AppComponent19.Builder {
    public AppServices featureModule;

    public ServiceComponent serviceModule;

    public DataSourceProvider repositoryModule;

    public UserSession configModule;

    public ElevationRepository clientModule;

    public FeatureToggle4 storageModule;

    public StringSource2 analyticsModule;

    public TextPair notificationModule;

    public LocaleController cryptoModule;

    public FileSaver2 loggingModule;

    public SecretCodec cacheModule;

    public MarketingCloudService paymentModule;

    /**
     * Exists only so the outer class can construct the builder through a distinct signature; the
     * marker argument is ignored.
     */
    public Builder(BuilderAccessMarker marker) {
      this();
    }

    public Builder() {
    }

    @Override
    public Builder setDataSourceProvider(DataSourceProvider dataSourceProvider) {
      // Rejects null right away, so a missing dependency fails at the setter call rather than
      // later in build().
      this.repositoryModule = dagger.internal.Preconditions.checkNotNull(dataSourceProvider);
      return this;
    }

    @Override
    public Builder setFileUtil(FileSaver2 fileUtil) {
      this.loggingModule = dagger.internal.Preconditions.checkNotNull(fileUtil);
      return this;
    }

    @Override
    public Builder setDeviceInfoProvider(TextPair deviceInfoProvider) {
      this.notificationModule = dagger.internal.Preconditions.checkNotNull(deviceInfoProvider);
      return this;
    }

    @Override
    public Builder setServiceComponent(ServiceComponent serviceComponent) {
      this.serviceModule = dagger.internal.Preconditions.checkNotNull(serviceComponent);
      return this;
    }

    @Override
    public Builder setAppServices(AppServices appServices) {
      this.featureModule = dagger.internal.Preconditions.checkNotNull(appServices);
      return this;
    }

    @Override
    public Builder setBase64Util(SecretCodec base64Util) {
      this.cacheModule = dagger.internal.Preconditions.checkNotNull(base64Util);
      return this;
    }

    @Override
    public Builder setUserRepo(UserSession userRepo) {
      this.configModule = dagger.internal.Preconditions.checkNotNull(userRepo);
      return this;
    }

    @Override
    public Builder setProvider(StringSource2 provider) {
      this.analyticsModule = dagger.internal.Preconditions.checkNotNull(provider);
      return this;
    }

    @Override
    public Builder setElevationRepo(ElevationRepository elevationRepo) {
      this.clientModule = dagger.internal.Preconditions.checkNotNull(elevationRepo);
      return this;
    }

    @Override
    public Builder setStatus(FeatureToggle4 status) {
      this.storageModule = dagger.internal.Preconditions.checkNotNull(status);
      return this;
    }

    @Override
    public Builder setMarketingCloudService(
        MarketingCloudService marketingCloudService) {
      this.paymentModule = dagger.internal.Preconditions.checkNotNull(marketingCloudService);
      return this;
    }

    @Override
    public Builder setLocaleService(LocaleController localeService) {
      this.cryptoModule = dagger.internal.Preconditions.checkNotNull(localeService);
      return this;
    }

    @Override
    public AppComponent19 build() {
      dagger.internal.Preconditions.checkBuilderRequirement(featureModule, AppServices.class);
      dagger.internal.Preconditions.checkBuilderRequirement(serviceModule, ServiceComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(repositoryModule, DataSourceProvider.class);
      dagger.internal.Preconditions.checkBuilderRequirement(configModule, UserSession.class);
      dagger.internal.Preconditions.checkBuilderRequirement(clientModule, ElevationRepository.class);
      dagger.internal.Preconditions.checkBuilderRequirement(storageModule, FeatureToggle4.class);
      dagger.internal.Preconditions.checkBuilderRequirement(analyticsModule, StringSource2.class);
      dagger.internal.Preconditions.checkBuilderRequirement(notificationModule, TextPair.class);
      dagger.internal.Preconditions.checkBuilderRequirement(cryptoModule, LocaleController.class);
      dagger.internal.Preconditions.checkBuilderRequirement(loggingModule, FileSaver2.class);
      dagger.internal.Preconditions.checkBuilderRequirement(cacheModule, SecretCodec.class);
      dagger.internal.Preconditions.checkBuilderRequirement(paymentModule, MarketingCloudService.class);
      // The three module objects are created fresh per build, so each component gets its own
      // instances; the trailing null selects the marker constructor.
      return new AppComponentImpl(new UseCaseModule2(), new TargetedCampaignModule(),
          new ClientLogModule(), featureModule,
          serviceModule, repositoryModule, configModule, clientModule, storageModule, 
          analyticsModule, notificationModule, cryptoModule, loggingModule, 
          cacheModule, paymentModule, null);
    }
  }

  /**
   * Holds the supplied dependencies and creates every object on demand; no create or provide
   * method caches its result, so each call returns a new graph.
   */
  public static final class AppComponentImpl implements AppComponent19 {
    /**
     * Reference to this instance, kept so the object can refer to itself through a field.
     */
    public final AppComponentImpl self = this;

    public final UseCaseModule2 utilityModule;

    public final AppServices featureModule;

    public final FeatureToggle4 storageModule;

    public final StringSource2 analyticsModule;

    public final UserSession configModule;

    public final TextPair notificationModule;

    public final LocaleController cryptoModule;

    public final MarketingCloudService paymentModule;

    public final ServiceComponent serviceModule;

    public final TargetedCampaignModule networkModule;

    public final SecretCodec cacheModule;

    public final FileSaver2 loggingModule;

    public final ElevationRepository clientModule;

    public final ClientLogModule dataModule;

    public final DataSourceProvider repositoryModule;

    /**
     * Marker overload used by the builder; it forwards to the main constructor and drops the
     * marker.
     */
    public AppComponentImpl(UseCaseModule2 utilityModuleParam,
        TargetedCampaignModule networkModuleParam, ClientLogModule dataModuleParam,
        AppServices featureModuleParam, ServiceComponent serviceModuleParam,
        DataSourceProvider repositoryModuleParam, UserSession configModuleParam,
        ElevationRepository clientModuleParam, FeatureToggle4 storageModuleParam,
        StringSource2 analyticsModuleParam, TextPair notificationModuleParam,
        LocaleController cryptoModuleParam, FileSaver2 loggingModuleParam,
        SecretCodec cacheModuleParam, MarketingCloudService paymentModuleParam,
        ComponentAccessMarker marker) {
      this(utilityModuleParam, networkModuleParam, dataModuleParam, featureModuleParam,
          serviceModuleParam, repositoryModuleParam, configModuleParam, clientModuleParam,
          storageModuleParam, analyticsModuleParam, notificationModuleParam, cryptoModuleParam,
          loggingModuleParam, cacheModuleParam, paymentModuleParam);
    }

    public AppComponentImpl(UseCaseModule2 utilityModuleParam,
        TargetedCampaignModule networkModuleParam, ClientLogModule dataModuleParam,
        AppServices featureModuleParam, ServiceComponent serviceModuleParam,
        DataSourceProvider repositoryModuleParam, UserSession configModuleParam,
        ElevationRepository clientModuleParam, FeatureToggle4 storageModuleParam,
        StringSource2 analyticsModuleParam, TextPair notificationModuleParam,
        LocaleController cryptoModuleParam, FileSaver2 loggingModuleParam,
        SecretCodec cacheModuleParam, MarketingCloudService paymentModuleParam) {

      // Only stores references; nothing is created or validated here, so any null left unchecked
      // would surface on first use.
      this.utilityModule = utilityModuleParam;
      this.featureModule = featureModuleParam;
      this.storageModule = storageModuleParam;
      this.analyticsModule = analyticsModuleParam;
      this.configModule = configModuleParam;
      this.notificationModule = notificationModuleParam;
      this.cryptoModule = cryptoModuleParam;
      this.paymentModule = paymentModuleParam;
      this.serviceModule = serviceModuleParam;
      this.networkModule = networkModuleParam;
      this.cacheModule = cacheModuleParam;
      this.loggingModule = loggingModuleParam;
      this.clientModule = clientModuleParam;
      this.dataModule = dataModuleParam;
      this.repositoryModule = repositoryModuleParam;
    }

    public final GetMembershipFeeStatusUseCaseImpl createMembershipFeeStatusUseCase() {
      // Values taken from the app services are checked for null at each call, so a service that
      // returns null fails at that point rather than inside the use case.
      return new GetMembershipFeeStatusUseCaseImpl(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.cryptoService()));
    }

    public final NotificationSettingsRepositoryImpl createSettingsRepository() {
      return new NotificationSettingsRepositoryImpl(storageModule, dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.networkClient()));
    }

    @Override
    public UserMapper provideUserMapper() {
      return ProvideUseCaseFactory2.provide(utilityModule, createUserMapper());
    }

    public final RepositoryDelegate createMarketingRepository() {
      return new RepositoryDelegate(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.networkClient()));
    }

    @Override
    public MarketingRepository provideMarketingRepository() {
      return ContentLoaderFactory.provide(utilityModule, createMarketingRepository());
    }

    @Override
    public RegisterNotificationTokenUseCase provideRegisterNotificationTokenUseCase() {
      return RegisterNotificationTokenFactory.provide(utilityModule, 
          createRegisterNotificationTokenUseCase());
    }

    public final RepositoryUseCase createNotificationSettingsRepository() {
      return new RepositoryUseCase(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.networkClient()));
    }

    public final GetSokMarketingStatusUseCaseImpl createSokMarketingStatusUseCase() {
      // Each status use case gets a new notification settings repository, because the provide
      // method builds a fresh one every call.
      return new GetSokMarketingStatusUseCaseImpl(paymentModule, provideNotificationSettingsRepository());
    }

    @Override
    public DemoUserUseCase provideIsCustomerPersonnelUseCase() {
      return IsCustomerPersonnelFactory.provide(utilityModule, createIsCustomerPersonnelUseCase());
    }

    public final GetTargetedCampaignContentUseCaseImpl createTargetedCampaignContentUseCase() {
      return new GetTargetedCampaignContentUseCaseImpl(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.configProvider()));
    }

    @Override
    public SokMarketingStatusUseCase provideSokMarketingStatusUseCase() {
      return SokMarketingStatusFactory.provide(utilityModule, createSokMarketingStatusUseCase());
    }

    public final PhoneRepositoryImpl createCustomerRepository() {
      return new PhoneRepositoryImpl(dagger.internal.Preconditions.checkNotNullFromComponent(serviceModule.phoneDataSource()));
    }

    @Override
    public SessionStore provideOnboardingRepository() {
      return AnalyticsLogServiceFactory.provide(utilityModule, createAnalyticsLogService());
    }

    @Override
    public StoredAccountUseCase provideStoredAccountRepository() {
      return StoredAccountFactory.provide(utilityModule, createStoredAccountRepository());
    }

    public final AccountRepositoryImpl createAccountRepository() {
      return new AccountRepositoryImpl(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.sessionStore()));
    }

    @Override
    public FeedbackHerokuConfigurationUseCase provideFeedbackHerokuConfiguration() {
      return FeedbackHerokuConfigurationFactory.provide(utilityModule, 
          createFeedbackHerokuConfigurationUseCase());
    }

    public final IsCustomerPersonnelUsecaseImpl createIsCustomerPersonnelUseCase() {
      return new IsCustomerPersonnelUsecaseImpl(provideCustomerPersonnelRepository());
    }

    @Override
    public Wallet provideWallet() {
      return WalletFactory2.provide(utilityModule, createHomeDataFetcher());
    }

    public final GetCustomerUseCase2 createSessionRepository() {
      return new GetCustomerUseCase2(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.cryptoService()));
    }

    public final FeatureFlagChecker createFeatureFlagChecker() {
      return new FeatureFlagChecker(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.logger()));
    }

    @Override
    public AccountDataRepository provideAccountDataRepository() {
      return AccountDataRepositoryFactory.provide(utilityModule, createAccountDataRepository());
    }

    public final UserAOChecker createLocalCache() {
      return new UserAOChecker(configModule);
    }

    @Override
    public HerokuHttpUrlUseCase provideHerokuHttpUrl() {
      return HerokuUrlFactory.provide(utilityModule, createHerokuHttpUrlUseCase());
    }

    public final SaveItemUseCase createSaveItemUseCase() {
      return new SaveItemUseCase(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.configProvider()));
    }

    public final PrefetchCustomerUsecaseImpl createPrefetchCustomerUseCase() {
      return new PrefetchCustomerUsecaseImpl(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.cryptoService()));
    }

    @Override
    public ActionCommand provideUpdateNotificationTokenNaiveUseCase() {
      return ActionCommandFactory.provide(utilityModule, createUpdateNotificationTokenNaiveUseCase());
    }

    public final RegisterNotificationTokenUsecaseImpl createRegisterNotificationTokenUseCase() {
      // The token repository is built anew here, so the register and naive update use cases never
      // share a repository instance.
      return new RegisterNotificationTokenUsecaseImpl(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.networkClient()), createUpdateNotificationTokenRepository());
    }

    @Override
    public CustomerEmailUseCase provideAuthenticationRepository() {
      return CustomerEmailFactory.provide(utilityModule, createAuthenticationRepository());
    }

    public final CustomerRepositoryHolder createCustomerDataSource() {
      return new CustomerRepositoryHolder(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.cryptoService()));
    }

    @Override
    public TemplateUseCase providePaymentRepository() {
      return TemplateUseCaseFactory.provide(utilityModule, createPaymentRepository());
    }

    public final CallPhonePermissionChecker createPermissionChecker() {
      return new CallPhonePermissionChecker(createRequestLogger());
    }

    @Override
    public PdfFileWriter providePdfFileWriter() {
      return PdfFileWriterFactory.provide(utilityModule, createCacheRepository());
    }

    @Override
    public RemoteQuery provideRemoteQuery() {
      return RemoteQueryFactory.provide(utilityModule, createRemoteQueryUseCase());
    }

    public final FailSumUseCaseImpl createFailSumUseCase() {
      return new FailSumUseCaseImpl(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.deviceInfo()));
    }

    @Override
    public CustomerUseCase provideCustomerPersonnelRepository() {
      return CustomerUseCaseFactory.provide(utilityModule, createCustomerPersonnelRepository());
    }

    public final NotificationMapperImpl createNotificationMapper() {
      return new NotificationMapperImpl(paymentModule);
    }

    public final UserMapperImpl createUserMapper() {
      return new UserMapperImpl(paymentModule);
    }

    @Override
    public PushRepository providePushRepository() {
      return PushRepositoryFactory.provide(utilityModule, createPushRepository());
    }

    public final MarketingCloudConsentRepository createMarketingCloudConsentRepository() {
      return new MarketingCloudConsentRepository(paymentModule);
    }

    public final MarketingConsentRepository createMarketingConsentRepository() {
      return new MarketingConsentRepository(paymentModule);
    }

    public final TakeNonMarketingNotificationsIntoUseCaseImpl createTakeNonMarketingNotificationsIntoUseCase() {
      // Builds two activation use cases and the token registration on every call; the order of
      // arguments must match the constructor's parameter order.
      return new TakeNonMarketingNotificationsIntoUseCaseImpl(
          provideRegisterNotificationTokenUseCase(), 
          createYrpBankMinorNotificationsUseCase(), 
          createNotificationsIntoUseCase(), 
          configModule);
    }

    @Override
    public NotificationsUseCase provideAnnouncementsStatusUseCase() {
      return AnnouncementsStatusFactory.provide(utilityModule, createAnnouncementsStatusUseCase());
    }

    @Override
    public FetchMembershipFeeStatus provideMembershipFeeStatusUseCase() {
      return MembershipFeeStatusFactory.provide(utilityModule, createMembershipFeeStatusUseCase());
    }

    @Override
    public SettingsRepository provideSettingsRepository() {
      return SettingsRepositoryFactory.provide(utilityModule, createSettingsRepository());
    }

    public final TakeNotificationsIntoUseUseCaseImpl createTakeNotificationsIntoUseUseCase() {
      // Same shape as the non-marketing variant, but with the bank and all-for-AO activation
      // paths.
      return new TakeNotificationsIntoUseUseCaseImpl(
          provideRegisterNotificationTokenUseCase(), 
          createBankNotificationsUseCase(), 
          createNotificationCommand(), 
          configModule);
    }

    @Override
    public AccountRepository provideAccountRepository() {
      return AccountRepositoryFactory.provide(utilityModule, createAccountRepository());
    }

    @Override
    public MarketingConsentService provideMarketingConsentService() {
      return MarketingConsentServiceFactory.provide(utilityModule, createMarketingConsentRepository());
    }

    public final DocumentUseCase createDocumentUseCase() {
      return new DocumentUseCase(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.networkClient()));
    }

    @Override
    public UserSession getUtilityModule() {
      return configModule;
    }

    public final FetchResultUseCase createStoredAccountRepository() {
      return new FetchResultUseCase(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.imageLoader()));
    }

    @Override
    public DocumentProvider provideDocumentUseCase() {
      return DocumentProviderFactory.provide(utilityModule, createDocumentUseCase());
    }

    public final ActivateAllForAOUseCase createNotificationCommand() {
      return ActivateAllForAOUseCaseFactory.provide(utilityModule, 
          createActivateAllNotificationsForAOUserUseCase());
    }

    public final RepositoryFetcher createRepositoryFetcher() {
      return new RepositoryFetcher(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.networkClient()));
    }

    @Override
    public ExecutableAction3 provideDigiliConfigurationUseCase() {
      return ExecutableActionFactory.provide(utilityModule, createDigiliConfigurationUseCase());
    }

    public final ActivateAllNotificationsForAOUserUseCaseImpl createActivateAllNotificationsForAOUserUseCase() {
      // Marketing consent service and notification mapper are rebuilt per call, not shared with
      // other use cases.
      return new ActivateAllNotificationsForAOUserUseCaseImpl(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.networkClient()), provideNotificationMapper(), provideMarketingConsentService());
    }

    public final HomeDataFetcher createHomeDataFetcher() {
      return new HomeDataFetcher(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.networkClient()));
    }

    public final ActivateAllForBankUseCase createBankNotificationsUseCase() {
      return ActivateAllForBankUseCaseFactory.provide(utilityModule, 
          createActivateAllNotificationsForBankUserUseCase());
    }

    public final ToggleStateSource createToggleStateSource() {
      return new ToggleStateSource(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.cryptoService()));
    }

    public final ActivateAllNotificationsForBankUserUseCaseImpl createActivateAllNotificationsForBankUserUseCase() {
      // The bank variant additionally takes the user mapper, which reads from the marketing cloud
      // service.
      return new ActivateAllNotificationsForBankUserUseCaseImpl(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.networkClient()), provideNotificationMapper(), provideMarketingConsentService(), provideUserMapper());
    }

    public final UpdateNotificationTokenNaiveUseCaseImpl createUpdateNotificationTokenNaiveUseCase() {
      return new UpdateNotificationTokenNaiveUseCaseImpl(createUpdateNotificationTokenRepository());
    }

    @Override
    public BankMarketingStatus provideBankMarketingStatusUseCase() {
      return BankMarketingStatusFactory.provide(utilityModule, createBankMarketingStatusUseCase());
    }

    public final ActivateForYrpAOMinorUseCase createNotificationsIntoUseCase() {
      return ActivateForYrpAOMinorFactory.provide(utilityModule, 
          createActivateNotificationsForYrpAOMinorUseCase());
    }

    public final UpdateNotificationTokenRepository createUpdateNotificationTokenRepository() {
      return UpdateNotificationTokenRepositoryFactory.provide(utilityModule, createUpdateNotificationTokenUseCase());
    }

    @Override
    public ClientLogService getDecodable() {
      // Uses the client log module, not the general use case module, since the discard interval
      // comes from that module.
      return ClientLogServiceFactory.provide(dataModule, createClientLogService());
    }

    public final UpdateNotificationTokenUseCaseImpl createUpdateNotificationTokenUseCase() {
      return new UpdateNotificationTokenUseCaseImpl(analyticsModule, dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.networkClient()));
    }

    @Override
    public CustomerRepositoryProvider provideCustomerDataSource() {
      return CustomerRepositoryProviderFactory.provide(utilityModule, createCustomerDataSource());
    }

    public final ActivateNotificationsForYrpAOMinorUseCaseImpl createActivateNotificationsForYrpAOMinorUseCase() {
      return new ActivateNotificationsForYrpAOMinorUseCaseImpl(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.networkClient()), provideNotificationMapper());
    }

    public final LoadTemplatesUseCase createPaymentRepository() {
      return new LoadTemplatesUseCase(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.logger()));
    }

    @Override
    public PhoneRepository provideCustomerRepository() {
      return PhoneRepositoryFactory.provide(utilityModule, createCustomerRepository());
    }

    @Override
    public ElevationRepository getClient() {
      return clientModule;
    }

    @Override
    public FeatureFlagUseCase provideFeatureFlagUseCase() {
      return FeatureFlagFactory.provide(utilityModule, createFeatureFlagChecker());
    }

    @Override
    public NetworkResultProvider provideNotificationSettingsRepository() {
      return NetworkResultProviderFactory.provide(utilityModule, 
          createNotificationSettingsRepository());
    }

    @Override
    public Executable provideLocalCache() {
      return ExecutableFactory.provide(utilityModule, createLocalCache());
    }

    public final ActivateNotificationsForYrpBankMinorUseCaseImpl createYrpBankMinorNotificationsUseCase() {
      return new ActivateNotificationsForYrpBankMinorUseCaseImpl(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.networkClient()), provideNotificationMapper());
    }

    public final Base64PdfFileWriter createCacheRepository() {
      return new Base64PdfFileWriter(cacheModule, loggingModule);
    }

    public final PermissionObserver createRequestLogger() {
      return PermissionObserverFactory.provide(utilityModule, new CallPermissionChecker());
    }

    @Override
    public BooleanUseCase2 provideTakeNotificationsIntoUseUseCase() {
      return BooleanUseCaseFactory.provide(utilityModule, createTakeNotificationsIntoUseUseCase());
    }

    @Override
    public QueryUseCase provideAuthRepository() {
      return QueryUseCaseFactory.provide(utilityModule, createAuthRepository());
    }

    public final ClientLogServiceImpl createClientLogService() {
      // The duplicate discard interval is read from the client log module on every construction;
      // the remote source and feature flags must not be null.
      return new ClientLogServiceImpl(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.featureFlags()), dagger.internal.Preconditions.checkNotNullFromComponent(repositoryModule.getRemoteSource()), dataModule.provideDiscardDuplicatesMillis());
    }

    public final RepoFetchUseCase createPushRepository() {
      return new RepoFetchUseCase(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.networkClient()));
    }

    public final FirebaseAnalyticsLogService createAnalyticsLogService() {
      return new FirebaseAnalyticsLogService(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.analytics()));
    }

    @Override
    public FetchItemsCollection provideTargetedCampaignContent() {
      // Targeted campaign objects go through their own module instead of the general use case
      // module.
      return TargetedContentFactory.provide(networkModule, 
          createTargetedCampaignContentUseCase());
    }

    public final RepoQueryUseCase createAuthRepository() {
      return new RepoQueryUseCase(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.networkClient()));
    }

    public final RemoteQueryUseCase createRemoteQueryUseCase() {
      return new RemoteQueryUseCase(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.networkClient()));
    }

    public final GetAnnouncementsStatusUseCaseImpl createAnnouncementsStatusUseCase() {
      return new GetAnnouncementsStatusUseCaseImpl(paymentModule, provideNotificationSettingsRepository());
    }

    @Override
    public RepositoryToggle provideToggleState() {
      return ToggleListenerFactory.provide(utilityModule, createToggleStateSource());
    }

    public final GetBankMarketingStatusUseCaseImpl createBankMarketingStatusUseCase() {
      return new GetBankMarketingStatusUseCaseImpl(paymentModule, provideNotificationSettingsRepository());
    }

    @Override
    public PagedDataSource providePagedDataSource() {
      return PagedDataSourceFactory.provide(networkModule, createSaveItemUseCase());
    }

    @Override
    public NotificationMapper provideNotificationMapper() {
      return NotificationMapperFactory.provide(utilityModule, createNotificationMapper());
    }

    public final AccountDataRepositoryImpl createAccountDataRepository() {
      return new AccountDataRepositoryImpl(dagger.internal.Preconditions.checkNotNullFromComponent(serviceModule.accountDataSource()));
    }

    @Override
    public FailSumUseCase provideFailSumUseCase() {
      return FailSumFactory.provide(utilityModule, createFailSumUseCase());
    }

    @Override
    public PermissionRepository providePermissionRepository() {
      return PermissionRepositoryFactory.provide(utilityModule, createPermissionChecker());
    }

    public final FetchCustomerEmailsUseCase createAuthenticationRepository() {
      return new FetchCustomerEmailsUseCase(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.keyStore()));
    }

    @Override
    public CidAvailabilityUseCase provideTakeNonMarketingNotificationsIntoUseCase() {
      return CidAvailabilityFactory.provide(utilityModule, 
          createTakeNonMarketingNotificationsIntoUseCase());
    }

    public final GetCustomerUseCase createCustomerPersonnelRepository() {
      return new GetCustomerUseCase(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.cryptoService()));
    }

    @Override
    public ResultFetcher provideResultFetcher() {
      return ResultFetcherFactory.provide(utilityModule, createRepositoryFetcher());
    }

    public final GetDigiliConfigurationUseCaseImpl createDigiliConfigurationUseCase() {
      return new GetDigiliConfigurationUseCaseImpl(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.preferences()));
    }

    @Override
    public ConsentRepository provideConsentRepository() {
      return ConsentRepositoryFactory.provide(utilityModule, createMarketingCloudConsentRepository());
    }

    public final GetFeedbackHerokuConfigurationUseCaseImpl createFeedbackHerokuConfigurationUseCase() {
      return new GetFeedbackHerokuConfigurationUseCaseImpl(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.preferences()));
    }

    @Override
    public CustomerFetcher provideSessionRepository() {
      return CustomerFetcherFactory.provide(utilityModule, createSessionRepository());
    }

    public final GetHerokuHttpUrlUseCaseImpl createHerokuHttpUrlUseCase() {
      // The URL use case combines user session, device info, locale and stored preferences.
      return new GetHerokuHttpUrlUseCaseImpl(configModule, notificationModule, cryptoModule, dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.preferences()));
    }

    @Override
    public Task2 providePrefetchCustomerUseCase() {
      return Task2Factory.provide(utilityModule, createPrefetchCustomerUseCase());
    }
  }
}
