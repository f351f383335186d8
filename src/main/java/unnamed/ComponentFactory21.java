/*
 * Builds the application's dependency graph. ComponentBuilder collects nine inputs from the
 * caller, and build() checks that each one is set before passing them, with nine newly created
 * modules, to AppComponent. The AppComponent constructor keeps the modules that its direct
 * accessors need. It then runs initialize1 and initialize2, which wire chains of providers: each
 * factory receives providers made earlier, starting from the Retrofit, session, event bus and
 * locale sources read from AppModule or CoreComponent and ending at repositories. Each interface
 * accessor either returns the value of one provider field or assembles a new object on every call
 * by calling module provide methods directly.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import android.content.Context;

import fi.daldedor.frame.data.command.client_log.SendClientLogCommandImpl;
import fi.daldedor.frame.data.command.feedback.SendCustomerFeedbackCommandImpl;
import fi.daldedor.frame.data.command.identification.StartCodeIdentificationCommandImpl;
import fi.daldedor.frame.data.command.settings.notifications.DisableAccountAlertNotificationCommandImpl;
import fi.daldedor.frame.data.command.settings.notifications.EnableAccountAlertNotificationCommandImpl;
import fi.daldedor.frame.data.command.settings.notifications.UpdateAccountAlertNotificationCommandImpl;
import fi.daldedor.frame.data.command.settings.notifications.UpdateCardAuthNotificationCommandImpl;
import fi.daldedor.frame.data.command.settings.notifications.UpdateEInvoiceNotificationsSettingsCommandImpl;
import fi.daldedor.frame.data.command.settings.notifications.UpdateEReceiptNotificationsSettingsCommandImpl;
import fi.daldedor.frame.data.command.settings.notifications.UpdateNotificationTokenCommandImpl;
import fi.daldedor.frame.data.location.LocationServiceImpl;
import fi.daldedor.frame.data.query.ClientConfigurationQueryImpl;
import fi.daldedor.frame.data.query.CustomerEmailQueryImpl;
import fi.daldedor.frame.data.query.CustomerProfileQueryImpl;
import fi.daldedor.frame.data.query.FileQueryImpl;
import fi.daldedor.frame.data.query.GetCountryCodesQueryImpl;
import fi.daldedor.frame.data.query.GetNewInThisReleaseQueryImpl;
import fi.daldedor.frame.data.query.GetNotificationsSettingsQueryImpl;
import fi.daldedor.frame.data.query.GetPersonContactIdQueryImpl;
import fi.daldedor.frame.data.query.GetPhoneNumberQueryImpl;
import fi.daldedor.frame.data.query.UserConfigurationQueryImpl;
import fi.daldedor.frame.data.query.client_log.ClientLogSystemOnlineQueryImpl;
import fi.daldedor.frame.data.query.targeted_content.GetTargetedCampaignContentQueryImpl;
import fi.daldedor.frame.data.query.targeted_content.GetUpcomingMaintenanceContentQueryImpl;
import fi.daldedor.frame.data.repo.client_configuration.ClientConfigurationRepoImpl;
import fi.daldedor.frame.data.repo.client_log.ClientLogRepoImpl;
import fi.daldedor.frame.data.repo.customer.CustomerRepoImpl;
import fi.daldedor.frame.data.repo.featureflag.FeatureFlagRepoImpl;
import fi.daldedor.frame.data.repo.featureflag.RemoteFeatureFlagsTypedPreferences;
import fi.daldedor.frame.data.repo.feedback.SendCustomerFeedbackRepoImpl;
import fi.daldedor.frame.data.repo.file.FileRepoImpl;
import fi.daldedor.frame.data.repo.newinthisversion.WhatsNewInThisVersionRepoImpl;
import fi.daldedor.frame.data.repo.settings.language.LanguageSettingsRepoImpl;
import fi.daldedor.frame.data.repo.settings.notifications.NotificationsSettingsRepoImpl;
import fi.daldedor.frame.data.repo.targeted_content.TargetedContentRepoImpl;
import fi.daldedor.network.RequestWithSession;

import java.util.List;

import javax.inject.Provider;

/**
 * Holds no state of its own: newBuilder hands out builders, and all graph state lives in the
 * nested AppComponent created by each build().
 */
public final class ComponentFactory21 {

    /**
     * Each call returns a new, empty builder typed as the interface. Builders share nothing, so
     * two builders produce two independent graphs with separate memoised values.
     */
    public static AppComponent14.Builder newBuilder() {
        return new ComponentBuilder();
    }

    /**
     * Setters store one input each and return this so calls can be chained. They may be called in
     * any order, and a repeated call replaces the earlier value. Every field starts null, and
     * build() treats null as not set.
     */
    public static final class ComponentBuilder implements AppComponent14.Builder {
        public AppModule appModule;
        public CoreComponent localeComponent;
        public Context context;
        /**
         * Filled by setUserRepository. In the component it becomes
         * ftnAuthStrongSessionRepoProvider, which the customer repo takes.
         */
        public UserSession ftnAuthStrongSessionRepo;
        /**
         * Filled by setEventBus.
         */
        public NavigationHandler navigationHandler;
        /**
         * Filled by setPreferences. In the component it becomes keyValueStorageProvider, which is
         * shared by the notification settings, targeted content and remote flag preferences.
         */
        public KeyValueStorage keyValueStorage;
        /**
         * Filled by setConfiguration.
         */
        public FeedbackConfiguration feedbackUiConfiguration;
        /**
         * Filled by setDeepLinkHost. In the component it becomes stringProvider, which only the
         * targeted content repo takes.
         */
        public String deepLinkHost;
        /**
         * Filled by setFeaturesConfiguration. In the component it becomes featureFlagsProvider,
         * one of the four inputs of the feature flag repo.
         */
        public BuildFlags buildFlags;

        /**
         * Sets no defaults, so every one of the nine inputs must arrive through a setter before
         * build().
         */
        public ComponentBuilder() {
        }

        @Override
        public AppComponent14 build() {
            // The checks run in field order, and the first input still unset stops the build with
            // an exception that names its class. No component is created with only part of its
            // inputs.
            dagger.internal.Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            dagger.internal.Preconditions.checkBuilderRequirement(localeComponent, CoreComponent.class);
            dagger.internal.Preconditions.checkBuilderRequirement(context, Context.class);
            dagger.internal.Preconditions.checkBuilderRequirement(ftnAuthStrongSessionRepo, UserSession.class);
            dagger.internal.Preconditions.checkBuilderRequirement(navigationHandler, NavigationHandler.class);
            dagger.internal.Preconditions.checkBuilderRequirement(keyValueStorage, KeyValueStorage.class);
            dagger.internal.Preconditions.checkBuilderRequirement(feedbackUiConfiguration, FeedbackConfiguration.class);
            dagger.internal.Preconditions.checkBuilderRequirement(deepLinkHost, String.class);
            dagger.internal.Preconditions.checkBuilderRequirement(buildFlags, BuildFlags.class);
            // The nine modules below take no builder input and are created anew on every build().
            // Two components, even two built from the same builder, therefore share only the
            // objects the caller supplied, never memoised values.
            return new AppComponent(
                    new NotificationCommandModule(),
                    new ClientConfigurationCacheModule(),
                    new MapperModule(),
                    new CampaignModule(),
                    new RepositoryModule6(),
                    new SingletonModule(),
                    new RetrofitServiceFactory3(),
                    new LocationModule(),
                    new DeepLinkModule(),
                    appModule,
                    localeComponent,
                    context,
                    ftnAuthStrongSessionRepo,
                    navigationHandler,
                    keyValueStorage,
                    feedbackUiConfiguration,
                    deepLinkHost,
                    buildFlags);
        }

        @Override
        public ComponentBuilder setAppModule(AppModule appModule) {
            // Null is rejected at once with an exception instead of at build(), so the failure
            // points at the call that passed it. Every setter below follows the same rule.
            this.appModule = dagger.internal.Preconditions.checkNotNull(appModule);
            return this;
        }

        @Override
        public ComponentBuilder setCoreComponent(CoreComponent localeComponent) {
            this.localeComponent = dagger.internal.Preconditions.checkNotNull(localeComponent);
            return this;
        }

        @Override
        public ComponentBuilder setContext(Context context) {
            this.context = dagger.internal.Preconditions.checkNotNull(context);
            return this;
        }

        @Override
        public ComponentBuilder setUserRepository(UserSession userRepo) {
            // The session is kept under the ftnAuthStrongSessionRepo field. AppComponent wraps it
            // as a provider that always returns this instance.
            this.ftnAuthStrongSessionRepo = dagger.internal.Preconditions.checkNotNull(userRepo);
            return this;
        }

        @Override
        public ComponentBuilder setEventBus(NavigationHandler eventBus) {
            // Kept under the navigationHandler field.
            this.navigationHandler = dagger.internal.Preconditions.checkNotNull(eventBus);
            return this;
        }

        @Override
        public ComponentBuilder setPreferences(KeyValueStorage preferences) {
            this.keyValueStorage = dagger.internal.Preconditions.checkNotNull(preferences);
            return this;
        }

        @Override
        public ComponentBuilder setConfiguration(FeedbackConfiguration configuration) {
            // Kept under the feedbackUiConfiguration field.
            this.feedbackUiConfiguration = dagger.internal.Preconditions.checkNotNull(configuration);
            return this;
        }

        @Override
        public ComponentBuilder setDeepLinkHost(String host) {
            this.deepLinkHost = dagger.internal.Preconditions.checkNotNull(host);
            return this;
        }

        @Override
        public ComponentBuilder setFeaturesConfiguration(BuildFlags buildFlags) {
            // The flags object reaches the component unchanged and is served as is by
            // featureFlagsProvider.
            this.buildFlags = dagger.internal.Preconditions.checkNotNull(buildFlags);
            return this;
        }
    }

    /**
     * Component implementation. Providers wrapped in DoubleCheck.provider are memoised, so each
     * of those values is built once per component; providers left unwrapped build a new object on
     * every get().
     */
    public static final class AppComponent implements AppComponent14 {

        /**
         * These six fields are the only constructor inputs kept after construction. The direct
         * accessors near the end of the class read them on every request, while everything else is
         * reached through the provider fields.
         */
        public final CampaignModule campaignModule;
        public final RetrofitServiceFactory3 retrofitServiceFactory;
        public final AppModule appModule;
        public final NotificationCommandModule notificationCommandModule;
        public final LocationModule locationModule;
        public final Context context;
        public final AppComponent component = this;
        /**
         * Provider fields are not final and stay null until initialize1 or initialize2 assigns
         * them. Code that reads one before the constructor returns gets null.
         */
        public Provider<retrofit2.Retrofit> fmaSourceProvider;
        public Provider<FileDownloadApi2> fileDownloadApiProvider;
        public Provider<FileQueryImpl> fileQueryProvider;
        public Provider<StreamDownloader> streamDownloaderProvider;
        public Provider<FileRepoImpl> fileRepoProvider;
        public Provider<FileDownloader> fileDownloaderProvider;
        public Provider<UserSession> ftnAuthStrongSessionRepoProvider;
        public Provider<CustomerProfileApi2> customerProfileApiProvider;
        public Provider<RequestWithSession> requestSessionProvider;
        public Provider<CustomerAddressMapper> customerAddressMapperProvider;
        public Provider<CustomerContactMapper> customerContactMapperProvider;
        public Provider<MembershipFeeMapper> membershipFeeMapperProvider;
        public Provider<CustomerMapper2> customerMapperProvider;
        public Provider<CustomerResolver> customerResolverProvider;
        public Provider<CustomerProfileQueryImpl> customerProfileQueryImplProvider;
        public Provider<CustomerProfileQuery> customerDataSourceProvider;
        public Provider<CustomerRepoImpl> customerRepoImplProvider;
        public Provider<CustomerSource> customerSourceProvider;
        public Provider<KeyValueStorage> keyValueStorageProvider;
        public Provider<NotificationsApi> notificationsApiProvider;
        public Provider<UpdateNotificationTokenCommandImpl> updateNotificationTokenCommandImplProvider;
        public Provider<NotificationTokenRepository> notificationTokenRepositoryProvider;
        public Provider<NotificationMapper> notificationMapperProvider;
        public Provider<EventMapperImpl> notificationEventMapperProvider;
        public Provider<EventMapper> eventMapperProvider;
        public Provider<GetNotificationsSettingsQueryImpl> getNotificationsSettingsQueryImplProvider;
        public Provider<DeferredAction> deferredActionProvider;
        public Provider<UpdateEInvoiceNotificationsSettingsCommandImpl> updateEInvoiceNotificationsSettingsCommandImplProvider;
        public Provider<RequestSender> requestSenderProvider;
        public Provider<UpdateEReceiptNotificationsSettingsCommandImpl> updateEReceiptNotificationsSettingsCommandImplProvider;
        public Provider<EReceiptNotificationCommand> updateEReceiptNotificationsSettingsProvider;
        public Provider<UpdateCardAuthNotificationCommandImpl> updateCardAuthNotificationCommandImplProvider;
        public Provider<CardAuthNotificationCommand> updateCardAuthNotificationProvider;
        public Provider<EnableAccountAlertNotificationCommandImpl> getEnableAccountAlertNotificationProvider;
        public Provider<BodyRequester> enableAccountAlertNotificationProvider;
        public Provider<UpdateAccountAlertNotificationCommandImpl> updateAccountAlertNotificationCommandImplProvider;
        public Provider<RequestFactory> updateAccountAlertNotificationProvider;
        public Provider<DisableAccountAlertNotificationCommandImpl> disableAccountAlertNotificationCommandImplProvider;
        public Provider<BodyRequestService> disableAccountAlertNotificationProvider;
        public Provider<Converter2> converter2Provider;
        public Provider<GetPersonContactIdQueryImpl> getPersonContactIdQueryImplProvider;
        public Provider<PersonContactIdQuery> getUserConfigurationUseCaseProvider;
        public Provider<NotificationsSettingsRepoImpl> notificationsSettingsRepoImplProvider;
        public Provider<BalanceAlertService> balanceAlertRepositoryProvider;
        public Provider<LanguageSettingsApi> settingsApiProvider;
        public Provider<LanguageSettingsRepoImpl> languageSettingsRepoImplProvider;
        public Provider<LanguageSettingsRepo> languageSettingsRepoProvider;
        public Provider<CustomerEmailApi> customerEmailApiProvider;
        public Provider<EmailMapper> emailMapperProvider;
        public Provider<CustomerEmailQueryImpl> customerEmailQueryImplProvider;
        public Provider<CustomerEmailQuery> customerEmailHandlerModuleProvider;
        public Provider<CustomerEmailProvider> customerEmailProviderProvider;
        public Provider<CustomerEmailSource> customerEmailSourceProvider;
        public Provider<IntegrationLogApi> integrationLogApiProvider;
        public Provider<ClientLogSystemOnlineQueryImpl> clientLogSystemOnlineQueryImplProvider;
        public Provider<BooleanUseCase> booleanUseCaseProvider;
        public Provider<EventBus> eventBusProvider;
        /**
         * observableProvider2, 3 and 4 are three separate builder providers, one for each cached
         * value type (Boolean, targeted content list, ClientConfiguration), and all of them are
         * fed from eventBusProvider.
         */
        public Provider<CacheManagerBuilder<Boolean>> observableProvider2;
        public Provider<Cache<Boolean>> cache2Provider;
        public Provider<ClientLogRepoImpl> clientLogRepoImplProvider;
        public Provider<NetworkStatusProvider> getIsOfflineProvider;
        public Provider<CacheManagerBuilder<List<TargetedContent>>> observableProvider3;
        public Provider<Cache<List<TargetedContent>>> cache2Provider2;
        public Provider<ContentApi> contentApiProvider;
        public Provider<GetTargetedCampaignContentQueryImpl> getTargetedCampaignContentQueryImplProvider;
        public Provider<PlaceholderFlowService> placeholderFlowServiceProvider;
        public Provider<GetUpcomingMaintenanceContentQueryImpl> getUpcomingMaintenanceContentQueryImplProvider;
        public Provider<UpcomingMaintenanceService> upcomingMaintenanceContentProvider;
        public Provider<String> stringProvider;
        public Provider<PlaceholderSessionStorage> singletonInstanceProvider;
        public Provider<TargetedContentRepoImpl> targetedContentRepoImplProvider;
        public Provider<FlowPlaceholderCallback> flowPlaceholderCallbackProvider;
        public Provider<FeedbackApi> feedbackApiProvider;
        public Provider<SendCustomerFeedbackCommandImpl> sendCustomerFeedbackCommandImplProvider;
        public Provider<FeedbackRepository> sendCustomerFeedbackCommandProvider;
        public Provider<SendCustomerFeedbackRepoImpl> sendCustomerFeedbackRepoImplProvider;
        public Provider<SendCustomerFeedbackRepo> feedbackInteractorProvider;
        public Provider<ConfigApi> configApiProvider;
        public Provider<RemoteFeaturesSource> remoteFeaturesProvider;
        public Provider<LocaleController> localeControllerProvider;
        public Provider<ConfigDtoMapper> configDtoMapperProvider;
        public Provider<ClientConfigurationMapper> configDtoConverterProvider;
        public Provider<ClientConfigurationQueryImpl> clientConfigurationQueryImplProvider;
        public Provider<TaskRunner> clientConfigurationQueryProvider;
        public Provider<CacheManagerBuilder<ClientConfiguration>> observableProvider4;
        public Provider<Cache<ClientConfiguration>> cache2Provider3;
        public Provider<ClientConfigurationRepoImpl> clientConfigurationRepoImplProvider;
        public Provider<ClientConfigurationRepo> clientConfigurationRepoProvider;
        public Provider<UserConfigurationQueryImpl> userConfigurationQueryImplProvider;
        public Provider<RemoteFeaturesLoader> userConfigurationQueryProvider;
        public Provider<RemoteFeatureFlagsTypedPreferences> remoteFeatureFlagsTypedPreferencesProvider;
        public Provider<BuildFlags> featureFlagsProvider;
        public Provider<FeatureFlagRepoImpl> featureFlagRepoImplProvider;
        public Provider<TemplateRepository> featureFlagRepoProvider;
        public Provider<NewInReleaseApi> newInReleaseApiProvider;
        public Provider<GetNewInThisReleaseQueryImpl> getNewInThisReleaseQueryImplProvider;
        public Provider<GetNewInThisReleaseQuery> executable5Provider;
        public Provider<WhatsNewInThisVersionRepoImpl> whatsNewInThisVersionRepoImplProvider;
        public Provider<NewInThisReleaseProvider> newInThisReleaseProvider;
        public Provider<DeepLinkChannel> deepLinkHandlerProvider;
        public Provider<ChangeListener> changeListenerProvider;
        /**
         * Assigned in initialize2 together with changeListenerProvider. Every other provider field
         * is assigned in initialize1.
         */
        public Provider<DeepLinkReceiveChannel> buffer3Provider;

        public AppComponent(
                NotificationCommandModule notificationCommandModule,
                ClientConfigurationCacheModule clientModule,
                MapperModule mapperModule,
                CampaignModule campaignModule,
                RepositoryModule6 repositoryModule6,
                SingletonModule singletonModule,
                RetrofitServiceFactory3 retrofitServiceFactory3,
                LocationModule locationModule,
                DeepLinkModule deepLinkModule,
                AppModule appModule,
                CoreComponent localeComponent,
                Context context,
                UserSession ftnAuthStrongSessionRepo,
                NavigationHandler navigationHandler,
                KeyValueStorage keyValueStorage,
                FeedbackConfiguration feedbackUiConfiguration,
                String deepLinkHost,
                BuildFlags buildFlags) {

            // The initializers work from their parameters, but the direct accessors read these
            // stored copies later, so the copies must be set for those methods to work.
            this.campaignModule = campaignModule;
            this.retrofitServiceFactory = retrofitServiceFactory3;
            this.appModule = appModule;
            this.notificationCommandModule = notificationCommandModule;
            this.locationModule = locationModule;
            this.context = context;

            // initialize1 must run first. initialize2 reads deepLinkHandlerProvider, which
            // initialize1 assigns, and would otherwise pass a null provider to both deep link
            // factories.
            initialize1(
                    notificationCommandModule,
                    clientModule,
                    mapperModule,
                    campaignModule,
                    repositoryModule6,
                    singletonModule,
                    retrofitServiceFactory3,
                    locationModule,
                    deepLinkModule,
                    appModule,
                    localeComponent,
                    context,
                    ftnAuthStrongSessionRepo,
                    navigationHandler,
                    keyValueStorage,
                    feedbackUiConfiguration,
                    deepLinkHost,
                    buildFlags);

            // Reads only deepLinkModule and the deep link handler provider that initialize1 left
            // in place.
            initialize2(
                    notificationCommandModule,
                    clientModule,
                    mapperModule,
                    campaignModule,
                    repositoryModule6,
                    singletonModule,
                    retrofitServiceFactory3,
                    locationModule,
                    deepLinkModule,
                    appModule,
                    localeComponent,
                    context,
                    ftnAuthStrongSessionRepo,
                    navigationHandler,
                    keyValueStorage,
                    feedbackUiConfiguration,
                    deepLinkHost,
                    buildFlags);
        }

        /**
         * Each provider field is assigned before any later line passes it to a factory. Moving a
         * line above the one that sets its input would hand that factory a null provider. Many
         * chains start from the shared roots fmaSourceProvider, requestSessionProvider and
         * eventBusProvider, so a change to one root affects every API, query or cache built on it.
         */
        public final void initialize1(
                NotificationCommandModule notificationCommandModule,
                ClientConfigurationCacheModule clientModule,
                MapperModule mapperModule,
                CampaignModule campaignModule,
                RepositoryModule6 repositoryModule,
                SingletonModule singletonModule,
                RetrofitServiceFactory3 retrofitServiceFactory,
                LocationModule locationModule,
                DeepLinkModule deepLinkModule,
                AppModule appModule,
                CoreComponent localeComponent,
                Context context,
                UserSession userSession,
                NavigationHandler navigationHandler,
                KeyValueStorage keyValueStorage,
                FeedbackConfiguration feedbackConfiguration,
                String deepLinkHost,
                BuildFlags buildFlags) {

            // Every API provider below is given this provider and therefore gets whatever Retrofit
            // instance AppModule returns at the moment get() runs.
            this.fmaSourceProvider = new FmaSourceProvider(appModule);
            // The file download chain runs API, query, stream downloader, repo and then
            // downloader. Only the last link is wrapped in DoubleCheck, and its value is what
            // getAnalytics returns.
            this.fileDownloadApiProvider = ClientBoundFactory.create(retrofitServiceFactory, this.fmaSourceProvider);
            this.fileQueryProvider = FileQueryFactory.create(this.fileDownloadApiProvider);
            this.streamDownloaderProvider = CampaignModule_ProvidesFileRepoFactory.create(campaignModule, this.fileQueryProvider);
            this.fileRepoProvider = FileRepoFactory.create(this.streamDownloaderProvider);
            this.fileDownloaderProvider = DoubleCheck.provider(FileDownloaderFactory.create(repositoryModule, this.fileRepoProvider));

            // A fixed-instance provider: get() returns the session object from the builder every
            // time.
            this.ftnAuthStrongSessionRepoProvider = dagger.internal.InstanceFactory.create(userSession);
            // The customer profile chain starts here. This API provider, the request session and
            // the mapper chain below feed the profile query.
            this.customerProfileApiProvider = CustomerProfileApiFactory.create(retrofitServiceFactory, this.fmaSourceProvider);
            // Reads appModule.getCommandDependency() on each get(). Almost every query and command
            // below that needs a session shares this provider.
            this.requestSessionProvider = new RequestSessionProvider(appModule);
            // Three mapper stages, each made through mapperModule from its own stage
            // implementation factory, are passed to StageChainImplFactory in the order address,
            // contact, membership fee.
            this.customerAddressMapperProvider = FilterResultProvider.create(mapperModule, FirstStageImplFactory.create());
            this.customerContactMapperProvider = CustomerContactFactory.create(mapperModule, SecondStageImplFactory.create());
            this.membershipFeeMapperProvider = MembershipFeeMapperFactory.create(mapperModule, ThirdStageImplFactory.create());
            this.customerMapperProvider = StageChainImplFactory.create(this.customerAddressMapperProvider, this.customerContactMapperProvider, this.membershipFeeMapperProvider);
            // The combined mapper goes through mapperModule once more, and the resulting resolver
            // is the third input of the profile query.
            this.customerResolverProvider = ProvidesCustomerResolverFactory.create(mapperModule, this.customerMapperProvider);
            this.customerProfileQueryImplProvider = CustomerProfileQueryFactory.create(
                    this.customerProfileApiProvider,
                    this.requestSessionProvider,
                    this.customerResolverProvider
            );
            // campaignModule turns the concrete query into the CustomerProfileQuery binding, and
            // the customer repo pairs that binding with the session provider.
            this.customerDataSourceProvider = CustomerDataSourceFactory.create(campaignModule, this.customerProfileQueryImplProvider);
            this.customerRepoImplProvider = CustomerRepoFactory.create(this.ftnAuthStrongSessionRepoProvider, this.customerDataSourceProvider);
            // Memoised, so every caller of getCryptoService() shares one customer source and, through
            // it, one customer repo.
            this.customerSourceProvider = DoubleCheck.provider(CustomerServiceFactory.create(repositoryModule, this.customerRepoImplProvider));
            // Wraps the storage object from setPreferences as a fixed-instance provider that
            // always returns that object.
            this.keyValueStorageProvider = dagger.internal.InstanceFactory.create(keyValueStorage);
            // A single notifications API provider feeds the token command, the settings query, the
            // six settings commands and the person contact id query.
            this.notificationsApiProvider = NotificationsApiFactory.create(retrofitServiceFactory, this.fmaSourceProvider);
            this.updateNotificationTokenCommandImplProvider = NotificationTokenCommandFactory.create(
                    this.notificationsApiProvider,
                    this.requestSessionProvider
            );
            // This token repository and the deferred action below are not memoised, unlike the six
            // notification command wrappers that follow.
            this.notificationTokenRepositoryProvider = UpdateNotificationTokenFactory.create(
                    notificationCommandModule,
                    this.updateNotificationTokenCommandImplProvider
            );

            // Notification mapping chain: a balance notification mapper feeds the event mapper
            // implementation, which mapperModule exposes as the EventMapper that the settings
            // query takes as its third input.
            this.notificationMapperProvider = NotificationMapperFactory.create(mapperModule, BalanceNotificationMapperFactory.create());
            this.notificationEventMapperProvider = NotificationEventMapperFactory.create(this.notificationMapperProvider);
            this.eventMapperProvider = EventMapperFactory.create(mapperModule, this.notificationEventMapperProvider);
            this.getNotificationsSettingsQueryImplProvider = NotificationsSettingsQueryFactory.create(
                    this.notificationsApiProvider,
                    this.requestSessionProvider,
                    this.eventMapperProvider
            );
            // campaignModule adapts the settings query into a DeferredAction, and the result is
            // passed to the settings repo unscoped.
            this.deferredActionProvider = NotificationsSettingsFactory.create(
                    campaignModule,
                    this.getNotificationsSettingsQueryImplProvider
            );
            // Each notification setting follows one pattern. A concrete command is built from the
            // notifications API and the request session, then notificationCommandModule wraps it
            // and DoubleCheck memoises the wrapper, so each setting has one wrapper per component.
            this.updateEInvoiceNotificationsSettingsCommandImplProvider = UpdateEInvoiceCommandFactory.create(
                    this.notificationsApiProvider,
                    this.requestSessionProvider
            );
            this.requestSenderProvider = DoubleCheck.provider(
                    RequestSenderFactory.create(
                            notificationCommandModule,
                            this.updateEInvoiceNotificationsSettingsCommandImplProvider
                    ));
            this.updateEReceiptNotificationsSettingsCommandImplProvider = UpdateEReceiptNotificationsSettingsFactory.create(
                    this.notificationsApiProvider,
                    this.requestSessionProvider
            );
            this.updateEReceiptNotificationsSettingsProvider = DoubleCheck.provider(
                    UpdateEReceiptNotificationsFactory.create(
                            notificationCommandModule,
                            this.updateEReceiptNotificationsSettingsCommandImplProvider
                    ));
            this.updateCardAuthNotificationCommandImplProvider = UpdateCardAuthNotificationCommandFactory.create(
                    this.notificationsApiProvider,
                    this.requestSessionProvider
            );
            this.updateCardAuthNotificationProvider = DoubleCheck.provider(
                    UpdateCardAuthNotificationFactory.create(
                            notificationCommandModule,
                            this.updateCardAuthNotificationCommandImplProvider
                    ));
            this.getEnableAccountAlertNotificationProvider = EnableAccountAlertNotificationCommandFactory.create(
                    this.notificationsApiProvider,
                    this.requestSessionProvider
            );
            this.enableAccountAlertNotificationProvider = DoubleCheck.provider(
                    EnableAccountAlertNotificationFactory.create(
                            notificationCommandModule,
                            this.getEnableAccountAlertNotificationProvider
                    ));
            this.updateAccountAlertNotificationCommandImplProvider = UpdateAccountAlertNotificationCommandFactory.create(
                    this.notificationsApiProvider,
                    this.requestSessionProvider
            );
            this.updateAccountAlertNotificationProvider = DoubleCheck.provider(
                    UpdateAccountAlertNotificationFactory.create(
                            notificationCommandModule,
                            this.updateAccountAlertNotificationCommandImplProvider
                    ));
            this.disableAccountAlertNotificationCommandImplProvider = DisableAccountAlertNotificationCommandFactory.create(
                    this.notificationsApiProvider,
                    this.requestSessionProvider);
            this.disableAccountAlertNotificationProvider = DoubleCheck.provider(
                    DisableAlertCommandFactory.create(
                            notificationCommandModule,
                            this.disableAccountAlertNotificationCommandImplProvider
                    ));
            // The converter is made through mapperModule from its implementation factory and is
            // the third input of the contact id query.
            this.converter2Provider = Converter2Factory.create(mapperModule, Converter2ImplFactory.create());
            this.getPersonContactIdQueryImplProvider = GetPersonContactIdQueryFactory.create(
                    this.requestSessionProvider,
                    this.notificationsApiProvider,
                    this.converter2Provider
            );
            // The contact id query reaches the settings repo under the PersonContactIdQuery type
            // through campaignModule. This adapter is not memoised.
            this.getUserConfigurationUseCaseProvider = UseCase3Factory.create(
                    campaignModule,
                    this.getPersonContactIdQueryImplProvider
            );
            // Takes ten providers in this order: storage, the token repository, the deferred
            // settings query, the six memoised setting commands and the contact id query. The impl
            // itself is unscoped.
            this.notificationsSettingsRepoImplProvider = NotificationsSettingsRepoFactory.create(
                    this.keyValueStorageProvider,
                    this.notificationTokenRepositoryProvider,
                    this.deferredActionProvider,
                    this.requestSenderProvider,
                    this.updateEReceiptNotificationsSettingsProvider,
                    this.updateCardAuthNotificationProvider,
                    this.enableAccountAlertNotificationProvider,
                    this.updateAccountAlertNotificationProvider,
                    this.disableAccountAlertNotificationProvider,
                    this.getUserConfigurationUseCaseProvider
            );
            // Memoised wrapper, so getNetworkClient() returns one shared instance around a single
            // settings repo.
            this.balanceAlertRepositoryProvider = DoubleCheck.provider(BalanceAlertModule.create(
                    repositoryModule,
                    this.notificationsSettingsRepoImplProvider
            ));
            // The impl is unscoped, and the memoised module wrapper below makes it the single
            // value that getImageLoader returns.
            this.settingsApiProvider = SettingsApiFactory.create(retrofitServiceFactory, this.fmaSourceProvider);
            this.languageSettingsRepoImplProvider = LanguageSettingsRepoFactory.create(
                    this.requestSessionProvider,
                    this.settingsApiProvider
            );
            this.languageSettingsRepoProvider = DoubleCheck.provider(LanguageSettingsRepoModule.create(
                    repositoryModule,
                    this.languageSettingsRepoImplProvider
            ));

            // The customer email chain runs API, mapper, query, campaignModule adapter, provider
            // and finally the memoised source that getKeyStore returns.
            this.customerEmailApiProvider = CustomerEmailApiFactory.create(retrofitServiceFactory, this.fmaSourceProvider);
            this.emailMapperProvider = EmailMapperFactory.create(mapperModule, EmailMapperProviderFactory.create());
            this.customerEmailQueryImplProvider = CustomerEmailQueryFactory.create(
                    this.customerEmailApiProvider,
                    this.requestSessionProvider,
                    this.emailMapperProvider
            );
            this.customerEmailHandlerModuleProvider = CustomerEmailHandlerModule.create(
                    campaignModule,
                    this.customerEmailQueryImplProvider
            );
            this.customerEmailProviderProvider = CustomerEmailProviderFactory.create(
                    this.customerEmailHandlerModuleProvider);
            this.customerEmailSourceProvider = DoubleCheck.provider(
                    CustomerEmailSourceFactory.create(
                            repositoryModule,
                            this.customerEmailProviderProvider
                    ));
            // This provider and the integrationLogApi() method both call into
            // ServiceProvidesFactory2 with the same module and the same AppModule client. The
            // provider feeds the online-status query, while the method feeds the client log
            // command.
            this.integrationLogApiProvider = ServiceProvidesFactory2.create(retrofitServiceFactory, this.fmaSourceProvider);
            this.clientLogSystemOnlineQueryImplProvider = ClientLogSystemOnlineQueryFactory.create(
                    this.integrationLogApiProvider,
                    this.requestSessionProvider
            );
            // campaignModule adapts the online-status query into the BooleanUseCase that the
            // client log repo takes.
            this.booleanUseCaseProvider = BooleanUseCaseModule.create(
                    campaignModule,
                    this.clientLogSystemOnlineQueryImplProvider
            );
            // Reads appModule.getEventBus() on each get(). It feeds all three cache builder
            // providers and the targeted content repo.
            this.eventBusProvider = new EventBusProvider(appModule);
            this.observableProvider2 = CacheManagerBuilderFactory.create(
                    this.eventBusProvider
            );
            // Memoised through clientModule, so every client log repo built from this component
            // receives the same Boolean cache even though the repo provider itself is unscoped.
            this.cache2Provider = DoubleCheck.provider(
                    BooleanCacheModule.create(
                            clientModule,
                            this.observableProvider2
                    )
            );
            this.clientLogRepoImplProvider = ClientLogRepoFactory.create(
                    this.booleanUseCaseProvider,
                    this.cache2Provider
            );
            // getFeatureFlags() resolves to this memoised provider, which is built from the client
            // log repo.
            this.getIsOfflineProvider = DoubleCheck.provider(
                    NetworkStatusModule.create(
                            repositoryModule,
                            this.clientLogRepoImplProvider
                    )
            );
            // The targeted content cache is built the same way from its own builder provider and
            // is a different object from the Boolean cache.
            this.observableProvider3 = CacheManagerBuilderFactory.create(this.eventBusProvider);
            this.cache2Provider2 = DoubleCheck.provider(
                    TargetedContentCacheModule.create(
                            clientModule,
                            this.observableProvider3
                    )
            );
            // One content API provider serves both the targeted campaign query and the upcoming
            // maintenance query, and both factories take the session provider first.
            this.contentApiProvider = ContentApiFactory.create(retrofitServiceFactory, this.fmaSourceProvider);

            this.getTargetedCampaignContentQueryImplProvider = TargetedCampaignQueryFactory.create(this.requestSessionProvider, this.contentApiProvider);
            // campaignModule adapts each content query into the service type that the targeted
            // content repo takes as its second or third input.
            this.placeholderFlowServiceProvider = TargetedCampaignContentFactory.create(
                    campaignModule,
                    this.getTargetedCampaignContentQueryImplProvider
            );
            this.getUpcomingMaintenanceContentQueryImplProvider = UpcomingMaintenanceQueryFactory.create(this.requestSessionProvider, this.contentApiProvider);
            this.upcomingMaintenanceContentProvider = UpcomingMaintenanceContentFactory.create(
                    campaignModule,
                    this.getUpcomingMaintenanceContentQueryImplProvider
            );

            // A fixed-instance provider for the host string from setDeepLinkHost.
            this.stringProvider = dagger.internal.InstanceFactory.create(deepLinkHost);
            // Memoised, so every targeted content repo built from this component receives the same
            // object made through singletonModule.
            this.singletonInstanceProvider = DoubleCheck.provider(SingletonBindingFactory.create(singletonModule, EmptyInstanceFactory2.create()));
            // Seven inputs: the targeted content cache, the campaign and maintenance services,
            // storage, the host string, the singleton instance and the event bus.
            this.targetedContentRepoImplProvider = TargetedContentRepoFactory.create(
                    this.cache2Provider2,
                    this.placeholderFlowServiceProvider,
                    this.upcomingMaintenanceContentProvider,
                    this.keyValueStorageProvider,
                    this.stringProvider,
                    this.singletonInstanceProvider,
                    this.eventBusProvider
            );
            // The memoised callback is the value getConfigProvider returns. The repo beneath it is
            // unscoped, so it is built when the wrapper is first made.
            this.flowPlaceholderCallbackProvider = DoubleCheck.provider(
                    FlowPlaceholderCallbackModule.create(
                            repositoryModule,
                            this.targetedContentRepoImplProvider
                    )
            );

            // Feedback chain: the API and the session make the command, notificationCommandModule
            // turns it into a FeedbackRepository, the repo impl takes that, and the memoised
            // module binding is what getDeviceInfo returns.
            this.feedbackApiProvider = FeedbackApiFactory.create(retrofitServiceFactory, this.fmaSourceProvider);
            this.sendCustomerFeedbackCommandImplProvider = SendCustomerFeedbackCommandFactory.create(
                    this.feedbackApiProvider,
                    this.requestSessionProvider
            );
            this.sendCustomerFeedbackCommandProvider = FeedbackInteractorFactory.create(
                    notificationCommandModule,
                    this.sendCustomerFeedbackCommandImplProvider
            );
            this.sendCustomerFeedbackRepoImplProvider = SendCustomerFeedbackRepoFactory.create(
                    this.sendCustomerFeedbackCommandProvider
            );
            this.feedbackInteractorProvider = DoubleCheck.provider(
                    FeedbackRepoModule.create(
                            repositoryModule,
                            this.sendCustomerFeedbackRepoImplProvider
                    )
            );

            // configApiProvider and remoteFeaturesProvider are each used twice, once on the client
            // configuration query path and once by the user configuration query.
            this.configApiProvider = ConfigApiFactory.create(retrofitServiceFactory, this.fmaSourceProvider);
            this.remoteFeaturesProvider = RemoteFeaturesSourceFactory.create(mapperModule, RemoteFeaturesFactory.create());
            // Asks the CoreComponent for its locale controller on each get().
            this.localeControllerProvider = new LocaleControllerProvider(localeComponent);
            // The DTO mapper combines the remote feature mapping with the locale controller, and
            // mapperModule exposes it as the converter that the client configuration query takes.
            this.configDtoMapperProvider = ConfigDtoMapperFactory.create(this.remoteFeaturesProvider, this.localeControllerProvider);
            this.configDtoConverterProvider = ConfigDtoConverterFactory.create(mapperModule, this.configDtoMapperProvider);
            this.clientConfigurationQueryImplProvider = ClientConfigurationQueryFactory.create(
                    this.requestSessionProvider,
                    this.configApiProvider,
                    this.configDtoConverterProvider
            );
            this.clientConfigurationQueryProvider = ClientConfigurationFactory.create(
                    campaignModule,
                    this.clientConfigurationQueryImplProvider
            );
            // The ClientConfiguration cache also has a builder provider of its own and is memoised
            // separately from the other two caches.
            this.observableProvider4 = CacheManagerBuilderFactory.create(this.eventBusProvider);
            this.cache2Provider3 = DoubleCheck.provider(
                    ClientConfigurationCacheFactory.create(
                            clientModule,
                            this.observableProvider4
                    )
            );
            // The repo combines the campaignModule-adapted query with the memoised cache. Its
            // memoised module wrapper gives one ClientConfigurationRepo per component, which
            // getPreferences returns and the feature flag repo is built on.
            this.clientConfigurationRepoImplProvider = ClientConfigurationRepoFactory.create(
                    this.clientConfigurationQueryProvider,
                    this.cache2Provider3
            );
            this.clientConfigurationRepoProvider = DoubleCheck.provider(
                    ClientConfigurationRepoModule.create(
                            repositoryModule,
                            this.clientConfigurationRepoImplProvider
                    )
            );
            // campaignModule adapts this query into the RemoteFeaturesLoader type, which the
            // feature flag repo takes unscoped.
            this.userConfigurationQueryImplProvider = UserConfigurationQueryFactory.create(
                    this.configApiProvider,
                    this.remoteFeaturesProvider
            );
            this.userConfigurationQueryProvider = UserConfigurationQueryModule.create(
                    campaignModule,
                    this.userConfigurationQueryImplProvider
            );
            // The typed preferences sit over the same key-value storage provider that the
            // notification and targeted content repos use.
            this.remoteFeatureFlagsTypedPreferencesProvider = RemoteFeatureFlagsTypedPreferencesFactory.create(this.keyValueStorageProvider);

            // Wraps the BuildFlags from setFeaturesConfiguration as a fixed-instance provider.
            this.featureFlagsProvider = dagger.internal.InstanceFactory.create(buildFlags);

            // Feature flags draw on four providers: the memoised client configuration repo, the
            // user configuration query, the stored remote flags and the build flags.
            this.featureFlagRepoImplProvider = FeatureFlagRepoFactory.create(
                    this.clientConfigurationRepoProvider,
                    this.userConfigurationQueryProvider,
                    this.remoteFeatureFlagsTypedPreferencesProvider,
                    this.featureFlagsProvider
            );
            // Memoised, and the value that getLogger returns.
            this.featureFlagRepoProvider = DoubleCheck.provider(
                    FeatureFlagRepoModule.create(
                            repositoryModule,
                            this.featureFlagRepoImplProvider
                    )
            );

            // What's-new chain: the API and the session make the query, campaignModule adapts it,
            // the repo impl takes that, and the memoised provider below is what getSessionStore
            // returns.
            this.newInReleaseApiProvider = NewInReleaseApiFactory.create(retrofitServiceFactory, this.fmaSourceProvider);
            this.getNewInThisReleaseQueryImplProvider = GetNewInThisReleaseQueryFactory.create(
                    this.requestSessionProvider,
                    this.newInReleaseApiProvider
            );
            this.executable5Provider = Executable5Factory.create(
                    campaignModule,
                    this.getNewInThisReleaseQueryImplProvider
            );
            this.whatsNewInThisVersionRepoImplProvider = WhatsNewInThisVersionRepoImplFactory.create(
                    this.executable5Provider
            );
            this.newInThisReleaseProvider = DoubleCheck.provider(
                    WhatsNewRepoModule.create(
                            repositoryModule,
                            this.whatsNewInThisVersionRepoImplProvider
                    ));

            // Memoised, so the ChangeListener and the DeepLinkReceiveChannel wired in initialize2 both sit on one
            // shared deep link handler.
            this.deepLinkHandlerProvider = DoubleCheck.provider(DeepLinkHandlerFactory.create(
                    deepLinkModule,
                    DeepLinkChannelFactory.create()
            ));
        }

        /**
         * Wires the two deep link consumers on top of the handler set in initialize1. Each one is
         * memoised, so getPrimaryProvider and getDeepLinkBuffer each return one object per
         * component.
         */
        public final void initialize2(
                NotificationCommandModule notificationCommandModule,
                ClientConfigurationCacheModule clientModule,
                MapperModule mapperModule,
                CampaignModule campaignModule,
                RepositoryModule6 repositoryModule,
                SingletonModule singletonModule,
                RetrofitServiceFactory3 retrofitServiceFactory,
                LocationModule locationModule,
                DeepLinkModule deepLinkModule,
                AppModule appModule,
                CoreComponent localeComponent,
                Context context,
                UserSession userSession,
                NavigationHandler navigationHandler,
                KeyValueStorage keyValueStorage,
                FeedbackConfiguration feedbackConfiguration,
                String deepLinkHost,
                BuildFlags buildFlags) {
            this.changeListenerProvider = DoubleCheck.provider(
                    ModuleTwoFactory.create(
                            deepLinkModule,
                            this.deepLinkHandlerProvider
                    ));
            this.buffer3Provider = DoubleCheck.provider(DeepLinkObserverFactory.create(
                    deepLinkModule,
                    this.deepLinkHandlerProvider
            ));
        }

        /**
         * Not cached: every call builds a new API object from the current retrofit2.Retrofit, and a null
         * source makes it throw.
         */
        public final IntegrationLogApi integrationLogApi() {
            return ServiceProvidesFactory2.provideService(retrofitServiceFactory,
                    dagger.internal.Preconditions.checkNotNullFromComponent(appModule.getApiClient()));
        }

        /**
         * Built anew on each call from a new API returned by integrationLogApi() and the current
         * command dependency. Within this class, only getRemoteSource calls it.
         */
        public final SendClientLogCommandImpl sendClientLogCommandImpl() {
            return new SendClientLogCommandImpl(integrationLogApi(),
                    dagger.internal.Preconditions.checkNotNullFromComponent(appModule.getCommandDependency()));
        }

        /**
         * Uses the same on-demand pattern as integrationLogApi: a new API object on every call,
         * and a null client from AppModule throws.
         */
        public final IdentificationApi identificationApi() {
            return IdentificationApiFactory.provide(retrofitServiceFactory,
                    dagger.internal.Preconditions.checkNotNullFromComponent(appModule.getApiClient()));
        }

        /**
         * Within this class, only getLocalSource calls this, so each identification command it
         * returns gets its own impl and API object.
         */
        public final StartCodeIdentificationCommandImpl startCodeIdentificationCommandImpl() {
            return new StartCodeIdentificationCommandImpl(identificationApi(),
                    dagger.internal.Preconditions.checkNotNullFromComponent(appModule.getCommandDependency()));
        }

        /**
         * Within this class, only getCountryCodesQueryImpl calls this, so each country code loader
         * gets a new API object.
         */
        public final CountryCodesApi countryCodesApi() {
            return CountryCodesApiFactory.provide(retrofitServiceFactory,
                    dagger.internal.Preconditions.checkNotNullFromComponent(appModule.getApiClient()));
        }

        /**
         * A null command dependency from AppModule throws here, before any query is made.
         */
        public final GetCountryCodesQueryImpl getCountryCodesQueryImpl() {
            return new GetCountryCodesQueryImpl(countryCodesApi(),
                    dagger.internal.Preconditions.checkNotNullFromComponent(appModule.getCommandDependency()));
        }

        /**
         * Within this class, only getPhoneNumberQueryImpl calls this, so every phone number task
         * gets a new API object.
         */
        public final PhoneNumberApi phoneNumberApi() {
            return PhoneNumberApiFactory.provide(retrofitServiceFactory,
                    dagger.internal.Preconditions.checkNotNullFromComponent(appModule.getApiClient()));
        }

        public final GetPhoneNumberQueryImpl getPhoneNumberQueryImpl() {
            return new GetPhoneNumberQueryImpl(phoneNumberApi(),
                    dagger.internal.Preconditions.checkNotNullFromComponent(appModule.getCommandDependency()));
        }

        /**
         * Creates a new checker over the component's context on each call, and getGateway passes
         * it through locationModule.
         */
        public final LocationPermissionChecker notificationsLocationPermissionChecker() {
            return new LocationPermissionChecker(context);
        }

        /**
         * Creates a new service over the component's context on each call, and getDataSource
         * passes it through locationModule.
         */
        public final LocationServiceImpl locationServiceImpl() {
            return new LocationServiceImpl(context);
        }

        /**
         * Returns the memoised feature flag repo wrapper, so repeated calls give the same object.
         */
        @Override
        public TemplateRepository getLogger() {
            return featureFlagRepoProvider.get();
        }

        @Override
        public CustomerSource getCryptoService() {
            return customerSourceProvider.get();
        }

        @Override
        public BalanceAlertService getNetworkClient() {
            return balanceAlertRepositoryProvider.get();
        }

        /**
         * The memoised end of the file download chain wired in initialize1.
         */
        @Override
        public FileDownloader getAnalytics() {
            return fileDownloaderProvider.get();
        }

        @Override
        public DeepLinkReceiveChannel getDeepLinkBuffer() {
            return buffer3Provider.get();
        }

        @Override
        public ChangeListener getPrimaryProvider() {
            return changeListenerProvider.get();
        }

        /**
         * The memoised end of the feedback chain.
         */
        @Override
        public SendCustomerFeedbackRepo getDeviceInfo() {
            return feedbackInteractorProvider.get();
        }

        /**
         * Returns the same instance the feature flag repo was built on, since both read
         * clientConfigurationRepoProvider.
         */
        @Override
        public ClientConfigurationRepo getPreferences() {
            return clientConfigurationRepoProvider.get();
        }

        /**
         * The memoised end of the customer email chain.
         */
        @Override
        public CustomerEmailSource getKeyStore() {
            return customerEmailSourceProvider.get();
        }

        /**
         * Not cached: each call creates a new permission checker and passes it through
         * locationModule.
         */
        @Override
        public BooleanProvider getGateway() {
            return LocationModule_ProvideBooleanProviderFactory.provideBooleanProvider(
                    locationModule,
                    notificationsLocationPermissionChecker()
            );
        }

        /**
         * Not cached: each call creates a new location service before passing it through
         * locationModule.
         */
        @Override
        public LocationService getDataSource() {
            return LocationServiceProvider.provideLocationService(locationModule, locationServiceImpl());
        }

        @Override
        public NetworkStatusProvider getFeatureFlags() {
            return getIsOfflineProvider.get();
        }

        @Override
        public FlowPlaceholderCallback getConfigProvider() {
            return flowPlaceholderCallbackProvider.get();
        }

        /**
         * Each call builds a new command impl and API object and passes them through
         * notificationCommandModule, so callers never share an identification command.
         */
        @Override
        public IdentificationCommand getLocalSource() {
            return StartCodeIdentificationFactory.provideStartCodeIdentification(
                    notificationCommandModule,
                    startCodeIdentificationCommandImpl()
            );
        }

        /**
         * Goes through campaignModule with a new query on each call. A null dependency from
         * AppModule throws before the query exists.
         */
        @Override
        public GetPhoneNumberQuery getPhoneNumberTask() {
            return PhoneNumberQueryFactory.provide(
                    campaignModule,
                    getPhoneNumberQueryImpl()
            );
        }

        /**
         * Creates a new client log command on each call, separate from the memoised client log
         * repo path behind getFeatureFlags.
         */
        @Override
        public LogRepository getRemoteSource() {
            return SendClientLogCommandFactory.provideSendClientLogCommand(notificationCommandModule, sendClientLogCommandImpl());
        }

        /**
         * Goes through campaignModule with a new query and API object on each call.
         */
        @Override
        public GetCountryCodesQuery getCountryCodeLoader() {
            return CountryCodesFactory.provideCountryCodes(
                    campaignModule,
                    getCountryCodesQueryImpl()
            );
        }

        /**
         * The memoised language settings wrapper.
         */
        @Override
        public LanguageSettingsRepo getImageLoader() {
            return languageSettingsRepoProvider.get();
        }

        /**
         * The memoised end of the what's-new chain.
         */
        @Override
        public NewInThisReleaseProvider getSessionStore() {
            return newInThisReleaseProvider.get();
        }

        /**
         * Adapts the CoreComponent into a Provider. It asks for the controller on every get()
         * instead of holding one, and throws if the component returns null.
         */
        public static final class LocaleControllerProvider implements Provider<LocaleController> {

            public final CoreComponent localeComponent;

            public LocaleControllerProvider(CoreComponent localeComponent) {
                this.localeComponent = localeComponent;
            }

            @Override
            public LocaleController get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(localeComponent.getLocaleController());
            }
        }

        /**
         * Follows the same on-demand pattern over AppModule's command dependency. The direct *Impl
         * builder methods read that dependency themselves rather than going through this class.
         */
        public static final class RequestSessionProvider implements
                Provider<RequestWithSession> {

            public final AppModule appModule;

            public RequestSessionProvider(AppModule appModule) {
                this.appModule = appModule;
            }

            @Override
            public RequestWithSession get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(appModule.getCommandDependency());
            }
        }

        /**
         * The Provider form of AppModule's API client and the root of every API provider. It is
         * not memoised, so each get() uses whatever AppModule returns at that moment and throws on
         * null.
         */
        public static final class FmaSourceProvider implements Provider<retrofit2.Retrofit> {

            public final AppModule appModule;

            public FmaSourceProvider(AppModule appModule) {
                this.appModule = appModule;
            }

            @Override
            public retrofit2.Retrofit get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(appModule.getApiClient());
            }
        }

        /**
         * The Provider form of AppModule's event bus, read anew on each get() and throwing if
         * AppModule returns null.
         */
        public static final class EventBusProvider implements Provider<EventBus> {

            public final AppModule appModule;

            public EventBusProvider(AppModule appModule) {
                this.appModule = appModule;
            }

            @Override
            public EventBus get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(appModule.getEventBus());
            }
        }
    }
}
