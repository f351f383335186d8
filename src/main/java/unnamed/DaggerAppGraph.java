package unnamed;

import android.app.Activity;
import android.app.Application;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerAppGraph {
  private DaggerAppGraph() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApiFactory2 apiFactory2;

    private ApiModule apiModule;

    private ApiModule3 apiModule3;

    private ApiServiceModule3 apiServiceModule3;

    private AppModule4 appModule4;

    private CacheModule5 cacheModule5;

    private CardsModule cardsModule;

    private ClientLogModule clientLogModule;

    private CommandProvider commandProvider;

    private DataModule dataModule;

    private DependencyModule2 dependencyModule2;

    private FactoryModule factoryModule;

    private GsonModule gsonModule;

    private MarketingCloudModule marketingCloudModule;

    private NetworkModule3 networkModule3;

    private OkHttpModule okHttpModule;

    private RepositoryModule3 repositoryModule3;

    private RepositoryModule8 repositoryModule8;

    private RepositoryModule9 repositoryModule9;

    private RepositoryModule2 repositoryModule2;

    private RestrictionModule2 restrictionModule2;

    private RetrofitServiceFactory3 retrofitServiceFactory3;

    private RetrofitServiceModule retrofitServiceModule;

    private RetrofitServiceModule3 retrofitServiceModule3;

    private RoboServicesModule roboServicesModule;

    private ApiServiceFactory5 apiServiceFactory5;

    private NotificationCommandModule notificationCommandModule;

    private CouponCommandProvider couponCommandProvider;

    private MobileBonusModule mobileBonusModule;

    private SessionCommandsModule sessionCommandsModule;

    private SigningModule signingModule;

    private SigningServiceModule signingServiceModule;

    private TransferUseCaseModule transferUseCaseModule;

    private UseCaseModule6 useCaseModule6;

    private UseCaseModule2 useCaseModule2;

    private Application application;

    private BuildFlags featuresConfiguration;

    private MatomoConfiguration matomoConfiguration;

    private MatomoStorage matomoStorage;

    private PreferencesDependency snowplowSettings;

    private EncapConfiguration encapConfiguration;

    private SingletonModule singletonModule;

    private TargetedCampaignModule targetedCampaignModule;

    private String deepLinkHost;

    private CampaignModule campaignModule;

    private OnboardingCommandModule onboardingCommandModule;

    private ApiClientFactory2 apiClientFactory2;

    private String usercentricsSettingId;

    private Builder() {
    }

    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    public Builder featuresConfiguration(BuildFlags featuresConfiguration) {
      this.featuresConfiguration = Preconditions.checkNotNull(featuresConfiguration);
      return this;
    }

    public Builder matomoConfiguration(MatomoConfiguration matomoConfiguration) {
      this.matomoConfiguration = Preconditions.checkNotNull(matomoConfiguration);
      return this;
    }

    public Builder matomoStorage(MatomoStorage matomoStorage) {
      this.matomoStorage = Preconditions.checkNotNull(matomoStorage);
      return this;
    }

    public Builder snowplowSettings(PreferencesDependency snowplowSettings) {
      this.snowplowSettings = Preconditions.checkNotNull(snowplowSettings);
      return this;
    }

    public Builder encapConfiguration(EncapConfiguration encapConfiguration) {
      this.encapConfiguration = Preconditions.checkNotNull(encapConfiguration);
      return this;
    }

    public Builder deepLinkHost(String deepLinkHost) {
      this.deepLinkHost = Preconditions.checkNotNull(deepLinkHost);
      return this;
    }

    public Builder usercentricsSettingId(String usercentricsSettingId) {
      this.usercentricsSettingId = Preconditions.checkNotNull(usercentricsSettingId);
      return this;
    }

    public AppGraphImpl build() {
      if (apiFactory2 == null) {
        this.apiFactory2 = new ApiFactory2();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (apiModule3 == null) {
        this.apiModule3 = new ApiModule3();
      }
      if (apiServiceModule3 == null) {
        this.apiServiceModule3 = new ApiServiceModule3();
      }
      if (appModule4 == null) {
        this.appModule4 = new AppModule4();
      }
      if (cacheModule5 == null) {
        this.cacheModule5 = new CacheModule5();
      }
      if (cardsModule == null) {
        this.cardsModule = new CardsModule();
      }
      if (clientLogModule == null) {
        this.clientLogModule = new ClientLogModule();
      }
      if (commandProvider == null) {
        this.commandProvider = new CommandProvider();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (dependencyModule2 == null) {
        this.dependencyModule2 = new DependencyModule2();
      }
      if (factoryModule == null) {
        this.factoryModule = new FactoryModule();
      }
      if (gsonModule == null) {
        this.gsonModule = new GsonModule();
      }
      if (marketingCloudModule == null) {
        this.marketingCloudModule = new MarketingCloudModule();
      }
      if (networkModule3 == null) {
        this.networkModule3 = new NetworkModule3();
      }
      if (okHttpModule == null) {
        this.okHttpModule = new OkHttpModule();
      }
      if (repositoryModule3 == null) {
        this.repositoryModule3 = new RepositoryModule3();
      }
      if (repositoryModule8 == null) {
        this.repositoryModule8 = new RepositoryModule8();
      }
      if (repositoryModule9 == null) {
        this.repositoryModule9 = new RepositoryModule9();
      }
      if (repositoryModule2 == null) {
        this.repositoryModule2 = new RepositoryModule2();
      }
      if (restrictionModule2 == null) {
        this.restrictionModule2 = new RestrictionModule2();
      }
      if (retrofitServiceFactory3 == null) {
        this.retrofitServiceFactory3 = new RetrofitServiceFactory3();
      }
      if (retrofitServiceModule == null) {
        this.retrofitServiceModule = new RetrofitServiceModule();
      }
      if (retrofitServiceModule3 == null) {
        this.retrofitServiceModule3 = new RetrofitServiceModule3();
      }
      if (roboServicesModule == null) {
        this.roboServicesModule = new RoboServicesModule();
      }
      if (apiServiceFactory5 == null) {
        this.apiServiceFactory5 = new ApiServiceFactory5();
      }
      if (notificationCommandModule == null) {
        this.notificationCommandModule = new NotificationCommandModule();
      }
      if (couponCommandProvider == null) {
        this.couponCommandProvider = new CouponCommandProvider();
      }
      if (mobileBonusModule == null) {
        this.mobileBonusModule = new MobileBonusModule();
      }
      if (sessionCommandsModule == null) {
        this.sessionCommandsModule = new SessionCommandsModule();
      }
      if (signingModule == null) {
        this.signingModule = new SigningModule();
      }
      if (signingServiceModule == null) {
        this.signingServiceModule = new SigningServiceModule();
      }
      if (transferUseCaseModule == null) {
        this.transferUseCaseModule = new TransferUseCaseModule();
      }
      if (useCaseModule6 == null) {
        this.useCaseModule6 = new UseCaseModule6();
      }
      if (useCaseModule2 == null) {
        this.useCaseModule2 = new UseCaseModule2();
      }
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(featuresConfiguration, BuildFlags.class);
      Preconditions.checkBuilderRequirement(matomoConfiguration, MatomoConfiguration.class);
      Preconditions.checkBuilderRequirement(matomoStorage, MatomoStorage.class);
      Preconditions.checkBuilderRequirement(snowplowSettings, PreferencesDependency.class);
      Preconditions.checkBuilderRequirement(encapConfiguration, EncapConfiguration.class);
      if (singletonModule == null) {
        this.singletonModule = new SingletonModule();
      }
      if (targetedCampaignModule == null) {
        this.targetedCampaignModule = new TargetedCampaignModule();
      }
      Preconditions.checkBuilderRequirement(deepLinkHost, String.class);
      if (campaignModule == null) {
        this.campaignModule = new CampaignModule();
      }
      if (onboardingCommandModule == null) {
        this.onboardingCommandModule = new OnboardingCommandModule();
      }
      if (apiClientFactory2 == null) {
        this.apiClientFactory2 = new ApiClientFactory2();
      }
      Preconditions.checkBuilderRequirement(usercentricsSettingId, String.class);
      return new AppGraphImpl(apiFactory2, apiModule, apiModule3, apiServiceModule3, appModule4, cacheModule5, cardsModule, clientLogModule, commandProvider, dataModule, dependencyModule2, factoryModule, gsonModule, marketingCloudModule, networkModule3, okHttpModule, repositoryModule3, repositoryModule8, repositoryModule9, repositoryModule2, restrictionModule2, retrofitServiceFactory3, retrofitServiceModule, retrofitServiceModule3, roboServicesModule, apiServiceFactory5, notificationCommandModule, couponCommandProvider, mobileBonusModule, sessionCommandsModule, signingModule, signingServiceModule, transferUseCaseModule, useCaseModule6, useCaseModule2, application, featuresConfiguration, matomoConfiguration, matomoStorage, snowplowSettings, encapConfiguration, singletonModule, targetedCampaignModule, deepLinkHost, campaignModule, onboardingCommandModule, apiClientFactory2, usercentricsSettingId);
    }
  }

  public static final class AppGraphImpl implements FrameDomainUsecaseComponent, IdentificationUseCaseComponent, UseCaseComponent, AnalyticsProvider, AnalyticsComponent, SessionModule4, NetworkModule, FrameComponent, DecodableProvider, FeatureComponent5, FeatureNavigationComponent, FeatureDataComponent, RoboComponent, RoboApiComponent, RoboNavigationComponent, InvestmentsComponent2, InvestmentsDataComponent, InvestmentsNavigationComponent, DigiPlatformComponent2, DigiPlatformNavigationComponent, RestrictionComponent2, BankComponent3, BankNavigationComponent, IdentificationFlowComponent, DependencyProvider9, CmpComponent, NotificationComponent, FingerprintSource, CoreArchApp.SessionComponent, AppDependencies5, ComponentProvider3, HomeDataSource, RepositoryDependencies, SessionKeepAliveProvider, SharedDependencies, FeatureDependencies, ServiceDependencies, CoreDependencies, ModuleDependencies, EncapSdkProvider, ServicesProvider, BuildVersionProvider, ProfileComponentProvider, ReportsProvider, ToolsProvider, AccountList, AnalyticsStorageProvider, BankingServiceProvider, BankingStorageProvider, BiometricsProvider3, CoreServiceProvider, SessionServiceProvider, AppInfoProvider, EmptyMarker10, RoboHandler, RoboManager, RoboProvider, RoboSource, RoboStore, VerifyOTCCommand, AccountComponent, AppComponent25, StartupComponent, FimComponent2, FimNavigationComponent, ScrollBehavior, BankDomainComponent, AuthFlowLauncherComponent, ElevationDependencies, FlowComponent, Session, SessionDependencies, ApiSettings, AppComponent8, AppGraph, BaseComponent2, BootstrapState, DaggerComponentInterface, LoginFlow, ScreenHandler, SloanScreenInteractor, SloanScreenProvider, ViewModelHolder, SokComponent, SokUseCaseComponent, SokNavigationComponent, AuthComponent2, ToolsComponent, KycComponent2, KycNavigationComponent, SettingsComponent, TopLevelComponent, AppComponent17, AppServiceProvider, ScreenFactory4, ResultProvider7, RequestDependencies, AgreementDependencies, SingletonComponent {
    private final ApiFactory2 apiFactory2;

    private final ApiModule apiModule;

    private final ApiModule3 apiModule3;

    private final ApiServiceModule3 apiServiceModule3;

    private final AppModule4 appModule4;

    private final CacheModule5 cacheModule5;

    private final CardsModule cardsModule;

    private final ClientLogModule clientLogModule;

    private final CommandProvider commandProvider;

    private final DataModule dataModule;

    private final DependencyModule2 dependencyModule2;

    private final FactoryModule factoryModule;

    private final GsonModule gsonModule;

    private final MarketingCloudModule marketingCloudModule;

    private final NetworkModule3 networkModule3;

    private final OkHttpModule okHttpModule;

    private final RepositoryModule3 repositoryModule3;

    private final RepositoryModule8 repositoryModule8;

    private final RepositoryModule9 repositoryModule9;

    private final RepositoryModule2 repositoryModule2;

    private final RestrictionModule2 restrictionModule2;

    private final RetrofitServiceFactory3 retrofitServiceFactory3;

    private final RetrofitServiceModule retrofitServiceModule;

    private final RetrofitServiceModule3 retrofitServiceModule3;

    private final RoboServicesModule roboServicesModule;

    private final ApiServiceFactory5 apiServiceFactory5;

    private final NotificationCommandModule notificationCommandModule;

    private final CouponCommandProvider couponCommandProvider;

    private final MobileBonusModule mobileBonusModule;

    private final SessionCommandsModule sessionCommandsModule;

    private final SigningModule signingModule;

    private final SigningServiceModule signingServiceModule;

    private final TransferUseCaseModule transferUseCaseModule;

    private final UseCaseModule6 useCaseModule6;

    private final UseCaseModule2 useCaseModule2;

    private final Application application;

    private final BuildFlags featuresConfiguration;

    private final MatomoConfiguration matomoConfiguration;

    private final MatomoStorage matomoStorage;

    private final PreferencesDependency snowplowSettings;

    private final EncapConfiguration encapConfiguration;

    private final SingletonModule singletonModule;

    private final TargetedCampaignModule targetedCampaignModule;

    private final String deepLinkHost;

    private final CampaignModule campaignModule;

    private final OnboardingCommandModule onboardingCommandModule;

    private final ApiClientFactory2 apiClientFactory2;

    private final String usercentricsSettingId;

    private final AppGraphImpl appGraphImpl = this;

    private Provider<NavigationHandler> navigationHandlerProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<KeyValueStorage> keyValueStorageProvider;

    private Provider<com.google.gson.Gson> gsonProvider;

    private Provider<UserSession> userSession2Provider;

    private Provider<LocaleController> localeControllerProvider;

    private Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider;

    private Provider<MatomoTracker> matomoTrackerProvider;

    private Provider<ElevationRepository> elevationRepository2Provider;

    private Provider<okhttp3.logging.HttpLoggingInterceptor> httpLoggingInterceptorProvider;

    private Provider<fi.daldedor.network.UserAgentProvider> userAgentProviderProvider;

    private Provider<fi.daldedor.network.CloudCookieJar> cloudCookieJarProvider;

    private Provider<okhttp3.OkHttpClient> okHttpClientProvider;

    private Provider<retrofit2.Retrofit> retrofitProvider;

    private Provider<StringResolver> stringResolverProvider;

    private Provider<ErrorBusReporter> errorBusReporterProvider;

    private Provider<fi.daldedor.network.HttpExceptionParser> httpExceptionParserProvider;

    private Provider<AuthApi3> authApi3Provider;

    private Provider<SessionFirstStepCommand> tokenRequester2Provider;

    private Provider<AuthenticationChallengeApi> authenticationChallengeApiProvider;

    private Provider<TitledView> titledViewProvider;

    private Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider;

    private Provider<retrofit2.Retrofit> fmaSourceProvider;

    private Provider<fi.daldedor.data.command.session.GetRemainingSessionTimeCommand> getRemainingSessionTimeCommandProvider;

    private Provider<fi.daldedor.network.HttpErrorHandler> httpErrorHandlerProvider;

    private Provider<KeepAliveCommand> keepAliveCommandProvider;

    private Provider<ConfigRepository> configRepositoryProvider;

    private Provider<FileSaver2> fileSaver2Provider;

    private Provider<EncapActivationRepository> encapActivationRepositoryProvider;

    private Provider<EntryStore> entryStoreProvider;

    private Provider<ErrorBusProvider> errorBusProviderProvider;

    private Provider<TextPair> textPairProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<DpConverter> dpConverterProvider;

    private Provider<AuthFlow> authFlowProvider;

    private Provider<SingleItemStack> singleItemStackProvider;

    private Provider<ScreenStore> screenStoreProvider;

    private Provider<AnimationSettings> animationSettingsProvider;

    private Provider<StringValidator> loginProvider;

    private Provider<StringValidator> passwordProvider;

    private Provider<StringValidator> pinProvider;

    private Provider<StringValidator> pinLengthProvider;

    private Provider<StringValidator> domainProvider;

    private Provider<StringValidator> countryCodeProvider;

    private Provider<DateFormatter> paymentProvider;

    private Provider<AmountFormatter> amountProvider;

    private Provider<StringTransformer> phoneProvider;

    private Provider<StringTransformer> ibanProvider;

    private Provider<StringTransformer> referenceNumberProvider;

    private Provider<StringValidator> otcProvider;

    private Provider<StringValidator> internationalPhoneProvider;

    private Provider<StringValidator> finnishPhoneProvider;

    private Provider<StringTransformer> eventcategoryProvider;

    private Provider<StringValidator> authQrValidatorProvider;

    private Provider<LastSessionRepository> screenView3Provider;

    private Provider<fi.daldedor.domain.service.login.LoginService> loginServiceProvider;

    private Provider<RestrictionApi> restrictionApiProvider;

    private Provider<GetRestrictionQuery> restrictionRepository2Provider;

    private Provider<TemplateRepository> templateRepositoryProvider;

    private Provider<CustomerSource> customerSourceProvider;

    private Provider<MarketingCloudService> marketingCloudServiceProvider;

    private Provider<AccountsSource4> accountsSource4Provider;

    private Provider<PinRepository> pinRepositoryProvider;

    private Provider<RoboApi> roboApiProvider;

    private Provider<GoalsApi> goalsApiProvider;

    private Provider<EsgStorageService> esgStorageServiceProvider;

    private Provider<MifidService> mifidServiceProvider;

    private Provider<FlowService> flowServiceProvider;

    private Provider<RoboAddMoneyService> roboAddMoneyServiceProvider;

    private Provider<StringValidator> freeTextProvider;

    private Provider<SavingGoalsRepo> savingGoalsRepoProvider;

    private Provider<SubscriptionController> subscriptionControllerProvider;

    private Provider<AppLifecycleListener> appLifecycleListenerProvider;

    private Provider<Cache<Integer>> unreadMessagesCountCacheProvider;

    private Provider<LoanApi> loanApiProvider;

    private Provider<RemoteDataSource> loansRepoProvider;

    private Provider<LoanTransactionRepository> loanTransactionRepositoryProvider;

    private AppGraphImpl(ApiFactory2 apiFactory2Param, ApiModule apiModuleParam, ApiModule3 apiModule3Param, ApiServiceModule3 apiServiceModule3Param, AppModule4 appModule4Param, CacheModule5 cacheModule5Param, CardsModule cardsModuleParam, ClientLogModule clientLogModuleParam, CommandProvider commandProviderParam, DataModule dataModuleParam, DependencyModule2 dependencyModule2Param, FactoryModule factoryModuleParam, GsonModule gsonModuleParam, MarketingCloudModule marketingCloudModuleParam, NetworkModule3 networkModule3Param, OkHttpModule okHttpModuleParam, RepositoryModule3 repositoryModule3Param, RepositoryModule8 repositoryModule8Param, RepositoryModule9 repositoryModule9Param, RepositoryModule2 repositoryModule2Param, RestrictionModule2 restrictionModule2Param, RetrofitServiceFactory3 retrofitServiceFactory3Param, RetrofitServiceModule retrofitServiceModuleParam, RetrofitServiceModule3 retrofitServiceModule3Param, RoboServicesModule roboServicesModuleParam, ApiServiceFactory5 apiServiceFactory5Param, NotificationCommandModule notificationCommandModuleParam, CouponCommandProvider couponCommandProviderParam, MobileBonusModule mobileBonusModuleParam, SessionCommandsModule sessionCommandsModuleParam, SigningModule signingModuleParam, SigningServiceModule signingServiceModuleParam, TransferUseCaseModule transferUseCaseModuleParam, UseCaseModule6 useCaseModule6Param, UseCaseModule2 useCaseModule2Param, Application applicationParam, BuildFlags featuresConfigurationParam, MatomoConfiguration matomoConfigurationParam, MatomoStorage matomoStorageParam, PreferencesDependency snowplowSettingsParam, EncapConfiguration encapConfigurationParam, SingletonModule singletonModuleParam, TargetedCampaignModule targetedCampaignModuleParam, String deepLinkHostParam, CampaignModule campaignModuleParam, OnboardingCommandModule onboardingCommandModuleParam, ApiClientFactory2 apiClientFactory2Param, String usercentricsSettingIdParam) {
      this.apiFactory2 = apiFactory2Param;
      this.apiModule = apiModuleParam;
      this.apiModule3 = apiModule3Param;
      this.apiServiceModule3 = apiServiceModule3Param;
      this.appModule4 = appModule4Param;
      this.cacheModule5 = cacheModule5Param;
      this.cardsModule = cardsModuleParam;
      this.clientLogModule = clientLogModuleParam;
      this.commandProvider = commandProviderParam;
      this.dataModule = dataModuleParam;
      this.dependencyModule2 = dependencyModule2Param;
      this.factoryModule = factoryModuleParam;
      this.gsonModule = gsonModuleParam;
      this.marketingCloudModule = marketingCloudModuleParam;
      this.networkModule3 = networkModule3Param;
      this.okHttpModule = okHttpModuleParam;
      this.repositoryModule3 = repositoryModule3Param;
      this.repositoryModule8 = repositoryModule8Param;
      this.repositoryModule9 = repositoryModule9Param;
      this.repositoryModule2 = repositoryModule2Param;
      this.restrictionModule2 = restrictionModule2Param;
      this.retrofitServiceFactory3 = retrofitServiceFactory3Param;
      this.retrofitServiceModule = retrofitServiceModuleParam;
      this.retrofitServiceModule3 = retrofitServiceModule3Param;
      this.roboServicesModule = roboServicesModuleParam;
      this.apiServiceFactory5 = apiServiceFactory5Param;
      this.notificationCommandModule = notificationCommandModuleParam;
      this.couponCommandProvider = couponCommandProviderParam;
      this.mobileBonusModule = mobileBonusModuleParam;
      this.sessionCommandsModule = sessionCommandsModuleParam;
      this.signingModule = signingModuleParam;
      this.signingServiceModule = signingServiceModuleParam;
      this.transferUseCaseModule = transferUseCaseModuleParam;
      this.useCaseModule6 = useCaseModule6Param;
      this.useCaseModule2 = useCaseModule2Param;
      this.application = applicationParam;
      this.featuresConfiguration = featuresConfigurationParam;
      this.matomoConfiguration = matomoConfigurationParam;
      this.matomoStorage = matomoStorageParam;
      this.snowplowSettings = snowplowSettingsParam;
      this.encapConfiguration = encapConfigurationParam;
      this.singletonModule = singletonModuleParam;
      this.targetedCampaignModule = targetedCampaignModuleParam;
      this.deepLinkHost = deepLinkHostParam;
      this.campaignModule = campaignModuleParam;
      this.onboardingCommandModule = onboardingCommandModuleParam;
      this.apiClientFactory2 = apiClientFactory2Param;
      this.usercentricsSettingId = usercentricsSettingIdParam;
      initialize();
    }

    private NavigationHandler navigationHandler() {
      return navigationHandlerProvider.get();
    }

    private EventBus eventBus() {
      return eventBusProvider.get();
    }

    private KeyValueStorage keyValueStorage() {
      return keyValueStorageProvider.get();
    }

    private com.google.gson.Gson gson() {
      return gsonProvider.get();
    }

    private UserSession userSession2() {
      return userSession2Provider.get();
    }

    private DynamicSettings dynamicSettings() {
      return new DynamicSettingsImpl(userSession2());
    }

    private SnowplowEventConverter snowplowEventConverter() {
      return new SnowplowEventGrouper();
    }

    private LocaleController localeController() {
      return localeControllerProvider.get();
    }

    private UsercentricsUtil usercentricsUtil2() {
      return new fi.daldedor.cmp.data.usercentrics.UsercentricsUtilImpl(application, usercentricsSettingId, localeController());
    }

    private fi.daldedor.cmp.data.repo.CmpAgreementStatusPreferences cmpAgreementStatusPreferences() {
      return new fi.daldedor.cmp.data.repo.CmpAgreementStatusPreferences(keyValueStorage());
    }

    private AgreementStatusChecker2 agreementStatusChecker2() {
      return repositoryModule3.provideStore();
    }

    private CategoryFilterStore categoryFilterStore() {
      return new CmpRepositoryImpl(usercentricsUtil2(), cmpAgreementStatusPreferences(), agreementStatusChecker2());
    }

    private fi.daldedor.analytics.snowplow.AnalyticsSnowplow analyticsSnowplow() {
      return analyticsSnowplowProvider.get();
    }

    private MatomoTracker matomoTracker() {
      return matomoTrackerProvider.get();
    }

    private ElevationTokenStore elevationTokenStore() {
      return new ElevationTokenStore(keyValueStorage(), gson());
    }

    private ElevationRepository elevationRepository2() {
      return elevationRepository2Provider.get();
    }

    private okhttp3.logging.HttpLoggingInterceptor httpLoggingInterceptor() {
      return httpLoggingInterceptorProvider.get();
    }

    private fi.daldedor.network.UrlProvider urlProvider() {
      return new fi.daldedor.network.UrlProviderImpl();
    }

    private fi.daldedor.network.UserAgentProviderImpl userAgentProviderImpl() {
      return new fi.daldedor.network.UserAgentProviderImpl();
    }

    private fi.daldedor.network.UserAgentProvider userAgentProvider() {
      return userAgentProviderProvider.get();
    }

    private fi.daldedor.network.XSmobHttpHeaderProviderImpl xSmobHttpHeaderProviderImpl() {
      return new fi.daldedor.network.XSmobHttpHeaderProviderImpl(gson());
    }

    /** One header provider for the app: the suppliers NetworkComponentInitializerImpl sets are the ones the requests' BaseInterceptor reads. */
    private final Provider<fi.daldedor.network.XSmobHttpHeaderProvider> xSmobHttpHeaderProviderProvider = DoubleCheck.provider((Provider<fi.daldedor.network.XSmobHttpHeaderProvider>) () ->
        appGraphImpl.gsonModule.provideXSmobHttpHeaderProvider(xSmobHttpHeaderProviderImpl()));

    private fi.daldedor.network.XSmobHttpHeaderProvider xSmobHttpHeaderProvider() {
      return xSmobHttpHeaderProviderProvider.get();
    }

    private fi.daldedor.network.BaseInterceptor baseInterceptor() {
      return new fi.daldedor.network.BaseInterceptor(urlProvider(), userAgentProvider(), xSmobHttpHeaderProvider());
    }

    private fi.daldedor.network.NetworkCheckerImpl networkCheckerImpl() {
      return new fi.daldedor.network.NetworkCheckerImpl(application);
    }

    private fi.daldedor.network.NetworkChecker networkChecker() {
      return gsonModule.bindNetworkChecker(networkCheckerImpl());
    }

    private fi.daldedor.network.ConnectivityInterceptor connectivityInterceptor() {
      return new fi.daldedor.network.ConnectivityInterceptor(networkChecker());
    }

    private fi.daldedor.network.CloudCookieJar cloudCookieJar() {
      return cloudCookieJarProvider.get();
    }

    private okhttp3.OkHttpClient.Builder builder() {
      return gsonModule.createClientBuilder(httpLoggingInterceptor(), baseInterceptor(), connectivityInterceptor(), cloudCookieJar());
    }

    private okhttp3.CertificatePinner certificatePinner() {
      return gsonModule.certificatePinner();
    }

    private okhttp3.OkHttpClient okHttpClient() {
      return okHttpClientProvider.get();
    }

    private retrofit2.Retrofit retrofit() {
      return retrofitProvider.get();
    }

    private StringResolver stringResolver() {
      return stringResolverProvider.get();
    }

    private ErrorBusReporter errorBusReporter() {
      return errorBusReporterProvider.get();
    }

    private fi.daldedor.network.HttpExceptionParser httpExceptionParser() {
      return httpExceptionParserProvider.get();
    }

    /** One error mapper for the app: the listeners added to it are the ones RequestImpl's router calls. */
    private final Provider<StepRouter> stepRouterProvider = DoubleCheck.provider((Provider<StepRouter>) () ->
        new NetworkErrorMapper(stringResolver(), errorBusReporter(), navigationHandler(), httpExceptionParser(), matomoTracker(), userSession2()));

    private StepRouter stepRouter() {
      return stepRouterProvider.get();
    }

    private fi.daldedor.network.Request request() {
      return new fi.daldedor.data.request.RequestImpl(stepRouter());
    }

    private AuthApi3 authApi3() {
      return authApi3Provider.get();
    }

    private fi.daldedor.data.command.session.SessionFirstStepCommandImpl sessionFirstStepCommandImpl() {
      return new fi.daldedor.data.command.session.SessionFirstStepCommandImpl(authApi3(), request());
    }

    private SessionFirstStepCommand tokenRequester2() {
      return tokenRequester2Provider.get();
    }

    private fi.daldedor.data.command.session.SessionSecondStepCommandImpl sessionSecondStepCommandImpl() {
      return new fi.daldedor.data.command.session.SessionSecondStepCommandImpl(authApi3(), request());
    }

    private AuthenticationChallengeApi authenticationChallengeApi() {
      return authenticationChallengeApiProvider.get();
    }

    /** One session store for the app: the session SessionWorkerImpl keeps is the one ClientSessionLifeHandlerImpl reads. */
    private final Provider<LastSessionRepository> lastSessionRepositoryProvider = DoubleCheck.provider((Provider<LastSessionRepository>) DigiliRepositoryInput::new);

    private LastSessionRepository lastSessionRepository() {
      return lastSessionRepositoryProvider.get();
    }

    private SecretCodec secretCodec() {
      return DefaultSecretCodec.INSTANCE;
    }

    private Decryptor2 decryptor2() {
      return new XorSecretDecoder();
    }

    private TitledView titledView() {
      return titledViewProvider.get();
    }

    private LoggedInHolder loggedInHolder() {
      return new fi.daldedor.data.repo.LoggedInRepoImpl(eventBus());
    }

    private fi.daldedor.network.RequestWithSession requestWithSession() {
      return requestWithSessionProvider.get();
    }

    private retrofit2.Retrofit fmaSource() {
      return fmaSourceProvider.get();
    }

    private IntegrationLogApi integrationLogApi() {
      return retrofitServiceFactory3.createIntegrationLogApi(fmaSource());
    }

    private ItemFilter itemFilter() {
      return new EventMatcher();
    }

    private ItemCollection itemCollection() {
      return new ProviderRegistry();
    }

    private KeyedCache keyedCache() {
      return new fi.daldedor.util.cache.CacheImpl(eventBus(), itemFilter(), itemCollection());
    }

    private RemoteSource remoteSource() {
      return new RequestDeduplicator();
    }

    private TimedToggle timedToggle() {
      return new DefaultTimeoutPolicy();
    }

    private CachedRequestFetcher cachedRequestFetcher() {
      return new CachedRequestStrategy();
    }

    private NetworkStatusProvider networkStatusProvider() {
      return appComponent14().getFeatureFlags();
    }

    private LogRepository logRepository() {
      return new fi.daldedor.frame.data.command.client_log.SendClientLogCommandImpl(integrationLogApi(), requestWithSession());
    }

    private Long discardDuplicatesForMillis() {
      return clientLogModule.provideDiscardDuplicatesMillis();
    }

    private fi.daldedor.frame.domain.service.ClientLogServiceImpl clientLogServiceImpl() {
      return new fi.daldedor.frame.domain.service.ClientLogServiceImpl(networkStatusProvider(), logRepository(), discardDuplicatesForMillis());
    }

    private FrameLogger frameLogger() {
      return clientLogModule.provideClientLogService(clientLogServiceImpl());
    }

    private fi.daldedor.data.command.session.GetRemainingSessionTimeCommandImpl getRemainingSessionTimeCommandImpl() {
      return new fi.daldedor.data.command.session.GetRemainingSessionTimeCommandImpl(authApi3(), requestWithSession());
    }

    private fi.daldedor.data.command.session.GetRemainingSessionTimeCommand getRemainingSessionTimeCommand() {
      return getRemainingSessionTimeCommandProvider.get();
    }

    private fi.daldedor.data.errorhandling.handlers.KeepAliveErrorHandlerImpl keepAliveErrorHandlerImpl() {
      return new fi.daldedor.data.errorhandling.handlers.KeepAliveErrorHandlerImpl(httpExceptionParser());
    }

    private fi.daldedor.network.HttpErrorHandler httpErrorHandler() {
      return httpErrorHandlerProvider.get();
    }

    private fi.daldedor.data.command.session.KeepAliveCommandImpl keepAliveCommandImpl() {
      return new fi.daldedor.data.command.session.KeepAliveCommandImpl(authApi3(), httpErrorHandler(), requestWithSession());
    }

    public KeepAliveCommand keepAliveCommand() {
      return keepAliveCommandProvider.get();
    }

    private Executable executable() {
      return useCaseModule2.provideUseCaseY(new ExecutableImpl(userSession2()));
    }

    private fi.daldedor.data.session.client.ClientSessionTimer clientSessionLifeTimer() {
      return new fi.daldedor.data.session.client.ExpiredSessionTimer(navigationHandler(), errorBusReporter());
    }

    private fi.daldedor.data.session.client.ClientSessionTimer clientSessionNotifyTimer() {
      return new fi.daldedor.data.session.client.SessionWarningTimer(errorBusReporter());
    }

    private ConfigRepository configRepository() {
      return configRepositoryProvider.get();
    }

    private FileStorage2 fileStorage2() {
      return new FileStorage2(application);
    }

    private FileSaver2 fileSaver2() {
      return fileSaver2Provider.get();
    }

    /** The consent-management agreements component (the given AgreementComponentFactory), one per graph: one agreements repository. */
    private final Provider<CmpAgreementComponent> cmpAgreementComponentProvider = DoubleCheck.provider((Provider<CmpAgreementComponent>) () ->
        AgreementComponentFactory.builder().setSessionDependencies(this).setAgreementDependencies(this)
            .setCategoryFilterStore(categoryFilterStore()).setKeyValueStorage(keyValueStorage()).setFileSaver(fileSaver2())
            .setSecretCodec(secretCodec()).build());

    private AgreementsRepository agreementsRepository() {
      return cmpAgreementComponentProvider.get().getAgreementsRepository();
    }

    private CmpAgreementUseCase cmpAgreementUseCase2() {
      return new CmpAgreementFlowUseCase(agreementsRepository());
    }

    private GetCmpPdfDocumentUseCase getCmpPdfDocumentUseCase2() {
      return new AgreementFileProvider(agreementsRepository());
    }

    private EventsProvider eventsProvider2() {
      return new fi.daldedor.cmp.domain.usecase.cmp.GetSignedAgreementsUseCaseImpl(agreementsRepository());
    }

    private DateProvider dateProvider() {
      return new CurrentDateProvider();
    }

    private EncapActivationRepository encapActivationRepository() {
      return encapActivationRepositoryProvider.get();
    }

    private CmpAgreementChecker cmpAgreementChecker() {
      return new fi.daldedor.cmp.domain.usecase.cmp.IsCmpAgreementSignedUseCaseImpl(agreementsRepository());
    }

    private CmpAgreementSource cmpAgreementSource() {
      return new AcceptCmpAgreementUseCase(agreementsRepository());
    }

    private ConfirmationFactory3 confirmationFactory3() {
      return new ConfirmationFactory3();
    }

    private AuthenticationFlowFactory authenticationFlowFactory() {
      return factoryModule.provideAuthenticationFlowFactory(confirmationFactory3());
    }

    private IdentificationApi identificationApi() {
      return retrofitServiceModule.provideNotificationApi(fmaSource());
    }

    private IdentificationCommand identificationCommand() {
      return new fi.daldedor.frame.data.command.identification.StartCodeIdentificationCommandImpl(identificationApi(), requestWithSession());
    }

    private fi.daldedor.signing.service.RemoteSigningServiceImpl remoteSigningServiceImpl() {
      return new fi.daldedor.signing.service.RemoteSigningServiceImpl(encapActivationRepository(), identificationCommand(), matomoTracker());
    }

    private EncapSigner encapSigner() {
      return signingServiceModule.provideRemoteSigningService(remoteSigningServiceImpl());
    }

    private EntryStore entryStore() {
      return entryStoreProvider.get();
    }

    private SigningConfirmationFactory signingConfirmationFactory() {
      return new SigningConfirmationFactory(authenticationFlowFactory(), ((Provider<EncapSigner>) this::encapSigner), entryStore());
    }

    private RemoteSigningProcessLauncher.Factory factory() {
      return factoryModule.provideRemoteSigningProcessLauncherFactory(signingConfirmationFactory());
    }

    private ErrorBusProvider errorBusProvider() {
      return errorBusProviderProvider.get();
    }

    private SessionModule sessionModule() {
      return new SessionModule(configRepository());
    }

    private TextPair textPair() {
      return textPairProvider.get();
    }

    private DateFormatter dateFormatter() {
      return dateFormatterProvider.get();
    }

    private DeviceInfoProvider deviceInfoProvider() {
      return new DeviceInfoProvider(localeController());
    }

    private ComponentBuilder componentBuilder() {
      return retrofitServiceModule.provideClientInfo(deviceInfoProvider());
    }

    private DpConverter dpConverter() {
      return dpConverterProvider.get();
    }

    private AuthApi authApi() {
      return retrofitServiceModule.provideSupportApi(fmaSource());
    }

    private DetailsMapper detailsMapper() {
      return new LoginStateMapper();
    }

    private unnamed.LoginService loginWithCredentialsCommand() {
      return new fi.daldedor.data.command.login.LoginWithCredentialsCommandImpl(authApi(), requestWithSession(), detailsMapper());
    }

    private ChangeBankPassword changeBankPassword() {
      return new LoginRemoteSource(authApi(), requestWithSession());
    }

    private AuthFlow authFlow() {
      return authFlowProvider.get();
    }

    private VerificationCodeRequester verificationCodeRequester() {
      return new fi.daldedor.data.command.identification.VerifyQrCommandImpl(identificationApi(), requestWithSession());
    }

    private VerificationCodeSender verificationCodeSender() {
      return new fi.daldedor.domain.service.identification.ms.MsEncapActivationServiceImpl(verificationCodeRequester());
    }

    private SingleItemStack singleItemStack() {
      return singleItemStackProvider.get();
    }

    private Timestamped timestamped() {
      return new CurrentTimeProvider();
    }

    private Cache cache() {
      return new fi.daldedor.util.cache.CacheManagerImpl(keyedCache(), remoteSource(), timedToggle(), cachedRequestFetcher());
    }

    private ScreenStore screenStore() {
      return screenStoreProvider.get();
    }

    private AgreementApiInterface agreementApiInterface() {
      return retrofitServiceModule.provideAgreementApiInterface(fmaSource());
    }

    private AgreementTanConfirmer agreementTanConfirmer() {
      return new fi.daldedor.data.command.agreement.AgreementSigningInitCommandImpl(agreementApiInterface(), requestWithSession());
    }

    private GetOldAgreementCommand getOldAgreementCommand() {
      return new fi.daldedor.data.command.agreement.GetOldAgreementCommandImpl(requestWithSession(), agreementApiInterface());
    }

    private AgreementService2 old() {
      return new fi.daldedor.domain.service.agreement.OldAgreementServiceImpl(agreementTanConfirmer(), getOldAgreementCommand());
    }

    private OtcCommandSource otcCommandSource() {
      return retrofitServiceModule.provideOtcApi(fmaSource());
    }

    private NextOTCCommand nextOTCCommand() {
      return new fi.daldedor.data.command.otc.NextOTCCommandImpl(otcCommandSource(), requestWithSession());
    }

    private TableLoader tableLoader() {
      return OtcServiceFactory.provide(nextOTCCommand(), appGraphImpl);
    }

    private GetMarketingNotificationsAvailableForUserUseCase booleanUseCase3() {
      return new fi.daldedor.domain.usecase.GetMarketingNotificationsAvailableForUserImpl(agreementsRepository());
    }

    private AnimationSettings animationSettings() {
      return animationSettingsProvider.get();
    }

    private StringValidator login() {
      return loginProvider.get();
    }

    private StringValidator password() {
      return passwordProvider.get();
    }

    private StringValidator pin() {
      return pinProvider.get();
    }

    private StringValidator pinLength() {
      return pinLengthProvider.get();
    }

    private StringValidator domain() {
      return domainProvider.get();
    }

    private StringValidator countryCode() {
      return countryCodeProvider.get();
    }

    private DateFormatter payment() {
      return paymentProvider.get();
    }

    private AmountFormatter amount() {
      return amountProvider.get();
    }

    private StringTransformer phone() {
      return phoneProvider.get();
    }

    private StringTransformer iban() {
      return ibanProvider.get();
    }

    private StringTransformer referenceNumber() {
      return referenceNumberProvider.get();
    }

    private StringValidator otc() {
      return otcProvider.get();
    }

    private BooleanProvider booleanProvider() {
      return new LocationPermissionChecker(application);
    }

    private DateFormatterProvider dateFormatterProvider() {
      return new DateFormatterProviderImpl();
    }

    private StringValidator internationalPhone() {
      return internationalPhoneProvider.get();
    }

    private StringValidator finnishPhone() {
      return finnishPhoneProvider.get();
    }

    private fi.daldedor.components.util.ImageLoader imageLoader() {
      return CoilImageLoader.INSTANCE;
    }

    private LowercaseFormatter lowercaseFormatter() {
      return new LowercaseFormatter();
    }

    private StringTransformer eventcategory() {
      return eventcategoryProvider.get();
    }

    private StringValidator authQrValidator() {
      return authQrValidatorProvider.get();
    }

    private LoginEncapStartCommand loginEncapStartCommand() {
      return new fi.daldedor.data.command.login_with_encap.LoginEncapStartCommandImpl(authApi(), requestWithSession());
    }

    private LoginEncapPerformCommand loginEncapPerformCommand() {
      return new fi.daldedor.data.command.login_with_encap.LoginEncapPerformCommandImpl(authApi(), requestWithSession());
    }

    private LogoutCommand logoutCommand() {
      return new fi.daldedor.data.command.login.LogoutCommandImpl(authApi(), navigationHandler(), requestWithSession());
    }

    private FlagHolder flagHolder() {
      return new FlagHolder();
    }

    private BooleanToggle booleanToggle() {
      return repositoryModule9.provideBooleanToggle(flagHolder());
    }

    private LastSessionRepository screenView3() {
      return screenView3Provider.get();
    }

    private fi.daldedor.domain.service.login.LoginService loginService() {
      return loginServiceProvider.get();
    }

    private fi.daldedor.components.other.stickyheader.DateHeaderUtil dateHeaderUtil() {
      return new fi.daldedor.components.other.stickyheader.DateHeaderUtilImpl();
    }

    private RestrictionApi restrictionApi() {
      return restrictionApiProvider.get();
    }

    private RestrictionDtoMapper dtoMapper10() {
      return new RestrictionMapper();
    }

    private fi.daldedor.restriction.data.query.GetRestrictionQueryImpl getRestrictionQueryImpl() {
      return new fi.daldedor.restriction.data.query.GetRestrictionQueryImpl(requestWithSession(), restrictionApi(), dtoMapper10());
    }

    private GetRestrictionQuery restrictionRepository2() {
      return restrictionRepository2Provider.get();
    }

    private RestrictionDataSource restrictionDataSource() {
      return new fi.daldedor.restriction.data.repo.RestrictionRepoImpl(restrictionRepository2(), cache());
    }

    private RestrictionTypeListener restrictionTypeListener() {
      return new RestrictionUseCase(restrictionDataSource());
    }

    private TrackingNavigator trackingNavigator() {
      return new TrackingNavigatorModule();
    }

    private AppDependency appDependency() {
      return new BlockingErrorHandlerModule();
    }

    private AccountRepository2 accountRepository2() {
      return new FlowRouteInstaller();
    }

    private WebViewFlowFactory webViewFlowFactory() {
      return new HerokuScreenFactory();
    }

    private SizedItems sizedItems() {
      return new SizedItemsImpl(application);
    }

    private ActivityInjector activityInjector() {
      return new ActivityAttachHandler(keyValueStorage(), sizedItems());
    }

    private ClientConfigurationRepo clientConfigurationRepo() {
      return appComponent14().getPreferences();
    }

    private TemplateRepository templateRepository() {
      return templateRepositoryProvider.get();
    }

    private ResetAndUpdateClientFeatureFlagsUseCase useCase4() {
      return new LoadDataUseCase2(templateRepository());
    }

    private CustomerAddressMapper customerAddressMapper() {
      return new CustomerAddressMapper2();
    }

    private CustomerContactMapper customerContactMapper() {
      return new CustomerContactInformationMapper();
    }

    private MembershipFeeMapper membershipFeeMapper() {
      return new MembershipFeeMapperImpl();
    }

    private CustomerResolver customerResolver() {
      return new CustomerMapper2(customerAddressMapper(), customerContactMapper(), membershipFeeMapper());
    }

    private CustomerSource customerSource() {
      return customerSourceProvider.get();
    }

    private CustomerFetcher customerFetcher() {
      return CustomerFetcherFactory.provideCustomerFetcher(useCaseModule2, new GetCustomerUseCase2(customerSource()));
    }

    private DigiliApi digiliApi() {
      return retrofitServiceModule.provideLoyaltyApi(fmaSource());
    }

    private fi.daldedor.data.query.digili.DigiliLoginQueryImpl digiliLoginQueryImpl() {
      return new fi.daldedor.data.query.digili.DigiliLoginQueryImpl(digiliApi(), textPair(), requestWithSession());
    }

    private AuthTokenApi authTokenApi() {
      return cardsModule.mapDigiliLogin(digiliLoginQueryImpl());
    }

    private fi.daldedor.data.query.digili.ClearCacheQueryImpl clearCacheQueryImpl() {
      return new fi.daldedor.data.query.digili.ClearCacheQueryImpl(digiliApi(), requestWithSession());
    }

    private ClearCacheQuery clearCacheQuery() {
      return cardsModule.mapClearCache(clearCacheQueryImpl());
    }

    private DigiliRepo digiliRepo() {
      return new fi.daldedor.domain.repo.digili.DigiliRepoImpl(authTokenApi(), clearCacheQuery());
    }

    private ImkRequest imkRequest() {
      return new DigiliClearCacheUseCaseImpl(digiliRepo());
    }

    private AppVersionChecker appVersionChecker2() {
      return AppVersionCheckerFactory.provideAppVersionChecker(useCaseModule2, new FeatureFlagChecker(templateRepository()));
    }

    private IntroFlowLauncher introFlowLauncher() {
      return factoryModule.provideIntroFlowLauncher(signingConfirmationFactory());
    }

    private DidUserSignedEncapAgreementUseCase didUserSignedEncapAgreementUseCase() {
      return new CidAvailabilityChecker(userSession2());
    }

    private AgreementApi3 agreementApi3() {
      return retrofitServiceModule.provideMainApi(fmaSource());
    }

    private TransactionListTransformer transactionListTransformer() {
      return new AgreementMapper();
    }

    private AgreementFilter agreementFilter() {
      return new fi.daldedor.data.mappers.agreement.AgreementFilterMapperImpl();
    }

    private fi.daldedor.data.query.agreement.GetSignedAgreementsQueryImpl getSignedAgreementsQueryImpl() {
      return new fi.daldedor.data.query.agreement.GetSignedAgreementsQueryImpl(agreementApi3(), transactionListTransformer(), requestWithSession(), agreementFilter());
    }

    private SignedAgreementsQuery agreementRepository5() {
      return cardsModule.mapGetSignedAgreements(getSignedAgreementsQueryImpl());
    }

    private fi.daldedor.domain.repo.agreement.SignedAgreementsRepoImpl signedAgreementsRepoImpl() {
      return new fi.daldedor.domain.repo.agreement.SignedAgreementsRepoImpl(agreementRepository5());
    }

    private SignedAgreementsRepo signedAgreementsRepo() {
      return repositoryModule9.provideSignedAgreementsRepo(signedAgreementsRepoImpl());
    }

    private AgreementStatusChecker agreementStatusChecker() {
      return new fi.daldedor.domain.usecase.agreement.DidUserSignAgreementUseCaseImpl(signedAgreementsRepo());
    }

    private FlowHeaderValidator flowHeaderValidator() {
      return new InvestmentAgreementSignedChecker(agreementStatusChecker());
    }

    private ConsentStore consentStore() {
      return new SafeStringMapper();
    }

    private fi.daldedor.data.query.agreement.GetAgreementDocumentQueryImpl getAgreementDocumentQueryImpl() {
      return new fi.daldedor.data.query.agreement.GetAgreementDocumentQueryImpl(agreementApi3(), consentStore(), requestWithSession());
    }

    private FlowRequestSource flowRequestSource() {
      return cardsModule.mapGetAgreementDocument(getAgreementDocumentQueryImpl());
    }

    private ConfigValue configValue() {
      return new ConfigSource4();
    }

    private fi.daldedor.data.query.agreement.CreateAgreementToApproveQueryImpl createAgreementToApproveQueryImpl() {
      return new fi.daldedor.data.query.agreement.CreateAgreementToApproveQueryImpl(agreementApi3(), configValue(), requestWithSession());
    }

    private AgreementSource agreementSource() {
      return cardsModule.mapCreateAgreementToApprove(createAgreementToApproveQueryImpl());
    }

    private fi.daldedor.data.query.agreement.CreateServiceCodeQueryImpl createServiceCodeQueryImpl() {
      return new fi.daldedor.data.query.agreement.CreateServiceCodeQueryImpl(agreementApi3(), requestWithSession());
    }

    private CreateServiceCodeQuery createServiceCodeQuery() {
      return cardsModule.mapCreateServiceCode(createServiceCodeQueryImpl());
    }

    private AgreementRepository2 agreementRepository2() {
      return new AgreementRepository2(flowRequestSource(), agreementSource(), createServiceCodeQuery());
    }

    private AgreementRepository agreementRepository() {
      return repositoryModule9.provideAgreementRepository(agreementRepository2());
    }

    private ServiceCodesRepository serviceCodesRepository() {
      return new ServiceNameProvider(agreementRepository());
    }

    private AuthRequester authRequester() {
      return new AuthTokenRepositoryImpl(digiliRepo());
    }

    private ServiceInfoApi serviceInfoApi() {
      return new fi.daldedor.domain.usecase.agreement.GetMetaforceAgreementUseCaseImpl(agreementRepository());
    }

    private AgreementService agreementService() {
      return new MetaforceAgreementRepository(serviceInfoApi());
    }

    private VerificationCondition verificationCondition() {
      return new fi.daldedor.ui.screens.registration.RegistrationVerificationConditionResolverImpl(didUserSignedEncapAgreementUseCase(), cmpAgreementChecker(), userSession2());
    }

    private CicListener cicListener() {
      return new fi.daldedor.marketing_cloud.MarketingCloudDisplayControllerImpl(marketingCloudService());
    }

    private MarketingCloudService marketingCloudService() {
      return marketingCloudServiceProvider.get();
    }

    private PollingProcess pollingProcess() {
      return new fi.daldedor.signing.polling.PollingProcessImpl(userSession2(), errorBusReporter());
    }

    private PollingProcessCommand pollingProcessCommand() {
      return new fi.daldedor.signing.command.PollingProcessCommandImpl(signingApi(), requestWithSession(), signingStatusMapper());
    }

    private EncapAuthFlowController encapAuthFlowController() {
      return signingServiceModule.provideSigningService(new fi.daldedor.signing.service.SigningServiceImpl(pollingProcess(),
          encapActivationRepository(), pollingProcessCommand(), validateVerificationCodeCommand(), matomoTracker()));
    }

    private fi.daldedor.signing.command.ValidateVerificationCodeCommandImpl validateVerificationCodeCommand() {
      return new fi.daldedor.signing.command.ValidateVerificationCodeCommandImpl(signingApi(), requestWithSession(),
          VerificationClientProviderFactory.provideVerificationClient(new HandlerAdapter3(), new VerificationErrorMapper()));
    }

    private fi.daldedor.signing.service.PollSigningServiceImpl pollSigningServiceImpl() {
      return new fi.daldedor.signing.service.PollSigningServiceImpl(pollingProcess(), pollingProcessCommand());
    }

    private OperationRunner operationRunner() {
      return signingServiceModule.providePollSigningService(pollSigningServiceImpl());
    }

    private PollSigningFactory pollSigningFactory() {
      return new PollSigningFactory(((Provider<OperationRunner>) this::operationRunner));
    }

    private SourceProvider sourceProvider() {
      return factoryModule.provideSourceProvider(pollSigningFactory());
    }

    private SigningApi signingApi() {
      return signingModule.provideSigningApi(fmaSource());
    }

    private SigningStatusMapper signingStatusMapper() {
      return commandProvider.provideSigningStatusMapper(new SigningStatusMapperImpl());
    }

    private fi.daldedor.data.query.settings.encap.GetDevicesQueryImpl getDevicesQueryImpl() {
      return new fi.daldedor.data.query.settings.encap.GetDevicesQueryImpl(identificationApi(), requestWithSession());
    }

    private GetDevicesQuery getDevicesQuery() {
      return cardsModule.mapGetDevices(getDevicesQueryImpl());
    }

    private DataSource9 dataSource9() {
      return new fi.daldedor.data.command.settings.encap.RemoveDeviceCommandImpl(identificationApi(), requestWithSession());
    }

    private fi.daldedor.data.repo.settings.encap.DevicesRepoImpl devicesRepoImpl() {
      return new fi.daldedor.data.repo.settings.encap.DevicesRepoImpl(getDevicesQuery(), dataSource9());
    }

    private RegistrationApi registrationApi() {
      return repositoryModule8.devicesRepo(devicesRepoImpl());
    }

    private fi.daldedor.data.repo.nps.NpsStorageImpl npsStorageImpl() {
      return new fi.daldedor.data.repo.nps.NpsStorageImpl(keyValueStorage(), eventBus());
    }

    private NoOpTypeFilter noOpTypeFilter() {
      return new NoOpTypeFilter();
    }

    private TypeFilter typeFilter() {
      return repositoryModule8.behaviourForUser(userSession2(), DoubleCheck.lazy((Provider<fi.daldedor.data.repo.nps.NpsStorageImpl>) this::npsStorageImpl), DoubleCheck.lazy((Provider<NoOpTypeFilter>) this::noOpTypeFilter));
    }

    private fi.daldedor.robo.domain.usecase.accounts.GetSweepingAccountUseCaseImpl getSweepingAccountUseCaseImpl() {
      return new fi.daldedor.robo.domain.usecase.accounts.GetSweepingAccountUseCaseImpl(accountsRepository2());
    }

    private AccountFlow accountFlow2() {
      return useCaseModule6.provideGetSweepingAccountUseCase(getSweepingAccountUseCaseImpl());
    }

    private AccountListUseCase accountListUseCase2() {
      return new fi.daldedor.robo.domain.usecase.accounts.GetAccountsForMoneyTransferToGoalUseCaseImpl(accountsFetcher());
    }

    private fi.daldedor.robo.domain.usecase.accounts.GetDefaultAccountForMoneyTransferToGoalUseCaseImpl getDefaultAccountForMoneyTransferToGoalUseCaseImpl() {
      return new fi.daldedor.robo.domain.usecase.accounts.GetDefaultAccountForMoneyTransferToGoalUseCaseImpl(accountListUseCase2());
    }

    private AccountsService accountsService2() {
      return useCaseModule6.provideGetDefaultAccountUseCase(getDefaultAccountForMoneyTransferToGoalUseCaseImpl());
    }

    private fi.daldedor.robo.domain.usecase.accounts.GetSavingAccountUseCaseImpl getSavingAccountUseCaseImpl() {
      return new fi.daldedor.robo.domain.usecase.accounts.GetSavingAccountUseCaseImpl(accountsRepository2());
    }

    private AccountFlowUseCase accountFlowUseCase2() {
      return useCaseModule6.provideGetSavingAccountUseCase(getSavingAccountUseCaseImpl());
    }

    private AccountListUseCase2 accountListUseCase22() {
      return new fi.daldedor.robo.domain.usecase.accounts.GetAccountsForWithdrawingSavingsUseCaseImpl(accountsFetcher());
    }

    private AccountApi2 accountApi2() {
      return retrofitServiceModule3.provideAccountApi2(fmaSource());
    }

    private RoboAccountsSource roboAccountsSource() {
      return new fi.daldedor.bank.data.query.account.GetAccountsQueryImpl(accountApi2(), requestWithSession(), new AccountMapper2());
    }

    private AccountsSource4 accountsSource4() {
      return accountsSource4Provider.get();
    }

    private PinRepository pinRepository() {
      return pinRepositoryProvider.get();
    }

    public AccountsUseCase accountsRepository2() {
      return new fi.daldedor.bank.domain.usecase.account.GetValidAccountsUseCaseImpl(accountsSource4());
    }

    /** The valid accounts as the make-investment flow reads them (AppComponent2.getAccountsRepository()). */
    public AccountsRepository3 validAccountsRepository() {
      return new fi.daldedor.bank.domain.usecase.account.GetValidAccountsUseCaseImpl(accountsSource4());
    }

    /** An account's reservations: the account API's reservations query, the lists kept in one cache for the app. */
    @Override
    public ReservationRepository reservationRepository() {
      return new ReservationsRepositoryWrapper(new fi.daldedor.bank.data.repo.account.ReservationsRepoImpl(reservationsCacheProvider.get(),
          new fi.daldedor.bank.data.query.account.reservations.AccountReservationsQueryImpl(accountApi2(), new ReservationMapper2(), requestWithSession())));
    }

    private final Provider<Cache<java.util.List<fi.daldedor.bank.entity.reservation.Reservation>>> reservationsCacheProvider = DoubleCheck.provider(
        (Provider<Cache<java.util.List<fi.daldedor.bank.entity.reservation.Reservation>>>) () -> new CacheManagerBuilder<java.util.List<fi.daldedor.bank.entity.reservation.Reservation>>(eventBus()).build());

    /** An account's upcoming payments, over the upcoming payments repository. */
    @Override
    public GetUpcomingPaymentsForAccountUseCase getUpcomingPaymentsForAccountUseCase() {
      return new fi.daldedor.bank.domain.usecase.payment.GetUpcomingPaymentsForAccountUseCaseImpl(bankDataComponent().upcomingPaymentRepository());
    }

    @Override
    public AccountsFetcher accountsFetcher() {
      return new fi.daldedor.bank.domain.usecase.account.GetSortedAccountsUseCaseImpl(new fi.daldedor.bank.domain.usecase.account.GetValidAccountsUseCaseImpl(accountsSource4()), new fi.daldedor.bank.domain.service.sorting_rules.DefaultAccountListSorter());
    }

    /** The best account (BankComponent3, the payment menu's account row): the first of the sorted accounts. */
    @Override
    public AccountLoader accountLoader() {
      return new fi.daldedor.bank.domain.usecase.account.GetBestAccountUseCaseImpl(new fi.daldedor.bank.domain.usecase.account.GetSortedAccountsUseCaseImpl(
          new fi.daldedor.bank.domain.usecase.account.GetValidAccountsUseCaseImpl(accountsSource4()), new fi.daldedor.bank.domain.service.sorting_rules.DefaultAccountListSorter()));
    }

    @Override
    public TransferRepository transferRepository() {
      return transferUseCaseModule.provideCardTransfer(cardTransferUseCase());
    }

    private fi.daldedor.robo.domain.usecase.withdraw_savings.WithdrawSavingsUseCaseImpl withdrawSavingsUseCaseImpl() {
      return new fi.daldedor.robo.domain.usecase.withdraw_savings.WithdrawSavingsUseCaseImpl(accountFlowUseCase2(), transferRepository());
    }

    private SubmitRequest submitRequest2() {
      return useCaseModule6.provideWithdrawSavingsUseCase(withdrawSavingsUseCaseImpl());
    }

    private CardTransferUseCase cardTransferUseCase() {
      return new CardTransferUseCase(bankDataComponent().createOwnTransferCommand());
    }

    private RoboApi roboApi() {
      return roboApiProvider.get();
    }

    private CardMapper cardMapper() {
      return new UserInfoMapper();
    }

    private FlowStarter flowStarter() {
      return new fi.daldedor.robo.data.query.GetRoboStatusQueryImpl(roboApi(), requestWithSession(), cardMapper());
    }

    private RoboStatusRepo roboStatusRepo() {
      return new fi.daldedor.robo.data.repo.status.RoboStatusRepoImpl(flowStarter(), cache());
    }

    /** BankComponent3: the bank front page's robo checks. */
    public RoboStatusRepo roboStatusRepository() {
      return roboStatusRepo();
    }

    private fi.daldedor.robo.domain.usecase.status.IsRoboActivatedUseCaseImpl isRoboActivatedUseCaseImpl() {
      return new fi.daldedor.robo.domain.usecase.status.IsRoboActivatedUseCaseImpl(roboStatusRepo());
    }

    private FlowHeaderRequest flowHeaderRequest2() {
      return useCaseModule6.provideIsRoboActivatedUseCase(isRoboActivatedUseCaseImpl());
    }

    private GoalsApi goalsApi() {
      return goalsApiProvider.get();
    }

    private ChangeGoalHorizonCommand changeGoalHorizonCommand() {
      return new fi.daldedor.robo.data.command.ChangeGoalHorizonCommandImpl(goalsApi(), requestWithSession());
    }

    private ChangeGoalHorizonAction changeGoalHorizonAction() {
      return new ChangeGoalHorizonAction(changeGoalHorizonCommand());
    }

    private PriceHistorySource priceHistorySource2() {
      return useCaseModule6.providePriceHistorySource(changeGoalHorizonAction());
    }

    private EsgEvaluationApi esgEvaluationApi() {
      return apiServiceModule3.provideSecondService(fmaSource());
    }

    private GetEsgEvaluationQuery esgUseCase() {
      return new fi.daldedor.robo.data.query.esg.GetEsgEvaluationQueryImpl(esgEvaluationApi(), requestWithSession(), new DtoMapper18());
    }

    private CreateInvestmentAdviceWithEsgUseCase createInvestmentAdviceWithEsgUseCase() {
      return useCaseModule6.provideCreateInvestmentAdviceWithEsgUseCase(new fi.daldedor.robo.domain.usecase.investment_advice.CreateInvestmentAdviceWithEsgUseCaseImpl(useCaseModule6.provideFlowRequestService(new RequestHandler2(new fi.daldedor.robo.data.command.esg.UpdateEsgEvaluationCommandImpl(esgEvaluationApi(), requestWithSession()))), createInvestmentAdviceUseCase(), roboService(), ConfigurationFactory.provide(new QuestionsModule(), new QuestionsMapper(new EsgAnswersMapper())), new EsgAnswersMapper(), new QuestionAnswersMapper()));
    }

    // UseCaseModule6's use case over the graph's allocation suggestion use case and the advice's repository over its query
    // (RoboQueryModule's CreateInvestmentAdviceQueryImpl, built here as RiskScoreQueryImpl is).
    private CreateInvestmentAdviceUseCase createInvestmentAdviceUseCase() {
      return useCaseModule6.provideCreateInvestmentAdviceUseCase(new fi.daldedor.robo.domain.usecase.investment_advice.CreateInvestmentAdviceUseCaseImpl(getAllocationSuggestionUseCase(), new fi.daldedor.robo.data.repo.investment_advice.InvestmentAdviceRepoImpl(new fi.daldedor.robo.data.query.investment_advice.CreateInvestmentAdviceQueryImpl(apiServiceModule3.provideSixthService(fmaSource()), requestWithSession(), new CreateInvestmentAdviceMapper()))));
    }

    private EsgStorageService esgStorageService() {
      return esgStorageServiceProvider.get();
    }

    private SessionApi sessionApi() {
      return apiServiceFactory5.createApi(fmaSource());
    }

    private PersonContactIdUseCase personContactIdUseCase() {
      return NetworkResultProviderFactory.provideUseCaseS2(useCaseModule2, new RepositoryUseCase(balanceAlertService()));
    }

    private fi.daldedor.flow.unregister.internal.domain.usecase.UnregisterBankUserUsecaseImpl unregisterBankUserUsecaseImpl() {
      return new fi.daldedor.flow.unregister.internal.domain.usecase.UnregisterBankUserUsecaseImpl(encapActivationRepository(), new fi.daldedor.flow.unregister.internal.data.command.UnregisterDeviceCommandImpl(sessionApi(), requestWithSession()), new fi.daldedor.flow.unregister.internal.data.command.UnregisterAndRemoveDeviceDataCommandImpl(sessionApi(), requestWithSession()), keyValueStorage(), navigationHandler(), new fi.daldedor.flow.unregister.internal.domain.usecase.marketing.UnregisterMarketingCloudNativeUsecaseImpl(marketingCloudService()), usercentricsUtil2());
    }

    @SuppressWarnings("unchecked")
    private FlowService flowService() {
      return flowServiceProvider.get();
    }

    private RoboAddMoneyService roboAddMoneyService() {
      return roboAddMoneyServiceProvider.get();
    }

    private StringValidator freeText() {
      return freeTextProvider.get();
    }

    private fi.daldedor.robo.domain.service.RoboSetupGoalServiceImpl roboSetupGoalServiceImpl() {
      return new fi.daldedor.robo.domain.service.RoboSetupGoalServiceImpl(useCaseModule6.provideOpenRoboServiceUseCase(openRoboServiceUseCaseImpl()), createRoboGoalCommandImpl(), makeInitialInvestmentUseCaseImpl(), useCaseModule6.provideMakeMonthlyInvestmentUseCase(makeMonthlyInvestmentUseCaseImpl()), useCaseModule6.provideUpdateMoneyMomentsUseCase(updateMoneyMomentsUseCaseImpl()), useCaseModule6.provideRequestFactory(paramDataSource()));
    }

    private fi.daldedor.robo.domain.usecase.status.OpenRoboServiceUseCaseImpl openRoboServiceUseCaseImpl() {
      return new fi.daldedor.robo.domain.usecase.status.OpenRoboServiceUseCaseImpl(flowHeaderRequest2(), createRoboServiceCommandImpl(), navigationHandler());
    }

    private fi.daldedor.robo.data.command.CreateRoboServiceCommandImpl createRoboServiceCommandImpl() {
      return new fi.daldedor.robo.data.command.CreateRoboServiceCommandImpl(apiServiceModule3.provideSixthService(fmaSource()), requestWithSession());
    }

    private fi.daldedor.robo.data.command.CreateRoboGoalCommandImpl createRoboGoalCommandImpl() {
      return new fi.daldedor.robo.data.command.CreateRoboGoalCommandImpl(apiServiceModule3.provideSixthService(fmaSource()), requestWithSession());
    }

    private fi.daldedor.robo.domain.usecase.initial_investment.MakeInitialInvestmentUseCaseImpl makeInitialInvestmentUseCaseImpl() {
      return new fi.daldedor.robo.domain.usecase.initial_investment.MakeInitialInvestmentUseCaseImpl(roboAddMoneyService());
    }

    private fi.daldedor.robo.domain.service.RoboAddMoneyServiceImpl roboAddMoneyServiceImpl() {
      return new fi.daldedor.robo.domain.service.RoboAddMoneyServiceImpl(accountFlow2(), transferRepository(), navigationHandler());
    }

    private fi.daldedor.robo.domain.usecase.monthlysavings.MakeMonthlyInvestmentUseCaseImpl makeMonthlyInvestmentUseCaseImpl() {
      return new fi.daldedor.robo.domain.usecase.monthlysavings.MakeMonthlyInvestmentUseCaseImpl(roboAddMoneyService(), navigationHandler());
    }

    private fi.daldedor.robo.domain.usecase.money_moments.UpdateMoneyMomentsUseCaseImpl updateMoneyMomentsUseCaseImpl() {
      return new fi.daldedor.robo.domain.usecase.money_moments.UpdateMoneyMomentsUseCaseImpl(useCaseModule6.provideMoneyMomentsSource(moneyMomentsFetcher()), useCaseModule6.provideEnableMoneyMomentsUseCase(enableMoneyMomentsUseCaseImpl()), useCaseModule6.provideDisableMoneyMomentsUseCase(disableMoneyMomentsUseCaseImpl()));
    }

    private unnamed.MoneyMomentsFetcher moneyMomentsFetcher() {
      return new unnamed.MoneyMomentsFetcher(roboMoneyMomentsRepoImpl());
    }

    private fi.daldedor.robo.data.repo.money_moments.RoboMoneyMomentsRepoImpl roboMoneyMomentsRepoImpl() {
      return new fi.daldedor.robo.data.repo.money_moments.RoboMoneyMomentsRepoImpl(getMoneyMomentsQueryImpl(), deleteMoneyMomentsQueryImpl(), postMoneyMomentsQueryImpl(), putMoneyMomentsQueryImpl(), new fi.daldedor.util.cache.CacheManagerImpl(keyedCache(), remoteSource(), timedToggle(), cachedRequestFetcher()));
    }

    private fi.daldedor.robo.data.query.money_moments.GetMoneyMomentsQueryImpl getMoneyMomentsQueryImpl() {
      return new fi.daldedor.robo.data.query.money_moments.GetMoneyMomentsQueryImpl(apiServiceModule3.provideFifthService(fmaSource()), requestWithSession(), moneyMomentMapper3());
    }

    private unnamed.MoneyMomentMapper3 moneyMomentMapper3() {
      return new unnamed.MoneyMomentMapper3(moneyMomentAllocationDataSource(), moneyMomentTypeMapper());
    }

    private unnamed.MoneyMomentAllocationDataSource moneyMomentAllocationDataSource() {
      return new unnamed.MoneyMomentAllocationDataSource();
    }

    private unnamed.MoneyMomentTypeMapper moneyMomentTypeMapper() {
      return new unnamed.MoneyMomentTypeMapper();
    }

    private fi.daldedor.robo.data.query.money_moments.DeleteMoneyMomentsQueryImpl deleteMoneyMomentsQueryImpl() {
      return new fi.daldedor.robo.data.query.money_moments.DeleteMoneyMomentsQueryImpl(apiServiceModule3.provideFifthService(fmaSource()), requestWithSession(), moneyMomentItemsLoaderImpl());
    }

    private unnamed.MoneyMomentItemsLoaderImpl moneyMomentItemsLoaderImpl() {
      return new unnamed.MoneyMomentItemsLoaderImpl(moneyMomentItemMapper());
    }

    private unnamed.MoneyMomentItemMapper moneyMomentItemMapper() {
      return new unnamed.MoneyMomentItemMapper(moneyMomentAllocationMapper());
    }

    private unnamed.MoneyMomentAllocationMapper moneyMomentAllocationMapper() {
      return new unnamed.MoneyMomentAllocationMapper();
    }

    private fi.daldedor.robo.data.query.money_moments.PostMoneyMomentsQueryImpl postMoneyMomentsQueryImpl() {
      return new fi.daldedor.robo.data.query.money_moments.PostMoneyMomentsQueryImpl(apiServiceModule3.provideFifthService(fmaSource()), requestWithSession(), moneyMomentMapper4());
    }

    private unnamed.MoneyMomentMapper4 moneyMomentMapper4() {
      return unnamed.GoalAcceptStateFactory.newInstance(moneyMomentItemMapper());
    }

    private fi.daldedor.robo.data.query.money_moments.PutMoneyMomentsQueryImpl putMoneyMomentsQueryImpl() {
      return new fi.daldedor.robo.data.query.money_moments.PutMoneyMomentsQueryImpl(apiServiceModule3.provideFifthService(fmaSource()), requestWithSession(), moneyMomentMapper());
    }

    private unnamed.MoneyMomentMapper moneyMomentMapper() {
      return new unnamed.MoneyMomentMapper(moneyMomentItemMapper());
    }

    private fi.daldedor.robo.domain.usecase.money_moments.EnableMoneyMomentsUseCaseImpl enableMoneyMomentsUseCaseImpl() {
      return new fi.daldedor.robo.domain.usecase.money_moments.EnableMoneyMomentsUseCaseImpl(roboMoneyMomentsRepoImpl(), navigationHandler());
    }

    private fi.daldedor.robo.domain.usecase.money_moments.DisableMoneyMomentsUseCaseImpl disableMoneyMomentsUseCaseImpl() {
      return new fi.daldedor.robo.domain.usecase.money_moments.DisableMoneyMomentsUseCaseImpl(roboMoneyMomentsRepoImpl(), navigationHandler());
    }

    private unnamed.ParamDataSource paramDataSource() {
      return new unnamed.ParamDataSource(investmentAppropriatenessRepoImpl());
    }

    private fi.daldedor.robo.data.repo.setup_goal.appropriateness.InvestmentAppropriatenessRepoImpl investmentAppropriatenessRepoImpl() {
      return new fi.daldedor.robo.data.repo.setup_goal.appropriateness.InvestmentAppropriatenessRepoImpl(evaluateInvestmentAppropriatenessQueryImpl(), updateInvestmentAppropriatenessQueryImpl());
    }

    private fi.daldedor.robo.data.query.appropriateness.EvaluateInvestmentAppropriatenessQueryImpl evaluateInvestmentAppropriatenessQueryImpl() {
      return new fi.daldedor.robo.data.query.appropriateness.EvaluateInvestmentAppropriatenessQueryImpl(apiServiceModule3.provideAppropriatenessApi(fmaSource()), appropriatenessResultMapper(), inputConverter(), requestWithSession());
    }

    private unnamed.AppropriatenessResultMapper appropriatenessResultMapper() {
      return new unnamed.AppropriatenessResultMapper();
    }

    private unnamed.InputConverter inputConverter() {
      return new unnamed.InputConverter();
    }

    private fi.daldedor.robo.data.query.appropriateness.UpdateInvestmentAppropriatenessQueryImpl updateInvestmentAppropriatenessQueryImpl() {
      return new fi.daldedor.robo.data.query.appropriateness.UpdateInvestmentAppropriatenessQueryImpl(apiServiceModule3.provideAppropriatenessApi(fmaSource()), requestWithSession());
    }

    private SavingGoalsRepo savingGoalsRepo() {
      return savingGoalsRepoProvider.get();
    }

    private fi.daldedor.robo.domain.usecase.sell_funds.SellFundsUseCaseImpl sellFundsUseCaseImpl() {
      return new fi.daldedor.robo.domain.usecase.sell_funds.SellFundsUseCaseImpl(roboGoalRedemptionInitCommandImpl(), getAccountByIdUseCaseImpl(), useCaseModule6.provideGetSavingGoalByIdUseCase(getSavingGoalByIdUseCaseImpl()), navigationHandler());
    }

    private fi.daldedor.robo.data.command.sell_funds.RoboGoalRedemptionInitCommandImpl roboGoalRedemptionInitCommandImpl() {
      return new fi.daldedor.robo.data.command.sell_funds.RoboGoalRedemptionInitCommandImpl(apiServiceModule3.provideThirdService(fmaSource()), requestWithSession());
    }

    private fi.daldedor.bank.domain.usecase.account.GetAccountByIdUseCaseImpl getAccountByIdUseCaseImpl() {
      return new fi.daldedor.bank.domain.usecase.account.GetAccountByIdUseCaseImpl(getAccountsUseCaseImpl());
    }

    private fi.daldedor.bank.domain.usecase.account.GetAccountsUseCaseImpl getAccountsUseCaseImpl() {
      return new fi.daldedor.bank.domain.usecase.account.GetAccountsUseCaseImpl(accountsSource4(), defaultAccountListSorter());
    }

    private fi.daldedor.bank.domain.service.sorting_rules.DefaultAccountListSorter defaultAccountListSorter() {
      return new fi.daldedor.bank.domain.service.sorting_rules.DefaultAccountListSorter();
    }

    private fi.daldedor.robo.domain.usecase.goal.GetSavingGoalByIdUseCaseImpl getSavingGoalByIdUseCaseImpl() {
      return new fi.daldedor.robo.domain.usecase.goal.GetSavingGoalByIdUseCaseImpl(useCaseModule6.provideSavingGoalsRepository(savingGoalsRepositoryImpl()));
    }

    private unnamed.SavingGoalsRepositoryImpl savingGoalsRepositoryImpl() {
      return new unnamed.SavingGoalsRepositoryImpl(savingGoalsRepo());
    }

    private fi.daldedor.robo.data.repo.goal.SavingGoalsRepoImpl savingGoalsRepoImpl() {
      return new fi.daldedor.robo.data.repo.goal.SavingGoalsRepoImpl(getSavingGoalsQueryImpl(), updateRoboGoalsCommandImpl(), new fi.daldedor.util.cache.CacheManagerImpl(keyedCache(), remoteSource(), timedToggle(), cachedRequestFetcher()));
    }

    private fi.daldedor.robo.data.query.GetSavingGoalsQueryImpl getSavingGoalsQueryImpl() {
      return new fi.daldedor.robo.data.query.GetSavingGoalsQueryImpl(goalsApi(), requestWithSession(), savingGoalMapper());
    }

    private unnamed.SavingGoalMapper savingGoalMapper() {
      return new unnamed.SavingGoalMapper();
    }

    private fi.daldedor.robo.data.command.UpdateRoboGoalsCommandImpl updateRoboGoalsCommandImpl() {
      return new fi.daldedor.robo.data.command.UpdateRoboGoalsCommandImpl(goalsApi(), requestWithSession(), ItemsMapperProviderFactory.provideItemsMapper(new MapperModule9(), savingGoalListMapper()));
    }

    private unnamed.SavingGoalListMapper savingGoalListMapper() {
      return new unnamed.SavingGoalListMapper(savingGoalMapper2());
    }

    private unnamed.SavingGoalMapper2 savingGoalMapper2() {
      return new unnamed.SavingGoalMapper2();
    }

    private fi.daldedor.robo.domain.usecase.goal.UpdateSavingGoalsUseCaseImpl updateSavingGoalsUseCaseImpl() {
      return new fi.daldedor.robo.domain.usecase.goal.UpdateSavingGoalsUseCaseImpl(savingGoalsRepo(), navigationHandler());
    }

    private fi.daldedor.sok.domain.service.MobileBonusServiceImpl mobileBonusServiceImpl() {
      return new fi.daldedor.sok.domain.service.MobileBonusServiceImpl(userSession2(), localeController(), eReceiptsUseCase(), mobileBonusRepoImpl(), navigationHandler());
    }

    private unnamed.EReceiptsUseCase eReceiptsUseCase() {
      return new unnamed.EReceiptsUseCase(ereceiptServiceImpl());
    }

    /** The e-receipt service that the SOK screens' parent component (AppMobileBonusComponent) gives the e-receipt activation. */
    public EreceiptService ereceiptService() {
      return ereceiptServiceImpl();
    }

    private fi.daldedor.sok.domain.service.EreceiptServiceImpl ereceiptServiceImpl() {
      return new fi.daldedor.sok.domain.service.EreceiptServiceImpl(signedAgreementsRepo(), ereceiptSettingsRepoImpl(), couponCommandProvider.provideSaveEreceiptSettings(saveEreceiptSettingsCommandImpl()), navigationHandler());
    }

    private fi.daldedor.sok.domain.service.WarrantyServiceImpl warrantyServiceImpl() {
      return new fi.daldedor.sok.domain.service.WarrantyServiceImpl(signedAgreementsRepo(), couponCommandProvider.provideAcceptWarrantyAgreement(new fi.daldedor.sok.data.command.warranty.AcceptWarrantyAgreementCommandImpl(couponCommandProvider.provideWarrantyApi(fmaSource()), requestWithSession(), new ResponseMapper())));
    }

    private fi.daldedor.sok.data.repo.EreceiptSettingsRepoImpl ereceiptSettingsRepoImpl() {
      return new fi.daldedor.sok.data.repo.EreceiptSettingsRepoImpl(new fi.daldedor.util.cache.CacheManagerImpl(keyedCache(), remoteSource(), timedToggle(), cachedRequestFetcher()), getEreceiptSettingsQueryImpl());
    }

    private fi.daldedor.sok.data.query.ereceipt.GetEreceiptSettingsQueryImpl getEreceiptSettingsQueryImpl() {
      return new fi.daldedor.sok.data.query.ereceipt.GetEreceiptSettingsQueryImpl(couponCommandProvider.provideEreceiptApi(fmaSource()), requestWithSession(), responseMapper12());
    }

    private unnamed.ResponseMapper12 responseMapper12() {
      return new unnamed.ResponseMapper12();
    }

    // The S-side's coupon and place-of-business repositories (the SOK data graph's), one of each for the app: the coupon
    // screens share their pages, favourites and barrings.
    private final Provider<fi.daldedor.sok.data.repo.FavoriteCouponsRepoImpl> favoriteCouponsRepoProvider = DoubleCheck.provider((Provider<fi.daldedor.sok.data.repo.FavoriteCouponsRepoImpl>) this::favoriteCouponsRepoImpl);

    private final Provider<fi.daldedor.sok.data.repo.CouponsRepoImpl> couponsRepoProvider = DoubleCheck.provider((Provider<fi.daldedor.sok.data.repo.CouponsRepoImpl>) this::couponsRepoImpl);

    private final Provider<fi.daldedor.sok.data.repo.MarketingBarringsRepoImpl> marketingBarringsRepoProvider = DoubleCheck.provider((Provider<fi.daldedor.sok.data.repo.MarketingBarringsRepoImpl>) this::marketingBarringsRepoImpl);

    private final Provider<fi.daldedor.sok.data.repo.PobRepoImpl> pobRepoProvider = DoubleCheck.provider((Provider<fi.daldedor.sok.data.repo.PobRepoImpl>) this::pobRepoImpl);

    private final Provider<LocationService> locationServiceProvider = DoubleCheck.provider((Provider<LocationService>) this::locationServiceImpl);

    private final Provider<fi.daldedor.sok.data.repo.PoBDetailsRepoImpl> pobDetailsRepoProvider = DoubleCheck.provider((Provider<fi.daldedor.sok.data.repo.PoBDetailsRepoImpl>) this::pobDetailsRepoImpl);

    private fi.daldedor.sok.data.repo.FavoriteCouponsRepoImpl favoriteCouponsRepoImpl() {
      return new fi.daldedor.sok.data.repo.FavoriteCouponsRepoImpl(new fi.daldedor.sok.data.query.coupon.GetFavoriteBenefitsImpl(benefitsApi(), couponMapperImpl(), requestWithSession()),
          couponCommandProvider.provideMarkCouponFavorite(new fi.daldedor.sok.data.command.coupon.MarkCouponFavoriteCommandImpl(benefitsApi(), requestWithSession())),
          couponCommandProvider.provideUnmarkCouponAsFavorite(new fi.daldedor.sok.data.command.coupon.UnmarkCouponAsFavoriteCommandImpl(benefitsApi(), requestWithSession())));
    }

    private fi.daldedor.sok.data.repo.CouponsRepoImpl couponsRepoImpl() {
      fi.daldedor.sok.data.query.coupon.GetBenefitsQueryImpl benefitsQuery = new fi.daldedor.sok.data.query.coupon.GetBenefitsQueryImpl(benefitsApi(), couponMapperImpl(), requestWithSession());
      return new fi.daldedor.sok.data.repo.CouponsRepoImpl(favoriteCouponsRepoProvider.get(), benefitsQuery,
          new fi.daldedor.sok.data.query.coupon.GetBenefitByIdQueryImpl(benefitsApi(), couponMapperImpl(), requestWithSession()),
          new CouponRepository3(benefitsApi(), couponMapperImpl(), requestWithSession()),
          couponCommandProvider.provideRedeemCoupon(new fi.daldedor.sok.data.command.coupon.RedeemCouponCommandImpl(benefitsApi(), requestWithSession())),
          new CacheManagerBuilder<CouponsPage>(eventBus()).build(), new CacheManagerBuilder<java.util.List<fi.daldedor.sok.entity.coupon.Coupon>>(eventBus()).build());
    }

    private fi.daldedor.sok.data.repo.MarketingBarringsRepoImpl marketingBarringsRepoImpl() {
      return new fi.daldedor.sok.data.repo.MarketingBarringsRepoImpl(new fi.daldedor.sok.data.query.coupon.GetCouponBarringsQueryImpl(benefitsApi(), new CouponBarringsMapperImpl(), requestWithSession()),
          couponCommandProvider.provideRemoveCouponBarrings(new fi.daldedor.sok.data.query.coupon.RemoveCouponBarringsCommandImpl(benefitsApi(), requestWithSession())),
          new CacheManagerBuilder<fi.daldedor.sok.entity.coupon.CouponsMarketingBarring>(eventBus()).build());
    }

    private fi.daldedor.sok.data.repo.PobRepoImpl pobRepoImpl() {
      PobApi pobApi = pobApiProvider.get();
      return new fi.daldedor.sok.data.repo.PobRepoImpl(new fi.daldedor.sok.data.query.pob.PobQuickFiltersQueryImpl(pobApi, new QuickFilterMapper(), requestWithSession()), stringResolver(),
          new ServiceSearchQuery(new fi.daldedor.sok.data.query.pob.PobListSearchQueryImpl(pobApi, new PobMapper3(new OpeningInfoMapper()))),
          new CacheManagerBuilder<fi.daldedor.sok.entity.pob.PoB>(eventBus()).build(), new CacheManagerBuilder<java.util.List<fi.daldedor.sok.entity.pob.PoB>>(eventBus()).build(),
          new fi.daldedor.sok.data.query.pob.PoBsInSameLocationQueryImpl(pobApi, new PobMapper3(new OpeningInfoMapper())));
    }

    private fi.daldedor.sok.data.repo.PoBDetailsRepoImpl pobDetailsRepoImpl() {
      PobApi pobApi = pobApiProvider.get();
      PobMapper3 pobMapper = new PobMapper3(new OpeningInfoMapper());
      return new fi.daldedor.sok.data.repo.PoBDetailsRepoImpl(new fi.daldedor.sok.data.query.pob.GetPoBDetailsQueryImpl(pobApi, pobMapper, requestWithSession()),
          new fi.daldedor.sok.data.query.pob.AddFavoritePobQueryImpl(pobApi, requestWithSession()), new fi.daldedor.sok.data.query.pob.RemoveFavoritePobQueryImpl(pobApi, requestWithSession()),
          new fi.daldedor.sok.data.query.pob.GetRecentPobsQueryImpl(pobApi, pobMapper, requestWithSession()), new fi.daldedor.sok.data.query.pob.GetFavoritePobsQueryImpl(pobApi, pobMapper, requestWithSession()),
          new CacheManagerBuilder<fi.daldedor.sok.entity.pob.PoB>(eventBus()).build(), new CacheManagerBuilder<java.util.List<fi.daldedor.sok.entity.pob.PoB>>(eventBus()).build(),
          new CacheManagerBuilder<java.util.List<fi.daldedor.sok.entity.pob.PoB>>(eventBus()).build());
    }

    private LocationService locationServiceImpl() {
      return new fi.daldedor.frame.data.location.LocationServiceImpl(application);
    }

    // One BenefitsApi and one PobApi (Retrofit services) for the S-side's repositories.
    private final Provider<BenefitsApi> benefitsApiProvider = DoubleCheck.provider((Provider<BenefitsApi>) this::newBenefitsApi);

    private final Provider<PobApi> pobApiProvider = DoubleCheck.provider((Provider<PobApi>) this::newPobApi);

    private BenefitsApi newBenefitsApi() {
      return couponCommandProvider.provideBenefitsApi(fmaSource());
    }

    private PobApi newPobApi() {
      return couponCommandProvider.providePobApi(fmaSource());
    }

    private BenefitsApi benefitsApi() {
      return benefitsApiProvider.get();
    }

    private CouponMapperImpl couponMapperImpl() {
      return new CouponMapperImpl(new PobMapper4Impl(), new CouponLinkMapperImpl(), new DiscountFormatter(), dependencyModule2.providePaymentFormatter(), dependencyModule2.provideTimeFormatter());
    }

    public fi.daldedor.sok.data.api.repo.CouponsRepo couponsRepo() {
      return couponsRepoProvider.get();
    }

    public FavoriteCouponsRepo favoriteCouponsRepo() {
      return favoriteCouponsRepoProvider.get();
    }

    /** The S-dashboard's address (GetSDashboardUseCase) over the SOK data graph's dashboard repository. */
    /** @Named("deepLinkHost"): the validator of the app's deep-link host. */
    public StringValidator deepLinkHostValidator() {
      return dependencyModule2.provideDeepLinkHostValidator();
    }

    /** @Named("locationValidator"): accepts a location that is not the default point (the closest-location screen zooms in on it). */
    public ValueFilter<GeoPoint> locationValidator() {
      return CubListFactory.provideCubs(dependencyModule2);
    }

    public ServerFetcher sDashboardUseCase() {
      return SDashboardUseCaseFactory.provideSDashboardUseCase(useCaseModule4, new fi.daldedor.sok.domain.usecase.sdashboard.GetSDashboardUseCaseImpl(sokDataGraph().getSDashboardRepo()));
    }

    public MarketingBarringsRepo marketingBarringsRepo() {
      return marketingBarringsRepoProvider.get();
    }

    public OffersSource pobRepo() {
      return pobRepoProvider.get();
    }

    public PobDataSource3 pobDetailsRepo() {
      return pobDetailsRepoProvider.get();
    }

    public LocationService locationService() {
      return locationServiceProvider.get();
    }

    private fi.daldedor.sok.data.command.ereceipt.SaveEreceiptSettingsCommandImpl saveEreceiptSettingsCommandImpl() {
      return new fi.daldedor.sok.data.command.ereceipt.SaveEreceiptSettingsCommandImpl(couponCommandProvider.provideEreceiptApi(fmaSource()), requestWithSession());
    }

    private fi.daldedor.sok.data.repo.MobileBonusRepoImpl mobileBonusRepoImpl() {
      return new fi.daldedor.sok.data.repo.MobileBonusRepoImpl(keyValueStorage(), gson(), mobileBonusActivationQueryImpl(), mobileBonusDeactivationQueryImpl(), mobileBonusFeatureStatusQueryImpl());
    }

    private fi.daldedor.sok.data.query.mobilebonus.MobileBonusActivationQueryImpl mobileBonusActivationQueryImpl() {
      return new fi.daldedor.sok.data.query.mobilebonus.MobileBonusActivationQueryImpl(mobileBonusModule.provideMobileBonusActivationApi(fmaSource()), requestWithSession());
    }

    private fi.daldedor.sok.data.query.mobilebonus.MobileBonusDeactivationQueryImpl mobileBonusDeactivationQueryImpl() {
      return new fi.daldedor.sok.data.query.mobilebonus.MobileBonusDeactivationQueryImpl(mobileBonusModule.provideMobileBonusActivationApi(fmaSource()), requestWithSession());
    }

    private fi.daldedor.sok.data.query.mobilebonus.MobileBonusFeatureStatusQueryImpl mobileBonusFeatureStatusQueryImpl() {
      return new fi.daldedor.sok.data.query.mobilebonus.MobileBonusFeatureStatusQueryImpl(requestWithSession(), mobileBonusModule.provideMobileBonusApi(fmaSource()));
    }

    private void initialize() {
      this.navigationHandlerProvider = DoubleCheck.provider(new SwitchingProvider<NavigationHandler>(appGraphImpl, 0));
      this.eventBusProvider = DoubleCheck.provider(new SwitchingProvider<EventBus>(appGraphImpl, 1));
      this.keyValueStorageProvider = DoubleCheck.provider(new SwitchingProvider<KeyValueStorage>(appGraphImpl, 2));
      this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<com.google.gson.Gson>(appGraphImpl, 3));
      this.userSession2Provider = DoubleCheck.provider(new SwitchingProvider<UserSession>(appGraphImpl, 4));
      this.localeControllerProvider = DoubleCheck.provider(new SwitchingProvider<LocaleController>(appGraphImpl, 5));
      this.analyticsSnowplowProvider = DoubleCheck.provider(new SwitchingProvider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow>(appGraphImpl, 6));
      this.matomoTrackerProvider = DoubleCheck.provider(new SwitchingProvider<MatomoTracker>(appGraphImpl, 7));
      this.elevationRepository2Provider = DoubleCheck.provider(new SwitchingProvider<ElevationRepository>(appGraphImpl, 8));
      this.httpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<okhttp3.logging.HttpLoggingInterceptor>(appGraphImpl, 9));
      this.userAgentProviderProvider = DoubleCheck.provider(new SwitchingProvider<fi.daldedor.network.UserAgentProvider>(appGraphImpl, 10));
      this.cloudCookieJarProvider = DoubleCheck.provider(new SwitchingProvider<fi.daldedor.network.CloudCookieJar>(appGraphImpl, 11));
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<okhttp3.OkHttpClient>(appGraphImpl, 12));
      this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<retrofit2.Retrofit>(appGraphImpl, 13));
      this.stringResolverProvider = DoubleCheck.provider(new SwitchingProvider<StringResolver>(appGraphImpl, 14));
      this.errorBusReporterProvider = DoubleCheck.provider(new SwitchingProvider<ErrorBusReporter>(appGraphImpl, 15));
      this.httpExceptionParserProvider = DoubleCheck.provider(new SwitchingProvider<fi.daldedor.network.HttpExceptionParser>(appGraphImpl, 16));
      this.authApi3Provider = DoubleCheck.provider(new SwitchingProvider<AuthApi3>(appGraphImpl, 17));
      this.tokenRequester2Provider = DoubleCheck.provider(new SwitchingProvider<SessionFirstStepCommand>(appGraphImpl, 18));
      this.authenticationChallengeApiProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticationChallengeApi>(appGraphImpl, 19));
      this.titledViewProvider = DoubleCheck.provider(new SwitchingProvider<TitledView>(appGraphImpl, 20));
      this.requestWithSessionProvider = DoubleCheck.provider(new SwitchingProvider<fi.daldedor.network.RequestWithSession>(appGraphImpl, 21));
      this.fmaSourceProvider = DoubleCheck.provider(new SwitchingProvider<retrofit2.Retrofit>(appGraphImpl, 22));
      this.getRemainingSessionTimeCommandProvider = DoubleCheck.provider(new SwitchingProvider<fi.daldedor.data.command.session.GetRemainingSessionTimeCommand>(appGraphImpl, 23));
      this.httpErrorHandlerProvider = DoubleCheck.provider(new SwitchingProvider<fi.daldedor.network.HttpErrorHandler>(appGraphImpl, 24));
      this.keepAliveCommandProvider = DoubleCheck.provider(new SwitchingProvider<KeepAliveCommand>(appGraphImpl, 25));
      this.configRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ConfigRepository>(appGraphImpl, 26));
      this.fileSaver2Provider = DoubleCheck.provider(new SwitchingProvider<FileSaver2>(appGraphImpl, 27));
      this.encapActivationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<EncapActivationRepository>(appGraphImpl, 44));
      this.entryStoreProvider = DoubleCheck.provider(new SwitchingProvider<EntryStore>(appGraphImpl, 45));
      this.errorBusProviderProvider = DoubleCheck.provider(new SwitchingProvider<ErrorBusProvider>(appGraphImpl, 46));
      this.textPairProvider = DoubleCheck.provider(new SwitchingProvider<TextPair>(appGraphImpl, 47));
      this.dateFormatterProvider = DoubleCheck.provider(new SwitchingProvider<DateFormatter>(appGraphImpl, 48));
      this.dpConverterProvider = DoubleCheck.provider(new SwitchingProvider<DpConverter>(appGraphImpl, 49));
      this.authFlowProvider = DoubleCheck.provider(new SwitchingProvider<AuthFlow>(appGraphImpl, 50));
      this.singleItemStackProvider = DoubleCheck.provider(new SwitchingProvider<SingleItemStack>(appGraphImpl, 51));
      this.screenStoreProvider = DoubleCheck.provider(new SwitchingProvider<ScreenStore>(appGraphImpl, 52));
      this.animationSettingsProvider = DoubleCheck.provider(new SwitchingProvider<AnimationSettings>(appGraphImpl, 53));
      this.loginProvider = DoubleCheck.provider(new SwitchingProvider<StringValidator>(appGraphImpl, 54));
      this.passwordProvider = DoubleCheck.provider(new SwitchingProvider<StringValidator>(appGraphImpl, 55));
      this.pinProvider = DoubleCheck.provider(new SwitchingProvider<StringValidator>(appGraphImpl, 56));
      this.pinLengthProvider = DoubleCheck.provider(new SwitchingProvider<StringValidator>(appGraphImpl, 57));
      this.domainProvider = DoubleCheck.provider(new SwitchingProvider<StringValidator>(appGraphImpl, 58));
      this.countryCodeProvider = DoubleCheck.provider(new SwitchingProvider<StringValidator>(appGraphImpl, 59));
      this.paymentProvider = DoubleCheck.provider(new SwitchingProvider<DateFormatter>(appGraphImpl, 60));
      this.amountProvider = DoubleCheck.provider(new SwitchingProvider<AmountFormatter>(appGraphImpl, 61));
      this.phoneProvider = DoubleCheck.provider(new SwitchingProvider<StringTransformer>(appGraphImpl, 62));
      this.ibanProvider = DoubleCheck.provider(new SwitchingProvider<StringTransformer>(appGraphImpl, 63));
      this.referenceNumberProvider = DoubleCheck.provider(new SwitchingProvider<StringTransformer>(appGraphImpl, 64));
      this.otcProvider = DoubleCheck.provider(new SwitchingProvider<StringValidator>(appGraphImpl, 65));
      this.internationalPhoneProvider = DoubleCheck.provider(new SwitchingProvider<StringValidator>(appGraphImpl, 66));
      this.finnishPhoneProvider = DoubleCheck.provider(new SwitchingProvider<StringValidator>(appGraphImpl, 67));
      this.eventcategoryProvider = DoubleCheck.provider(new SwitchingProvider<StringTransformer>(appGraphImpl, 68));
      this.authQrValidatorProvider = DoubleCheck.provider(new SwitchingProvider<StringValidator>(appGraphImpl, 69));
      this.screenView3Provider = DoubleCheck.provider(new SwitchingProvider<LastSessionRepository>(appGraphImpl, 70));
      this.loginServiceProvider = DoubleCheck.provider(new SwitchingProvider<fi.daldedor.domain.service.login.LoginService>(appGraphImpl, 71));
      this.restrictionApiProvider = DoubleCheck.provider(new SwitchingProvider<RestrictionApi>(appGraphImpl, 72));
      this.restrictionRepository2Provider = DoubleCheck.provider(new SwitchingProvider<GetRestrictionQuery>(appGraphImpl, 73));
      this.templateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TemplateRepository>(appGraphImpl, 75));
      this.customerSourceProvider = DoubleCheck.provider(new SwitchingProvider<CustomerSource>(appGraphImpl, 76));
      this.marketingCloudServiceProvider = DoubleCheck.provider(new SwitchingProvider<MarketingCloudService>(appGraphImpl, 77));
      this.accountsSource4Provider = DoubleCheck.provider(new SwitchingProvider<AccountsSource4>(appGraphImpl, 78));
      this.pinRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PinRepository>(appGraphImpl, 79));
      this.roboApiProvider = DoubleCheck.provider(new SwitchingProvider<RoboApi>(appGraphImpl, 80));
      this.goalsApiProvider = DoubleCheck.provider(new SwitchingProvider<GoalsApi>(appGraphImpl, 81));
      this.esgStorageServiceProvider = DoubleCheck.provider(new SwitchingProvider<EsgStorageService>(appGraphImpl, 82));
      this.flowServiceProvider = DoubleCheck.provider(new SwitchingProvider<FlowService>(appGraphImpl, 83));
      this.roboAddMoneyServiceProvider = DoubleCheck.provider(new SwitchingProvider<RoboAddMoneyService>(appGraphImpl, 84));
      this.freeTextProvider = DoubleCheck.provider(new SwitchingProvider<StringValidator>(appGraphImpl, 85));
      this.savingGoalsRepoProvider = DoubleCheck.provider(new SwitchingProvider<SavingGoalsRepo>(appGraphImpl, 86));
      this.subscriptionControllerProvider = DoubleCheck.provider(new SwitchingProvider<SubscriptionController>(appGraphImpl, 87));
      this.appLifecycleListenerProvider = DoubleCheck.provider(new SwitchingProvider<AppLifecycleListener>(appGraphImpl, 88));
      this.unreadMessagesCountCacheProvider = DoubleCheck.provider(new SwitchingProvider<Cache<Integer>>(appGraphImpl, 89));
      this.loanApiProvider = DoubleCheck.provider(new SwitchingProvider<LoanApi>(appGraphImpl, 91));
      this.loansRepoProvider = DoubleCheck.provider(new SwitchingProvider<RemoteDataSource>(appGraphImpl, 92));
      this.loanTransactionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LoanTransactionRepository>(appGraphImpl, 93));
      this.mifidServiceProvider = DoubleCheck.provider(new SwitchingProvider<MifidService>(appGraphImpl, 94));
    }

    @Override
    public fi.daldedor.analytics.snowplow.AnalyticsSnowplow getAnalytics() {
      return analyticsSnowplow();
    }

    @Override
    public MatomoTracker getTracking() {
      return matomoTracker();
    }

    @Override
    public MatomoTracker getEventTracker() {
      return matomoTracker();
    }

    @Override
    public UserSession userSession() {
      return userSession2();
    }

    @Override
    public ElevationRepository elevationRepository() {
      return elevationRepository2();
    }

    @Override
    public retrofit2.Retrofit getFmaSource() {
      return retrofit();
    }

    @Override
    public fi.daldedor.network.RequestWithSession getRequestWithSession() {
      return requestWithSession();
    }

    @Override
    public FrameLogger getClientLogService() {
      return frameLogger();
    }

    @Override
    public FrameLogger getDecodable() {
      return frameLogger();
    }

    @Override
    public ConfigRepository clientSessionLifeHandler() {
      return configRepository();
    }

    @Override
    public CmpAgreementUseCase cmpAgreementUseCase() {
      return cmpAgreementUseCase2();
    }

    @Override
    public GetCmpPdfDocumentUseCase getCmpPdfDocumentUseCase() {
      return getCmpPdfDocumentUseCase2();
    }

    @Override
    public EventsProvider eventsProvider() {
      return eventsProvider2();
    }

    @Override
    public EncapActivationRepository getContent() {
      return encapActivationRepository();
    }

    @Override
    public CmpAgreementChecker getCmpAgreementChecker() {
      return cmpAgreementChecker();
    }

    @Override
    public AgreementsRepository getAgreementsRepository() {
      return agreementsRepository();
    }

    @Override
    public CmpAgreementSource getCmpAgreementSource() {
      return cmpAgreementSource();
    }

    public EncapActivationRepository encapService() {
      return encapActivationRepository();
    }

    public RemoteSigningProcessLauncher.Factory getRemoteSigningProcessLauncherFactory() {
      return factory();
    }

    public ErrorBusProvider getErrorBusProvider() {
      return errorBusProvider();
    }

    public ConfigRepository getConfigRepository() {
      return configRepository();
    }

    public SessionModule getSession5() {
      return sessionModule();
    }

    /** DaggerAOAuthenticationComponent's parents: the session, strings, logger, elevation and text pair; the app's network. */
    public DependencyProvider8 aoAuthDependencies() {
      return new AOAuthDependencies(this);
    }

    public NetworkComponent aoAuthNetwork() {
      return new SokSessionComponent(this);
    }

    public UsercentricsUtil usercentricsUtil() {
      return usercentricsUtil2();
    }

    public UtilsComponentImpl utilsComponent() {
      return new UtilsComponentImpl(appGraphImpl);
    }

    public ComponentBuilder getCrashReporter() {
      return componentBuilder();
    }

    public StringResolver getResourceProvider() {
      return stringResolver();
    }

    public DpConverter getFeatureToggles() {
      return dpConverter();
    }

    public AuthFlow getLogger() {
      return authFlow();
    }

    public IdentificationCommand getEncryption() {
      return identificationCommand();
    }

    public VerificationCodeSender getSessionStore() {
      return verificationCodeSender();
    }

    public ChangeListener getNetworkClient() {
      return singleItemStack();
    }

    public com.google.gson.Gson getGson() {
      return gson();
    }

    public ScreenStore getConnectivity() {
      return screenStore();
    }

    public AgreementService2 getLegacyStorage() {
      return old();
    }

    public TableLoader getUserStore() {
      return tableLoader();
    }

    public CategoryFilterStore getPaymentRepository() {
      return categoryFilterStore();
    }

    public GetMarketingNotificationsAvailableForUserUseCase getTransactionRepository() {
      return booleanUseCase3();
    }

    public EmptyMarker10 getCardRepository() {
      return appGraphImpl;
    }

    public AnimationSettings getSessionManager() {
      return animationSettings();
    }

    public fi.daldedor.network.UrlProvider getUrlProvider() {
      return urlProvider();
    }

    public fi.daldedor.network.HttpHeadersProvider getHttpHeadersProvider() {
      return xSmobHttpHeaderProvider();
    }

    public StringValidator getLoginValidator() {
      return login();
    }

    public StringValidator getPassword() {
      return password();
    }

    public StringValidator getPin() {
      return pin();
    }

    public StringValidator getPinLength() {
      return pinLength();
    }

    public StringValidator getDomain() {
      return domain();
    }

    public StringValidator getCountryCode() {
      return countryCode();
    }

    public DateFormatter getPayment() {
      return payment();
    }

    public AmountFormatter getAmount() {
      return amount();
    }

    public StringTransformer getPhone() {
      return phone();
    }

    public StringTransformer getReferenceNumber() {
      return referenceNumber();
    }

    public StringValidator getOtc() {
      return otc();
    }

    public UserSession getLocalizer() {
      return userSession2();
    }

    public TextPair getTextPair() {
      return textPair();
    }

    public KeyValueStorage getDispatchers() {
      return keyValueStorage();
    }

    public Timestamped getDateProvider() {
      return timestamped();
    }

    public TitledView getPreferences() {
      return titledView();
    }

    public BooleanProvider getRemoteConfig() {
      return booleanProvider();
    }

    public TranslatedDateProvider getStringProvider() {
      return dateFormatterProvider();
    }

    public DeepLinkReceiveChannel getCache() {
      return singleItemStack();
    }

    public StringValidator getInternationalPhone() {
      return internationalPhone();
    }

    public StringTransformer getIban() {
      return iban();
    }

    public StringValidator getFinnishPhone() {
      return finnishPhone();
    }

    public DateFormatterProvider getDateFormatter() {
      return dateFormatterProvider();
    }

    public SecretCodec getCurrencyFormatter2() {
      return secretCodec();
    }

    public AppInfoProvider getAppInfo() {
      return appGraphImpl;
    }

    public fi.daldedor.components.util.ImageLoader getImageCache() {
      return imageLoader();
    }

    public LocaleController getDeviceInfo() {
      return localeController();
    }

    public StringTransformer getEventCategory() {
      return eventcategory();
    }

    public StringValidator getAuthQrValidator() {
      return authQrValidator();
    }

    public fi.daldedor.domain.service.login.LoginService getLoginService() {
      return loginService();
    }

    public fi.daldedor.components.other.stickyheader.DateHeaderUtil getDateHeaderUtil() {
      return dateHeaderUtil();
    }

    public RoboStore roboStore() {
      return appGraphImpl;
    }

    public RoboProvider roboProvider() {
      return appGraphImpl;
    }

    public RoboManager roboManager() {
      return appGraphImpl;
    }

    public RoboHandler roboHandler() {
      return appGraphImpl;
    }

    public RoboSource roboSource() {
      return appGraphImpl;
    }

    @Override
    public BankingStorageProvider getBankingStorageProvider3() {
      return appGraphImpl;
    }

    @Override
    public AnalyticsStorageProvider getAnalyticsStorageProvider3() {
      return appGraphImpl;
    }

    @Override
    public BankingServiceProvider getBankingServiceProvider3() {
      return appGraphImpl;
    }

    @Override
    public BiometricsProvider3 getBiometrics() {
      return appGraphImpl;
    }

    @Override
    public SessionServiceProvider getSessionServiceProvider2() {
      return appGraphImpl;
    }

    @Override
    public CoreServiceProvider getCoreServiceProvider3() {
      return appGraphImpl;
    }

    @Override
    public AccountList getAccounts() {
      return appGraphImpl;
    }

    @Override
    public RestrictionTypeListener getUserProfile() {
      return restrictionTypeListener();
    }

    public TrackingNavigator getTrackingNavigator() {
      return trackingNavigator();
    }

    public AppDependency getAppDependency() {
      return appDependency();
    }

    public AccountRepository2 getAccountRepository() {
      return accountRepository2();
    }

    public WebViewFlowFactory getWebViewFlowFactory() {
      return webViewFlowFactory();
    }

    public ActivityInjector getActivityInjector() {
      return activityInjector();
    }

    @Override
    public ResetAndUpdateClientFeatureFlagsUseCase getResetAndUpdateClientFeatureFlagsUseCase() {
      return useCase4();
    }

    @Override
    public CustomerFetcher getReloadCustomerUsecase() {
      return customerFetcher();
    }

    @Override
    public ImkRequest getClearCacheUseCase() {
      return imkRequest();
    }

    @Override
    public NavigationHandler getEventBusPublisher() {
      return navigationHandler();
    }

    @Override
    public AppVersionChecker appVersionChecker() {
      return appVersionChecker2();
    }

    public IntroFlowLauncher getIntroFlowLauncher() {
      return introFlowLauncher();
    }

    @Override
    public NavigationHandler navigator() {
      return navigationHandler();
    }

    @Override
    public StringResolver busProvider() {
      return stringResolver();
    }

    @Override
    public ConfigRepository preferences() {
      return configRepository();
    }

    public DidUserSignedEncapAgreementUseCase getAccountData() {
      return didUserSignedEncapAgreementUseCase();
    }

    public ImkRequest getCreditData() {
      return imkRequest();
    }

    public FlowHeaderValidator getInsuranceData() {
      return flowHeaderValidator();
    }

    public ServiceCodesRepository getLoanData() {
      return serviceCodesRepository();
    }

    public ResetAndUpdateClientFeatureFlagsUseCase getSettingsData() {
      return useCase4();
    }

    public AuthRequester getTransferData() {
      return authRequester();
    }

    public AgreementService getUserData() {
      return agreementService();
    }

    @Override
    public BooleanCallback2 getNotificationData() {
      return new BooleanCallback2Impl(keyValueStorage());
    }

    @Override
    public BooleanCommand getProfileData() {
      return new BooleanCommandImpl(keyValueStorage());
    }

    public Getter getSettings() {
      return new GetterImpl(agreementsRepository());
    }

    public android.content.Context getContext() {
      return application;
    }

    public MatomoTracker getAnalyticsTracker() {
      return matomoTracker();
    }

    public NpsConfigProvider currencyFormatter() {
      return new NpsConfigurationProvider(stringResolver());
    }

    public GetPhoneNumberQuery getTask6() {
      return new fi.daldedor.frame.data.query.GetPhoneNumberQueryImpl(retrofitServiceFactory3.createPhoneNumberApi(fmaSource()), requestWithSession());
    }

    public AuthFlow getAuthFlow() {
      return authFlow();
    }

    public DigiliRepo getDigiliRepo() {
      return digiliRepo();
    }

    public FrameLogger getFrameLogger() {
      return frameLogger();
    }

    public TableLoader getTableLoader() {
      return tableLoader();
    }

    public MatomoTracker getMatomoTracker() {
      return matomoTracker();
    }

    public CustomerSource getCustomerSource() {
      return customerSource();
    }

    public BooleanCommand getBooleanCommand() {
      return new BooleanCommandImpl(keyValueStorage());
    }

    public AgreementSource getAgreementSource() {
      return agreementSource();
    }

    public GetMarketingNotificationsAvailableForUserUseCase getBooleanUseCase3() {
      return booleanUseCase3();
    }

    public StringValidator getCountrycodeStringValidator() {
      return countryCode();
    }

    public StringValidator getInternationalphoneStringValidator() {
      return internationalPhone();
    }

    public StringValidator getLoginStringValidator() {
      return login();
    }

    public StringValidator getOtcStringValidator() {
      return otc();
    }

    public StringValidator getPasswordStringValidator() {
      return password();
    }

    public StringValidator getPinStringValidator() {
      return pin();
    }

    public OperationRunner getOperationRunner() {
      return operationRunner();
    }

    public BooleanCallback2 getBooleanCallback2() {
      return new BooleanCallback2Impl(keyValueStorage());
    }

    public LocaleController getLocaleController() {
      return localeController();
    }

    public fi.daldedor.analytics.snowplow.AnalyticsSnowplow getAnalyticsSnowplow() {
      return analyticsSnowplow();
    }

    public FlowRequestSource getFlowRequestSource() {
      return flowRequestSource();
    }

    public NavigationHandler getNavigationHandler() {
      return navigationHandler();
    }

    public AgreementService2 getOldAgreementService2() {
      return old();
    }

    public TemplateRepository getTemplateRepository() {
      return templateRepository();
    }

    public CategoryFilterStore getCategoryFilterStore() {
      return categoryFilterStore();
    }

    public MarketingCloudService getMarketingCloudService() {
      return marketingCloudService();
    }

    public CreateServiceCodeQuery getCreateServiceCodeQuery() {
      return createServiceCodeQuery();
    }

    public EncapActivationRepository getEncapActivationRepository() {
      return encapActivationRepository();
    }

    public FlowDataStore getFlowDataStore() {
      return pinRepository();
    }

    public PinSessionStore getPinSessionStore() {
      return pinRepository();
    }

    public PinStorage getEncapReactivationFlowData() {
      return pinRepository();
    }

    public UriQueryParser getUriQueryParser() {
      return new UriQueryParser();
    }

    public AsyncDataSource getAsyncDataSource() {
      return new fi.daldedor.cmp.domain.usecase.consent.GetConsentDataUseCaseImpl(categoryFilterStore(), agreementsRepository());
    }

    public BoaRequestCreator getBoaRequestCreator() {
      return new BoaRequestFactory();
    }

    public IsUserCoopUseCase getIsUserCoopUseCase() {
      return new fi.daldedor.frame.domain.usecase.customer.IsUserCoopUseCaseImpl(useCaseModule2.provideUseCaseL(new GetCustomerUseCase(customerSource())));
    }

    public GetDigiliConfigurationUseCase getGetDigiliConfigurationUseCase() {
      return new fi.daldedor.frame.domain.usecase.digili.GetDigiliConfigurationUseCaseImpl(clientConfigurationRepo());
    }

    public VerificationCondition getVerificationCondition() {
      return verificationCondition();
    }

    public EventBus getEventBus() {
      return eventBus();
    }

    public LogoutCommand getLogoutCommand() {
      return logoutCommand();
    }

    public CicListener getSecureStorage() {
      return cicListener();
    }

    public MarketingCloudService getUserSession() {
      return marketingCloudService();
    }

    public SourceProvider getSourceProvider() {
      return sourceProvider();
    }

    public RegistrationApi getDevicesRepo() {
      return registrationApi();
    }

    public TypeFilter balanceRepository() {
      return typeFilter();
    }

    public AccountFlow accountFlow() {
      return accountFlow2();
    }

    public AccountsService accountsService() {
      return accountsService2();
    }

    public AccountListUseCase2 accountListUseCase() {
      return accountListUseCase22();
    }

    public AccountFlowUseCase accountFlowUseCase() {
      return accountFlowUseCase2();
    }

    public SubmitRequest submitRequest() {
      return submitRequest2();
    }

    public FlowHeaderRequest flowHeaderRequest() {
      return flowHeaderRequest2();
    }

    public PriceHistorySource priceHistorySource() {
      return priceHistorySource2();
    }

    public EsgStorageService getPaymentRouter() {
      return esgStorageService();
    }

    public FlowService roboService() {
      return flowService();
    }

    public FlowRequestRepository flowRequestRepository() {
      return useCaseModule6.provideDisableMoneyMomentsUseCase(disableMoneyMomentsUseCaseImpl());
    }

    public MoneyMomentRepository3 moneyMomentRepository() {
      return useCaseModule6.provideEnableMoneyMomentsUseCase(enableMoneyMomentsUseCaseImpl());
    }

    public MoneyMomentsSource moneyMomentsSource() {
      return useCaseModule6.provideMoneyMomentsSource(moneyMomentsFetcher());
    }

    public FlowDataSource flowDataSource() {
      return useCaseModule6.provideMakeMonthlyInvestmentUseCase(makeMonthlyInvestmentUseCaseImpl());
    }

    public FlowService getRepository() {
      return flowService();
    }

    public io.reactivex.ObservableSource<java.util.Date> getDateObservable() {
      return appModule4.provideDateObservable();
    }

    public SigningLauncher signingLauncher() {
      return useCaseModule6.provideSellFundsUseCase(sellFundsUseCaseImpl());
    }

    public SavingGoalsRepository savingGoalsRepository() {
      return useCaseModule6.provideSavingGoalsRepository(savingGoalsRepositoryImpl());
    }

    public PurchaseBonusRepository purchaseBonusRepository() {
      return useCaseModule6.provideUpdateSavingGoalsUseCase(updateSavingGoalsUseCaseImpl());
    }

    public GetSavingGoalByIdUseCase getSavingGoalByIdUseCase() {
      return useCaseModule6.provideGetSavingGoalByIdUseCase(getSavingGoalByIdUseCaseImpl());
    }

    /** MobileBonusComponent's members (the mobile bonus screens; App's ComponentProvider once PresenterFactoryImpl lists). */
    public SubscriptionController getSubscriptionController() {
      return subscriptionControllerProvider.get();
    }

    public RatingFeedbackRepository getRatingFeedbackRepository() {
      return RatingFeedbackRepositoryFactory.provideRatingFeedbackRepository(useCaseModule2, new ContainerKey(notificationCommandModule.provideSendCustomerFeedbackCommand(
          new fi.daldedor.frame.data.command.feedback.SendCustomerFeedbackCommandImpl(retrofitServiceFactory3.createFeedbackApi(fmaSource()),
          requestWithSession()))));
    }

    // ---- FrameDomainUsecaseComponent (App's FrameDomainUsecaseComponentHolder.getSession(): the messages root, the KYC flow and
    // the encap activation screens).

    private PlaceholderSessionStorage placeholderSessionStorage;

    /** @Singleton (SingletonModule): the placements hidden for the rest of the session. */
    private PlaceholderSessionStorage placeholderSessionStorage() {
      if (placeholderSessionStorage == null) {
        placeholderSessionStorage = singletonModule.provideSingleton(new TagRegistry());
      }
      return placeholderSessionStorage;
    }

    /** The placements' targeted content (the frame's data component's): one cache and one session store for every screen that shows it. */
    private FlowPlaceholderCallback flowPlaceholderCallback() {
      return appComponent14().getConfigProvider();
    }

    /** GetTargetedCampaignContentUseCase. */
    @Override
    public ItemListRepository getItemListRepository() {
      return targetedCampaignModule.provideTargetedCampaignContent(
          new fi.daldedor.frame.domain.usecase.targeted_content.GetTargetedCampaignContentUseCaseImpl(flowPlaceholderCallback()));
    }

    /** MarkTargetedCampaignContentAsDisplayedUseCase. */
    @Override
    public PagedDataSource getSession() {
      return targetedCampaignModule.provideCampaignContentUseCase(new SaveItemUseCase(flowPlaceholderCallback()));
    }

    @Override
    public GetHerokuHttpUrlUseCase getTopicLinkRepository() {
      return HerokuUrlFactory.provideHerokuUrl(useCaseModule2, new fi.daldedor.frame.domain.usecase.feedback.GetHerokuHttpUrlUseCaseImpl(userSession(),
          deviceInfoProvider(), localeController(), clientConfigurationRepo()));
    }

    // ---- IdentificationUseCaseComponent (App's IdentificationUseCaseComponentHolder: EncapReactivationActivity, RegistrationActivity,
    // EnterPhoneFragment); its other seven members are the graph's getContent/getOtc/getPin/getCountryCode/getInternationalPhone/
    // getFlowDataStore/getPinSessionStore.

    private OnboardingApi onboardingApi() {
      return apiClientFactory2.createApi(fmaSource());
    }

    @Override
    public OtpRequester getOtpRequester() {
      return onboardingCommandModule.provideVerifyOtpCommand(
          new fi.daldedor.identification.data.command.OnboardingVerifyOtpCommandImpl(onboardingApi(), requestWithSession()));
    }

    @Override
    public PhoneVerifier getPhoneVerifier() {
      return new PhoneVerifierUseCase(onboardingCommandModule.provideRequestOtpCommand(
          new fi.daldedor.identification.data.command.OnboardingRequestOtpCommandImpl(onboardingApi(), requestWithSession())));
    }

    /** FlowProviders (the identification use cases as the Encap activation's phone check takes them): the phone verifier. */
    @Override
    public PhoneVerifier getPrimaryFlow() {
      return getPhoneVerifier();
    }

    /** FlowProviders: the OTP check over the onboarding's verify command. */
    @Override
    public OtpVerificationApi getSecondaryFlow() {
      return UseCaseModule5_ProvideOtherUseCaseFactory.newInstance(new UseCaseModule5(), new SubscriberOtpSource(getOtpRequester()));
    }

    @Override
    public GetCountryCodesQuery getItemsLoader3() {
      return campaignModule.provideItemsLoader(new fi.daldedor.frame.data.query.GetCountryCodesQueryImpl(
          retrofitServiceFactory3.createCountryCodesApi(fmaSource()), requestWithSession()));
    }

    public FlowRepository flowRepository() {
      return useCaseModule6.provideFlowRepository(new FlowRequestFetcher(roboStatusRepo()));
    }

    // StateProvider3 and locationProvider (AppComponent25): their only Impls are screen-scoped (a Fragment's PermissionRequester) and
    // nothing reads them through the app graph: no app-level binding.
    public io.reactivex.Observable<DataStatus<SummaryResult>> getFirstState() {
      throw new IllegalStateException("StateProvider3 is screen-scoped: no app-level binding");
    }

    public io.reactivex.Observable<DataStatus<Boolean>> getBooleanState() {
      throw new IllegalStateException("StateProvider3 is screen-scoped: no app-level binding");
    }

    public io.reactivex.Observable<DataStatus<InvestmentsStatus>> getOtherState() {
      throw new IllegalStateException("StateProvider3 is screen-scoped: no app-level binding");
    }

    public LocationProvider getLocationProvider() {
      throw new IllegalStateException("LocationProvider is screen-scoped: no app-level binding");
    }

    // MutualFundAllocationSubmitter over the appropriateness repository (its TransactionDetailsApi).
    public FlowFetcher flowFetcher() {
      return useCaseModule6.provideFlowFetcher(new MutualFundAllocationSubmitter(investmentAppropriatenessRepoImpl()));
    }

    // UseCaseModule6's use case over RepositoryModule2's repository (RiskClassRepositoryImpl) over the allocation
    // suggestion query (RoboQueryModule's, as RiskScoreQueryImpl is built here; MapperModule9's mappers, its
    // AllocationItemMapper InstrumentMapper).
    public GetAllocationSuggestionUseCase getAllocationSuggestionUseCase() {
      return useCaseModule6.provideGetAllocationSuggestionUseCase(new fi.daldedor.robo.domain.usecase.allocation_suggestion.GetAllocationSuggestionUseCaseImpl(
          repositoryModule2.provideRoboInvestmentRepo(RiskClassRepositoryFactory.newInstance(
              new fi.daldedor.robo.data.query.GetAllocationSuggestionQueryImpl(apiServiceModule3.provideInvestmentAdviceApi(fmaSource()), requestWithSession(),
                  new EsgGoalsMapperImpl(), new SuggestionMapper(new AllocationMapper(new InstrumentMapper())))))));
    }

    private WidgetsRepo bankWidgetsRepo;

    private FlowSource sokWidgetRepo;

    private CustomerApi customerApi() {
      return fmaSource().create(CustomerApi.class);
    }

    /** The home widgets' bank repository: the unauthorized payments overview and the cards and accounts, each behind its cache. */
    public WidgetsRepo getBiometricHelper() {
      if (bankWidgetsRepo == null) {
        bankWidgetsRepo = BankWidgetsFactory.provideWidgets(repositoryModule8, new fi.daldedor.data.repo.homescreen.BankWidgetsRepoImpl(
            cardsModule.mapUnauthorizedPaymentsOverview(new UnauthorizedPaymentsOverviewUseCase(
                UnauthorizedPaymentsFactory.provide(cardsModule, new fi.daldedor.data.query.homescreen.UnauthorizedPaymentsQueryImpl(
                    requestWithSession(), customerApi(), ServiceFactory4.provide(new MapperProvider3(), new AccountOverviewMapperImpl()))),
                bankDataComponent().unacceptedInvoicesQuery(),
                timestamped())),
            new CacheModule3().provideAccountsCache(new CacheManagerBuilder<UnauthorizedPayments>(eventBus())),
            CardsAndAccountsFactory.provideCardsAndAccounts(cardsModule, new fi.daldedor.data.query.homescreen.CardsAndAccountsQueryImpl(
                requestWithSession(), customerApi(), ProvideCardsAndAccountsUseCaseFactory.proxyProvide(new MapperProvider3(),
                    CardsAndAccountsMapperFactory.newInstance(new MapperProvider3().provideSeventhMapper(new CardLabelFormatterImpl()))))),
            CardsAndAccountsFactory2.newInstance(new CacheModule3(), new CacheManagerBuilder<fi.daldedor.bank.entity.homescreen.CardsAndAccounts>(eventBus()))));
      }
      return bankWidgetsRepo;
    }

    /** The home widgets' SOK repository: the favourites count and the latest e-receipts, each behind its cache. */
    public FlowSource getRouter6() {
      if (sokWidgetRepo == null) {
        sokWidgetRepo = repositoryModule8.sokWidgetRepo(SokWidgetRepoImplFactory.newInstance(
            NumberOfFavoritesQueryFactory.mapNumberOfFavorites(cardsModule,
                NumberOfFavoritesQueryImpl_Factory.newInstance(requestWithSession(), customerApi())),
            IntegerCacheFactory.provideInstance(new CacheModule3(), new CacheManagerBuilder<Integer>(eventBus())),
            cardsModule.mapEreceipt(EreceiptQueryFactory.newInstance(requestWithSession(), customerApi(),
                ModuleProviderFactory5.provideServiceInstance(new MapperProvider3(), new TransactionSummaryMapper()))),
            UpstreamFlowFactory.provideFlow(new CacheModule3(), new CacheManagerBuilder<EreceiptsHomescreen.ReceiptAction>(eventBus()))));
      }
      return sokWidgetRepo;
    }

    @Override
    public KeyValueStorage getAnalytics3() {
      return keyValueStorage();
    }

    @Override
    public NavigationHandler getNetwork() {
      return navigationHandler();
    }


    public fi.daldedor.flow.unregister.external.domain.usecase.UnregisterBankUserUsecase getUnregisterBankUserUsecase() {
      return unregisterBankUserUsecaseImpl();
    }

    public NotificationsUseCase getNotificationsUseCase() {
      return useCaseModule2.provideAnnouncementsStatus(new fi.daldedor.frame.domain.usecase.settings.notifications.GetAnnouncementsStatusUseCaseImpl(marketingCloudService(), personContactIdUseCase()));
    }

    public GetSokMarketingStatusUseCase getGetSokMarketingStatusUseCase() {
      return useCaseModule2.provideSokMarketingStatus(new fi.daldedor.frame.domain.usecase.settings.notifications.GetSokMarketingStatusUseCaseImpl(marketingCloudService(), personContactIdUseCase()));
    }

    public GetBankMarketingStatusUseCase getGetBankMarketingStatusUseCase() {
      return BankMarketingStatusFactory.provideBankMarketingStatus(useCaseModule2, new fi.daldedor.frame.domain.usecase.settings.notifications.GetBankMarketingStatusUseCaseImpl(marketingCloudService(), personContactIdUseCase()));
    }

    public SetAnnouncementsStatusUseCase getSetAnnouncementsStatusUseCase() {
      return new fi.daldedor.frame.domain.usecase.settings.notifications.SetAnnouncementsStatusUseCaseImpl(marketingCloudService());
    }

    public SetBankMarketingStatusUseCase getSetBankMarketingStatusUseCase() {
      return new fi.daldedor.frame.domain.usecase.settings.notifications.SetBankMarketingStatusUseCaseImpl(marketingCloudService());
    }

    public BankMarketingStatusUseCase getBankMarketingStatusUseCase() {
      return new fi.daldedor.frame.domain.usecase.settings.notifications.SetBankMarketingStatusUseCaseImpl(marketingCloudService());
    }

    public SetSokMarketingStatusUseCase getSetSokMarketingStatusUseCase() {
      return new fi.daldedor.frame.domain.usecase.settings.notifications.SetSokMarketingStatusUseCaseImpl(marketingCloudService());
    }

    /** @Singleton (RepositoryModule6, the frame's data component): the notification settings repository. */
    private BalanceAlertService balanceAlertService() {
      return appComponent14().getNetworkClient();
    }

    /** TakeNotificationsIntoUseUseCase (CoreComponent: registration's push notification step). */
    public BooleanUseCase2 getBooleanUseCase2() {
      return TakeNotificationsUseCaseProvider.provideNotificationsUseCase(useCaseModule2, new fi.daldedor.frame.domain.usecase.settings.notifications.TakeNotificationsIntoUseUseCaseImpl(
          useCaseModule2.provideRegisterNotificationToken(new fi.daldedor.frame.domain.usecase.settings.notifications.RegisterNotificationTokenUsecaseImpl(balanceAlertService(),
              useCaseModule2.provideUpdateNotificationToken(new fi.daldedor.frame.domain.usecase.settings.notifications.UpdateNotificationTokenUseCaseImpl(new FirebaseTokenProvider(), balanceAlertService())))),
          ActivateNotificationsUseCaseFactory.provideUseCase(useCaseModule2, new fi.daldedor.frame.domain.usecase.settings.notifications.ActivateAllNotificationsForBankUserUseCaseImpl(balanceAlertService(),
              new fi.daldedor.frame.domain.usecase.settings.notifications.SetAnnouncementsStatusUseCaseImpl(marketingCloudService()),
              new fi.daldedor.frame.domain.usecase.settings.notifications.SetSokMarketingStatusUseCaseImpl(marketingCloudService()),
              ProvideUseCaseFactory2.provide(useCaseModule2, new fi.daldedor.frame.domain.usecase.settings.notifications.SetBankMarketingStatusUseCaseImpl(marketingCloudService())))),
          useCaseModule2.provideActivateAllForAOUser(new fi.daldedor.frame.domain.usecase.settings.notifications.ActivateAllNotificationsForAOUserUseCaseImpl(balanceAlertService(),
              new fi.daldedor.frame.domain.usecase.settings.notifications.SetAnnouncementsStatusUseCaseImpl(marketingCloudService()),
              new fi.daldedor.frame.domain.usecase.settings.notifications.SetSokMarketingStatusUseCaseImpl(marketingCloudService()))),
          userSession()));
    }

    public GetNotificationsSettingsUseCase getGetNotificationsSettingsUseCase() {
      return new fi.daldedor.frame.domain.usecase.settings.notifications.GetNotificationsSettingsUseCaseImpl(balanceAlertService());
    }

    public EnableAccountAlertNotificationUseCase getEnableAccountAlertNotificationUseCase() {
      return new RepositoryDelegate(balanceAlertService());
    }

    public DisableAccountAlertNotificationUseCase getDisableAccountAlertNotificationUseCase() {
      return RepoFetchTriggerProviderFactory.create(useCaseModule2, new RepoFetchUseCase(balanceAlertService()));
    }

    public UpdateCardAuthNotificationSettingsUseCase getUpdateCardAuthNotificationSettingsUseCase() {
      return DocumentFlowProviderFactory.provideDocumentFlow(useCaseModule2, new DocumentUseCase(balanceAlertService()));
    }

    public UpdateEInvoiceNotificationsSettingsUseCase getUpdateEInvoiceNotificationsSettingsUseCase() {
      return new RepositoryFetcher(balanceAlertService());
    }

    public UpdateEReceiptNotificationsSettingsUseCase getUpdateEReceiptNotificationsSettingsUseCase() {
      return WalletFactory2.provideWallet(useCaseModule2, new HomeDataFetcher(balanceAlertService()));
    }

    /** The FTN identification API (SessionModule5; CoreComponent: the registration flow's FTN steps). */
    public AppService getAppService() {
      return new SessionModule5().provideAppService(fmaSource());
    }

    public RegisterApi getRegisterApi() {
      return fmaSource().create(RegisterApi.class);
    }

    /** The consent screens' cached analytics agreement check (BooleanProviderModule). */
    public BooleanProvider2 getBooleanProvider2() {
      return new BooleanProviderModule().provideBooleanProvider(new BooleanProviderImpl(agreementsRepository()));
    }

    /** The consent screens' deny use case. */
    public CmpAgreementRepository getCmpAgreementRepository() {
      return new DenyCmpAgreementUseCase(agreementsRepository());
    }

    /** FrameDomainUsecaseComponent's GetUserPhoneUseCase (the Encap activation's phone screens). */
    public PhoneRepository getUserPhoneUsecase() {
      return new QueryExecutor(getTask6());
    }

    /** GetDigiliConfigurationUseCase as the registration's Digili screens take it (UseCaseModule2.provideDigiliConfiguration). */
    public ExecutableAction3 getExecutableAction3() {
      return useCaseModule2.provideDigiliConfiguration(new fi.daldedor.frame.domain.usecase.digili.GetDigiliConfigurationUseCaseImpl(clientConfigurationRepo()));
    }

    /** BankDomainComponent's sorted-accounts query (the payment flows' payer accounts). */
    public AccountsQuery accountsQuery() {
      return new fi.daldedor.bank.domain.usecase.account.GetAccountsQueryImpl(accountsFetcher());
    }

    /** TestRegisterUseCase (CoreComponent: the FTN subflow's registration check). */
    public FtnStatusRepository getFtnStatusRepository() {
      return new fi.daldedor.subflow.ftn.internal.domain.usecase.TestRegisterUseCaseImpl(
          new fi.daldedor.subflow.ftn.internal.data.command.TestRegisterCommandImpl(requestWithSession(), getRegisterApi(),
              new CustomerStateMapper(customerResolver()), getBoaRequestCreator()),
          userSession(), elevationRepository());
    }


    // ---- AppComponent25 (App.getAnalytics(): SplashActivity's activity component, FimApp, ActivityComponent): the start
    // screens' flow descriptions (NavigationDependencies), the messages launcher and the notification service's injection.
    public fi.daldedor.frame.flow.api.SplashFlowDescriptionProvider getSplashFlowDescriptionProvider() {
      return new fi.daldedor.ui.screens.splash.SplashFlowProvider();
    }

    public DescriptionProvider getDescriptionProvider() {
      return new LoginScreenProvider();
    }

    public FlowLaunchParamsProvider getFlowLaunchParamsProvider() {
      return new AuthenticationActivityProvider();
    }

    public ItemProvider2 getItemProvider() {
      return new RegistrationProvider();
    }

    public DisruptiveErrorHandler getDisruptiveErrorHandler() {
      return new fi.daldedor.ui.screens.encap_reactivation.root.EncapReactivationErrorNavigator();
    }

    /** The blocking-error flow launcher that the flows' components take (the bank activation's error handler). */
    public BlockingErrorHandlerContract getRibbon() {
      return new BlockingErrorHandler();
    }

    public MainScreenFlowLauncher getMainScreenFlowLauncher() {
      return new fi.daldedor.ui.screens.main.MainActivityNavigator();
    }

    public fi.daldedor.messages.flow.api.MessagesLauncher getMessagesLauncher() {
      return new MessagesLauncherImpl();
    }

    /** AuthFlowLauncherComponent (App's AuthFlowLauncherHolder: the messages root). */
    @Override
    public fi.daldedor.auth.flow.api.LoginFlowLauncher getLoginFlowLauncher() {
      return new fi.daldedor.ui.screens.login.LoginFlowLauncherImpl();
    }

    /** SigningProcessComponent.router: the graph is the MessagesLauncherProvider. */
    public MessagesLauncherProvider getRouter() {
      return this;
    }

    /** AppComponent25's accept-payments launcher: ClockImpl starts AcceptPaymentActivity. */
    public Clock getClock() {
      return new ClockImpl();
    }

    /**
     * AppComponent25's one-time-code login that registers the device (the registration's OTC step): the login component
     * (LoginComponentFactory) over its command component (LoginComponentBuilderFactory).
     */
    public fi.daldedor.registration.domain.api.usecase.LoginWithOtcAndRegisterDeviceUsecase getLoginWithOtcUsecase() {
      ProviderComponent command = LoginComponentBuilderFactory.create().setComponent(new LoginDependenciesImpl(this)).setProvider(textPair()).build();
      return LoginComponentFactory.builder().withCoreModule(command).withUserModule(command).withUserRepo(userSession2()).build().getLoginWithOtcUsecase();
    }

    /** The login command component's dependencies: the session's request wrapper and the app's Retrofit. */
    static final class LoginDependenciesImpl implements AppModule {
      private final AppGraphImpl appGraphImpl;

      LoginDependenciesImpl(AppGraphImpl appGraphImpl) {
        this.appGraphImpl = appGraphImpl;
      }

      @Override
      public fi.daldedor.network.RequestWithSession getCommandDependency() {
        return appGraphImpl.requestWithSession();
      }

      @Override
      public retrofit2.Retrofit getApiClient() {
        return appGraphImpl.retrofit();
      }

      @Override
      public EventBus getEventBus() {
        return appGraphImpl.eventBus();
      }
    }

    /** AppComponent25's phone-number members (PhoneNumberComponent). */
    public ElevationRepository getAppSettings() {
      return elevationRepository();
    }

    public StringResolver getStringResolver() {
      return stringResolver();
    }

    public UserSettingsService getUserSettingsService() {
      return new fi.daldedor.domain.service.user_settings.UserSettingsServiceImpl(userSession(),
          new fi.daldedor.data.command.user_settings.SaveUserPhoneAndEmailSettingsCommandImpl(fmaSource().create(UserSettingsApi.class),
              requestWithSession()));
    }

    /** ElevationDependencies (App's AuthFlowLauncherHolder.getSettings(): PhoneNumberActivity). */
    @Override
    public ElevationRouter getElevationRouter() {
      return new LauncherProvider().provideLauncher(new ElevationLauncher());
    }

    /** AppComponent25.cookieJar: the session's cookie jar (the OkHttp client's). */
    public fi.daldedor.network.CloudCookieJar getCookieJar() {
      return cloudCookieJar();
    }

    public void injectNotificationService(fi.daldedor.notification.NotificationService notificationService) {
      NotificationServiceInjector.injectDispatcher(notificationService, appLifecycleListenerProvider.get());
    }

    // ---- The loans repository (LoansModule, LoansModule2, MapperModule2, LoanTransactionsModule): the loans screens' use cases over it.
    private final LoansModule2 loansModule2 = new LoansModule2();
    private final LoanTransactionsModule loanTransactionsModule = new LoanTransactionsModule();

    private fi.daldedor.loans.data.repo.LoansRepoImpl loansRepoImpl() {
      return new fi.daldedor.loans.data.repo.LoansRepoImpl(
          ProviderFactory16.provide(loansModule2, new fi.daldedor.loans.data.query.GetLoansQueryImpl(requestWithSession(), loanApiProvider.get(), new LoanDtoMapper(new DataSource2()))),
          LoansSummaryFactory.provideLoansSummary(loansModule2, new fi.daldedor.loans.data.query.GetLoansSummaryQueryImpl(requestWithSession(), loanApiProvider.get(), new EntityMapperBImpl())),
          LoanInfoFactory.provide(loansModule2, new fi.daldedor.loans.data.query.GetSloanInfoQueryImpl(requestWithSession(), loanApiProvider.get(), new DefaultPaymentMapper())),
          new fi.daldedor.loans.data.query.GetPendingLoanApplicationsQueryImpl(requestWithSession(), loanApiProvider.get(), new ItemMapper3()),
          new fi.daldedor.loans.data.query.GetSloanApplicationSsoAttributesQueryImpl(requestWithSession(), loanApiProvider.get(), new DetailsMapper2()),
          LoanListCacheFactory.provide(loanTransactionsModule, new CacheManagerBuilder<java.util.List<Loan>>(eventBus())));
    }

    private fi.daldedor.loans.data.repo.LoanTransactionsRepoImpl loanTransactionsRepoImpl() {
      return new fi.daldedor.loans.data.repo.LoanTransactionsRepoImpl(
          LoanTransactionsFactory.provide(loansModule2, new fi.daldedor.loans.data.query.GetLoanTransactionsQueryImpl(requestWithSession(), loanApiProvider.get(),
              new LoanTransactionMapper3(new DataSource2(), new InstalmentMapper2(), new WithdrawalMapperImpl()))),
          new CacheManagerBuilder<java.util.List<fi.daldedor.loans.domain.entity.transactions.LoanTransaction>>(eventBus())
              .withStrategy(new RemoteDataStatusSource<java.util.List<fi.daldedor.loans.domain.entity.transactions.LoanTransaction>>()).build());
    }

    public RemoteDataSource loansRepo() {
      return loansRepoProvider.get();
    }

    // ---- The base presenter factory (App.presenterFactory() and its other names): new per screen, its builder keeping that
    // screen's behaviours; the unread messages count it shows is one app-wide cache.
    private ResultSupplier2 unreadMessagesCount() {
      return new GetCountUseCaseImpl(new fi.daldedor.messages.data.repo.UnreadMessagesCountRepoImpl(
          new fi.daldedor.messages.data.query.GetUnreadMessagesCountQueryImpl(requestWithSession(),
              new PortfolioApiModule().providePortfolioApi(fmaSource())),
          unreadMessagesCountCacheProvider.get()));
    }

    private BehaviorBuilder behaviorBuilder() {
      return new BehaviorBuilder(userSession(), getErrorBusProvider(), eventBus(), encapService(), screenStore(),
          getMessagesLauncher(), unreadMessagesCount());
    }

    private BlockingErrorRouter blockingErrorRouter() {
      return new BlockingErrorRouter(new BlockingErrorHandler(), getItemProvider(), getSplashFlowDescriptionProvider(),
          getFlowLaunchParamsProvider(), getDescriptionProvider());
    }

    public PresenterFactory presenterFactory() {
      return new PresenterFactoryImpl(behaviorBuilder(), getTracking(), getAnalytics(), blockingErrorRouter(),
          new DefaultFlowStarterImpl(), getAccountRepository(), getConfigRepository(), stringResolver(), getPreferences(),
          getClientLogService());
    }

    // ---- BankDomainComponent (App.getBankDomainComponent(): the new payment flow's PaymentFlowComponent); accountsQuery() and
    // presenterFactory() above.
    @Override
    public ListQuery paymentTemplatesQuery() {
      return new fi.daldedor.bank.domain.usecase.payment.template.GetPaymentTemplatesUseCaseImpl(
          bankDataComponent().paymentTemplatesRepo());
    }

    @Override
    public IbanLookup ibanLookup() {
      return dependencyModule2.provideIbanCheckSumFormatter();
    }

    @Override
    public AmountFormatter amountFormatter() {
      return amount();
    }

    @Override
    public StringValidator amountValidator() {
      return dependencyModule2.provideAmountValidator();
    }

    @Override
    public StringValidator barcodeValidator() {
      return dependencyModule2.provideBarcodeValidator();
    }

    @Override
    public StringValidator ibanValidator() {
      return dependencyModule2.provideIbanValidator(
          new IbanFormatValidator(dependencyModule2.provideIbanCheckSumValidator(), ibanLookup()));
    }

    @Override
    public StringValidator recipientNameValidator() {
      return dependencyModule2.provideRecipientNameValidator();
    }

    @Override
    public StringValidator referenceNumberValidator() {
      return dependencyModule2.provideReferenceNumberValidator(
          new ReferenceNumberValidator(dependencyModule2.provideIbanCheckSumValidator()));
    }

    @Override
    public StringValidator paymentMessageValidator() {
      return dependencyModule2.providePaymentMessageValidator();
    }

    @Override
    public ValueFilter<java.util.Date> dueDateValidator() {
      return dependencyModule2.provideDueDateValidator2();
    }

    @Override
    public StringTransformer ibanFormatter() {
      return iban();
    }

    @Override
    public ScreenStore delayedToastService() {
      return screenStore();
    }

    @Override
    public AccountSaver updateAccountUseCase() {
      return new AccountUpdateRepository(bankDataComponent().updateAccountCommand());
    }

    @Override
    public AccountByIdPoller getAccountByIdUseCase() {
      return getAccountByIdUseCaseImpl();
    }

    @Override
    public SelectBenefitAccountUseCase selectBenefitAccountUseCase() {
      return new fi.daldedor.bank.domain.usecase.account.SelectBenefitAccountUseCaseImpl(
          bankDataComponent().changeBenefitAccountCommand(),
          navigationHandler());
    }

    @Override
    public GetAccountsAvailableToReceiveBenefitsUseCase getAccountsAvailableToReceiveBenefitsUseCase() {
      return new fi.daldedor.bank.domain.usecase.account.GetAccountsAvailableToReceiveBenefitsUseCaseImpl(
          new fi.daldedor.bank.domain.usecase.account.GetSortedAccountsUseCaseImpl(
              new fi.daldedor.bank.domain.usecase.account.GetValidAccountsUseCaseImpl(accountsSource4()),
              new fi.daldedor.bank.domain.service.sorting_rules.DefaultAccountListSorter()));
    }

    // ---- SettingsComponent (SokApp.settingsComponent(): RegistrationActivity), given by DaggerComponent2 (the KYC data
    // component, one for the app) over the app's Retrofit, session request and event bus: the questionnaire ignore command
    // and the KYC status repository.
    @Override
    public RequestAction getProvider() {
      return kycDataComponentProvider.get().getProvider();
    }

    @Override
    public RefreshableSource2 refreshableSource() {
      return kycDataComponentProvider.get().refreshableSource();
    }

    private final Provider<SettingsComponent> kycDataComponentProvider = DoubleCheck.provider(new Provider<SettingsComponent>() {
      @Override
      public SettingsComponent get() {
        return DaggerComponent2.builder().dependencies(new KycDependencies() {
          @Override
          public retrofit2.Retrofit provideRetrofit() {
            return fmaSource();
          }

          @Override
          public fi.daldedor.network.RequestWithSession provideSession() {
            return requestWithSession();
          }

          @Override
          public EventBus provideEventBus() {
            return eventBus();
          }
        }).build();
      }
    });

    /** TopLevelComponent (BaseScreen.topLevelComponent(): the phone number screen): the customer's email over the email API. */
    @Override
    public CustomerEmailUseCase updateCustomerEmailUseCase() {
      return CustomerEmailUseCaseFactory.provideCustomerEmailUseCase(useCaseModule2, new FetchCustomerEmailsUseCase(new CustomerEmailProvider(
          new fi.daldedor.frame.data.query.CustomerEmailQueryImpl(retrofitServiceFactory3.createCustomerEmailApi(fmaSource()), requestWithSession(),
          new CustomerEmailMapper()))));
    }

    /** BaseScreen's and FrameApp's AppComponent9 (the frame screens: AbstractMainActivity's notification settings, the balance alert editor). */
    public AppComponent9Impl appComponent9() {
      return new AppComponent9Impl(appGraphImpl);
    }

    /**
     * The graph under AppComponent9's names. The members that no component in the tree reads from an AppComponent9 (its
     * sok, coupon and location data providers, but the bonus hero card's latest info) are not bound: they throw saying so.
     */
    public static final class AppComponent9Impl implements AppComponent9 {
      private final AppGraphImpl appGraphImpl;

      AppComponent9Impl(AppGraphImpl appGraphImpl) {
        this.appGraphImpl = appGraphImpl;
      }

      private static IllegalStateException unbound(String member) {
        return new IllegalStateException("AppComponent9." + member + "(): no component in the tree reads it from the application; not bound");
      }

      @Override
      public ActivationStatusUseCase activationStatusUseCase() {
        return new NotificationStatusProvider2(new NotificationStatusProvider(appGraphImpl.application), appGraphImpl.getBalanceAlertService());
      }

      @Override
      public fi.daldedor.analytics.snowplow.AnalyticsSnowplow analyticsSnowplow() {
        return appGraphImpl.getAnalyticsSnowplow();
      }

      @Override
      public GetBankMarketingStatusUseCase bankMarketingStatus() {
        return appGraphImpl.getGetBankMarketingStatusUseCase();
      }

      @Override
      public DataLoader cachedResultCall() {
        throw unbound("cachedResultCall");
      }

      @Override
      public GetSokMarketingStatusUseCase consentRepository() {
        return appGraphImpl.getGetSokMarketingStatusUseCase();
      }

      @Override
      public EnableAccountAlertNotificationUseCase contentLoader() {
        return appGraphImpl.getEnableAccountAlertNotificationUseCase();
      }

      @Override
      public CouponsMetadataRepository couponsMetadataRepository() {
        throw unbound("couponsMetadataRepository");
      }

      @Override
      public DisableAccountAlertNotificationUseCase customerRepository() {
        return appGraphImpl.getDisableAccountAlertNotificationUseCase();
      }

      @Override
      public EditAlertUseCase editAlertUseCase() {
        return appGraphImpl.useCaseModule2.provideUseCaseQ2(new RepoQueryUseCase(appGraphImpl.balanceAlertService()));
      }

      @Override
      public ElevationRepository elevationRepository() {
        return appGraphImpl.elevationRepository();
      }

      @Override
      public DidUserSignedEncapAgreementUseCase getAccountData() {
        return appGraphImpl.getAccountData();
      }

      @Override
      public AmountFormatter getAmountFormatter() {
        return appGraphImpl.amountFormatter();
      }

      @Override
      public fi.daldedor.analytics.snowplow.AnalyticsSnowplow getAnalytics() {
        return appGraphImpl.getAnalytics();
      }

      @Override
      public CouponsRepository getApplicableCouponRepository() {
        throw unbound("getApplicableCouponRepository");
      }

      @Override
      public BarcodeRenderer getBarcodeRenderer() {
        throw unbound("getBarcodeRenderer");
      }

      @Override
      public GetPartnerBrandsUseCase getBrandRepository2() {
        throw unbound("getBrandRepository2");
      }

      @Override
      public ClusterCache getCache() {
        throw unbound("getCache");
      }

      @Override
      public CampaignTypeFactory getCampaignTypeFactory() {
        throw unbound("getCampaignTypeFactory");
      }

      @Override
      public ContextDialogHandler getContextDialogHandler() {
        throw unbound("getContextDialogHandler");
      }

      @Override
      public CouponCallback getCouponCallback() {
        throw unbound("getCouponCallback");
      }

      @Override
      public CouponDetailsFactory getCouponDetailsFactory() {
        throw unbound("getCouponDetailsFactory");
      }

      @Override
      public CouponMapper2 getCouponMapper() {
        throw unbound("getCouponMapper");
      }

      @Override
      public PendingUnmarkFavoriteCouponUseCase getCouponMapper3() {
        throw unbound("getCouponMapper3");
      }

      @Override
      public CouponRepository getCouponRepository() {
        throw unbound("getCouponRepository");
      }

      @Override
      public CouponRepository2 getCouponRepository2() {
        throw unbound("getCouponRepository2");
      }

      @Override
      public CouponApplicableFetcher getCouponsApplicableFetcher() {
        throw unbound("getCouponsApplicableFetcher");
      }

      @Override
      public CouponsApplicableUseCase getCouponsApplicableUseCase() {
        throw unbound("getCouponsApplicableUseCase");
      }

      @Override
      public CouponsBarringUseCase getCouponsBarringUseCase() {
        throw unbound("getCouponsBarringUseCase");
      }

      @Override
      public CouponsFetcher2 getCouponsFetcher() {
        throw unbound("getCouponsFetcher");
      }

      @Override
      public CouponsRestUseCase getCouponsRestUseCase() {
        throw unbound("getCouponsRestUseCase");
      }

      @Override
      public PurgeToBeDeletedFavoriteCouponsUseCase getCrCardsDataSource() {
        throw unbound("getCrCardsDataSource");
      }

      @Override
      public ImkRequest getCreditData() {
        return appGraphImpl.getCreditData();
      }

      @Override
      public DataFunction getDataFunction() {
        throw unbound("getDataFunction");
      }

      @Override
      public SelectableDataSource getDataSelectable() {
        throw unbound("getDataSelectable");
      }

      @Override
      public FrameLogger getDecodable() {
        return appGraphImpl.getDecodable();
      }

      @Override
      public KeyValueStorage getDeviceInfo() {
        return appGraphImpl.keyValueStorage();
      }

      @Override
      public StringValidator getDomainFormatter() {
        return appGraphImpl.getDomain();
      }

      @Override
      public DataSource10 getEreceiptDetailsHistoryDataSource() {
        throw unbound("getEreceiptDetailsHistoryDataSource");
      }

      @Override
      public ReferenceSource getEreceiptDetailsHistorySource() {
        throw unbound("getEreceiptDetailsHistorySource");
      }

      @Override
      public EreceiptFetcher getEreceiptFetcher() {
        throw unbound("getEreceiptFetcher");
      }

      @Override
      public ObservableListQuery getEreceiptsHistoryDataSource() {
        throw unbound("getEreceiptsHistoryDataSource");
      }

      @Override
      public EreceiptRepository2 getEreceiptsRepository() {
        throw unbound("getEreceiptsRepository");
      }

      @Override
      public ErrorMapper getErrorMapper() {
        throw unbound("getErrorMapper");
      }

      @Override
      public ExceptionMapper getExceptionMapper() {
        throw unbound("getExceptionMapper");
      }

      @Override
      public GetDiscountsSummaryUseCase getExecutableRequest() {
        throw unbound("getExecutableRequest");
      }

      @Override
      public ExecutableUseCase getExecutableUseCase() {
        throw unbound("getExecutableUseCase");
      }

      @Override
      public ExecuteUseCase getExecuteUseCase() {
        throw unbound("getExecuteUseCase");
      }

      @Override
      public FetchRequest getFetchRequest() {
        throw unbound("getFetchRequest");
      }

      @Override
      public PresenterFactory getFlowRouter() {
        return appGraphImpl.presenterFactory();
      }

      @Override
      public FnDataSource getFnDataSource() {
        throw unbound("getFnDataSource");
      }

      @Override
      public FnRepository getFnRepository() {
        throw unbound("getFnRepository");
      }

      @Override
      public GetPoBsInSameLocationUseCase getGetPoBsInSameLocationUseCase() {
        throw unbound("getGetPoBsInSameLocationUseCase");
      }

      @Override
      public ImportCouponUseCase getImportCouponUseCase() {
        throw unbound("getImportCouponUseCase");
      }

      @Override
      public FlowHeaderValidator getInsuranceData() {
        return appGraphImpl.getInsuranceData();
      }

      @Override
      public GmsLocationService getLandFetcher() {
        throw unbound("getLandFetcher");
      }

      @Override
      public LinkAction getLinkAction() {
        throw unbound("getLinkAction");
      }

      @Override
      public ListItemsUseCase getListItemsUseCase() {
        throw unbound("getListItemsUseCase");
      }

      @Override
      public ServiceCodesRepository getLoanData() {
        return appGraphImpl.getLoanData();
      }

      @Override
      public PobLocalFetcher getLocalFetcher() {
        throw unbound("getLocalFetcher");
      }

      @Override
      public LocationMapper getLocationMapper() {
        throw unbound("getLocationMapper");
      }

      @Override
      public MarketingBarringsCacheCleaner getMarketingBarringsCacheCleaner() {
        throw unbound("getMarketingBarringsCacheCleaner");
      }

      @Override
      public DiscountDataSource getMcFetcher() {
        throw unbound("getMcFetcher");
      }

      @Override
      public DiscountRepository getMcSource() {
        throw unbound("getMcSource");
      }

      @Override
      public MonthlyTransactionsSource getMflDataSource() {
        throw unbound("getMflDataSource");
      }

      @Override
      public Getter getNavigator() {
        return appGraphImpl.getSettings();
      }

      @Override
      public MatomoTracker getNetworkClient() {
        return appGraphImpl.getMatomoTracker();
      }

      @Override
      public CoOpRepository getNfcService() {
        throw unbound("getNfcService");
      }

      @Override
      public NoArgUseCase getNoArgUseCase() {
        throw unbound("getNoArgUseCase");
      }

      @Override
      public BooleanCallback2 getNotificationData() {
        return appGraphImpl.getNotificationData();
      }

      @Override
      public PeriodReportSource getOReportsDataSource() {
        throw unbound("getOReportsDataSource");
      }

      @Override
      public ObservableUseCase getObservableUseCase() {
        throw unbound("getObservableUseCase");
      }

      @Override
      public OpeningHours getOpeningHours() {
        throw unbound("getOpeningHours");
      }

      @Override
      public CapsuleApi getPcCapsuleApi() {
        throw unbound("getPcCapsuleApi");
      }

      @Override
      public CapsulesDataSource getPcCapsulesDataSource() {
        throw unbound("getPcCapsulesDataSource");
      }

      @Override
      public Repository5 getPcSource() {
        throw unbound("getPcSource");
      }

      @Override
      public PobFetchUseCase getPobACall() {
        throw unbound("getPobACall");
      }

      @Override
      public PobRepository getPobRepository() {
        throw unbound("getPobRepository");
      }

      @Override
      public SplashNavigation getPreferences() {
        return new PobsSearchComponent2(appGraphImpl, appGraphImpl.presenterFactory(), appGraphImpl.getHttpHeadersProvider(), appGraphImpl.sokLaunchers().getSearchForPobsFlowLauncher()).getPreferences();
      }

      @Override
      public BooleanCommand getProfileData() {
        return appGraphImpl.getProfileData();
      }

      @Override
      public LocationLoader getRLocationLoader() {
        throw unbound("getRLocationLoader");
      }

      /** The bonus hero card's latest bonus info: the SOK domain's use case over the SOK data graph's bonus repository and latest-info cache. */
      @Override
      public ReportsRepository getRReportsRepository() {
        return new fi.daldedor.sok.domain.usecase.hero.GetBonusLatestInfoUseCaseImpl(appGraphImpl.sokDataGraph().getBonusApi(),
            appGraphImpl.sokDataGraph().getBonusLatestInfoCache());
      }

      @Override
      public WidgetDataSource getRWidgetDataSource() {
        throw unbound("getRWidgetDataSource");
      }

      @Override
      public StringResolver getResourceProvider() {
        return appGraphImpl.getResourceProvider();
      }

      @Override
      public ResultCall getResultCall() {
        throw unbound("getResultCall");
      }

      @Override
      public ResultProvider getResultProvider() {
        throw unbound("getResultProvider");
      }

      @Override
      public ProductDetailsFetcher getRrItems() {
        throw unbound("getRrItems");
      }

      @Override
      public fi.daldedor.sok.flow.api.SearchForPobsFlowLauncher getSearchPobsLauncher() {
        throw unbound("getSearchPobsLauncher");
      }

      @Override
      public ServerFetcher getServerFetcher() {
        throw unbound("getServerFetcher");
      }

      @Override
      public LocaleController getSessionStore() {
        return appGraphImpl.getLocaleController();
      }

      @Override
      public ResetAndUpdateClientFeatureFlagsUseCase getSettingsData() {
        return appGraphImpl.getSettingsData();
      }

      @Override
      public MarketingCloudService getStorage() {
        return appGraphImpl.getMarketingCloudService();
      }

      @Override
      public GetTopBrandsUseCase getTopBrandsUseCase() {
        throw unbound("getTopBrandsUseCase");
      }

      @Override
      public AuthRequester getTransferData() {
        return appGraphImpl.getTransferData();
      }

      @Override
      public AgreementService getUserData() {
        return appGraphImpl.getUserData();
      }

      @Override
      public RemovePobAsFavoriteUseCase getVoDataSource() {
        throw unbound("getVoDataSource");
      }

      @Override
      public PobListFetcher getVoFetcher() {
        throw unbound("getVoFetcher");
      }

      @Override
      public WarrantyRepository getWarrantyRepository() {
        throw unbound("getWarrantyRepository");
      }

      @Override
      public IsUserHasScardVisaUseCase getXiSource() {
        throw unbound("getXiSource");
      }

      @Override
      public Getter getter() {
        return appGraphImpl.getSettings();
      }

      @Override
      public GetFeedbackHerokuConfigurationUseCase herokuConfigurationUseCase() {
        return appGraphImpl.useCaseModule2.provideFeedbackHerokuConfiguration(
            new fi.daldedor.frame.domain.usecase.feedback.GetFeedbackHerokuConfigurationUseCaseImpl(appGraphImpl.clientConfigurationRepo()));
      }

      @Override
      public SetBankMarketingStatusUseCase localeSettings() {
        return appGraphImpl.getSetBankMarketingStatusUseCase();
      }

      @Override
      public SetSokMarketingStatusUseCase marketingConsentService() {
        return appGraphImpl.getSetSokMarketingStatusUseCase();
      }

      @Override
      public MatomoTracker matomoTracker() {
        return appGraphImpl.getMatomoTracker();
      }

      @Override
      public GetNotificationsSettingsUseCase notificationSettingsRepository() {
        return appGraphImpl.getGetNotificationsSettingsUseCase();
      }

      @Override
      public SetAnnouncementsStatusUseCase notificationSettingsService() {
        return appGraphImpl.getSetAnnouncementsStatusUseCase();
      }

      @Override
      public NotificationsUseCase notificationsUseCase() {
        return appGraphImpl.getNotificationsUseCase();
      }

      @Override
      public PresenterFactory presenterFactory() {
        return appGraphImpl.presenterFactory();
      }

      @Override
      public RegisterNotificationTokenUsecase registerNotificationTokenUseCase() {
        return appGraphImpl.useCaseModule2.provideRegisterNotificationToken(new fi.daldedor.frame.domain.usecase.settings.notifications.RegisterNotificationTokenUsecaseImpl(
            appGraphImpl.balanceAlertService(), appGraphImpl.useCaseModule2.provideUpdateNotificationToken(new fi.daldedor.frame.domain.usecase.settings.notifications.UpdateNotificationTokenUseCaseImpl(
                new FirebaseTokenProvider(), appGraphImpl.balanceAlertService()))));
      }

      @Override
      public UpdateEInvoiceNotificationsSettingsUseCase resultFetcher() {
        return appGraphImpl.getUpdateEInvoiceNotificationsSettingsUseCase();
      }

      @Override
      public fi.daldedor.sok.flow.api.SearchForPobsFlowLauncher searchForPobsFlowLauncher() {
        return appGraphImpl.sokLaunchers().getSearchForPobsFlowLauncher();
      }

      @Override
      public AppVersionChecker settingsDependency() {
        return appGraphImpl.appVersionChecker();
      }

      @Override
      public StringResolver stringResolver() {
        return appGraphImpl.getStringResolver();
      }

      @Override
      public UpdateCardAuthNotificationSettingsUseCase tokenStore() {
        return appGraphImpl.getUpdateCardAuthNotificationSettingsUseCase();
      }

      @Override
      public UpdateDeviceLanguageUsecase updateDeviceLanguageUsecase() {
        return new UpdateDeviceLanguageUsecaseImpl(new fi.daldedor.frame.data.repo.settings.language.LanguageSettingsRepoImpl(
            appGraphImpl.requestWithSession(), appGraphImpl.fmaSource().create(LanguageSettingsApi.class)));
      }

      @Override
      public UserSession userSession() {
        return appGraphImpl.userSession();
      }

      @Override
      public UpdateEReceiptNotificationsSettingsUseCase wallet() {
        return appGraphImpl.getUpdateEReceiptNotificationsSettingsUseCase();
      }

      @Override
      public WarrantyRepository2 warrantyRepository() {
        throw unbound("warrantyRepository");
      }
    }

    /** LoginActivity's analytics dependencies (ActivityComponent.getAnalyticsDependencies()): the SOK domain graph. */
    public CompositeContract2 analyticsDependencies() {
      return appGraphImpl.sokDomainGraph();
    }

    /** LoginActivity's auth module (AppInitializer.getNavigator()): the launcher component's router binder. */
    public JwtValidator launchers() {
      return new LaunchersImpl();
    }

    /** LoginActivity's storage dependencies (KycApp.getStorageDependencies()). */
    public StorageDependencies storageDependencies() {
      return new StorageDependenciesImpl(appGraphImpl);
    }

    /** NPSActivity's service module (NpsDomainComponentHolder.getLoader(); ProgressLoader names it too). */
    public NpsLoader npsLoader() {
      return new NpsLoader(appGraphImpl);
    }

    public static final class LaunchersImpl implements JwtValidator {
      /** The forgotten-PIN presenter binds its flow router here (ComponentFactory29's launcher module). */
      @Override
      public RouterBinder getRouterBinder() {
        return new FlowNavigator2();
      }

      @Override
      public BankActivationFlowLauncher getBankActivationFlowLauncher() {
        return new RouterNavigator5();
      }
    }

    /**
     * The login's KYC status prefetch (KycComponent's use case) over the KYC status repository (DaggerComponent2's: its query,
     * response mapper and the app's KYC status cache).
     */
    public static final class StorageDependenciesImpl implements StorageDependencies {
      private final AppGraphImpl appGraphImpl;

      StorageDependenciesImpl(AppGraphImpl appGraphImpl) {
        this.appGraphImpl = appGraphImpl;
      }

      @Override
      public ExecutableRequest getExecutableRequest() {
        return appGraphImpl.kycComponentProvider.get().getPrefetchKycStatusUseCase();
      }
    }

    /** The NPS survey's send use case over DaggerNpsDomainComponent, built by ComponentFactory10 (the app's Retrofit and session request). */
    public static final class NpsLoader implements ScreenComponent8, ScreenComponent {
      private final AppGraphImpl appGraphImpl;

      NpsLoader(AppGraphImpl appGraphImpl) {
        this.appGraphImpl = appGraphImpl;
      }

      @Override
      public DataFetcher dataFetcher() {
        return new PresenterWrapper(ComponentFactory10.INSTANCE.createComponent(new NpsDependencies() {
          @Override
          public retrofit2.Retrofit fmaSource() {
            return appGraphImpl.getFmaSource();
          }

          @Override
          public fi.daldedor.network.RequestWithSession requestWithSession() {
            return appGraphImpl.getRequestWithSession();
          }
        }).getService());
      }

      @Override
      public ProvidedPresenter providePresenter() {
        return new ProvidedPresenterImpl();
      }

      @Override
      public void onRefresh() {
        throw new IllegalStateException("ProgressLoader's ScreenComponent.onRefresh(): the application has no screen to refresh");
      }
    }

    /** The graph under AppComponent's names (AppComponent and AppComponent25 type networkClient and locationProvider differently). */
    public AppComponentImpl appComponent() {
      return new AppComponentImpl(appGraphImpl);
    }

    /**
     * Also a presenter factory (its own, new with each AppComponentImpl): HomeFragment reads the application's appComponent()
     * as its PresenterFactory, AppComponentProvider2 as the AppComponent.
     */
    public static final class AppComponentImpl implements AppComponent, PresenterFactory {
      private final AppGraphImpl appGraphImpl;

      private final PresenterFactory ownPresenterFactory;

      AppComponentImpl(AppGraphImpl appGraphImpl) {
        this.appGraphImpl = appGraphImpl;
        this.ownPresenterFactory = appGraphImpl.presenterFactory();
      }

      /** The app-to-app card verification's members: the card subsystem check over the card repository, the Mobiilibonus service, the login launcher. */
      @Override
      public CardSubsystemRepository cardSubsystemRepository() {
        return new CardSubsystemCheckerImpl(appGraphImpl.cardRepoImpl());
      }

      @Override
      public SubscriptionController subscriptionController() {
        return appGraphImpl.getSubscriptionController();
      }

      @Override
      public fi.daldedor.auth.flow.api.LoginFlowLauncher loginFlowLauncher() {
        return appGraphImpl.getLoginFlowLauncher();
      }

      /** TokenizationService over the graph's card token repository (PayRepoImpl). */
      @Override
      public FinishAppToAppProvisioningUseCase finishAppToAppProvisioningUseCase() {
        return CardUseCaseModule_ProvideSessionFactory.provideSession(appGraphImpl.cardUseCaseModule, new TokenizationService(appGraphImpl.cardTokenRepository()));
      }

      /** The robo goal setup's component's members: the setup goal service, the ESG storage, the investing check, the integer amount formatter. */
      @Override
      public FlowService flowSessionState() {
        return appGraphImpl.roboService();
      }

      @Override
      public EsgStorageService esgStorageService() {
        return appGraphImpl.getPaymentRouter();
      }

      @Override
      public CreateInvestmentAdviceWithEsgUseCase createInvestmentAdviceWithEsgUseCase() {
        return appGraphImpl.createInvestmentAdviceWithEsgUseCase();
      }

      /** The robo MiFID questionnaire's component's members: the questionnaire service and the main screen launcher. */
      @Override
      public MifidService mifidService() {
        return appGraphImpl.mifidServiceProvider.get();
      }

      @Override
      public MainScreenFlowLauncher mainScreenFlowLauncher() {
        return appGraphImpl.getMainScreenFlowLauncher();
      }

      @Override
      public HeaderValidator headerValidator() {
        return appGraphImpl.isInvestingAllowedUseCase();
      }

      @Override
      public StringTransformer stringTransformer() {
        return ServiceProviderFactory15.provideInstance(appGraphImpl.dependencyModule2);
      }

      /** The robo portfolio chooser's component's ESG goals mapper. */
      @Override
      public QuestionMapper questionMapper() {
        return ConfigurationFactory.provide(new QuestionsModule(), new QuestionsMapper(new EsgAnswersMapper()));
      }

      /** The graph is built in the application's onCreate, before any screen: there is nothing left to start. */
      @Override
      public StartupHelper startupHelper() {
        return () -> { };
      }

      @Override
      public BasePresenter createFullPresenter(fi.daldedor.core.arch.ui.RxBaseActivityView view, FlowRouter router,
          BlockingErrorHandler2 blockingErrorHandler, RightButtonToolbar commonToolBarPresenter) {
        return ownPresenterFactory.createFullPresenter(view, router, blockingErrorHandler, commonToolBarPresenter);
      }

      @Override
      public BasePresenter createBasicPresenter(fi.daldedor.core.arch.ui.RxBaseFragmentView view, FlowRouter router,
          ToolbarView commonToolBarPresenter) {
        return ownPresenterFactory.createBasicPresenter(view, router, commonToolBarPresenter);
      }

      @Override
      public BasePresenter createToolbarPresenter(fi.daldedor.core.arch.ui.RxBaseActivityView view, FlowRouter router,
          RightButtonToolbar commonToolBarPresenter) {
        return ownPresenterFactory.createToolbarPresenter(view, router, commonToolBarPresenter);
      }

      @Override
      public PresenterFactory addBehavior(SubjectProvider behavior) {
        return ownPresenterFactory.addBehavior(behavior);
      }

      @Override
      public PresenterFactory withBehavior(SubjectProvider behavior) {
        return ownPresenterFactory.withBehavior(behavior);
      }

      @Override
      public retrofit2.Retrofit getSession() {
        return appGraphImpl.getFmaSource();
      }

      @Override
      public fi.daldedor.network.RequestWithSession getRequest() {
        return appGraphImpl.getRequestWithSession();
      }

      @Override
      public PresenterFactory presenterFactory() {
        return appGraphImpl.presenterFactory();
      }

      /** The loans screens' use cases (LoansComponent, LoanUseCaseModule) over the one loans repository (LoansRepoImpl). */
      private final LoanUseCaseModule loanUseCaseModule = new LoanUseCaseModule();

      @Override
      public AmbListObservable ambListObservable() {
        return AmbListObservableFactory.provideAmbListObservable(loanUseCaseModule, new LoansUseCaseImpl(appGraphImpl.loansRepo()));
      }

      @Override
      public GetLoanByNumberUseCase loanDetailsService() {
        return GetLoanByNumberFactory.provideUseCase(loanUseCaseModule, new fi.daldedor.loans.domain.usecase.GetLoanByNumberUseCaseImpl(appGraphImpl.loansRepo()));
      }

      /** The loan transactions screen's repository (LoansModule: LoanTransactionsRepoImpl over GetLoanTransactionsQueryImpl). */
      @Override
      public LoanTransactionRepository loanTransactionRepository() {
        return appGraphImpl.loanTransactionRepositoryProvider.get();
      }

      @Override
      public GetSloanInfoUseCase sloanProductService() {
        return new FetchPortfolioUseCase(appGraphImpl.loansRepo());
      }

      @Override
      public FetchUseCase loanApplicationService() {
        return StatusProviderFactory.proxyProvide(loanUseCaseModule, new FetchUseCaseImpl(appGraphImpl.loansRepo()));
      }

      /** The edit goal flow's saving time and micro saving steps (DaggerRoboUpdateGoalComponent). */
      @Override
      public DateProvider dateProvider() {
        return appGraphImpl.dateProvider();
      }

      @Override
      public UpdateMicroSavingsUseCase updateMicroSavingsUseCase() {
        return appGraphImpl.useCaseModule6.provideUpdateMicroSavingsUseCase(
            new fi.daldedor.robo.domain.usecase.money_moments.UpdateMicroSavingsUseCaseImpl(appGraphImpl.roboMoneyMomentsRepoImpl(),
                appGraphImpl.navigationHandler()));
      }

      /** The customer's restrictions by type (RoboUiComponent2: the robo profile's FATCA/CRS status). */
      @Override
      public RestrictionSource restrictionSource() {
        return new GetRestrictionUseCaseImpl(appGraphImpl.restrictionDataSource());
      }

      /** The bank's account transactions flow (RoboUiComponent2), over the main screen's flow launcher and the KYC check chain. */
      @Override
      public AccountTransactionsLauncher accountTransactionsLauncher() {
        AccountTransactionsFlow accountTransactionsFlow = new AccountTransactionsFlow(appGraphImpl.getMainScreenFlowLauncher(), appGraphImpl.behavior());
        return (router, accountId) -> accountTransactionsFlow.openAccountTransactions(router, accountId);
      }

      /** The account steps' use cases (MonthlySavingsComponent, DaggerWithdrawingSavingsComponent). */
      @Override
      public AccountListUseCase getAccountListUseCase() {
        return appGraphImpl.accountListUseCase2();
      }

      @Override
      public AccountsFetcher getAccountsFetcher() {
        return appGraphImpl.accountsFetcher();
      }

      @Override
      public AccountsLoader getAccountsLoader() {
        return new fi.daldedor.bank.domain.usecase.transfer.GetFromAccountsTransferUseCaseImpl(appGraphImpl.getAccountsUseCaseImpl());
      }

      /** The withdrawing flow's goal allocation and signing launcher (DaggerWithdrawingSavingsComponent). */
      @Override
      public GetGoalAllocationByIdUseCase getGoalAllocationByIdUseCase() {
        return appGraphImpl.useCaseModule6.provideGetGoalAllocationByIdUseCase(
            new fi.daldedor.robo.domain.usecase.goal.GetGoalAllocationByIdUseCaseImpl(appGraphImpl.getSavingGoalByIdUseCase()));
      }

      @Override
      public SigningLauncherFactory signingLauncherFactory() {
        return appGraphImpl.factoryModule.provideSigningLauncherFactory(new SigningLauncherFactory2(appGraphImpl.authenticationFlowFactory(),
            ((Provider<EncapAuthFlowController>) appGraphImpl::encapAuthFlowController), appGraphImpl.entryStore()));
      }

      @Override
      public StringValidator getPin() {
        return appGraphImpl.getPin();
      }

      @Override
      public StringValidator getPinLength() {
        return appGraphImpl.getPinLength();
      }

      @Override
      public EncapActivationRepository encapService() {
        return appGraphImpl.encapService();
      }

      @Override
      public GetAccountsUseCase getAccountsUseCase() {
        return appGraphImpl.getAccountsUseCaseImpl();
      }

      @Override
      public fi.daldedor.analytics.snowplow.AnalyticsSnowplow analyticsSnowplow() {
        return appGraphImpl.getAnalytics();
      }

      @Override
      public MatomoTracker matomoTracker() {
        return appGraphImpl.getTracking();
      }

      @Override
      public StringResolver stringResolver() {
        return appGraphImpl.stringResolver();
      }

      @Override
      public TrackingNavigator documentShareService() {
        return appGraphImpl.getTrackingNavigator();
      }

      @Override
      public TrackingNavigator trackingNavigator() {
        return appGraphImpl.getTrackingNavigator();
      }

      @Override
      public IntroFlowLauncher introFlowLauncher() {
        return appGraphImpl.getIntroFlowLauncher();
      }

      @Override
      public ItemListRepository itemListRepository() {
        return appGraphImpl.getItemListRepository();
      }

      @Override
      public ItemListSource itemListSource() {
        return new ItemListSourceImpl(appGraphImpl.loansRepo());
      }

      @Override
      public PagedDataSource pagedDataSource() {
        return appGraphImpl.getSession();
      }

      @Override
      public DpConverter loanRowFormatter() {
        return appGraphImpl.getFeatureToggles();
      }

      @Override
      public FrameLogger sloanSettings() {
        return appGraphImpl.getClientLogService();
      }

      @Override
      public DeepLinkReceiveChannel buffer() {
        return appGraphImpl.getCache();
      }

      @Override
      public EventBus eventBus() {
        return appGraphImpl.eventBus();
      }

      @Override
      public ScreenStore screenStore() {
        return appGraphImpl.screenStore();
      }

      @Override
      public GetFundUseCase getFundUseCase() {
        return appGraphImpl.fundDetailsUseCase();
      }

      @Override
      public UrlLauncher urlLauncher() {
        throw new IllegalStateException("AppComponent.urlLauncher(): its only implementation, LoanTransactionsNavigator2, takes a screen's FlowRouter");
      }

      @Override
      public SelectBenefitAccountUseCase selectBenefitAccountUseCase() {
        return appGraphImpl.selectBenefitAccountUseCase();
      }

      @Override
      public AccountFlow accountFlow() {
        return appGraphImpl.accountFlow();
      }

      @Override
      public AccountFlowUseCase accountFlowUseCase() {
        return appGraphImpl.accountFlowUseCase();
      }

      @Override
      public AccountListUseCase2 accountListUseCase() {
        return appGraphImpl.accountListUseCase();
      }

      @Override
      public AccountsService accountsService() {
        return appGraphImpl.accountsService();
      }

      @Override
      public AppVersionChecker appVersionChecker() {
        return appGraphImpl.appVersionChecker();
      }

      @Override
      public DataRequest dataRequest() {
        return appGraphImpl.deactivateMonthlySavingsUseCase();
      }

      @Override
      public FlowDataSource flowDataSource() {
        return appGraphImpl.flowDataSource();
      }

      @Override
      public FlowFetcher flowFetcher() {
        return appGraphImpl.flowFetcher();
      }

      @Override
      public FlowHeaderRequest flowHeaderRequest() {
        return appGraphImpl.flowHeaderRequest();
      }

      @Override
      public FlowRepository flowRepository() {
        return appGraphImpl.flowRepository();
      }

      @Override
      public FlowRequestRepository flowRequestRepository() {
        return appGraphImpl.flowRequestRepository();
      }

      @Override
      public AccountRepository2 getAccountRepository() {
        return appGraphImpl.getAccountRepository();
      }

      @Override
      public AccountList getAccounts() {
        return appGraphImpl.getAccounts();
      }

      @Override
      public ActivityInjector getActivityInjector() {
        return appGraphImpl.getActivityInjector();
      }

      @Override
      public GetAllocationSuggestionUseCase getAllocationSuggestionUseCase() {
        return appGraphImpl.getAllocationSuggestionUseCase();
      }

      @Override
      public fi.daldedor.analytics.snowplow.AnalyticsSnowplow getAnalytics() {
        return appGraphImpl.getAnalytics();
      }

      @Override
      public KeyValueStorage getAnalytics3() {
        return appGraphImpl.getAnalytics3();
      }

      @Override
      public AnalyticsStorageProvider getAnalyticsStorageProvider3() {
        return appGraphImpl.getAnalyticsStorageProvider3();
      }

      @Override
      public MatomoTracker getAnalyticsTracker() {
        return appGraphImpl.getAnalyticsTracker();
      }

      @Override
      public AppDependency getAppDependency() {
        return appGraphImpl.getAppDependency();
      }

      @Override
      public EventPublisher getAuthToken() {
        return new EventPublisherImpl(appGraphImpl.navigationHandler());
      }

      @Override
      public BankingServiceProvider getBankingServiceProvider3() {
        return appGraphImpl.getBankingServiceProvider3();
      }

      @Override
      public BankingStorageProvider getBankingStorageProvider3() {
        return appGraphImpl.getBankingStorageProvider3();
      }

      @Override
      public BiometricsProvider3 getBiometrics() {
        return appGraphImpl.getBiometrics();
      }

      @Override
      public IntroFlowLauncher getCacheStore() {
        return appGraphImpl.getIntroFlowLauncher();
      }

      @Override
      public ImkRequest getClearCacheUseCase() {
        return appGraphImpl.getClearCacheUseCase();
      }

      @Override
      public CoreServiceProvider getCoreServiceProvider3() {
        return appGraphImpl.getCoreServiceProvider3();
      }

      @Override
      public DescriptionProvider getDescriptionProvider() {
        return appGraphImpl.getDescriptionProvider();
      }

      @Override
      public TextPair getDeviceInfoProvider() {
        return appGraphImpl.getTextPair();
      }

      @Override
      public DisruptiveErrorHandler getDisruptiveErrorHandler() {
        return appGraphImpl.getDisruptiveErrorHandler();
      }

      @Override
      public BlockingErrorHandlerContract getRibbon() {
        return appGraphImpl.getRibbon();
      }

      @Override
      public ElevationRepository getElevationRepo() {
        return appGraphImpl.elevationRepository();
      }

      @Override
      public NavigationHandler getEventBusPublisher() {
        return appGraphImpl.getEventBusPublisher();
      }

      @Override
      public MatomoTracker getEventTracker() {
        return appGraphImpl.getEventTracker();
      }

      @Override
      public DpConverter getFeatureToggles() {
        return appGraphImpl.getFeatureToggles();
      }

      @Override
      public FlowLaunchParamsProvider getFlowLaunchParamsProvider() {
        return appGraphImpl.getFlowLaunchParamsProvider();
      }

      @Override
      public StringTransformer getIban() {
        return appGraphImpl.getIban();
      }

      @Override
      public IntroFlowLauncher getIntroFlowLauncher() {
        return appGraphImpl.getIntroFlowLauncher();
      }

      @Override
      public ItemProvider2 getItemProvider() {
        return appGraphImpl.getItemProvider();
      }

      @Override
      public TrackingNavigator getLoanRepository() {
        return appGraphImpl.getTrackingNavigator();
      }

      @Override
      public LocaleController getLocaleService() {
        return appGraphImpl.getDeviceInfo();
      }

      @Override
      public SignedAgreementsRepo getLocationProvider() {
        return appGraphImpl.signedAgreementsRepo();
      }

      @Override
      public MainScreenFlowLauncher getMainScreenFlowLauncher() {
        return appGraphImpl.getMainScreenFlowLauncher();
      }

      @Override
      public fi.daldedor.robo.domain.usecase.monthlysavings.GetMonthlySavingsConfigurationUseCase getMonthlySavingsConfigurationUseCase() {
        return appGraphImpl.getMonthlySavingsConfigurationUseCase();
      }

      @Override
      public NavigationHandler getNetwork() {
        return appGraphImpl.getNetwork();
      }

      @Override
      public NavigationHandler getNetworkClient() {
        return appGraphImpl.navigationHandler();
      }

      @Override
      public ConfigRepository getNetworkExecutor() {
        return appGraphImpl.getConfigRepository();
      }

      @Override
      public EsgStorageService getPaymentRouter() {
        return appGraphImpl.getPaymentRouter();
      }

      @Override
      public CustomerFetcher getReloadCustomerUsecase() {
        return appGraphImpl.getReloadCustomerUsecase();
      }

      @Override
      public FlowService getRepository() {
        return appGraphImpl.getRepository();
      }

      @Override
      public ResetAndUpdateClientFeatureFlagsUseCase getResetAndUpdateClientFeatureFlagsUseCase() {
        return appGraphImpl.getResetAndUpdateClientFeatureFlagsUseCase();
      }

      @Override
      public StringResolver getResourceProvider() {
        return appGraphImpl.getResourceProvider();
      }

      @Override
      public MessagesLauncherProvider getRouter() {
        return appGraphImpl;
      }

      @Override
      public GetSavingGoalByIdUseCase getSavingGoalByIdUseCase() {
        return appGraphImpl.getSavingGoalByIdUseCase();
      }

      @Override
      public SessionServiceProvider getSessionServiceProvider2() {
        return appGraphImpl.getSessionServiceProvider2();
      }

      @Override
      public SourceProvider getSourceProvider() {
        return appGraphImpl.getSourceProvider();
      }

      @Override
      public fi.daldedor.frame.flow.api.SplashFlowDescriptionProvider getSplashFlowDescriptionProvider() {
        return appGraphImpl.getSplashFlowDescriptionProvider();
      }

      @Override
      public StringResolver getStringResources() {
        return appGraphImpl.stringResolver();
      }

      @Override
      public MatomoTracker getTracking() {
        return appGraphImpl.getTracking();
      }

      @Override
      public TrackingNavigator getTrackingNavigator() {
        return appGraphImpl.getTrackingNavigator();
      }

      @Override
      public RestrictionTypeListener getUserProfile() {
        return appGraphImpl.getUserProfile();
      }

      @Override
      public UserSession getUserRepo() {
        return appGraphImpl.userSession();
      }

      @Override
      public UuidGenerator getUuidProvider() {
        return UuidGenerator.INSTANCE;
      }

      @Override
      public WebViewFlowFactory getWebViewFlowFactory() {
        return appGraphImpl.getWebViewFlowFactory();
      }

      @Override
      public KeepAliveCommand keepAliveCommand() {
        return appGraphImpl.keepAliveCommand();
      }

      @Override
      public FlowHeaderValidator investmentAgreementSignedChecker() {
        return appGraphImpl.getInsuranceData();
      }

      @Override
      public AgreementService2 agreementService2() {
        return appGraphImpl.getOldAgreementService2();
      }

      @Override
      public FileKeyMapper agreementFileMapper() {
        return new AgreementFileMapper(appGraphImpl.fileSaver2());
      }

      @Override
      public MoneyMomentRepository3 moneyMomentRepository() {
        return appGraphImpl.moneyMomentRepository();
      }

      @Override
      public MoneyMomentsSource moneyMomentsSource() {
        return appGraphImpl.moneyMomentsSource();
      }

      @Override
      public PendingOperation pendingOperation() {
        return appGraphImpl.pendingOperation();
      }

      @Override
      public PriceHistorySource priceHistorySource() {
        return appGraphImpl.priceHistorySource();
      }

      @Override
      public PurchaseBonusRepository purchaseBonusRepository() {
        return appGraphImpl.purchaseBonusRepository();
      }

      @Override
      public RoboHandler roboHandler() {
        return appGraphImpl.roboHandler();
      }

      @Override
      public RoboManager roboManager() {
        return appGraphImpl.roboManager();
      }

      @Override
      public RoboProvider roboProvider() {
        return appGraphImpl.roboProvider();
      }

      @Override
      public FlowService roboService() {
        return appGraphImpl.roboService();
      }

      @Override
      public RoboSource roboSource() {
        return appGraphImpl.roboSource();
      }

      @Override
      public RoboStore roboStore() {
        return appGraphImpl.roboStore();
      }

      @Override
      public SavingGoalsRepository savingGoalsRepository() {
        return appGraphImpl.savingGoalsRepository();
      }

      @Override
      public SigningLauncher signingLauncher() {
        return appGraphImpl.signingLauncher();
      }

      @Override
      public SubmitRequest submitRequest() {
        return appGraphImpl.submitRequest();
      }

      @Override
      public MatomoTracker getAnalyticsMatomo() {
        return appGraphImpl.getTracking();
      }

      @Override
      public ConfigRepository getClientSessionLifeHandler() {
        return appGraphImpl.clientSessionLifeHandler();
      }

      @Override
      public IntroFlowLauncher getConfigProvider() {
        return appGraphImpl.getIntroFlowLauncher();
      }

      @Override
      public TrackingNavigator getEventProvider() {
        return appGraphImpl.getTrackingNavigator();
      }

      @Override
      public TranslatedDateProvider getTranslatedDateProvider() {
        return appGraphImpl.getStringProvider();
      }

      @Override
      public fi.daldedor.components.other.stickyheader.DateHeaderUtil getDateHeaderUtil() {
        return appGraphImpl.getDateHeaderUtil();
      }

      @Override
      public StringTransformer getEventCategoryFormatter() {
        return appGraphImpl.getEventCategory();
      }

      @Override
      public StringTransformer getReferenceNumberFormatter() {
        return appGraphImpl.getReferenceNumber();
      }

      @Override
      public SigningLauncherFactory getSigningProcessLauncherFactory() {
        return signingLauncherFactory();
      }

      /** SigningProcessComponent's signing launcher factory (AppComponent extends it): the same factory. */
      @Override
      public SigningLauncherFactory getSigningLauncherFactory() {
        return signingLauncherFactory();
      }

      @Override
      public SecretCodec getBase64Util() {
        return appGraphImpl.getCurrencyFormatter2();
      }

      @Override
      public DeepLinkReceiveChannel getDeepLinkReceiveChannel() {
        return appGraphImpl.getCache();
      }

      public EventBus getStorage() {
        return appGraphImpl.getStorage();
      }

      public ErrorBusReporter getSessionService() {
        return appGraphImpl.getSessionService();
      }

      /** What the investments dependency provider reads (InvestmentsAppExternalDependenciesProviderImpl). */
      @Override
      public fi.daldedor.components.util.ImageLoader getImageLoader() {
        return appGraphImpl.getImageCache();
      }

      @Override
      public LocaleController getDeviceInfo() {
        return appGraphImpl.getDeviceInfo();
      }

      @Override
      public MatomoTracker getTracker() {
        return appGraphImpl.getTracking();
      }

      @Override
      public SettingsStore getSettingsStore() {
        return appGraphImpl.settingsStore;
      }

      @Override
      public AgreementService getLocaleProvider() {
        return appGraphImpl.agreementService();
      }

      @Override
      public PaymentDateFormatter getPayment() {
        return PaymentDateFormatter.INSTANCE;
      }

      @Override
      public DeepLinkReceiveChannel getCache() {
        return appGraphImpl.getCache();
      }

      @Override
      public ErrorBusReporter getErrorReporter() {
        return appGraphImpl.errorBusReporter();
      }

      @Override
      public ConfigProvider getUsercentricsConfigProvider() {
        return appGraphImpl::usercentricsUtil;
      }

      @Override
      public PortfolioSecurityApi investmentEventsRepository() {
        return appGraphImpl.investmentEventsRepo();
      }
    }

    /** The graph under CoreComponent's names (RegistrationActivity's core component; CoreComponent's userSession is the UserSession). */
    public CoreComponentImpl coreComponent() {
      return new CoreComponentImpl(appGraphImpl);
    }

    /** ScrollBehavior (TokenComponentFactory's and ComponentFactory16's dependency): FlowModule's KYC check chain. */
    @Override
    public KycCheckChain behavior() {
      return new FlowModule().provideLauncher(new KycBoundaryNavigator());
    }

    /** ScreenFactory4 (App's NpsFlowLauncherComponentHolder: the own-transfer flow): the NPS flow launcher, NpsNavigator as NpsFlowAdapter gives it. */
    @Override
    public NpsFlowLauncher create() {
      return new NpsFlowAdapter().adapt(new NpsNavigator());
    }

    /** AppComponent17 (App.getRestrictionDependencies(): RestrictionActivity's RestrictionComponent, which reads its snowplow). */
    @Override
    public AppServiceProvider getAppServiceProvider() {
      return this;
    }

    @Override
    public EventStreamProvider getEventStreamProvider() {
      throw new IllegalStateException("AppComponent17.getEventStreamProvider(): the home widgets' provider (WidgetsProviderImpl)"
          + " takes the home tab's HomeModule data source, which the home tab's component holds (HomeComponentImpl)");
    }

    /** The digi platform's file saver (FullDataSourceImpl): the PDF writer over the graph's codec and file store. */
    public FileSaver fileSaver() {
      return useCaseModule2.provideUseCaseD(new Base64PdfFileWriter(secretCodec(), fileSaver2()));
    }

    /** SingletonComponent (the signing component's ConfigSource2): the SMS code check and the signing start command, as the graph's signing service takes them. */
    @Override
    public SmsCodeService getConfig() {
      return commandProvider.provideValidateVerificationCodeCommand(validateVerificationCodeCommand());
    }

    @Override
    public PollingProcessCommand getStyle() {
      return pollingProcessCommand();
    }

    /** ComponentProvider3's event bus (NetworkComponentInitializerImpl observes it for user type changes). */
    public EventBus getStorage() {
      return eventBus();
    }

    /** ComponentProvider3's error bus reporter (NetworkComponentInitializerImpl's session-expiry handler). */
    public ErrorBusReporter getSessionService() {
      return errorBusReporter();
    }

    /** The network pieces App.onCreate hands NetworkComponentInitializerImpl: the graph's one step router, session commands, header provider and session store. */
    public NetworkAppComponentImpl networkAppComponent() {
      return new NetworkAppComponentImpl(appGraphImpl);
    }

    public static final class NetworkAppComponentImpl implements NetworkAppComponent {
      private final AppGraphImpl appGraphImpl;

      NetworkAppComponentImpl(AppGraphImpl appGraphImpl) {
        this.appGraphImpl = appGraphImpl;
      }

      @Override
      public StepRouter getStepRouter() {
        return appGraphImpl.stepRouter();
      }

      @Override
      public fi.daldedor.data.command.session.GetRemainingSessionTimeCommand getRemainingSessionTimeCommand() {
        return appGraphImpl.getRemainingSessionTimeCommand();
      }

      @Override
      public KeepAliveCommand getKeepAliveCommand() {
        return appGraphImpl.keepAliveCommand();
      }

      @Override
      public fi.daldedor.network.XSmobHttpHeaderProvider getHeaderProvider() {
        return appGraphImpl.xSmobHttpHeaderProvider();
      }

      @Override
      public LastSessionRepository getSessionRepository() {
        return appGraphImpl.lastSessionRepository();
      }
    }

    public static final class CoreComponentImpl implements CoreComponent {
      private final AppGraphImpl appGraphImpl;

      CoreComponentImpl(AppGraphImpl appGraphImpl) {
        this.appGraphImpl = appGraphImpl;
      }

      @Override
      public BankUrls getBankUrls() {
        return new WebBankUrls();
      }

      /** The app's Retrofit and event bus. */
      @Override
      public retrofit2.Retrofit getFmaSource() {
        return appGraphImpl.getFmaSource();
      }

      @Override
      public EventBus getEventBus() {
        return appGraphImpl.getEventBus();
      }

      @Override
      public AgreementSource getAgreementSource() {
        return appGraphImpl.getAgreementSource();
      }

      @Override
      public AgreementsRepository getAgreementsRepository() {
        return appGraphImpl.getAgreementsRepository();
      }

      @Override
      public fi.daldedor.analytics.snowplow.AnalyticsSnowplow getAnalyticsSnowplow() {
        return appGraphImpl.getAnalyticsSnowplow();
      }

      @Override
      public AppService getAppService() {
        return appGraphImpl.getAppService();
      }

      @Override
      public AsyncDataSource getAsyncDataSource() {
        return appGraphImpl.getAsyncDataSource();
      }

      @Override
      public AuthFlow getAuthFlow() {
        return appGraphImpl.getAuthFlow();
      }

      @Override
      public BankActivationFlowLauncher getBankActivationFlowLauncher() {
        return new RouterNavigator5();
      }

      @Override
      public BankMarketingStatusUseCase getBankMarketingStatusUseCase() {
        return appGraphImpl.getBankMarketingStatusUseCase();
      }

      @Override
      public BoaRequestCreator getBoaRequestCreator() {
        return appGraphImpl.getBoaRequestCreator();
      }

      @Override
      public BooleanCallback2 getBooleanCallback2() {
        return appGraphImpl.getBooleanCallback2();
      }

      @Override
      public BooleanCommand getBooleanCommand() {
        return appGraphImpl.getBooleanCommand();
      }

      @Override
      public BooleanProvider2 getBooleanProvider2() {
        return appGraphImpl.getBooleanProvider2();
      }

      @Override
      public BooleanUseCase2 getBooleanUseCase2() {
        return appGraphImpl.getBooleanUseCase2();
      }

      @Override
      public GetMarketingNotificationsAvailableForUserUseCase getBooleanUseCase3() {
        return appGraphImpl.getBooleanUseCase3();
      }

      @Override
      public CategoryFilterStore getCategoryFilterStore() {
        return appGraphImpl.getCategoryFilterStore();
      }

      @Override
      public CmpAgreementChecker getCmpAgreementChecker() {
        return appGraphImpl.getCmpAgreementChecker();
      }

      @Override
      public CmpAgreementRepository getCmpAgreementRepository() {
        return appGraphImpl.getCmpAgreementRepository();
      }

      @Override
      public CmpAgreementSource getCmpAgreementSource() {
        return appGraphImpl.getCmpAgreementSource();
      }

      @Override
      public ConfigRepository getConfigRepository() {
        return appGraphImpl.getConfigRepository();
      }

      @Override
      public android.content.Context getContext() {
        return appGraphImpl.getContext();
      }

      @Override
      public StringValidator getCountrycodeStringValidator() {
        return appGraphImpl.getCountrycodeStringValidator();
      }

      @Override
      public CreateServiceCodeQuery getCreateServiceCodeQuery() {
        return appGraphImpl.getCreateServiceCodeQuery();
      }

      @Override
      public CustomerSource getCustomerSource() {
        return appGraphImpl.getCustomerSource();
      }

      @Override
      public DigiliRepo getDigiliRepo() {
        return appGraphImpl.getDigiliRepo();
      }

      @Override
      public DisableAccountAlertNotificationUseCase getDisableAccountAlertNotificationUseCase() {
        return appGraphImpl.getDisableAccountAlertNotificationUseCase();
      }

      @Override
      public ElevationService getElevationService() {
        return EreceiptElevationInteractorFactory.newInstance(appGraphImpl.ereceiptServiceImpl());
      }

      @Override
      public EnableAccountAlertNotificationUseCase getEnableAccountAlertNotificationUseCase() {
        return appGraphImpl.getEnableAccountAlertNotificationUseCase();
      }

      @Override
      public EncapActivationRepository getEncapActivationRepository() {
        return appGraphImpl.getEncapActivationRepository();
      }

      @Override
      public PinStorage getEncapReactivationFlowData() {
        return appGraphImpl.getEncapReactivationFlowData();
      }

      @Override
      public ErrorBusProvider getErrorBusProvider() {
        return appGraphImpl.getErrorBusProvider();
      }

      @Override
      public ExecutableAction3 getExecutableAction3() {
        return appGraphImpl.getExecutableAction3();
      }

      @Override
      public FlowDataStore getFlowDataStore() {
        return appGraphImpl.getFlowDataStore();
      }

      @Override
      public FlowRequestSource getFlowRequestSource() {
        return appGraphImpl.getFlowRequestSource();
      }

      @Override
      public FrameLogger getFrameLogger() {
        return appGraphImpl.getFrameLogger();
      }

      @Override
      public FtnStatusRepository getFtnStatusRepository() {
        return appGraphImpl.getFtnStatusRepository();
      }

      @Override
      public GetBankMarketingStatusUseCase getGetBankMarketingStatusUseCase() {
        return appGraphImpl.getGetBankMarketingStatusUseCase();
      }

      @Override
      public GetDigiliConfigurationUseCase getGetDigiliConfigurationUseCase() {
        return appGraphImpl.getGetDigiliConfigurationUseCase();
      }

      @Override
      public GetNotificationsSettingsUseCase getGetNotificationsSettingsUseCase() {
        return appGraphImpl.getGetNotificationsSettingsUseCase();
      }

      @Override
      public GetSokMarketingStatusUseCase getGetSokMarketingStatusUseCase() {
        return appGraphImpl.getGetSokMarketingStatusUseCase();
      }

      @Override
      public com.google.gson.Gson getGson() {
        return appGraphImpl.getGson();
      }

      @Override
      public StringValidator getInternationalphoneStringValidator() {
        return appGraphImpl.getInternationalphoneStringValidator();
      }

      @Override
      public IsUserCoopUseCase getIsUserCoopUseCase() {
        return appGraphImpl.getIsUserCoopUseCase();
      }

      @Override
      public fi.daldedor.registration.domain.api.usecase.LoginWithOtcAndRegisterDeviceUsecase getLoginWithOtcUsecase() {
        return appGraphImpl.getLoginWithOtcUsecase();
      }

      @Override
      public DemoUserUseCase isCustomerPersonnelUsecase() {
        return appGraphImpl.isCustomerPersonnelUsecase();
      }

      @Override
      public GetCountryCodesQuery getItemsLoader3() {
        return appGraphImpl.getItemsLoader3();
      }

      @Override
      public LocaleController getLocaleController() {
        return appGraphImpl.getLocaleController();
      }

      @Override
      public StringValidator getLoginStringValidator() {
        return appGraphImpl.getLoginStringValidator();
      }

      @Override
      public MarketingCloudService getMarketingCloudService() {
        return appGraphImpl.getMarketingCloudService();
      }

      @Override
      public MatomoTracker getMatomoTracker() {
        return appGraphImpl.getMatomoTracker();
      }

      @Override
      public fi.daldedor.messages.flow.api.MessagesLauncher getMessagesLauncher() {
        return appGraphImpl.getMessagesLauncher();
      }

      @Override
      public NavigationHandler getNavigationHandler() {
        return appGraphImpl.getNavigationHandler();
      }

      @Override
      public NotificationsUseCase getNotificationsUseCase() {
        return appGraphImpl.getNotificationsUseCase();
      }

      @Override
      public AgreementService2 getOldAgreementService2() {
        return appGraphImpl.getOldAgreementService2();
      }

      @Override
      public OperationRunner getOperationRunner() {
        return appGraphImpl.getOperationRunner();
      }

      @Override
      public StringValidator getOtcStringValidator() {
        return appGraphImpl.getOtcStringValidator();
      }

      @Override
      public StringValidator getPasswordStringValidator() {
        return appGraphImpl.getPasswordStringValidator();
      }

      @Override
      public PhoneVerifier getPhoneVerifier() {
        return appGraphImpl.getPhoneVerifier();
      }

      @Override
      public PinSessionStore getPinSessionStore() {
        return appGraphImpl.getPinSessionStore();
      }

      @Override
      public StringValidator getPinStringValidator() {
        return appGraphImpl.getPinStringValidator();
      }

      @Override
      public RegisterApi getRegisterApi() {
        return appGraphImpl.getRegisterApi();
      }

      @Override
      public fi.daldedor.network.RequestWithSession getRequestWithSession() {
        return appGraphImpl.getRequestWithSession();
      }

      @Override
      public SetAnnouncementsStatusUseCase getSetAnnouncementsStatusUseCase() {
        return appGraphImpl.getSetAnnouncementsStatusUseCase();
      }

      @Override
      public SetBankMarketingStatusUseCase getSetBankMarketingStatusUseCase() {
        return appGraphImpl.getSetBankMarketingStatusUseCase();
      }

      @Override
      public SetSokMarketingStatusUseCase getSetSokMarketingStatusUseCase() {
        return appGraphImpl.getSetSokMarketingStatusUseCase();
      }

      @Override
      public TableLoader getTableLoader() {
        return appGraphImpl.getTableLoader();
      }

      @Override
      public GetPhoneNumberQuery getTask6() {
        return appGraphImpl.getTask6();
      }

      @Override
      public TemplateRepository getTemplateRepository() {
        return appGraphImpl.getTemplateRepository();
      }

      @Override
      public TrackingNavigator getTrackingNavigator() {
        return appGraphImpl.getTrackingNavigator();
      }

      @Override
      public fi.daldedor.flow.unregister.external.domain.usecase.UnregisterBankUserUsecase getUnregisterBankUserUsecase() {
        return appGraphImpl.getUnregisterBankUserUsecase();
      }

      @Override
      public UpdateCardAuthNotificationSettingsUseCase getUpdateCardAuthNotificationSettingsUseCase() {
        return appGraphImpl.getUpdateCardAuthNotificationSettingsUseCase();
      }

      @Override
      public UpdateEInvoiceNotificationsSettingsUseCase getUpdateEInvoiceNotificationsSettingsUseCase() {
        return appGraphImpl.getUpdateEInvoiceNotificationsSettingsUseCase();
      }

      @Override
      public UpdateEReceiptNotificationsSettingsUseCase getUpdateEReceiptNotificationsSettingsUseCase() {
        return appGraphImpl.getUpdateEReceiptNotificationsSettingsUseCase();
      }

      @Override
      public UriQueryParser getUriQueryParser() {
        return appGraphImpl.getUriQueryParser();
      }

      @Override
      public UserSession getUserSession() {
        return appGraphImpl.userSession();
      }

      @Override
      public WarrantyService getViewModelFactoryProvider12() {
        return appGraphImpl.warrantyServiceImpl();
      }

      /** The registration's bank password interactor's login (RegistrationComponentFactory): the graph's. */
      public LoginUseCase2 getLoginWithTokenUseCase() {
        return appGraphImpl.getLoginWithTokenUseCase();
      }

      /** DocumentsActivity's component (DaggerDocumentsComponent): the graph's presenter factory. */
      @Override
      public PresenterFactory getPresenterFactory() {
        return appGraphImpl.presenterFactory();
      }

      /** The documents' web pages: the addresses they keep in the page. */
      @Override
      public StringValidator getDomainStringValidator() {
        return appGraphImpl.getDomain();
      }

      /** The documents' PDF downloads: the file repository over the app's Retrofit. */
      @Override
      public FileDownloader getFileDownloader() {
        return new fi.daldedor.frame.data.repo.file.FileRepoImpl(
            new fi.daldedor.frame.data.query.FileQueryImpl(appGraphImpl.getFmaSource().create(FileDownloadApi2.class)));
      }
    }

    public static final class UtilsComponentImpl implements UtilsComponent, Navigation3 {
      private final AppGraphImpl appGraphImpl;

      UtilsComponentImpl(AppGraphImpl appGraphImpl) {
        this.appGraphImpl = appGraphImpl;
      }

      @Override
      public StringResolver getNavigationHandler() {
        return appGraphImpl.stringResolver();
      }

      @Override
      public TextPair getTextPair() {
        return appGraphImpl.textPair();
      }

      @Override
      public StringResolver getResourceProvider() {
        return appGraphImpl.stringResolver();
      }

      @Override
      public DateFormatter getDateFormatter() {
        return appGraphImpl.dateFormatter();
      }

      @Override
      public StringValidator getStringValidator() {
        return appGraphImpl.freeText();
      }

      @Override
      public StringValidator getPassword() {
        return appGraphImpl.getPassword();
      }

      @Override
      public StringValidator getOtc() {
        return appGraphImpl.getOtc();
      }

      @Override
      public StringValidator getLogin() {
        return appGraphImpl.getLoginValidator();
      }

      @Override
      public StringValidator getPin() {
        return appGraphImpl.getPin();
      }

      @Override
      public PermissionObserver getPermissionObserver() {
        return PermissionObserverFactory.provide(appGraphImpl.useCaseModule2, new CallPermissionChecker());
      }

      @Override
      public PresenterFactory getPresenterFactory() {
        return appGraphImpl.presenterFactory();
      }

      /** RepositoryComponent's date provider (the accept-payments component's upcoming-payment mappers). */
      @Override
      public DateProvider getDateProvider() {
        return appGraphImpl.dateProvider();
      }

      /** The payment details flow's formatters, validators and IBAN lookup: the bank domain's (PaymentComponent3 reads them here). */
      @Override
      public AmountFormatter getAmountFormatter() {
        return appGraphImpl.amountFormatter();
      }

      @Override
      public StringTransformer getStringTransformer() {
        return appGraphImpl.referenceNumberFormatter();
      }

      @Override
      public StringTransformer getStringTransformer2() {
        return appGraphImpl.ibanFormatter();
      }

      @Override
      public StringTransformer getStringTransformer3() {
        return appGraphImpl.eventCategoryFormatter();
      }

      @Override
      public ValueFilter<java.util.Date> getDateFilter() {
        return appGraphImpl.dueDateValidator();
      }

      @Override
      public StringValidator getStringValidator2() {
        return appGraphImpl.ibanValidator();
      }

      @Override
      public StringValidator getStringValidator3() {
        return appGraphImpl.paymentMessageValidator();
      }

      @Override
      public StringValidator getStringValidator4() {
        return appGraphImpl.referenceNumberValidator();
      }

      @Override
      public StringValidator getStringValidator5() {
        return appGraphImpl.amountValidator();
      }

      @Override
      public IbanLookup getIbanSource() {
        return appGraphImpl.ibanLookup();
      }
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppGraphImpl appGraphImpl;

      private final int id;

      SwitchingProvider(AppGraphImpl appGraphImpl, int id) {
        this.appGraphImpl = appGraphImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // NavigationHandler
          return (T) appGraphImpl.appModule4.provideAppStateWriter();

          case 1: // EventBus
          return (T) appGraphImpl.appModule4.provideAppStateReader();

          case 2: // KeyValueStorage
          return (T) appGraphImpl.appModule4.provideNetworkMonitor(appGraphImpl.application);

          case 3: // com.google.gson.Gson
          return (T) appGraphImpl.dataModule.provideGson();

          case 4: // UserSession
          return (T) new fi.daldedor.frame.data.repo.user.UserRepoImpl(appGraphImpl.navigationHandler(), appGraphImpl.eventBus(), appGraphImpl.keyValueStorage(), appGraphImpl.gson());

          case 5: // LocaleController
          return (T) new fi.daldedor.util.locale.LocaleServiceImpl(appGraphImpl.application, appGraphImpl.navigationHandler());

          case 6: // fi.daldedor.analytics.snowplow.AnalyticsSnowplow
          return (T) new fi.daldedor.analytics.snowplow.AnalyticsSnowplowImpl(appGraphImpl.application, appGraphImpl.dynamicSettings(), appGraphImpl.snowplowSettings, appGraphImpl.snowplowEventConverter(), appGraphImpl.categoryFilterStore());

          case 7: // MatomoTracker
          return (T) new fi.daldedor.analytics.matomo.AnalyticsMatomoImpl(appGraphImpl.application, appGraphImpl.matomoConfiguration, appGraphImpl.matomoStorage, appGraphImpl.categoryFilterStore());

          case 8: // ElevationRepository
          return (T) appGraphImpl.dataModule.provideRepository(appGraphImpl.elevationTokenStore());

          case 9: // okhttp3.logging.HttpLoggingInterceptor
          return (T) appGraphImpl.gsonModule.createLoggingInterceptor();

          case 10: // fi.daldedor.network.UserAgentProvider
          return (T) appGraphImpl.gsonModule.provideUserAgentProvider(appGraphImpl.userAgentProviderImpl());

          case 11: // fi.daldedor.network.CloudCookieJar
          return (T) appGraphImpl.gsonModule.provideCookieJar(appGraphImpl.urlProvider());

          case 12: // okhttp3.OkHttpClient
          return (T) appGraphImpl.okHttpModule.provideOkHttpClient(appGraphImpl.builder(), appGraphImpl.certificatePinner());

          case 13: // retrofit2.Retrofit
          return (T) appGraphImpl.gsonModule.provideFmaSource(appGraphImpl.gson(), appGraphImpl.okHttpClient(), appGraphImpl.urlProvider());

          case 14: // StringResolver
          return (T) new ResourceStringProvider(appGraphImpl.application, appGraphImpl.localeController());

          case 15: // ErrorBusReporter
          return (T) appGraphImpl.appModule4.provideErrorSink();

          case 16: // fi.daldedor.network.HttpExceptionParser
          return (T) appGraphImpl.networkModule3.provideHttpExceptionParser(appGraphImpl.gson());

          case 17: // AuthApi3
          return (T) appGraphImpl.apiModule.provideAuthApi(appGraphImpl.retrofit());

          case 18: // SessionFirstStepCommand
          return (T) appGraphImpl.sessionCommandsModule.provideSessionFirstStepCommand(appGraphImpl.sessionFirstStepCommandImpl());

          case 19: // AuthenticationChallengeApi
          return (T) appGraphImpl.sessionCommandsModule.provideSessionSecondStepCommand(appGraphImpl.sessionSecondStepCommandImpl());

          case 20: // TitledView
          return (T) new fi.daldedor.data.session.SessionWorkerImpl(appGraphImpl.tokenRequester2(), appGraphImpl.authenticationChallengeApi(), appGraphImpl.lastSessionRepository(), appGraphImpl.secretCodec(), appGraphImpl.decryptor2(), appGraphImpl.cloudCookieJar(), appGraphImpl.navigationHandler(), appGraphImpl.eventBus());

          case 21: // fi.daldedor.network.RequestWithSession
          return (T) new fi.daldedor.data.request.RequestWithSessionImpl(appGraphImpl.request(), appGraphImpl.titledView(), appGraphImpl.loggedInHolder(), appGraphImpl.categoryFilterStore());

          case 22: // retrofit2.Retrofit
          return (T) appGraphImpl.gsonModule.provideFmaSource(appGraphImpl.gson(), appGraphImpl.okHttpClient(), appGraphImpl.urlProvider());

          case 23: // fi.daldedor.data.command.session.GetRemainingSessionTimeCommand
          return (T) appGraphImpl.sessionCommandsModule.provideGetRemainingSessionTimeCommand(appGraphImpl.getRemainingSessionTimeCommandImpl());

          case 24: // fi.daldedor.network.HttpErrorHandler
          return (T) appGraphImpl.networkModule3.provideErrorHandler(appGraphImpl.keepAliveErrorHandlerImpl());

          case 25: // KeepAliveCommand
          return (T) appGraphImpl.sessionCommandsModule.provideKeepAliveCommand(appGraphImpl.keepAliveCommandImpl());

          case 26: // ConfigRepository
          return (T) new fi.daldedor.data.session.client.ClientSessionLifeHandlerImpl(appGraphImpl.lastSessionRepository(), appGraphImpl.loggedInHolder(), appGraphImpl.getRemainingSessionTimeCommand(), appGraphImpl.keepAliveCommand(), appGraphImpl.executable(), appGraphImpl.clientSessionLifeTimer(), appGraphImpl.clientSessionNotifyTimer(), appGraphImpl.eventBus());

          case 27: // FileSaver2
          return (T) appGraphImpl.dependencyModule2.provideFileUtil(appGraphImpl.fileStorage2());

          case 44: // EncapActivationRepository: the Encap component's (DaggerEncap), built over the graph's bindings
          return (T) DaggerEncap.builder().setContext(appGraphImpl.application).setConfiguration(appGraphImpl.encapConfiguration)
              .setResourceProvider(appGraphImpl.stringResolver()).setDateProvider(appGraphImpl.dateProvider())
              .setErrorBus(appGraphImpl.errorBusReporter()).setAnalytics(appGraphImpl.matomoTracker())
              .setClientLogService(appGraphImpl.frameLogger()).setDebugBuild(appGraphImpl.featuresConfiguration.isDebugBuild())
              .build().getContent();

          case 45: // EntryStore
          return (T) ((FlowFactory) appGraphImpl.application).createFlow().getRepository();

          case 46: // ErrorBusProvider
          return (T) appGraphImpl.appModule4.provideErrorSource();

          case 47: // TextPair
          return (T) new DeviceInfoProvider2(appGraphImpl.application);

          case 48: // DateFormatter
          return (T) appGraphImpl.dependencyModule2.providePaymentValidator();

          case 49: // DpConverter
          return (T) new ContextDpConverter(appGraphImpl.application);

          case 50: // AuthFlow
          return (T) new fi.daldedor.domain.service.login.RegistrationServiceImpl(appGraphImpl.loginWithCredentialsCommand(), appGraphImpl.changeBankPassword(), appGraphImpl.userSession2(), appGraphImpl.navigationHandler());

          case 51: // SingleItemStack
          return (T) new SingleItemStack();

          case 52: // ScreenStore
          return (T) appGraphImpl.appModule4.provideToastService();

          case 53: // AnimationSettings
          return (T) new AnimationSettings(appGraphImpl.application);

          case 54: // StringValidator
          return (T) appGraphImpl.dependencyModule2.provideLoginValidator();

          case 55: // StringValidator
          return (T) appGraphImpl.dependencyModule2.providePasswordValidator();

          case 56: // StringValidator
          return (T) appGraphImpl.dependencyModule2.providePinValidator();

          case 57: // StringValidator
          return (T) appGraphImpl.dependencyModule2.providePinLengthValidator();

          case 58: // StringValidator
          return (T) appGraphImpl.dependencyModule2.provideDomainValidator();

          case 59: // StringValidator
          return (T) appGraphImpl.dependencyModule2.provideCountryCodeValidator();

          case 60: // DateFormatter
          return (T) appGraphImpl.dependencyModule2.providePaymentValidator();

          case 61: // AmountFormatter
          return (T) appGraphImpl.dependencyModule2.provideAmountFormatter();

          case 62: // StringTransformer
          return (T) appGraphImpl.dependencyModule2.providePhoneFormatter();

          case 63: // StringTransformer
          return (T) appGraphImpl.dependencyModule2.provideIbanFormatter();

          case 64: // StringTransformer
          return (T) appGraphImpl.dependencyModule2.provideReferenceNumberFormatter(appGraphImpl.iban());

          case 65: // StringValidator
          return (T) appGraphImpl.dependencyModule2.provideOtcValidator();

          case 66: // StringValidator
          return (T) appGraphImpl.dependencyModule2.provideInternationalPhoneValidator();

          case 67: // StringValidator
          return (T) appGraphImpl.dependencyModule2.provideFinnishPhoneValidator();

          case 68: // StringTransformer
          return (T) appGraphImpl.dependencyModule2.provideEventCategoryFormatter(appGraphImpl.lowercaseFormatter());

          case 69: // StringValidator
          return (T) appGraphImpl.dependencyModule2.provideAuthQrValidator();

          case 70: // LastSessionRepository
          return (T) appGraphImpl.lastSessionRepository();

          case 71: // fi.daldedor.domain.service.login.LoginService
          return (T) new fi.daldedor.domain.service.login.LoginServiceImpl(appGraphImpl.errorBusReporter(), appGraphImpl.navigationHandler(), appGraphImpl.userSession2(), appGraphImpl.encapActivationRepository(), appGraphImpl.loginEncapStartCommand(), appGraphImpl.loginEncapPerformCommand(), appGraphImpl.logoutCommand(), appGraphImpl.booleanToggle(), appGraphImpl.screenView3());

          case 72: // RestrictionApi
          return (T) appGraphImpl.apiModule3.provideService(appGraphImpl.fmaSource());

          case 73: // GetRestrictionQuery
          return (T) appGraphImpl.restrictionModule2.provideRestriction(appGraphImpl.getRestrictionQueryImpl());

          case 75: // TemplateRepository
          return (T) appGraphImpl.appComponent14().getLogger();

          case 76: // CustomerSource
          return (T) appGraphImpl.appComponent14().getCryptoService();

          case 77: // MarketingCloudService
          return (T) MarketingCloudFactory.newInstance(appGraphImpl.marketingCloudModule, new fi.daldedor.marketing_cloud.MarketingCloudServiceImpl());

          case 78: // AccountsSource4
          return (T) new fi.daldedor.bank.data.repo.account.AccountsRepoImpl(appGraphImpl.roboAccountsSource(), appGraphImpl.cache());

          case 79: // PinRepository
          return (T) new PinRepository();

          case 80: // RoboApi
          return (T) appGraphImpl.apiServiceModule3.provideFirstService(appGraphImpl.fmaSource());

          case 81: // GoalsApi
          return (T) appGraphImpl.apiServiceModule3.provideFourthService(appGraphImpl.fmaSource());

          case 82: // EsgStorageService
          return (T) appGraphImpl.roboServicesModule.provideEsgEvaluationStorage(new fi.daldedor.robo.domain.service.EsgEvaluationStorageServiceImpl(appGraphImpl.esgUseCase(), new QuestionAnswersMapper()));

          case 83: // FlowService
          return (T) appGraphImpl.roboServicesModule.provideSetupGoalService(appGraphImpl.roboSetupGoalServiceImpl());

          case 84: // RoboAddMoneyService
          return (T) appGraphImpl.roboServicesModule.provideAddMoneyService(appGraphImpl.roboAddMoneyServiceImpl());

          case 85: // StringValidator @Named("freeText")
          return (T) appGraphImpl.dependencyModule2.provideFreeTextValidator();

          case 86: // SavingGoalsRepo
          return (T) appGraphImpl.repositoryModule2.provideSavingGoalsRepo(appGraphImpl.savingGoalsRepoImpl());

          case 87: // SubscriptionController (one subscription state)
          return (T) appGraphImpl.mobileBonusServiceImpl();

          case 88: // AppLifecycleListener
          return (T) new AppLifecycleListenerImpl(appGraphImpl.application);

          case 89: // Cache<Integer> (the unread messages count, SingletonListModule)
          return (T) new SingletonListModule().provideIntegerSingleton(new CacheManagerBuilder<Integer>(appGraphImpl.eventBus()));

          case 91: // LoanApi (ApiServiceModule2)
          return (T) new ApiServiceModule2().provideApiService(appGraphImpl.fmaSource());

          case 92: // RemoteDataSource (LoansModule.provideLoansRepo: LoansRepoImpl)
          return (T) new LoansModule().provideLoansRepo(appGraphImpl.loansRepoImpl());

          case 93: // LoanTransactionRepository (LoansModule.provideLoanTransactionsRepo: LoanTransactionsRepoImpl)
          return (T) new LoansModule().provideLoanTransactionsRepo(appGraphImpl.loanTransactionsRepoImpl());

          case 94: // MifidService (RoboServicesModule.provideMifidService: RiskQuestionnaireController over the questionnaire's raw resource)
          return (T) appGraphImpl.roboServicesModule.provideMifidService(QuestionnaireFactory.newInstance(
              appGraphImpl.roboServicesModule.provideMifidQuestionnaire(MifidQuestionnaireBuilderFactory.newInstance(appGraphImpl.dependencyModule2.provideRawResourceReader(new RawResourceReader2(appGraphImpl.application)), appGraphImpl.gson())),
              RiskScoreCommandFactory.newInstance(appGraphImpl.apiServiceModule3.provideSixthService(appGraphImpl.fmaSource()), appGraphImpl.requestWithSession()),
              new fi.daldedor.robo.data.query.RiskScoreQueryImpl(appGraphImpl.apiServiceModule3.provideInvestmentAdviceApi(appGraphImpl.fmaSource()), appGraphImpl.requestWithSession(), PaymentFlowListenerFactory.provide(new MapperModule9(), new Mapper2()))));

          default: throw new AssertionError(id);
        }
      }
    }

    /** AppComponent's settings store (the investments dependency provider): one for the app, kept in memory. */
    private final SettingsStore settingsStore = new SettingsStoreImpl();

    /** AppComponent25's agreement members (the robo dependency provider). */
    @Override
    public AgreementService getAgreementService() {
      return agreementService();
    }

    @Override
    public FileSaver2 getAgreementByteArrayToFileMapper() {
      return fileSaver2();
    }

    @Override
    public FlowHeaderValidator getDidUserSignedInvestmentServiceAgreementUseCase() {
      return flowHeaderValidator();
    }

    @Override
    public AgreementService getInvestmentServiceAgreementUseCase() {
      return agreementService();
    }

    /** FrameDomainUsecaseComponent's feature flag checker (the investments dependency provider). */
    @Override
    public AppVersionChecker getAppVersionChecker() {
      return appVersionChecker2();
    }

    // ---- The investments data layer: the given investments data component (InvestmentsComponent, built by
    // NetworkClientFactory over the graph's network component and Gson), one per graph. Its repositories serve AppComponent's
    // fund use case, the investments screens' sources (AppComponent2Impl) and the robo provider's investing check.
    private final Provider<AppComponent23> investmentsDataProvider = DoubleCheck.provider((Provider<AppComponent23>) () ->
        NetworkClientFactory.INSTANCE.createClient(aoAuthNetwork(), gson()));

    private final Provider<FundsRemoteDataSource> fundRepoProvider = () -> investmentsDataProvider.get().getFundsRemoteDataSource();

    private final Provider<PortfolioSecurityApi> investmentEventsRepoProvider = () -> investmentsDataProvider.get().getPortfolioSecurityApi();

    private final Provider<Dependency> investmentCustomerRepoProvider = () -> investmentsDataProvider.get().getDependency();

    // The investments overview's sources (the position report, open events count and monthly saving contracts repositories):
    // AppComponent2Impl's FlowRequester, DataSource5 and TransactionSource2.
    private final Provider<FlowRequester> positionReportProvider = DoubleCheck.provider((Provider<FlowRequester>) () ->
        new InvestmentsRequestHandler(investmentsDataProvider.get().getFlowRequestSource()));

    private final Provider<DataSource5> openEventsCountProvider = () -> investmentsDataProvider.get().getDataSource5();

    private final Provider<PortfolioApi3> portfolioApiProvider = () -> investmentsDataProvider.get().getPortfolioApi();

    private final Provider<TransactionSource2> monthlySavingContractsProvider = DoubleCheck.provider((Provider<TransactionSource2>) () ->
        new SecurityFlowRepository(portfolioApiProvider.get()));

    /** BankComponent3: the investments status of the bank front page. */
    public PortfolioApi3 getPortfolioApi() {
      return portfolioApiProvider.get();
    }

    private final Provider<InvestingRestrictionsApi> investingRestrictionsProvider = () -> investmentsDataProvider.get().getInvestingRestrictionsApi();

    private final Provider<AllOpenEventsRepo> allOpenEventsProvider = () -> investmentsDataProvider.get().getOffersDataSource();

    private final Provider<PortfolioDetailsSource> portfolioDetailsProvider = () -> investmentsDataProvider.get().getPortfolioFundsApi();

    private final Provider<PortfolioSecurityFetcher> positionDetailsProvider = () -> investmentsDataProvider.get().getPortfolioSecurityDataFetcher();

    /** One position's details (the investment details screen's). */
    public PortfolioSecurityFetcher positionDetails() {
      return positionDetailsProvider.get();
    }

    /** A portfolio's details, and the portfolios a monthly saving may go to (the portfolio details screen's). */
    public PortfolioDetailsSource portfolioDetails() {
      return portfolioDetailsProvider.get();
    }

    /** The open events of every portfolio (the all-open-events screen's rows). */
    public AllOpenEventsRepo allOpenEvents() {
      return allOpenEventsProvider.get();
    }

    /** The investing restrictions of a fund, and of a fund in one portfolio (the basic fund's, details' and monthly saving's). */
    public InvestingRestrictionsApi investingRestrictions() {
      return investingRestrictionsProvider.get();
    }

    /** The investments position report (the overview's portfolios and totals). */
    public FlowRequester investmentsPositionReport() {
      return positionReportProvider.get();
    }

    /** The count of open investment events (the overview's events row). */
    public DataSource5 openInvestmentEventsCount() {
      return openEventsCountProvider.get();
    }

    /** The monthly saving contracts (the overview's and monthly saving screen's recurring investments). */
    public TransactionSource2 monthlySavingContracts() {
      return monthlySavingContractsProvider.get();
    }

    /** AppComponent.getFundUseCase: the fund by ISIN (FundDetailsUseCaseImpl over FundRepoImpl). */
    public GetFundUseCase fundDetailsUseCase() {
      return new FundDetailsUseCaseImpl(fundRepoProvider.get());
    }

    /** The fund list repository (the fund catalogue's fund lists, AppComponent2Impl.getFundListSource()). */
    public FundsRemoteDataSource fundsRepo() {
      return fundRepoProvider.get();
    }

    /** The investment events repository (open and realized events of one position). */
    public PortfolioSecurityApi investmentEventsRepo() {
      return investmentEventsRepoProvider.get();
    }

    /** The robo provider's investing check (FlowAvailabilityUseCase over InvestmentCustomerRepoImpl). */
    public HeaderValidator isInvestingAllowedUseCase() {
      return new FlowAvailabilityUseCase(investmentCustomerRepoProvider.get());
    }

    /** The make-investment flow's investment customer (FlowDataUseCase over InvestmentCustomerRepoImpl). */
    public CachedItemsApi investmentCustomerUseCase() {
      return new FlowDataUseCase(investmentCustomerRepoProvider.get());
    }

    /**
     * ResultProvider7: the login-with-token use case of the given LoginWithTokenComponent, over the given
     * LoginCommandComponent's command (the graph's request runner and Retrofit), the graph's session and event bus and the
     * analytics session key (screenView3, as LoginServiceImpl's).
     */
    @Override
    public LoginUseCase2 provide() {
      return LoginWithTokenComponent.builder()
          .setRepository(screenView3())
          .addPresenterComponent(LoginCommandComponent.builder().setConfig(new LoginCommandDependencies() {
            @Override
            public fi.daldedor.network.RequestWithSession commandDependency() {
              return getRequestWithSession();
            }

            @Override
            public retrofit2.Retrofit apiDependency() {
              return getFmaSource();
            }
          }).build())
          .addRepositoryComponent(this)
          .addLoggingComponent(this)
          .build()
          .provide();
    }

    /** The unread messages count (the messages use-case component's result supplier): the one the base presenter factory shows. */
    public ResultSupplier2 unreadMessagesCountUseCase() {
      return unreadMessagesCount();
    }

    /** AppComponent18 (KycApp.kycDependencies(): the KYC boundary and KYC flow screens' dependencies). */
    public AppComponent18 kycDependencies() {
      return new KycDependenciesImpl(this);
    }

    /**
     * The KYC screens' dependencies: the graph's own members, and the KYC use cases (KycComponent's) over the KYC
     * status repository that the login's prefetch reads (StorageDependenciesImpl), in direct-construction form.
     */
    public static final class KycDependenciesImpl implements AppComponent18 {
      private final AppGraphImpl appGraphImpl;

      KycDependenciesImpl(AppGraphImpl appGraphImpl) {
        this.appGraphImpl = appGraphImpl;
      }

      @Override
      public RestrictionsRepository kycResources() {
        return new RestrictionsRepositoryImpl(appGraphImpl.restrictionDataSource());
      }

      @Override
      public BoundaryDataSource boundaryDataSource() {
        return appGraphImpl.kycComponentProvider.get().getKycStateUseCase();
      }

      @Override
      public RestrictionNavigator sessionHandle() {
        return new RestrictionNavigatorImpl();
      }

      @Override
      public MatomoTracker matomoTracker() {
        return appGraphImpl.getTracking();
      }

      @Override
      public fi.daldedor.analytics.snowplow.AnalyticsSnowplow analyticsSnowplow() {
        return appGraphImpl.getAnalytics();
      }

      @Override
      public PresenterFactory presenterFactory() {
        return appGraphImpl.presenterFactory();
      }

      @Override
      public StringResolver stringResolver() {
        return appGraphImpl.getResourceProvider();
      }

      @Override
      public AppVersionChecker appVersionChecker() {
        return appGraphImpl.appVersionChecker();
      }

      @Override
      public RestrictionSource restrictionSource() {
        return new GetRestrictionUseCaseImpl(appGraphImpl.restrictionDataSource());
      }

      @Override
      public RestrictionTypeListener restrictionTypeListener() {
        return appGraphImpl.getUserProfile();
      }

      @Override
      public ExpiringCardsSource ignoreQuestionnaireUseCase() {
        return appGraphImpl.kycComponentProvider.get().getIgnoreQuestionnaireUseCase();
      }

      @Override
      public CancelQuestionnaireUseCase cancelQuestionnaireUseCase() {
        return appGraphImpl.kycComponentProvider.get().getCancelQuestionnaireUseCase();
      }

      @Override
      public PaymentRequestLauncher paymentRequestLauncher() {
        return new DigiPlatformNavigator(appGraphImpl.behavior());
      }

      @Override
      public BankingStorageProvider getBankingStorageProvider3() {
        return appGraphImpl.getBankingStorageProvider3();
      }

      @Override
      public AnalyticsStorageProvider getAnalyticsStorageProvider3() {
        return appGraphImpl.getAnalyticsStorageProvider3();
      }

      @Override
      public BankingServiceProvider getBankingServiceProvider3() {
        return appGraphImpl.getBankingServiceProvider3();
      }

      @Override
      public BiometricsProvider3 getBiometrics() {
        return appGraphImpl.getBiometrics();
      }

      @Override
      public SessionServiceProvider getSessionServiceProvider2() {
        return appGraphImpl.getSessionServiceProvider2();
      }

      @Override
      public CoreServiceProvider getCoreServiceProvider3() {
        return appGraphImpl.getCoreServiceProvider3();
      }

      @Override
      public KeyValueStorage getAnalytics3() {
        return appGraphImpl.getAnalytics3();
      }

      @Override
      public NavigationHandler getNetwork() {
        return appGraphImpl.getNetwork();
      }

      @Override
      public EventBus getStorage() {
        return appGraphImpl.getStorage();
      }

      @Override
      public ErrorBusReporter getSessionService() {
        return appGraphImpl.getSessionService();
      }

      @Override
      public fi.daldedor.analytics.snowplow.AnalyticsSnowplow getAnalytics() {
        return appGraphImpl.getAnalytics();
      }

      @Override
      public MatomoTracker getTracking() {
        return appGraphImpl.getTracking();
      }

      @Override
      public FrameLogger getDecodable() {
        return appGraphImpl.getDecodable();
      }

      @Override
      public AccountList getAccounts() {
        return appGraphImpl.getAccounts();
      }

      @Override
      public RestrictionTypeListener getUserProfile() {
        return appGraphImpl.getUserProfile();
      }
    }

    /** The robo profile summary (FlowUseCaseImpl over RoboProfileSummaryRepoImpl, its query and one summary cache for the app): the monthly savings use cases read it. */
    PendingOperation pendingOperation() {
      return useCaseModule6.providePendingOperation(new FlowUseCaseImpl(new fi.daldedor.robo.data.repo.profile.RoboProfileSummaryRepoImpl(
          new fi.daldedor.robo.data.query.RoboProfileSummaryQueryImpl(roboApi(), requestWithSession(),
              new SavingGoalMapper3(new UpcomingPaymentSummaryMapper(new UpcomingPaymentMapper()), new MoneyMomentTypeMapper())),
          profileSummaryCacheProvider.get())));
    }

    private final Provider<Cache<fi.daldedor.robo.entity.ProfileSummary>> profileSummaryCacheProvider = DoubleCheck.provider(
        (Provider<Cache<fi.daldedor.robo.entity.ProfileSummary>>) () -> new CacheManagerBuilder<fi.daldedor.robo.entity.ProfileSummary>(eventBus())
            .withStrategy(new CachedRequestStrategy<fi.daldedor.robo.entity.ProfileSummary>()).build());

    /** Stopping the monthly savings: the upcoming savings payment from the profile summary, cancelled through the upcoming payments repository. */
    DataRequest deactivateMonthlySavingsUseCase() {
      return useCaseModule6.provideDeactivateMonthlySavingsUseCase(
          new fi.daldedor.robo.domain.usecase.monthlysavings.DeactivateMonthlySavingsUseCaseImpl(
              useCaseModule6.provideGetMonthlySavingsPaymentUseCase(
                  new fi.daldedor.robo.domain.usecase.monthlysavings.GetMonthlySavingsPaymentUseCaseImpl(pendingOperation())),
              new UpcomingPaymentLoader(bankDataComponent().upcomingPaymentRepository()), navigationHandler()));
    }

    // ---- AppGraph as the account transactions screens' parent (AccountTransactionsComponent2): an account's
    // transaction pages and a transaction's details from the account API, the account by number, the reference
    // number formatter and the Matomo tracker.
    @Override
    public AccountPeriodTransactionsUseCase getDataSource() {
      return new AccountTransactionsUseCase(accountTransactionsRepoProvider.get());
    }

    @Override
    public TransactionDetailsSource2 getTransactionDetailsUseCase() {
      return new AccountTransactionsSource(accountTransactionsRepoProvider.get());
    }

    @Override
    public SingleAccountByNumberUseCase getAccountByNumberUseCase() {
      return new fi.daldedor.bank.domain.usecase.account.GetAccountByNumberUseCaseImpl(getAccountsUseCaseImpl());
    }

    @Override
    public StringTransformer getTransactionItems() {
      return referenceNumber();
    }

    @Override
    public MatomoTracker getAnalyticsMatomo() {
      return matomoTracker();
    }

    /** The account transactions repository: the pages and details kept in one cache each for the app. */
    private final Provider<fi.daldedor.bank.data.repo.account.AccountTransactionsRepoImpl> accountTransactionsRepoProvider = DoubleCheck.provider(
        (Provider<fi.daldedor.bank.data.repo.account.AccountTransactionsRepoImpl>) () -> {
          AccountApi accountApi = fmaSource().create(AccountApi.class);
          return new fi.daldedor.bank.data.repo.account.AccountTransactionsRepoImpl(
              new fi.daldedor.bank.data.query.transaction.GetAccountTransactionsQueryImpl(accountApi, requestWithSession(), new AccountTransactionsPageMapper(new AccountTransactionDtoMapper())),
              new fi.daldedor.bank.data.query.transaction.GetAccountTransactionDetailsQueryImpl(accountApi, requestWithSession(),
                  new TransactionDetailsMapper2(new RemittanceInformationMapper())),
              new CacheManagerBuilder<AccountTransactionsPage>(eventBus()).build(),
              new CacheManagerBuilder<fi.daldedor.bank.entity.transaction.AccountTransactionDetails>(eventBus()).build());
        });

    /** The monthly savings configuration: the upcoming savings payment from the profile summary, with the account it is paid from. */
    fi.daldedor.robo.domain.usecase.monthlysavings.GetMonthlySavingsConfigurationUseCase getMonthlySavingsConfigurationUseCase() {
      return useCaseModule6.provideGetMonthlySavingsConfigurationUseCase(
          new fi.daldedor.robo.domain.usecase.monthlysavings.GetMonthlySavingsConfigurationUseCaseImpl(
              useCaseModule6.provideGetMonthlySavingsPaymentUseCase(
                  new fi.daldedor.robo.domain.usecase.monthlysavings.GetMonthlySavingsPaymentUseCaseImpl(pendingOperation())),
              new UpcomingPaymentMapper4(), getAccountByIdUseCaseImpl()));
    }

    /** The KYC use cases (KycComponent, one for the app) over the KYC data component and the graph's navigation handler. */
    final Provider<ScopedComponent> kycComponentProvider = DoubleCheck.provider(new Provider<ScopedComponent>() {
      @Override
      public ScopedComponent get() {
        return KycComponent.builder().setClockModule(kycDataComponentProvider.get())
            .setApiModule(kycDataComponentProvider.get()).setSettingsModule(AppGraphImpl.this).build();
      }
    });

    /** FeatureComponent5 (the bottom navigation's feature component): what the main screen's presenter reads. */
    @Override
    public PersonContactIdUseCase getPersonContactIdUseCase() {
      return personContactIdUseCase();
    }

    @Override
    public BalanceAlertService getBalanceAlertService() {
      return balanceAlertService();
    }

    @Override
    public NewInReleaseApi getNewInReleaseApi() {
      return fmaSource().create(NewInReleaseApi.class);
    }

    @Override
    public AppLifecycleListener getAppLifecycleListener() {
      return appLifecycleListenerProvider.get();
    }

    /** FeatureComponent5: the user and settings screen's e-receipt settings (its S-Card Visa check) and KYC state. */
    @Override
    public ReceiptDataSource2 getEreceiptSettingsRepository() {
      return ereceiptSettingsRepoImpl();
    }

    @Override
    public BoundaryDataSource getKycStateUseCase() {
      return kycDependencies().boundaryDataSource();
    }

    /** SigningProcessComponent's signing launcher factory (the accept-payments component's signing launchers). */
    @Override
    public SigningLauncherFactory getSigningLauncherFactory() {
      return appComponent().signingLauncherFactory();
    }

    // ---- BankDomainComponent's accept-payments members (PaymentComponent2's bank module): the e-invoice storage (one for the
    // app, as the bank component scoped it), the payables' account updater and the manual and automatic e-invoice connection
    // use cases are served, with the payables, upcoming-payment and e-invoice connection queries.
    private final Provider<CardStore> eInvoiceStorageProvider = DoubleCheck.provider(new Provider<CardStore>() {
      @Override
      public CardStore get() {
        return EInvoiceStorageFactory.newInstance(new StorageModule(), new fi.daldedor.bank.domain.api.usecase.einvoice.storage.EInvoiceStorageImpl(eventBus()));
      }
    });

    @Override
    public CardStore getCardStore() {
      return eInvoiceStorageProvider.get();
    }

    @Override
    public UpdateAccountsInPayableListUseCase getYkeListLoader() {
      return new fi.daldedor.bank.domain.usecase.payment.UpdateAccountsInPayableListUseCaseImpl(getAccountsUseCaseImpl());
    }

    @Override
    public GetCountOfPayableUsecase getExecutor() {
      return new fi.daldedor.bank.domain.usecase.payable.GetCountOfPayableUsecaseImpl(bankDataComponent().unconfirmedPaymentsRepo(), invoicesRepo());
    }

    // The unaccepted e-invoices (InvoicesRepoImpl over one invoice list cache) that the payables read, beside the bank data
    // component's unconfirmed payments.
    private Cache<java.util.List<Invoice>> invoiceListCache;

    private ListSource invoicesRepo() {
      if (invoiceListCache == null) {
        invoiceListCache = new CacheManagerBuilder<java.util.List<Invoice>>(eventBus()).build();
      }
      return new fi.daldedor.bank.data.repo.invoice.InvoicesRepoImpl(invoiceListCache,
          new fi.daldedor.bank.data.query.invoice.GetUnacceptedInvoicesQueryImpl(new PaymentRequestMapper(), invoiceApi(), requestWithSession()));
    }

    @Override
    public GetSortedPayableListUseCase getPaymentDetailsRepository() {
      return new fi.daldedor.bank.domain.usecase.payable.GetSortedPayableListUseCaseImpl(bankDataComponent().unconfirmedPaymentsRepo(), invoicesRepo(), accountsFetcher());
    }

    @Override
    public AcceptPayableListUseCase getPreferenceStore() {
      return new fi.daldedor.bank.domain.usecase.payment.AcceptPayableListUseCaseImpl(bankDataComponent().paymentListSigningInitCommand());
    }

    @Override
    public UpcomingPaymentsSource getUpcomingPaymentRepository() {
      return new UpcomingPaymentsByAccountUseCase(new fi.daldedor.bank.domain.usecase.payment.GetSortedUpcomingPaymentsUseCaseImpl(bankDataComponent().upcomingPaymentRepository()),
          new fi.daldedor.bank.domain.usecase.payment.GroupPaymentsByAccountUseCaseImpl<>(accountsFetcher()));
    }

    /** The payment details flow's use cases (PaymentComponent3 reads them from the bank domain component). */
    @Override
    public GetPaymentUseCase getPaymentUseCase() {
      return new fi.daldedor.bank.domain.usecase.payment.GetUnconfirmedPaymentUseCaseImpl(bankDataComponent().unconfirmedPaymentsRepo(),
          new fi.daldedor.bank.domain.usecase.payment.GroupPaymentsByAccountUseCaseImpl<>(accountsFetcher()));
    }

    @Override
    public PaymentConfirmer getPaymentConfirmer() {
      return new UnconfirmedPaymentHandler(bankDataComponent().unconfirmedPaymentsRepo());
    }

    @Override
    public UnconfirmedPaymentConfirmer getUnconfirmedPaymentConfirmer() {
      return new CreatePaymentUseCase(bankDataComponent().unconfirmedPaymentsRepo());
    }

    @Override
    public UpcomingPaymentRepository3 getUpcomingPaymentUseCase() {
      return new fi.daldedor.bank.domain.usecase.payment.GetUpcomingPaymentUseCaseImpl(bankDataComponent().upcomingPaymentRepository(), accountsFetcher());
    }

    @Override
    public UpcomingPaymentRepository4 getUpcomingPaymentActions() {
      return new UnconfirmedPaymentRepository(bankDataComponent().upcomingPaymentRepository());
    }

    @Override
    public UpdateUpcomingEInvoiceUseCase getUnconfirmedPaymentsSource() {
      return new UpcomingPaymentTitleUseCase(bankDataComponent().upcomingPaymentRepository());
    }

    @Override
    public UpcomingPaymentsRepository getUpcomingPaymentsRepository() {
      return new UpcomingPaymentLoader(bankDataComponent().upcomingPaymentRepository());
    }

    @Override
    public ListDataUseCase getListDataUseCase() {
      return new fi.daldedor.bank.domain.usecase.payment.GetCountOfUpcomingPaymentsUsecaseImpl(bankDataComponent().upcomingPaymentRepository());
    }

    @Override
    public EInvoiceConnectionsUseCase getEInvoiceRepository() {
      return new EInvoiceConnectionsUseCase(new fi.daldedor.bank.data.query.einvoice.GetEInvoiceConnectionsQueryImpl(
          retrofitServiceModule3.provideContactApi(fmaSource()), requestWithSession(), new ConnectionsEntityMapperImpl()));
    }

    @Override
    public EInvoiceConnectionUseCase getTagFlowProvider() {
      return new EInvoiceConnectionUseCase(new fi.daldedor.bank.data.query.einvoice.GetEInvoiceConnectionQueryImpl(
          retrofitServiceModule3.provideContactApi(fmaSource()), requestWithSession(), new ConnectionEntityMapperImpl()));
    }

    @Override
    public ManualConnectionUseCase getEInvoiceDataSource() {
      return new ManualConnectionUseCase(bankDataComponent().createManualConnectionCommand());
    }

    @Override
    public ProfileIdMapper getProfileIdMapper() {
      return new ProfileIdMapperImpl(bankDataComponent().createAutomaticConnectionCommand());
    }

    // ---- BankDomainComponent's own transfer members (OwnTransferComponent, OwnTransferActivity's graph): the payer accounts
    // and the account transfer are the graph's own (accountsFetcher(), transferRepository() above); the card-to-account
    // transfer command is the bank data component's; the card list and its cache over the graph's card repository (cardRepoImpl() below).
    @Override
    public GetAccountsUseCase getAccountsUseCase() {
      return getAccountsUseCaseImpl();
    }

    @Override
    public OwnTransferSigner ownTransferSigner() {
      return transferUseCaseModule.provideCardToAccountTransfer(
          new fi.daldedor.bank.domain.usecase.transfer.MakeCardToAccountTransferUseCaseImpl(bankDataComponent().cardToAccountTransferCommand()));
    }

    @Override
    public CardListUseCase cardListUseCase() {
      return new fi.daldedor.bank.domain.usecase.card.GetSortedCardsTransferAllowedFromUseCaseImpl(getSortedCardsUseCase());
    }

    @Override
    public DeleteCardCacheUseCase deleteCardCacheUseCase() {
      return new fi.daldedor.bank.domain.usecase.card.DeleteCardCacheUseCaseImpl(cardRepoImpl());
    }

    // The card token repository (PayRepoImpl, one for the app): the pay API's status and wallet parameters queries
    // (BankQueryBindings) and token commands (CommandMapper), the push-provisioning gateway (VisaCardProvisioner through
    // ServiceModule) and CacheModule's wallet caches. The gateway's app id is read only by configureSdk, which no file calls.
    private final Provider<CardTokenRepository> cardTokenRepositoryProvider = DoubleCheck.provider(new Provider<CardTokenRepository>() {
      @Override
      public CardTokenRepository get() {
        CardPayApi payApi = CardPayApiFactory.provide(retrofitServiceModule3, fmaSource());
        BankQueryBindings queryBindings = new BankQueryBindings();
        CommandMapper commandMapper = new CommandMapper();
        CacheModule cacheModule = new CacheModule();
        return PayRepoFactory.provideRepo(new PayModule(), new fi.daldedor.bank.data.repo.card.PayRepoImpl(
            queryBindings.payStatusQuery(new fi.daldedor.bank.data.query.card.pay.GetPayStatusQueryImpl(payApi, requestWithSession())),
            queryBindings.walletParametersQuery(new fi.daldedor.bank.data.query.card.pay.GetWalletParametersQueryImpl(payApi, requestWithSession())),
            InAppProvisioningProvider.provideInAppProvisioning(commandMapper,
                new fi.daldedor.bank.data.command.card.pay.InitInAppProvisioningCommandImpl(payApi, requestWithSession())),
            commandMapper.mapFinishManualProvisioning(new fi.daldedor.bank.data.command.card.pay.FinishManualProvisioningCommandImpl(payApi, requestWithSession())),
            FinishProvisioningFactory.provideFinishProvisioning(commandMapper,
                new fi.daldedor.bank.data.command.card.pay.FinishAppToAppProvisioningCommandImpl(payApi, requestWithSession())),
            commandMapper.mapDeleteToken(new fi.daldedor.bank.data.command.card.pay.DeleteTokenCommandImpl(payApi, requestWithSession())),
            new ServiceModule().provideService(ServiceFactory3.newInstance(getContext(), frameLogger(), "")),
            cacheModule.provideSupportedWalletsCache(new CacheManagerBuilder<java.util.List<WalletCardDetails>>(eventBus())),
            cacheModule.provideWalletCache(new CacheManagerBuilder<SubsystemTokens>(eventBus())),
            cacheModule.provideWalletInfoCache(new CacheManagerBuilder<WalletParameters>(eventBus())),
            ListStateFactory2.newInstance(cacheModule, new CacheManagerBuilder<java.util.List<WalletCardDetails>>(eventBus())),
            cacheModule.provideStringCache(new CacheManagerBuilder<String>(eventBus())),
            navigationHandler()));
      }
    });

    @Override
    public CardTokenRepository cardTokenRepository() {
      return cardTokenRepositoryProvider.get();
    }

    // The e-salary repository (ESalaryRepoImpl, one for the app): the e-salary API's provider list and launch URL queries
    // (BankQueryBindings), the providers kept in CacheModule's products cache.
    private final Provider<ESalaryRepository> eSalaryRepositoryProvider = DoubleCheck.provider(new Provider<ESalaryRepository>() {
      @Override
      public ESalaryRepository get() {
        NotificationApi eSalaryApi = NotificationApiFactory.provide(retrofitServiceModule3, fmaSource());
        BankQueryBindings queryBindings = new BankQueryBindings();
        return new fi.daldedor.bank.data.repo.esalary.ESalaryRepoImpl(
            queryBindings.eSalaryProvidersListQuery(new fi.daldedor.bank.data.query.esalary.GetESalaryProvidersListQueryImpl(
                eSalaryApi, requestWithSession(), new ESalaryProvidersMapperImpl())),
            new CacheModule().provideProductsCache(new CacheManagerBuilder<java.util.List<Product>>(eventBus())),
            ESalaryLaunchUrlQueryFactory.provideLaunchUrl(queryBindings, new fi.daldedor.bank.data.query.esalary.GetESalaryLaunchUrlQueryImpl(
                eSalaryApi, requestWithSession(), new ESalaryLaunchUrlMapperImpl())));
      }
    });

    @Override
    public EsalaryItemsProvider eSalaryProvidersUseCase() {
      return DomainProvisionFactory.proxyProvideItemsProvider2(new ESalaryUrlSource(),
          new fi.daldedor.bank.domain.usecase.esalary.GetESalaryProvidersUseCaseImpl(eSalaryRepositoryProvider.get()));
    }

    @Override
    public StringStore eSalaryUrlUseCase() {
      return ESalaryUrlUseCaseModule.provideESalaryUrlUseCase(new ESalaryUrlSource(),
          new fi.daldedor.bank.domain.usecase.esalary.GetESalaryUrlUseCaseImpl(eSalaryRepositoryProvider.get()));
    }

    // ---- BankDomainComponent's card members (CardEditSettingComponent, the card settings flow's steps): CardUseCaseModule's
    // bindings as BankComponent gives them, over the graph's card repository (cardRepoImpl() below) and the bank data component's card commands.
    private final CardUseCaseModule cardUseCaseModule = new CardUseCaseModule();

    @Override
    public ContractDocumentApi contractDocumentApi() {
      return cardUseCaseModule.provideContractDocumentApi(new BlockCardUseCaseImpl(bankDataComponent().blockCardCommand()));
    }

    @Override
    public UnblockCardUseCase contractRepository() {
      return cardUseCaseModule.provideContractRepository2(new ContractRepository2Impl(bankDataComponent().unblockCardCommand()));
    }

    @Override
    public ContractDataSource cardBlockStatusSource() {
      return cardUseCaseModule.provideContractDataSource(new CardBlockStatusRepository(bankDataComponent().cardBlockStatusCommand()));
    }

    @Override
    public CardRepository cardRepository() {
      return cardUseCaseModule.provideGetCardByContractNumberUseCase(new fi.daldedor.bank.domain.usecase.card.GetCardByContractNumberUseCaseImpl(cardRepoImpl()));
    }

    @Override
    public ContractDataSource2 contractDataSource() {
      return cardUseCaseModule.provideContractDataSource2(new CardProductRepositoryImpl(cardRepoImpl()));
    }

    @Override
    public ContractProductsSource contractProductsSource() {
      return cardUseCaseModule.provideContractProductsSource(new CardRepository3(cardRepoImpl()));
    }

    @Override
    public GetCommonCardDetailsUseCase commonCardDetailsSource() {
      return cardUseCaseModule.provideGetCommonCardDetailsUseCase(new fi.daldedor.bank.domain.usecase.card.GetCommonCardDetailsUseCaseImpl(cardRepoImpl()));
    }

    @Override
    public CardLookup cardLookup() {
      return cardUseCaseModule.provideCardLookup(new CardDataSource(cardRepoImpl()));
    }

    @Override
    public CardDetailsFetcher cardDetailsFetcher() {
      return cardUseCaseModule.provideCardDetailsFetcher(new CardDetailsFetcherImpl(cardRepoImpl()));
    }

    @Override
    public PinDeliveryRepository pinDeliveryRepository() {
      return cardUseCaseModule.providePinDeliveryRepository(new PinDeliveryRepositoryImpl(cardRepoImpl()));
    }

    @Override
    public IntegerListSource integerListSource() {
      return cardUseCaseModule.provideIntegerListSource(new CardIdsUseCase(cardRepoImpl()));
    }

    @Override
    public AsyncUseCase asyncUseCase() {
      return cardUseCaseModule.provideAsyncUseCase(new FetchCardsUseCase(cardRepoImpl()));
    }

    @Override
    public CardSubsystemRepository cardSubsystemRepository() {
      return cardUseCaseModule.provideCardSubsystemRepository(new CardSubsystemCheckerImpl(cardRepoImpl()));
    }

    /** A card contract's transactions (BankComponent3, the card details): the bank data component's card transactions repository. */
    @Override
    public GetCardTransactionsUseCase cardTransactionSource() {
      return ControllerFactory.create(cardUseCaseModule, new CardTransactionRepository2(bankDataComponent().cardTransactionsRepository()));
    }

    /** The card repository (BankComponent3, the card details' card names). */
    @Override
    public fi.daldedor.bank.data.api.repo.card.CardRepo cardRepo() {
      return cardRepoImpl();
    }

    @Override
    public SigningConfirmer signingConfirmer() {
      return cardUseCaseModule.provideSigningConfirmer(new CardPinSelector(bankDataComponent().pinSelectionSource()));
    }

    @Override
    public ContractSigningStarter contractSigningStarter() {
      return cardUseCaseModule.provideUpdateCardRegionUseCase(new fi.daldedor.bank.domain.usecase.card.UpdateCardRegionUseCaseImpl(bankDataComponent().updateRegionCommand()));
    }

    @Override
    public ContractSigningSource contractSigningSource() {
      return cardUseCaseModule.provideOrderCardPinUseCase(new fi.daldedor.bank.domain.usecase.card.pin.OrderCardPinUseCaseImpl(bankDataComponent().orderPinCommand()));
    }

    @Override
    public InstalmentSigningApi signedInstalment() {
      return cardUseCaseModule.provideUpdateCardFreeMonthUseCase(new fi.daldedor.bank.domain.usecase.card.UpdateCardFreeMonthUseCaseImpl(bankDataComponent().updateFreeMonthCommand()));
    }

    @Override
    public InstallmentPlanRepository installmentPlanRepository() {
      return cardUseCaseModule.provideInstallmentPlanRepository(new MinimumInstallmentUpdater(bankDataComponent().updateMinimumInstallmentCommand()));
    }

    @Override
    public SigningUseCase cardLimitsUpdater() {
      return cardUseCaseModule.provideUpdateCardLimitsUseCase(new fi.daldedor.bank.domain.usecase.card.UpdateCardLimitsUseCaseImpl(bankDataComponent().updateCardLimitsCommand()));
    }

    @Override
    public CardRepository2 cardRepository2() {
      return new fi.daldedor.bank.domain.usecase.account.GetAttachableToCardAccountsUseCaseImpl(new fi.daldedor.bank.domain.usecase.account.GetSortedAccountsUseCaseImpl(
          new fi.daldedor.bank.domain.usecase.account.GetValidAccountsUseCaseImpl(accountsSource4()), new fi.daldedor.bank.domain.service.sorting_rules.DefaultAccountListSorter()));
    }

    @Override
    public CardStatusSource cardCloser() {
      return cardUseCaseModule.provideCloseCardUseCase(new CloseCardHandler(bankDataComponent().closeCardCommand()));
    }

    @Override
    public DataFetcher2 getCardsUseCase() {
      return cardUseCaseModule.provideDataFetcher2(new GetCardsUseCase(cardRepoImpl()));
    }

    @Override
    public CardSigningRepository cardSigningRepository() {
      return cardUseCaseModule.provideCardSigningRepository(new CardDueDateUpdaterImpl(bankDataComponent().updateCardDueDateCommand()));
    }

    /** DigiPlatformComponent2's request launcher (the card settings' credit limit raise). */
    @Override
    public PaymentRequestLauncher paymentRequestLauncher() {
      return new DigiPlatformNavigator(behavior());
    }

    @Override
    public SessionStore cardConnectedAccountUpdater() {
      return cardUseCaseModule.provideUpdateCardConnectedAccountUseCase(new fi.daldedor.bank.domain.usecase.card.UpdateCardConnectedAccountUseCaseImpl(bankDataComponent().updateConnectedAccountCommand()));
    }

    // ---- BankComponent3's card members (the bank front page's cards row and the card list) over the card repository.
    @Override
    public GetSortedCardsUseCase getSortedCardsUseCase() {
      return new fi.daldedor.bank.domain.usecase.card.GetSortedCardsListUseCaseImpl(cardRepoImpl(), new CardSorter());
    }

    @Override
    public CardListProvider cardListProvider() {
      return new CardListUseCase2(cardRepoImpl());
    }

    @Override
    public GetCardApplicationsUseCase getCardApplicationsUseCase() {
      return new fi.daldedor.bank.domain.usecase.card.GetCardApplicationsUseCaseImpl(cardRepoImpl());
    }

    @Override
    public Executable2 deleteCardApplicationCacheUseCase() {
      return new fi.daldedor.bank.domain.usecase.card.DeleteCardApplicationCacheUseCaseImpl(cardRepoImpl());
    }

    /**
     * The card repository: the card API's queries, each of its seven caches one for the app, with the strategies
     * CacheModule gives them (CacheModule, with its time-to-live settings, is not built: the builder's default timeout). The
     * debit card details' mapper is CardDetailsMapper; the credit one is CreditCardDetailsMapperImpl over it and the
     * reservations' mapper, given by BaseProvider through FlowConverterFactory.
     */
    fi.daldedor.bank.data.repo.card.CardRepoImpl cardRepoImpl() {
      CardApi2 cardApi = retrofitServiceModule3.provideCardApi2(fmaSource());
      return new fi.daldedor.bank.data.repo.card.CardRepoImpl(cardListCacheProvider.get(), creditCardDetailsCacheProvider.get(),
          debitCardDetailsCacheProvider.get(), pinSetupStateCacheProvider.get(), integerListCacheProvider.get(),
          cardDueDateListCacheProvider.get(), cardApplicationListCacheProvider.get(),
          new fi.daldedor.bank.data.query.card.GetCardListQueryImpl(cardApi, requestWithSession(), new CardDtoMapperImpl()),
          new fi.daldedor.bank.data.query.card.details.DebitCardDetailsQueryImpl(cardApi, requestWithSession(), new CardDetailsMapper()),
          new fi.daldedor.bank.data.query.card.details.CreditCardDetailsQueryImpl(cardApi, requestWithSession(),
              FlowConverterFactory.provideFlowConverter(new BaseProvider(), new CreditCardDetailsMapperImpl(new CardDetailsMapper(), new ReservationMapper2()))),
          new fi.daldedor.bank.data.query.card.pin.GetEPinStatusQueryImpl(cardApi, requestWithSession()),
          new fi.daldedor.bank.data.query.card.IsCardSubsystemOnlineQueryImpl(cardApi),
          new fi.daldedor.bank.data.query.card.pin.InitGetEPinQueryImpl(cardApi, requestWithSession()),
          new fi.daldedor.bank.data.query.card.pin.FinishGetEPinQueryImpl(cardApi, requestWithSession()),
          new fi.daldedor.bank.data.query.card.GetMinimumInstallmentPercentagesQueryImpl(cardApi, requestWithSession()),
          new fi.daldedor.bank.data.query.card.pin.GetPinSelectionParametersQueryImpl(cardApi, requestWithSession()),
          new fi.daldedor.bank.data.query.card.GetCardDueDatesQueryImpl(cardApi),
          new fi.daldedor.bank.data.query.card.application.GetCardApplicationsQueryImpl(cardApi));
    }

    private final Provider<Cache<java.util.List<fi.daldedor.bank.entity.card.Card>>> cardListCacheProvider = DoubleCheck.provider(
        (Provider<Cache<java.util.List<fi.daldedor.bank.entity.card.Card>>>) () -> new CacheManagerBuilder<java.util.List<fi.daldedor.bank.entity.card.Card>>(eventBus())
            .withStrategy(new CachedRequestStrategy<java.util.List<fi.daldedor.bank.entity.card.Card>>()).build());

    private final Provider<Cache<CreditCardDetails>> creditCardDetailsCacheProvider = DoubleCheck.provider(
        (Provider<Cache<CreditCardDetails>>) () -> new CacheManagerBuilder<CreditCardDetails>(eventBus())
            .withStrategy(new RemoteDataStatusSource<CreditCardDetails>()).build());

    private final Provider<Cache<DebitCardDetails>> debitCardDetailsCacheProvider = DoubleCheck.provider(
        (Provider<Cache<DebitCardDetails>>) () -> new CacheManagerBuilder<DebitCardDetails>(eventBus())
            .withStrategy(new RemoteDataStatusSource<DebitCardDetails>()).build());

    private final Provider<Cache<PinSetupState>> pinSetupStateCacheProvider = DoubleCheck.provider(
        (Provider<Cache<PinSetupState>>) () -> new CacheManagerBuilder<PinSetupState>(eventBus())
            .withStrategy(new CachedRequestStrategy<PinSetupState>()).build());

    private final Provider<Cache<java.util.List<Integer>>> integerListCacheProvider = DoubleCheck.provider(
        (Provider<Cache<java.util.List<Integer>>>) () -> new CacheManagerBuilder<java.util.List<Integer>>(eventBus())
            .withStrategy(new CachedRequestStrategy<java.util.List<Integer>>()).build());

    private final Provider<Cache<java.util.List<CardDueDate>>> cardDueDateListCacheProvider = DoubleCheck.provider(
        (Provider<Cache<java.util.List<CardDueDate>>>) () -> new CacheManagerBuilder<java.util.List<CardDueDate>>(eventBus())
            .withStrategy(new CachedRequestStrategy<java.util.List<CardDueDate>>()).build());

    private final Provider<Cache<java.util.List<CardApplication>>> cardApplicationListCacheProvider = DoubleCheck.provider(
        (Provider<Cache<java.util.List<CardApplication>>>) () -> new CacheManagerBuilder<java.util.List<CardApplication>>(eventBus())
            .withStrategy(new CachedRequestStrategy<java.util.List<CardApplication>>()).build());

    // ---- BankDomainComponent's invoice details members (InvoiceDetailsComponent, InvoiceDetailsActivity's graph): the invoice
    // API; the formatters the graph binds; the new-payment launcher (ShareAction over the KYC check chain, as the bank tab's).
    @Override
    public InvoiceApi invoiceApi() {
      return fmaSource().create(InvoiceApi.class);
    }

    @Override
    public StringTransformer referenceNumberFormatter() {
      return getReferenceNumber();
    }

    @Override
    public PaymentFetcher paymentFetcher() {
      return new fi.daldedor.bank.domain.usecase.payment.CreateUnconfirmedPaymentUseCaseImpl(bankDataComponent().unconfirmedPaymentsRepo());
    }

    @Override
    public StringTransformer eventCategoryFormatter() {
      return getEventCategory();
    }

    @Override
    public Logger4 newPaymentLauncher() {
      return new ShareAction(behavior());
    }

    /** SokComponent's deep-link host: the one the builder was given. */
    @Override
    public String getDeepLinkHost() {
      return deepLinkHost;
    }

    @Override
    public fi.daldedor.components.util.ImageLoader getImageLoader() {
      return imageLoader();
    }

    @Override
    public FileSaver2 getFileUtil() {
      return fileSaver2();
    }

    @Override
    public SecretCodec getBase64Util() {
      return secretCodec();
    }

    /** The SOK data graph (DaggerAppComponent2) over the graph's session, screen, location and storage members: one for the app. */
    private final Provider<AppComponent16> sokDataGraphProvider = DoubleCheck.provider((Provider<AppComponent16>) () ->
        DaggerAppComponent2.builder()
            .setSessionComponent(new SokSessionComponent(this))
            .setScreenComponent(new SokScreen(this))
            .setCoreComponent(appComponent14())
            .setLocationService(locationService())
            .setPreferences(keyValueStorage())
            .setDeepLinkHost(getDeepLinkHost())
            .build());

    private AppComponent16 sokDataGraph() {
      return sokDataGraphProvider.get();
    }

    /** The SOK launcher component (SearchForPobsComponent, FlowLauncherComponent): FlowLauncherModule's launchers over the URL provider and the SOK data graph's screen component; the SOK screens' and the FIM app component's launchers: one for the app. */
    private final Provider<FlowLauncherComponent> sokLaunchersProvider = DoubleCheck.provider((Provider<FlowLauncherComponent>) () ->
        SearchForPobsComponent.newBuilder()
            .module(new FlowLauncherModule(urlProvider()))
            .component(new SokScreen(this))
            .useCase(appVersionChecker())
            .build());

    public FlowLauncherComponent sokLaunchers() {
      return sokLaunchersProvider.get();
    }

    /**
     * The SOK domain graph (ComponentFactory26, built anew on each call as ComponentFactory22 builds it) over the SOK data
     * graph (its repositories, bonus latest-info cache, consent service and contract settings) and the graph's agreements,
     * navigation handler, user session, locale controller and NFC status (the context dialogs' placement filter).
     */
    public CompositeContract2 sokDomainGraph() {
      final AppComponent16 dataGraph = sokDataGraph();
      return ComponentFactory26.newBuilder()
          .setResultProvider(new ResultProviderImpl(dataGraph.getBonusLatestInfoCache()))
          .setServiceLocator(dataGraph)
          .setDetailsProvider(new DetailsProvider() {
            @Override
            public ConsentService getDetails() {
              return dataGraph.getDetails();
            }

            @Override
            public ContractSettingsSource getConfig() {
              return dataGraph.getConfig();
            }
          })
          .setScreenDependencies(new ScreenDependencies6() {
            @Override
            public SignedAgreementsRepo getRouterState() {
              return signedAgreementsRepo();
            }

            @Override
            public NavigationHandler getEventSink() {
              return navigationHandler();
            }
          })
          .setSessionModule(this)
          .setExtraModule(new ExtraModule() {
          })
          .setSessionProviderModule(new LocaleServiceProvider() {
            @Override
            public LocaleController localeService() {
              return localeController();
            }

            @Override
            public NfcStatusProvider placementFilters() {
              return new NfcStatusProviderImpl(application);
            }
          })
          .build();
    }

    /** The AO authentication's dependencies (DependencyProvider8): the user session, string resolver, frame logger, elevation repository and text pair. */
    static final class AOAuthDependencies implements DependencyProvider8 {
      private final AppGraphImpl appGraphImpl;

      AOAuthDependencies(AppGraphImpl appGraphImpl) {
        this.appGraphImpl = appGraphImpl;
      }

      @Override
      public UserSession getUserSession() {
        return appGraphImpl.userSession();
      }

      @Override
      public StringResolver getStringResolver() {
        return appGraphImpl.stringResolver();
      }

      @Override
      public FrameLogger getFrameLogger() {
        return appGraphImpl.getFrameLogger();
      }

      @Override
      public ElevationRepository getElevationRepository() {
        return appGraphImpl.elevationRepository();
      }

      @Override
      public TextPair getTextPair() {
        return appGraphImpl.textPair();
      }
    }

    /** The SOK data graph's session component: the app's session request, Retrofit, event bus and cookie jar. */
    static final class SokSessionComponent implements NetworkComponent {
      private final AppGraphImpl appGraphImpl;

      SokSessionComponent(AppGraphImpl appGraphImpl) {
        this.appGraphImpl = appGraphImpl;
      }

      @Override
      public fi.daldedor.network.RequestWithSession requestWithSession() {
        return appGraphImpl.requestWithSession();
      }

      @Override
      public retrofit2.Retrofit fmaSource() {
        return appGraphImpl.fmaSource();
      }

      @Override
      public EventBus eventBus() {
        return appGraphImpl.eventBus();
      }

      @Override
      public fi.daldedor.network.CloudCookieJar cookieJar() {
        return appGraphImpl.cloudCookieJar();
      }
    }

    /** The SOK data graph's screen component: the string resolver, the payment and time formatters (as the coupon mapper takes them) and the base64 codec. */
    static final class SokScreen implements SokScreenComponent {
      private final AppGraphImpl appGraphImpl;

      SokScreen(AppGraphImpl appGraphImpl) {
        this.appGraphImpl = appGraphImpl;
      }

      @Override
      public StringResolver stringResolver() {
        return appGraphImpl.stringResolver();
      }

      @Override
      public DateFormatter4 dateFormatter() {
        return appGraphImpl.dependencyModule2.providePaymentFormatter();
      }

      @Override
      public DateFormatter4 dateFormatter2() {
        return appGraphImpl.dependencyModule2.provideTimeFormatter();
      }

      @Override
      public SecretCodec barcodeEncoder() {
        return appGraphImpl.secretCodec();
      }
    }

    private AppComponent14 appComponent14;

    /** The frame's data component (ComponentFactory21): the SOK data graph's core component and the customer source; one for the app. */
    public AppComponent14 appComponent14() {
      if (appComponent14 == null) {
        appComponent14 = ComponentFactory21.newBuilder()
            .setAppModule(new LoginDependenciesImpl(this))
            .setCoreComponent(coreComponent())
            .setContext(application)
            .setUserRepository(userSession2())
            .setPreferences(keyValueStorage())
            .setEventBus(navigationHandler())
            .setConfiguration(new FeedbackConfiguration("https://feedback.example", "https://feedback.example/kiitos", "<FEEDBACK_API_KEY>"))
            .setDeepLinkHost(deepLinkHost)
            .setFeaturesConfiguration(featuresConfiguration)
            .build();
      }
      return appComponent14;
    }

    private BankDataComponent bankDataComponent;

    /** The bank's data component (BankComponents): its repositories, commands and queries over the graph's session, Retrofit and event bus; one for the app. */
    BankDataComponent bankDataComponent() {
      if (bankDataComponent == null) {
        bankDataComponent = BankComponents.builder()
            .networkModule(navigationHandler())
            .dependencies(new SokSessionComponent(this))
            .apiKey("")
            .context(getContext())
            .config(frameLogger())
            .build();
      }
      return bankDataComponent;
    }

    /** SokComponent's use cases: the given SOK use-case module, whose factories the bindings below call. */
    private final UseCaseModule4 useCaseModule4 = new UseCaseModule4();

    @Override
    public FetchRequest getHomepageConfigurationUseCase() {
      return HomepageConfigurationFactory.provideHomepageConfiguration(useCaseModule4, new fi.daldedor.sok.domain.usecase.homerenewed.GetHomepageConfigurationUseCaseImpl(sokDataGraph().getDataSourcePair()));
    }

    @Override
    public FavoritePobsUseCase getFavoritePobsUseCase() {
      return new PobListUseCase2(sokDataGraph().getPoBDetailsRepo());
    }

    @Override
    public PobListFetcher getSuggestedPobsUseCase() {
      return new SuggestedPobsUseCase(sokDataGraph().getPoBDetailsRepo());
    }

    @Override
    public AddPobAsFavoriteUseCase getAddPobAsFavoriteUsecase() {
      return new PobRepositoryImpl(sokDataGraph().getPoBDetailsRepo());
    }

    @Override
    public RemovePobAsFavoriteUseCase getRemovePobAsFavoriteUsecase() {
      return PobDataSourceFactory.providePobDataSource(useCaseModule4, new PobUseCaseSource(sokDataGraph().getPoBDetailsRepo()));
    }

    @Override
    public BonusSummaryLauncher getBonusSummaryFlowLauncher() {
      return sokLaunchers().getInsuranceNavigator();
    }

    @Override
    public CouponsFetcher2 getCouponsWithTypesPreviewUseCase() {
      return CouponsFetcherFactory.provideCouponsFetcher(useCaseModule4, new CouponsFetcher4(sokDataGraph().getCouponsRepo()));
    }

    @Override
    public MarkCouponFavoriteUseCase getMarkCouponFavoriteUseCase() {
      return CouponMapper4Factory.provideCouponMapper(useCaseModule4, new CouponSourceImpl(sokDataGraph().getCouponsRepo()));
    }

    @Override
    public CouponDetailsFactory getUnmarkCouponFavoriteUseCase() {
      return ProvidesCouponDetailsFactory.provideCouponDetails(useCaseModule4, new CouponUseCaseImpl(sokDataGraph().getCouponsRepo()));
    }

    @Override
    public CouponsBarringUseCase getMarketingBarringsUseCase() {
      return UsageProvider.provideUsage(useCaseModule4, new CouponsMarketingBarringInteractor(sokDataGraph().getMarketingBarringsRepo()));
    }

    @Override
    public HoldingContract getBenefitRestrictionsLauncher() {
      return sokLaunchers().getNotificationNavigator();
    }

    @Override
    public fi.daldedor.sok.flow.api.SearchForPobsFlowLauncher getSearchForPobsFlowLauncher() {
      return sokLaunchers().getSearchForPobsFlowLauncher();
    }

    @Override
    public ScreenContract11 getCouponFlowLauncher() {
      return sokLaunchers().getMainNavigator();
    }

    @Override
    public BaseFlowView getBrandsListLauncher() {
      return new BrandsListLauncher();
    }

    @Override
    public CoOpRepository getPhysicalBrandsUseCase() {
      return PhysicalBrandsFactory.providePhysicalBrands(useCaseModule4, new fi.daldedor.sok.domain.usecase.brands.GetPhysicalBrandsUseCaseImpl(sokDataGraph().getBrandsRepo(), userSession()));
    }

    @Override
    public GetPartnerBrandsUseCase getPartnerBrandsUseCase() {
      return new fi.daldedor.sok.domain.usecase.brands.GetPartnerBrandsUseCaseImpl(sokDataGraph().getBrandsRepo(), userSession());
    }

    @Override
    public BrandsListUseCase getDigitalBrandsUseCase() {
      return BrandsListUseCaseFactory.provideInstance(useCaseModule4, new DigitalBrandListFetcher(sokDataGraph().getBrandsRepo()));
    }

    @Override
    public DataLoader getCoOpsUseCase() {
      return SavingsPlanFactory2.create(useCaseModule4, new LoadItemsUseCase(sokDataGraph().getCoOpsRepo()));
    }

    @Override
    public LinkAction getSetCoOpSelectedUseCase() {
      return LinkActionFactory.provideInstance(useCaseModule4, new CoOpSubmitter(sokDataGraph().getCoOpsRepo()));
    }

    @Override
    public NoArgUseCase getUserDefaultCoOpUseCase() {
      return NoArgUseCaseFactory.provide(useCaseModule4, new UserBasedUseCase(userSession()));
    }

    @Override
    public PobFetchUseCase getPobListUseCase() {
      return MethodProvideFactory.provideInstance(useCaseModule4, new PobListProvider(sokDataGraph().getOffersSource()));
    }

    /** SokComponent's cluster list's places: one by id over the place details repository, as the mobile-bonus graph gives them. */
    @Override
    public ClusterRepository getClusterRepository() {
      return DetailResultProvider.provideDetailResult(useCaseModule4, new PobRepositoryAdapter(pobDetailsRepo()));
    }

    /** SokComponent's bonus details: a month's bonus over the SOK data graph's bonus repository, the places' logos over its logo repository. */
    @Override
    public MonthlyTransactionsSource getBonusUseCase() {
      return ProvideMonthlyTransactionsSourceFactory.proxyProvide(useCaseModule4, new MonthlyStatementsUseCase(sokDataGraph().getBonusApi()));
    }

    /** SokComponent's bonus hero card: the latest bonus info over the SOK data graph's bonus repository and latest-info cache. */
    @Override
    public ReportsRepository getBonusLatestInfoUseCase() {
      return new fi.daldedor.sok.domain.usecase.hero.GetBonusLatestInfoUseCaseImpl(sokDataGraph().getBonusApi(),
          sokDataGraph().getBonusLatestInfoCache());
    }

    @Override
    public PobRepository getPobUrlsUseCase() {
      return new PobUrlsFetcherImpl(sokDataGraph().getValueHolder8());
    }

    @Override
    public DpConverter getDpConverter() {
      return dpConverter();
    }

    /** The review prompt that the main screen asks for through its ActivityInjector (as the mobile-bonus graph gives it). */
    @Override
    public InAppReviewLauncher getInAppReviewLauncher() {
      return activity -> getActivityInjector().inject(activity);
    }

    /** SokComponent's bonus summary: the discounts' totals and a month's discounts over the SOK data graph's discounts repository. */
    @Override
    public GetDiscountsSummaryUseCase getDiscountsSummaryUseCase() {
      return new ExecutableRequest2Impl(sokDataGraph().getDiscountsRepo());
    }

    @Override
    public DiscountRepository getDiscountsMonthlyUseCase() {
      return new GetDiscountsUseCase(sokDataGraph().getDiscountsRepo());
    }

    /** UseCaseModule2's personnel check over the customer, as the graph's coop check reads it. */
    @Override
    public DemoUserUseCase isCustomerPersonnelUsecase() {
      return useCaseModule2.provideIsCustomerPersonnel(new fi.daldedor.frame.domain.usecase.customer.IsCustomerPersonnelUsecaseImpl(useCaseModule2.provideUseCaseL(new GetCustomerUseCase(customerSource()))));
    }

    @Override
    public Executable isPrimaryAoMemberUseCase() {
      return executable();
    }

    /** The own purchases' data collection status and report over the SOK data graph's flag source and statement API. */
    @Override
    public ExecutableUseCase getDataCollectionStatusUseCase() {
      return new FlagRepositoryUseCase(sokDataGraph().getFlagSource());
    }

    @Override
    public PeriodReportSource getOwnPurchasesReportUseCase() {
      return new PeriodDataFetcher(sokDataGraph().getStatementApi());
    }

    @Override
    public GetDialogForPlacementUseCase getDialogForPlacementUseCase() {
      return new fi.daldedor.sok.domain.usecase.contextdialog.GetDialogForPlacementUseCaseImpl(sokDataGraph().getPlacementRepository(), new NfcStatusProviderImpl(application));
    }

    @Override
    public GetTopBrandsUseCase getTopBrandsUseCase() {
      return ViewModelProvidesFactory.provide(useCaseModule4, new BrandListFetcher(sokDataGraph().getBrandsRepo()));
    }

    @Override
    public ContextDialogHandler getMarkDialogDismissedUseCase() {
      return new DialogPlacementStore(sokDataGraph().getPlacementRepository());
    }

    @Override
    public RequestExecutor2 getScardBarcodeUseCase() {
      return OverviewUseCaseFactory.provide(useCaseModule4, new GetOverviewUseCase(sokDataGraph().getBonusApi()));
    }

    @Override
    public SigningHost getMobileBonusLauncher() {
      return sokLaunchers().getProfileNavigator();
    }

    @Override
    public EreceiptDetailsUseCase getEreceiptDetailsUseCase() {
      return ConnectionProviderFactory.provideInstance(useCaseModule4, new EreceiptProvider(sokDataGraph().getEreceiptRepo()));
    }

    @Override
    public EreceiptFetcher getEreceiptDetailsPdfUseCase() {
      return EreceiptFetcherFactory.provideEreceiptFetcher(useCaseModule4, new EreceiptFetcherImpl(sokDataGraph().getEreceiptRepo()));
    }

    @Override
    public EreceiptRepository getEreceiptDetailsPngUseCase() {
      return EreceiptRepositoryFactory.provideEreceiptRepository(useCaseModule4, new EReceiptRepositoryAdapter(sokDataGraph().getEreceiptRepo()));
    }

    /** SokComponent's e-receipt barcode: BarcodeSource over the data graph's e-receipt repository. */
    @Override
    public BarcodeRenderer getBarcodeRenderer() {
      return ProvidesBarcodeRendererFactory.provideInstance(useCaseModule4, new BarcodeSource(sokDataGraph().getEreceiptRepo()));
    }

    /** SokComponent's warranty details use cases, over the data graph's warranty repository. */
    @Override
    public WarrantyRepository2 getWarrantyDetailsUseCase() {
      return new WarrantyDataLoader(sokDataGraph().getWarrantyRepository());
    }

    @Override
    public WarrantyRepository getWarrantyDetailsPdfUseCase() {
      return new WarrantyDataSource(sokDataGraph().getWarrantyRepository());
    }

    @Override
    public WarrantyPngUseCase getWarrantyDetailsPngUseCase() {
      return new WarrantyRepositoryImpl(sokDataGraph().getWarrantyRepository());
    }

    /** SokComponent's receipt screens' members: the warranty list and the e-receipt months over the data graph's repositories. */
    @Override
    public ListItemsUseCase getWarrantyListUseCase() {
      return new FetchItemsUseCase2(sokDataGraph().getWarrantyRepository());
    }

    /** The warranty info launcher shows its overlay; the activation launcher has no members. */
    @Override
    public WarrantyInfoLauncher getWarrantyInfoLauncher() {
      return new WarrantyInfoNavigator2();
    }

    @Override
    public WarrantyActivationLauncher getWarrantyActivationLauncher() {
      return new WarrantyActivationLauncher() {
      };
    }

    @Override
    public IsUserHasScardVisaUseCase getScardVisaUseCase() {
      return ScardVisaUseCaseFactory.provideVisaUseCase(useCaseModule4, new fi.daldedor.sok.domain.usecase.ereceipt.IsUserHasScardVisaUseCaseImpl(sokDataGraph().getReceiptDataSource2()));
    }

    @Override
    public EventHandler getEreceiptInfoLauncher() {
      return sokLaunchers().getRegistrationNavigator();
    }

    /** The e-receipt activation's launcher (EreceiptActivationActivity). */
    @Override
    public EreceiptActivationLauncher getEreceiptActivationLauncher() {
      return sokLaunchers().getReceiptNavigator();
    }

    @Override
    public EreceiptListByMonthUseCase getEreceiptListByMonthUseCase() {
      return sokDomainGraph().ereceiptsLoader();
    }

    @Override
    public ExecuteUseCase getPaperlessActivatableUseCase() {
      return new fi.daldedor.sok.domain.usecase.ereceipt.GetPaperlessReceiptActivatableUseCaseImpl(sokDataGraph().getReceiptDataSource2());
    }

    @Override
    public EreceiptDetailsLauncher getEreceiptDetailsLauncher() {
      return sokLaunchers().getLoanNavigator();
    }

    /** StartupComponent's login-with-token use case (EncapReactivationComponent's bank password interactor): provide()'s. */
    public LoginUseCase2 getLoginWithTokenUseCase() {
      return provide();
    }
  }
}
