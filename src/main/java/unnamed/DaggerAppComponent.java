/*
 * Wires the application's dependency graph: the Builder collects twelve externally supplied
 * objects and rejects any null as it is set, and build checks that all twelve were set before
 * creating AppComponentImpl. AppComponentImpl keeps those objects plus three module instances that
 * build creates fresh. Its interface methods construct use cases, repositories and services on
 * demand. Most provide methods pass a newly built implementation from a matching create method to
 * a static factory together with one of the modules. The class keeps no instances beyond its
 * inputs, so each provide call constructs new implementation objects. Nested calls, such as the
 * four uses of provideNotificationMapper, each get their own instance.
 */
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

public final class DaggerAppComponent {
  /**
   * Each call returns a new, empty Builder; build fails unless all twelve setters have been called
   * on it.
   */
  public static AppComponent19.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null with NullPointerException, stores its argument in the field written
   * in its body, and returns this for chaining; calling a setter again replaces the earlier value.
   */
  public static final class Builder implements AppComponent19.Builder {
    public AppServices featureModule;

    public SharedComponent serviceModule;

    public DataSourceProvider repositoryModule;

    public UserSession configModule;

    public ElevationRepository clientModule;

    public FeatureToggles storageModule;

    public StringLabelSource analyticsModule;

    public DeviceInfoProvider notificationModule;

    public LocaleController cryptoModule;

    public FileSaver2 loggingModule;

    public SecretCodec cacheModule;

    public MarketingCloudService paymentModule;

    public Builder() {
    }

    @Override
    public Builder setDataSourceProvider(DataSourceProvider dataSourceProvider) {
      // Failing here reports a null argument at the setter that received it, while a setter that
      // is never called is reported later by build.
      this.repositoryModule = dagger.internal.Preconditions.checkNotNull(dataSourceProvider);
      return this;
    }

    @Override
    public Builder setFileUtil(FileSaver2 fileUtil) {
      this.loggingModule = dagger.internal.Preconditions.checkNotNull(fileUtil);
      return this;
    }

    @Override
    public Builder setDeviceInfoProvider(DeviceInfoProvider deviceInfoProvider) {
      this.notificationModule = dagger.internal.Preconditions.checkNotNull(deviceInfoProvider);
      return this;
    }

    @Override
    public Builder setSharedComponent(SharedComponent serviceComponent) {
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
    public Builder setProvider(StringLabelSource provider) {
      this.analyticsModule = dagger.internal.Preconditions.checkNotNull(provider);
      return this;
    }

    @Override
    public Builder setElevationRepo(ElevationRepository elevationRepo) {
      this.clientModule = dagger.internal.Preconditions.checkNotNull(elevationRepo);
      return this;
    }

    @Override
    public Builder setStatus(FeatureToggles status) {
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
      // Each check throws IllegalStateException naming the missing type when its setter was never
      // called; the checks run in this order, so with several inputs missing AppServices is
      // reported first.
      dagger.internal.Preconditions.checkBuilderRequirement(featureModule, AppServices.class);
      dagger.internal.Preconditions.checkBuilderRequirement(serviceModule, SharedComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(repositoryModule, DataSourceProvider.class);
      dagger.internal.Preconditions.checkBuilderRequirement(configModule, UserSession.class);
      dagger.internal.Preconditions.checkBuilderRequirement(clientModule, ElevationRepository.class);
      dagger.internal.Preconditions.checkBuilderRequirement(storageModule, FeatureToggles.class);
      dagger.internal.Preconditions.checkBuilderRequirement(analyticsModule, StringLabelSource.class);
      dagger.internal.Preconditions.checkBuilderRequirement(notificationModule, DeviceInfoProvider.class);
      dagger.internal.Preconditions.checkBuilderRequirement(cryptoModule, LocaleController.class);
      dagger.internal.Preconditions.checkBuilderRequirement(loggingModule, FileSaver2.class);
      dagger.internal.Preconditions.checkBuilderRequirement(cacheModule, SecretCodec.class);
      dagger.internal.Preconditions.checkBuilderRequirement(paymentModule, MarketingCloudService.class);
      // The three module objects are created fresh per build, so each component gets its own
      // instances.
      return new AppComponentImpl(new UseCaseModule2(), new TargetedCampaignModule(),
          new ClientLogModule(), featureModule,
          serviceModule, repositoryModule, configModule, clientModule, storageModule, 
          analyticsModule, notificationModule, cryptoModule, loggingModule, 
          cacheModule, paymentModule);
    }
  }

  /**
   * Fields are final and are set only in the constructor; create methods build concrete
   * implementations with new, and provide methods hand those to static factories along with one of
   * the three module instances.
   */
  public static final class AppComponentImpl implements AppComponent19 {
    public final AppComponentImpl self = this;

    /**
     * UseCaseModule2 instance passed as the module argument to most static factories in this
     * class.
     */
    public final UseCaseModule2 utilityModule;

    /**
     * AppServices is the source of most services used here, such as the network client, crypto
     * service, preferences and logger; every getter result is null-checked each time it is read.
     */
    public final AppServices featureModule;

    public final FeatureToggles storageModule;

    public final StringLabelSource analyticsModule;

    public final UserSession configModule;

    public final DeviceInfoProvider notificationModule;

    public final LocaleController cryptoModule;

    public final MarketingCloudService paymentModule;

    public final SharedComponent serviceModule;

    /**
     * TargetedCampaignModule instance, used only by provideTargetedCampaignContent and
     * providePagedDataSource.
     */
    public final TargetedCampaignModule networkModule;

    public final SecretCodec cacheModule;

    public final FileSaver2 loggingModule;

    public final ElevationRepository clientModule;

    /**
     * ClientLogModule instance, used by getDecodable and, through provideDiscardDuplicatesMillis,
     * by createClientLogService.
     */
    public final ClientLogModule dataModule;

    public final DataSourceProvider repositoryModule;

    /**
     * Only stores the fifteen references; no dependent object is built until an interface method
     * is called.
     */
    public AppComponentImpl(UseCaseModule2 utilityModuleParam,
        TargetedCampaignModule networkModuleParam, ClientLogModule dataModuleParam,
        AppServices featureModuleParam, SharedComponent serviceModuleParam,
        DataSourceProvider repositoryModuleParam, UserSession configModuleParam,
        ElevationRepository clientModuleParam, FeatureToggles storageModuleParam,
        StringLabelSource analyticsModuleParam, DeviceInfoProvider notificationModuleParam,
        LocaleController cryptoModuleParam, FileSaver2 loggingModuleParam,
        SecretCodec cacheModuleParam, MarketingCloudService paymentModuleParam) {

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

    /**
     * checkNotNullFromComponent throws NullPointerException when the AppServices getter returns
     * null, so a missing crypto service surfaces here, when the use case is created, rather than
     * later inside it.
     */
    public final GetMembershipFeeStatusUseCaseImpl createMembershipFeeStatusUseCase() {
      return new GetMembershipFeeStatusUseCaseImpl(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.getCryptoService()));
    }

    /**
     * Combines the stored FeatureToggles input with the network client; provideSettingsRepository
     * wraps the result.
     */
    public final NotificationSettingsRepositoryImpl createSettingsRepository() {
      return new NotificationSettingsRepositoryImpl(storageModule, dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.getNetworkClient()));
    }

    /**
     * Builds a SetBankMarketingStatusUseCaseImpl over the marketing cloud service;
     * createActivateAllNotificationsForBankUserUseCase also calls this, and each call yields a
     * separate instance.
     */
    @Override
    public EnableBankMarketingUseCase provideUserMapper() {
      return ProvideUseCaseFactory2.provide(utilityModule, createUserMapper());
    }

    public final RepositoryDelegate createMarketingRepository() {
      return new RepositoryDelegate(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.getNetworkClient()));
    }

    /**
     * Wraps a RepositoryDelegate over the network client as a ContentLoader through
     * TransactionRequestFactory.
     */
    @Override
    public ContentLoader provideMarketingRepository() {
      return TransactionRequestFactory.provideTransactionRequest(utilityModule, createMarketingRepository());
    }

    /**
     * The chain runs from createRegisterNotificationTokenUseCase, which takes the network client
     * and createUpdateNotificationTokenRepository, to UpdateNotificationTokenUseCaseImpl, built
     * from the label source and a second network client lookup. Both take-into-use use cases call
     * this, so each gets its own chain.
     */
    @Override
    public RegisterNotificationTokenUsecase provideRegisterNotificationTokenUseCase() {
      return RegisterNotificationTokenFactory.provide(utilityModule, 
          createRegisterNotificationTokenUseCase());
    }

    /**
     * Backs provideNotificationSettingsRepository, not provideSettingsRepository, which uses
     * createSettingsRepository instead.
     */
    public final RepositoryUseCase createNotificationSettingsRepository() {
      return new RepositoryUseCase(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.getNetworkClient()));
    }

    /**
     * The announcements and bank marketing status use cases follow the same pattern: the marketing
     * cloud service plus a fresh provideNotificationSettingsRepository result, which is a
     * RepositoryUseCase over the network client.
     */
    public final GetSokMarketingStatusUseCaseImpl createSokMarketingStatusUseCase() {
      return new GetSokMarketingStatusUseCaseImpl(paymentModule, provideNotificationSettingsRepository());
    }

    @Override
    public DemoUserUseCase provideIsCustomerPersonnelUseCase() {
      return IsCustomerPersonnelFactory.provide(utilityModule, createIsCustomerPersonnelUseCase());
    }

    public final GetTargetedCampaignContentUseCaseImpl createTargetedCampaignContentUseCase() {
      return new GetTargetedCampaignContentUseCaseImpl(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.getConfigProvider()));
    }

    @Override
    public GetSokMarketingStatusUseCase provideSokMarketingStatusUseCase() {
      return SokMarketingStatusFactory.provide(utilityModule, createSokMarketingStatusUseCase());
    }

    /**
     * Takes its dependency from the SharedComponent input, not AppServices; like the AppServices
     * getters, a null from getPhoneNumberTask throws.
     */
    public final QueryExecutor createCustomerRepository() {
      return new QueryExecutor(dagger.internal.Preconditions.checkNotNullFromComponent(serviceModule.getPhoneNumberTask()));
    }

    @Override
    public FileDownloader2 provideOnboardingRepository() {
      return AnalyticsLogServiceFactory.provide(utilityModule, createAnalyticsLogService());
    }

    @Override
    public FetchResultUseCaseContract provideStoredAccountRepository() {
      return FetchResultFactory.provideFetchResult(utilityModule, createStoredAccountRepository());
    }

    /**
     * Backs provideAccountRepository and reads the session store from AppServices.
     */
    public final NewInThisReleaseUseCase createAccountRepository() {
      return new NewInThisReleaseUseCase(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.getSessionStore()));
    }

    @Override
    public GetFeedbackHerokuConfigurationUseCase provideFeedbackHerokuConfiguration() {
      return FeedbackHerokuConfigurationFactory.provide(utilityModule, 
          createFeedbackHerokuConfigurationUseCase());
    }

    /**
     * Depends on provideCustomerPersonnelRepository, which wraps a GetCustomerUseCase over the
     * crypto service, so each call also builds a new GetCustomerUseCase.
     */
    public final IsCustomerPersonnelUsecaseImpl createIsCustomerPersonnelUseCase() {
      return new IsCustomerPersonnelUsecaseImpl(provideCustomerPersonnelRepository());
    }

    @Override
    public UpdateEReceiptNotificationsSettingsUseCase provideWallet() {
      return WalletFactory2.provideWallet(utilityModule, createHomeDataFetcher());
    }

    /**
     * One of six create methods that read getCryptoService; each calls the getter again and
     * null-checks that result separately.
     */
    public final GetCustomerUseCase2 createSessionRepository() {
      return new GetCustomerUseCase2(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.getCryptoService()));
    }

    /**
     * FeatureFlagChecker and LoadTemplatesUseCase both take the AppServices logger, not the
     * FileSaver2 input.
     */
    public final FeatureFlagChecker createFeatureFlagChecker() {
      return new FeatureFlagChecker(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.getLogger()));
    }

    @Override
    public AccountDataRepository provideAccountDataRepository() {
      return AccountDataRepositoryFactory.provide(utilityModule, createAccountDataRepository());
    }

    /**
     * Uses the stored UserSession directly, so every ExecutableImpl holds the same session
     * instance that userSession returns.
     */
    public final ExecutableImpl createLocalCache() {
      return new ExecutableImpl(configModule);
    }

    @Override
    public GetHerokuHttpUrlUseCase provideHerokuHttpUrl() {
      return HerokuUrlFactory.provideHerokuUrl(utilityModule, createHerokuHttpUrlUseCase());
    }

    public final SaveItemUseCase createSaveItemUseCase() {
      return new SaveItemUseCase(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.getConfigProvider()));
    }

    public final PrefetchCustomerUsecaseImpl createPrefetchCustomerUseCase() {
      return new PrefetchCustomerUsecaseImpl(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.getCryptoService()));
    }

    @Override
    public ActionCommand provideUpdateNotificationTokenNaiveUseCase() {
      return UpdateNotificationTokenFactory2.provide(utilityModule, createUpdateNotificationTokenNaiveUseCase());
    }

    /**
     * Takes the network client first and the token update use case second; the latter comes from
     * createUpdateNotificationTokenRepository, not from the naive variant.
     */
    public final RegisterNotificationTokenUsecaseImpl createRegisterNotificationTokenUseCase() {
      return new RegisterNotificationTokenUsecaseImpl(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.getNetworkClient()), createUpdateNotificationTokenRepository());
    }

    @Override
    public CustomerEmailUseCase provideAuthenticationRepository() {
      return CustomerEmailUseCaseFactory.provideCustomerEmailUseCase(utilityModule, createAuthenticationRepository());
    }

    public final CustomerRepositoryHolder createCustomerDataSource() {
      return new CustomerRepositoryHolder(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.getCryptoService()));
    }

    @Override
    public TemplateUseCase2 providePaymentRepository() {
      return TemplateUseCaseFactory.provide(utilityModule, createPaymentRepository());
    }

    /**
     * Wraps the PermissionObserver from createRequestLogger, which itself wraps a new
     * CallPermissionChecker; no builder input or AppServices getter is involved.
     */
    public final CallPhonePermissionChecker createPermissionChecker() {
      return new CallPhonePermissionChecker(createRequestLogger());
    }

    @Override
    public FileSaver providePdfFileWriter() {
      return PdfFileWriterFactory.provide(utilityModule, createCacheRepository());
    }

    @Override
    public RemoteQuery provideRemoteQuery() {
      return RemoteQueryFactory.provide(utilityModule, createRemoteQueryUseCase());
    }

    /**
     * Reads getDeviceInfo from AppServices; the DeviceInfoProvider builder input is a separate
     * object and is not used here.
     */
    public final FailSumUseCaseImpl createFailSumUseCase() {
      return new FailSumUseCaseImpl(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.getDeviceInfo()));
    }

    @Override
    public CustomerUseCase provideCustomerPersonnelRepository() {
      return CustomerUseCaseFactory.provide(utilityModule, createCustomerPersonnelRepository());
    }

    /**
     * Backs provideNotificationMapper, which the AO, bank, Yrp AO minor and Yrp bank minor
     * activation use cases each call for their own instance, all over the same marketing cloud
     * service.
     */
    public final fi.daldedor.frame.domain.usecase.settings.notifications.SetAnnouncementsStatusUseCaseImpl createNotificationMapper() {
      return new fi.daldedor.frame.domain.usecase.settings.notifications.SetAnnouncementsStatusUseCaseImpl(paymentModule);
    }

    public final fi.daldedor.frame.domain.usecase.settings.notifications.SetBankMarketingStatusUseCaseImpl createUserMapper() {
      return new fi.daldedor.frame.domain.usecase.settings.notifications.SetBankMarketingStatusUseCaseImpl(paymentModule);
    }

    @Override
    public DisableAccountAlertNotificationUseCase providePushRepository() {
      return RepoFetchTriggerProviderFactory.create(utilityModule, createPushRepository());
    }

    /**
     * Both consent repositories wrap the same MarketingCloudService input;
     * provideConsentRepository uses this one and provideMarketingConsentService uses the other.
     */
    public final MarketingCloudConsentRepository createMarketingCloudConsentRepository() {
      return new MarketingCloudConsentRepository(paymentModule);
    }

    public final MarketingConsentRepository createMarketingConsentRepository() {
      return new MarketingConsentRepository(paymentModule);
    }

    /**
     * Arguments are positional: token registration, Yrp bank minor activation, Yrp AO minor
     * activation (from createNotificationsIntoUseCase), then the user session. Compared with
     * createTakeNotificationsIntoUseUseCase, the two minor activation use cases take the place of
     * the full bank and AO ones.
     */
    public final TakeNonMarketingNotificationsIntoUseCaseImpl createTakeNonMarketingNotificationsIntoUseCase() {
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

    /**
     * Passes token registration, full bank activation, full AO activation (from
     * createNotificationCommand) and the user session; one call builds the whole chain below it,
     * including several network client lookups, each of them null-checked.
     */
    public final TakeNotificationsIntoUseUseCaseImpl createTakeNotificationsIntoUseUseCase() {
      return new TakeNotificationsIntoUseUseCaseImpl(
          provideRegisterNotificationTokenUseCase(), 
          createBankNotificationsUseCase(), 
          createNotificationCommand(), 
          configModule);
    }

    @Override
    public FetchNewInThisRelease provideAccountRepository() {
      return UseCaseModule2_ProvideUseCaseU2Factory.provide(utilityModule, createAccountRepository());
    }

    @Override
    public MarketingConsentService provideMarketingConsentService() {
      return MarketingConsentServiceFactory.provide(utilityModule, createMarketingConsentRepository());
    }

    public final DocumentUseCase createDocumentUseCase() {
      return new DocumentUseCase(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.getNetworkClient()));
    }

    /**
     * Returns the builder-supplied instance itself, so unlike the provide methods, repeated calls
     * return the same object.
     */
    @Override
    public UserSession userSession() {
      return configModule;
    }

    /**
     * A method reference evaluates its receiver at once, so getImageLoader is called and
     * null-checked here, and FetchResultUseCase keeps a function bound to that one loader's
     * updateDeviceLanguage.
     */
    public final FetchResultUseCase createStoredAccountRepository() {
      return new FetchResultUseCase(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.getImageLoader())::updateDeviceLanguage);
    }

    @Override
    public UpdateCardAuthNotificationSettingsUseCase provideDocumentUseCase() {
      return DocumentFlowProviderFactory.provideDocumentFlow(utilityModule, createDocumentUseCase());
    }

    /**
     * Returns the AO activation use case through its factory rather than as the raw
     * implementation; only createTakeNotificationsIntoUseUseCase calls this.
     */
    public final ActivateAllNotificationsForAOUserUseCase createNotificationCommand() {
      return ActivateAllForAOUseCaseFactory.provide(utilityModule, 
          createActivateAllNotificationsForAOUserUseCase());
    }

    public final RepositoryFetcher createRepositoryFetcher() {
      return new RepositoryFetcher(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.getNetworkClient()));
    }

    @Override
    public ExecutableAction3 provideDigiliConfigurationUseCase() {
      return UseCaseModule2_ProvideDigiliConfigurationFactory.provide(utilityModule, createDigiliConfigurationUseCase());
    }

    /**
     * provideMarketingConsentService runs once, when the method reference is formed, so the use
     * case keeps updateConsent bound to that single MarketingConsentService built over the
     * marketing consent repository.
     */
    public final ActivateAllNotificationsForAOUserUseCaseImpl createActivateAllNotificationsForAOUserUseCase() {
      return new ActivateAllNotificationsForAOUserUseCaseImpl(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.getNetworkClient()), provideNotificationMapper(), provideMarketingConsentService()::updateConsent);
    }

    public final HomeDataFetcher createHomeDataFetcher() {
      return new HomeDataFetcher(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.getNetworkClient()));
    }

    public final ActivateAllNotificationsForBankUserUseCase createBankNotificationsUseCase() {
      return ActivateNotificationsUseCaseFactory.provideUseCase(utilityModule, 
          createActivateAllNotificationsForBankUserUseCase());
    }

    public final ToggleListener2Impl createToggleStateSource() {
      return new ToggleListener2Impl(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.getCryptoService()));
    }

    /**
     * Same inputs as the AO variant plus provideUserMapper, the bank marketing status setter; each
     * of the four collaborators is created anew for this instance.
     */
    public final ActivateAllNotificationsForBankUserUseCaseImpl createActivateAllNotificationsForBankUserUseCase() {
      return new ActivateAllNotificationsForBankUserUseCaseImpl(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.getNetworkClient()), provideNotificationMapper(), provideMarketingConsentService()::updateConsent, provideUserMapper());
    }

    public final UpdateNotificationTokenNaiveUseCaseImpl createUpdateNotificationTokenNaiveUseCase() {
      return new UpdateNotificationTokenNaiveUseCaseImpl(createUpdateNotificationTokenRepository());
    }

    @Override
    public GetBankMarketingStatusUseCase provideBankMarketingStatusUseCase() {
      return BankMarketingStatusFactory.provideBankMarketingStatus(utilityModule, createBankMarketingStatusUseCase());
    }

    public final ActivateNotificationsForYrpAOMinorUseCase createNotificationsIntoUseCase() {
      return ActivateNotificationsUseCaseFactory2.provideActivateNotificationsUseCase(utilityModule, 
          createActivateNotificationsForYrpAOMinorUseCase());
    }

    /**
     * Used by both token registration and the naive token update; each caller gets its own wrapped
     * UpdateNotificationTokenUseCaseImpl.
     */
    public final UpdateNotificationTokenUseCase createUpdateNotificationTokenRepository() {
      return UpdateNotificationTokenRepositoryFactory.provide(utilityModule, createUpdateNotificationTokenUseCase());
    }

    /**
     * The only method that uses dataModule's factory; it returns the client log service as a
     * FrameLogger.
     */
    @Override
    public FrameLogger getDecodable() {
      return ClientLogServiceFactory.provide(dataModule, createClientLogService());
    }

    /**
     * The only consumer of the StringLabelSource input.
     */
    public final UpdateNotificationTokenUseCaseImpl createUpdateNotificationTokenUseCase() {
      return new UpdateNotificationTokenUseCaseImpl(analyticsModule, dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.getNetworkClient()));
    }

    @Override
    public CustomerRepositoryProvider provideCustomerDataSource() {
      return CustomerRepositoryProviderFactory.provide(utilityModule, createCustomerDataSource());
    }

    public final ActivateNotificationsForYrpAOMinorUseCaseImpl createActivateNotificationsForYrpAOMinorUseCase() {
      return new ActivateNotificationsForYrpAOMinorUseCaseImpl(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.getNetworkClient()), provideNotificationMapper());
    }

    public final LoadTemplatesUseCase createPaymentRepository() {
      return new LoadTemplatesUseCase(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.getLogger()));
    }

    @Override
    public PhoneRepository provideCustomerRepository() {
      return PhoneRepositoryFactory.provide(utilityModule, createCustomerRepository());
    }

    /**
     * Like userSession, returns the stored input unchanged, so every call gives the same object.
     */
    @Override
    public ElevationRepository elevationRepository() {
      return clientModule;
    }

    @Override
    public AppVersionChecker provideFeatureFlagUseCase() {
      return AppVersionCheckerFactory.provideAppVersionChecker(utilityModule, createFeatureFlagChecker());
    }

    @Override
    public PersonContactIdUseCase provideNotificationSettingsRepository() {
      return NetworkResultProviderFactory.provideUseCaseS2(utilityModule, 
          createNotificationSettingsRepository());
    }

    @Override
    public Executable provideLocalCache() {
      return ExecutableFactory.provide(utilityModule, createLocalCache());
    }

    public final ActivateNotificationsForYrpBankMinorUseCaseImpl createYrpBankMinorNotificationsUseCase() {
      return new ActivateNotificationsForYrpBankMinorUseCaseImpl(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.getNetworkClient()), provideNotificationMapper());
    }

    /**
     * Builds the PDF writer from the SecretCodec and FileSaver2 builder inputs, which are reused
     * for every writer.
     */
    public final Base64PdfFileWriter createCacheRepository() {
      return new Base64PdfFileWriter(cacheModule, loggingModule);
    }

    public final PermissionObserver createRequestLogger() {
      return PermissionObserverFactory.provide(utilityModule, new CallPermissionChecker());
    }

    @Override
    public BooleanUseCase2 provideTakeNotificationsIntoUseUseCase() {
      // Entry point for the full take-into-use flow; one call constructs the entire chain
      // described on createTakeNotificationsIntoUseUseCase.
      return TakeNotificationsUseCaseProvider.provideNotificationsUseCase(utilityModule, createTakeNotificationsIntoUseUseCase());
    }

    @Override
    public EditAlertUseCase provideAuthRepository() {
      return QueryUseCaseFactory.provide(utilityModule, createAuthRepository());
    }

    /**
     * Takes feature flags from AppServices, the remote source from the DataSourceProvider input
     * and the duplicate-discard interval from ClientLogModule; the first two throw if null, and
     * the interval is passed on as the module returns it.
     */
    public final ClientLogServiceImpl createClientLogService() {
      return new ClientLogServiceImpl(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.getFeatureFlags()), dagger.internal.Preconditions.checkNotNullFromComponent(repositoryModule.getRemoteSource()), dataModule.provideDiscardDuplicatesMillis());
    }

    public final RepoFetchUseCase createPushRepository() {
      return new RepoFetchUseCase(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.getNetworkClient()));
    }

    public final FileDownloader3 createAnalyticsLogService() {
      return new FileDownloader3(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.getAnalytics()));
    }

    /**
     * Routed through networkModule's factory instead of utilityModule; the content use case reads
     * the config provider from AppServices.
     */
    @Override
    public ItemListRepository provideTargetedCampaignContent() {
      return TargetedContentFactory.provideTargetedContent(networkModule, 
          createTargetedCampaignContentUseCase());
    }

    public final RepoQueryUseCase createAuthRepository() {
      return new RepoQueryUseCase(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.getNetworkClient()));
    }

    public final RemoteQueryUseCase createRemoteQueryUseCase() {
      return new RemoteQueryUseCase(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.getNetworkClient()));
    }

    public final GetAnnouncementsStatusUseCaseImpl createAnnouncementsStatusUseCase() {
      return new GetAnnouncementsStatusUseCaseImpl(paymentModule, provideNotificationSettingsRepository());
    }

    @Override
    public ToggleListener2 provideToggleState() {
      return ToggleListenerFactory.provide(utilityModule, createToggleStateSource());
    }

    public final GetBankMarketingStatusUseCaseImpl createBankMarketingStatusUseCase() {
      return new GetBankMarketingStatusUseCaseImpl(paymentModule, provideNotificationSettingsRepository());
    }

    /**
     * Also routed through networkModule; SaveItemUseCase is built over the same config provider
     * getter as the targeted content use case.
     */
    @Override
    public PagedDataSource providePagedDataSource() {
      return PagedDataSourceFactory.provide(networkModule, createSaveItemUseCase());
    }

    @Override
    public NotificationToggler provideNotificationMapper() {
      return UseCaseModule2_ProvideUseCaseRFactory.provide(utilityModule, createNotificationMapper());
    }

    /**
     * Reads accountDataSource from the SharedComponent input.
     */
    public final AccountDataRepositoryImpl createAccountDataRepository() {
      return new AccountDataRepositoryImpl(dagger.internal.Preconditions.checkNotNullFromComponent(serviceModule.accountDataSource()));
    }

    @Override
    public RatingFeedbackRepository provideFailSumUseCase() {
      return FailSumFactory.provide(utilityModule, createFailSumUseCase());
    }

    @Override
    public PermissionRepository providePermissionRepository() {
      return PermissionRepositoryFactory.provide(utilityModule, createPermissionChecker());
    }

    /**
     * Uses the key store getter from AppServices and backs provideAuthenticationRepository.
     */
    public final FetchCustomerEmailsUseCase createAuthenticationRepository() {
      return new FetchCustomerEmailsUseCase(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.getKeyStore()));
    }

    /**
     * Entry point for the non-marketing variant; one call constructs the chain described on
     * createTakeNonMarketingNotificationsIntoUseCase.
     */
    @Override
    public CidAvailabilityUseCase provideTakeNonMarketingNotificationsIntoUseCase() {
      return CidAvailabilityFactory.provide(utilityModule, 
          createTakeNonMarketingNotificationsIntoUseCase());
    }

    public final GetCustomerUseCase createCustomerPersonnelRepository() {
      return new GetCustomerUseCase(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.getCryptoService()));
    }

    @Override
    public ResultFetcher provideResultFetcher() {
      return HandleFactory.provideHandle(utilityModule, createRepositoryFetcher());
    }

    /**
     * The Digili and feedback configuration use cases both read getPreferences, each through its
     * own null-checked call.
     */
    public final GetDigiliConfigurationUseCaseImpl createDigiliConfigurationUseCase() {
      return new GetDigiliConfigurationUseCaseImpl(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.getPreferences()));
    }

    @Override
    public ConsentRepository provideConsentRepository() {
      return ConsentRepositoryFactory.provide(utilityModule, createMarketingCloudConsentRepository());
    }

    public final GetFeedbackHerokuConfigurationUseCaseImpl createFeedbackHerokuConfigurationUseCase() {
      return new GetFeedbackHerokuConfigurationUseCaseImpl(dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.getPreferences()));
    }

    @Override
    public CustomerFetcher provideSessionRepository() {
      return CustomerFetcherFactory.provideCustomerFetcher(utilityModule, createSessionRepository());
    }

    /**
     * The only place the DeviceInfoProvider and LocaleController inputs are used; it also takes
     * the user session and the preferences from AppServices.
     */
    public final GetHerokuHttpUrlUseCaseImpl createHerokuHttpUrlUseCase() {
      return new GetHerokuHttpUrlUseCaseImpl(configModule, notificationModule, cryptoModule, dagger.internal.Preconditions.checkNotNullFromComponent(featureModule.getPreferences()));
    }

    @Override
    public PrefetchCustomerUsecase providePrefetchCustomerUseCase() {
      return Task2Factory.provide(utilityModule, createPrefetchCustomerUseCase());
    }
  }
}
