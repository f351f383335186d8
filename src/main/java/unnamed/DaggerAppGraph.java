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
    private AgreementUseCaseModule agreementUseCaseModule;

    private ApiFactory2 apiFactory2;

    private ApiModule apiModule;

    private ApiModule3 apiModule3;

    private ApiServiceModule3 apiServiceModule3;

    private AppModule4 appModule4;

    private CacheModule5 cacheModule5;

    private CardsModule cardsModule;

    private ClientLogModule clientLogModule;

    private DataModule dataModule;

    private DependencyModule2 dependencyModule2;

    private EncapModule encapModule;

    private EncapModule2 encapModule2;

    private FactoryModule factoryModule;

    private GsonModule gsonModule;

    private NetworkModule3 networkModule3;

    private OkHttpModule okHttpModule;

    private RepositoryModule3 repositoryModule3;

    private RepositoryModule8 repositoryModule8;

    private RepositoryModule9 repositoryModule9;

    private RestrictionModule2 restrictionModule2;

    private RetrofitServiceFactory3 retrofitServiceFactory3;

    private RetrofitServiceModule retrofitServiceModule;

    private RetrofitServiceModule3 retrofitServiceModule3;

    private RoboServicesModule roboServicesModule;

    private SessionCommandsModule sessionCommandsModule;

    private SigningServiceModule signingServiceModule;

    private TransferUseCaseModule transferUseCaseModule;

    private UnregisterModule unregisterModule;

    private UseCaseModule2 useCaseModule2;

    private UseCaseModule6 useCaseModule6;

    private Application application;

    private BuildFlags featuresConfiguration;

    private MatomoConfiguration matomoConfiguration;

    private MatomoStorage matomoStorage;

    private PreferencesDependency snowplowSettings;

    private EncapConfiguration encapConfiguration;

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

    public Builder usercentricsSettingId(String usercentricsSettingId) {
      this.usercentricsSettingId = Preconditions.checkNotNull(usercentricsSettingId);
      return this;
    }

    public AppGraphImpl build() {
      if (agreementUseCaseModule == null) {
        this.agreementUseCaseModule = new AgreementUseCaseModule();
      }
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
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (dependencyModule2 == null) {
        this.dependencyModule2 = new DependencyModule2();
      }
      if (encapModule == null) {
        this.encapModule = new EncapModule();
      }
      if (encapModule2 == null) {
        this.encapModule2 = new EncapModule2();
      }
      if (factoryModule == null) {
        this.factoryModule = new FactoryModule();
      }
      if (gsonModule == null) {
        this.gsonModule = new GsonModule();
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
      if (sessionCommandsModule == null) {
        this.sessionCommandsModule = new SessionCommandsModule();
      }
      if (signingServiceModule == null) {
        this.signingServiceModule = new SigningServiceModule();
      }
      if (transferUseCaseModule == null) {
        this.transferUseCaseModule = new TransferUseCaseModule();
      }
      if (unregisterModule == null) {
        this.unregisterModule = new UnregisterModule();
      }
      if (useCaseModule2 == null) {
        this.useCaseModule2 = new UseCaseModule2();
      }
      if (useCaseModule6 == null) {
        this.useCaseModule6 = new UseCaseModule6();
      }
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(featuresConfiguration, BuildFlags.class);
      Preconditions.checkBuilderRequirement(matomoConfiguration, MatomoConfiguration.class);
      Preconditions.checkBuilderRequirement(matomoStorage, MatomoStorage.class);
      Preconditions.checkBuilderRequirement(snowplowSettings, PreferencesDependency.class);
      Preconditions.checkBuilderRequirement(encapConfiguration, EncapConfiguration.class);
      Preconditions.checkBuilderRequirement(usercentricsSettingId, String.class);
      return new AppGraphImpl(agreementUseCaseModule, apiFactory2, apiModule, apiModule3, apiServiceModule3, appModule4, cacheModule5, cardsModule, clientLogModule, dataModule, dependencyModule2, encapModule, encapModule2, factoryModule, gsonModule, networkModule3, okHttpModule, repositoryModule3, repositoryModule8, repositoryModule9, restrictionModule2, retrofitServiceFactory3, retrofitServiceModule, retrofitServiceModule3, roboServicesModule, sessionCommandsModule, signingServiceModule, transferUseCaseModule, unregisterModule, useCaseModule2, useCaseModule6, application, featuresConfiguration, matomoConfiguration, matomoStorage, snowplowSettings, encapConfiguration, usercentricsSettingId);
    }
  }

  public static final class AppGraphImpl implements AppComponent, AppComponent25, FeatureComponent5, FeatureNavigationComponent, FeatureDataComponent, RoboComponent, RoboApiComponent, RoboNavigationComponent, InvestmentsComponent2, InvestmentsDataComponent, InvestmentsNavigationComponent, DigiPlatformComponent2, DigiPlatformNavigationComponent, RestrictionComponent2, BankComponent3, BankNavigationComponent, IdentificationFlowComponent, FimComponent2, FimNavigationComponent, SokUseCaseComponent, SokNavigationComponent, KycComponent2, KycNavigationComponent, AuthComponent2, AnalyticsComponent, StartupComponent, TokenComponent, FrameComponent, StorageDependencies, SettingsComponent, SessionHolder, DecodableProvider, DependencyProvider6, NavigationDependencies, MessagesLauncherProvider, SokComponent, IdentificationUseCaseComponent, CmpComponent, NotificationComponent, FlowComponent, ToolsComponent, AccountList, AnalyticsStorageProvider, AppInfoProvider, BankingServiceProvider, BankingStorageProvider, BiometricsProvider3, CoreServiceProvider, EmptyMarker10, RoboHandler, RoboManager, RoboProvider, RoboSource, RoboStore, SessionServiceProvider, ActionExecutor, ApiSettings, AppComponent8, BaseComponent2, BootstrapState, DaggerComponentInterface, Navigation3, ScreenHandler, SessionDependencies, SloanScreenInteractor, SloanScreenProvider, ViewModelHolder, AccountStore, NetworkClient, FeatureConfig, SessionManager, ResourceRepository, NetworkModule, SessionModule4, DependencyProvider9, VerifyOTCCommand, CoreArchApp.SessionComponent {
    private final AgreementUseCaseModule agreementUseCaseModule;

    private final ApiFactory2 apiFactory2;

    private final ApiModule apiModule;

    private final ApiModule3 apiModule3;

    private final ApiServiceModule3 apiServiceModule3;

    private final AppModule4 appModule4;

    private final CacheModule5 cacheModule5;

    private final CardsModule cardsModule;

    private final ClientLogModule clientLogModule;

    private final DataModule dataModule;

    private final DependencyModule2 dependencyModule2;

    private final EncapModule encapModule;

    private final EncapModule2 encapModule2;

    private final FactoryModule factoryModule;

    private final GsonModule gsonModule;

    private final NetworkModule3 networkModule3;

    private final OkHttpModule okHttpModule;

    private final RepositoryModule3 repositoryModule3;

    private final RepositoryModule8 repositoryModule8;

    private final RepositoryModule9 repositoryModule9;

    private final RestrictionModule2 restrictionModule2;

    private final RetrofitServiceFactory3 retrofitServiceFactory3;

    private final RetrofitServiceModule retrofitServiceModule;

    private final RetrofitServiceModule3 retrofitServiceModule3;

    private final RoboServicesModule roboServicesModule;

    private final SessionCommandsModule sessionCommandsModule;

    private final SigningServiceModule signingServiceModule;

    private final TransferUseCaseModule transferUseCaseModule;

    private final UnregisterModule unregisterModule;

    private final UseCaseModule2 useCaseModule2;

    private final UseCaseModule6 useCaseModule6;

    private final Application application;

    private final BuildFlags featuresConfiguration;

    private final MatomoConfiguration matomoConfiguration;

    private final MatomoStorage matomoStorage;

    private final PreferencesDependency snowplowSettings;

    private final EncapConfiguration encapConfiguration;

    private final String usercentricsSettingId;

    private final AppGraphImpl appGraphImpl = this;

    private Provider<AppLifecycleListener> appLifecycleListenerProvider;

    private Provider<NavigationHandler> navigationHandlerProvider;

    private Provider<LocaleController> localeControllerProvider;

    private Provider<StringResolver> stringResolverProvider;

    private Provider<DpConverter> dpConverterProvider;

    private Provider<com.google.gson.Gson> gsonProvider;

    private Provider<okhttp3.logging.HttpLoggingInterceptor> httpLoggingInterceptorProvider;

    private Provider<fi.daldedor.network.UserAgentProvider> userAgentProviderProvider;

    private Provider<fi.daldedor.network.CloudCookieJar> cloudCookieJarProvider;

    private Provider<okhttp3.OkHttpClient> okHttpClientProvider;

    private Provider<retrofit2.Retrofit> fmaSourceProvider;

    private Provider<ErrorBusReporter> errorBusReporterProvider;

    private Provider<fi.daldedor.network.HttpExceptionParser> httpExceptionParserProvider;

    private Provider<KeyValueStorage> keyValueStorageProvider;

    private Provider<MatomoTracker> matomoTrackerProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<UserSession> userSession2Provider;

    private Provider<retrofit2.Retrofit> retrofitProvider;

    private Provider<AuthApi3> authApi3Provider;

    private Provider<TokenRequester2> tokenRequester2Provider;

    private Provider<AuthenticationChallengeApi> authenticationChallengeApiProvider;

    private Provider<TitledView> titledViewProvider;

    private Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider;

    private Provider<AuthFlow> authFlowProvider;

    private Provider<SingleItemStack> singleItemStackProvider;

    private Provider<ScreenStore> screenStoreProvider;

    private Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider;

    private Provider<fi.daldedor.data.command.session.GetRemainingSessionTimeCommand> getRemainingSessionTimeCommandProvider;

    private Provider<fi.daldedor.network.HttpErrorHandler> httpErrorHandlerProvider;

    private Provider<KeepAliveCommand> keepAliveCommandProvider;

    private Provider<ConfigRepository> configRepositoryProvider;

    private Provider<FileSaver2> fileSaver2Provider;

    private Provider<AnimationSettings> animationSettingsProvider;

    private Provider<StringValidator> loginProvider;

    private Provider<StringValidator> passwordProvider;

    private Provider<StringValidator> pinProvider;

    private Provider<StringValidator> pinLengthProvider;

    private Provider<StringValidator> domainProvider;

    private Provider<StringValidator> countryCodeProvider;

    private Provider<DateFormatter> paymentProvider;

    private Provider<AmountFormatter2> amountProvider;

    private Provider<StringTransformer> phoneProvider;

    private Provider<StringTransformer> ibanProvider;

    private Provider<StringTransformer> referenceNumberProvider;

    private Provider<StringValidator> otcProvider;

    private Provider<TextPair> textPairProvider;

    private Provider<StringValidator> internationalPhoneProvider;

    private Provider<StringValidator> finnishPhoneProvider;

    private Provider<StringTransformer> eventcategoryProvider;

    private Provider<StringValidator> authQrValidatorProvider;

    private Provider<com.ixlevan.encap.android.client.api.Controller> controllerProvider;

    private Provider<PinFlowRepository> pinFlowRepositoryProvider;

    private Provider<fi.daldedor.encap.strategy.activation.EncapActivationAPI> encapActivationAPIProvider;

    private Provider<AnalyticsSessionTracker> analyticsSessionTrackerProvider;

    private Provider<ViewLifecycle2> viewLifecycle2Provider;

    private Provider<ErrorMessageMapper> errorMessageMapperProvider;

    private Provider<ErrorMapper3> errorMapper3Provider;

    private Provider<ProfileProvider> profileProviderProvider;

    private Provider<PinValidator4> pinValidator4Provider;

    private Provider<PinChangeService> pinChangeServiceProvider;

    private Provider<ReceiptProvider> receiptProviderProvider;

    private Provider<SignableFlow> signableFlowProvider;

    private Provider<fi.daldedor.encap.strategy.authentication.EncapAuthentication> encapAuthenticationProvider;

    private Provider<fi.daldedor.encap.strategy.authentication.EncapAuthStrategy> encapAuthStrategyProvider;

    private Provider<EncapAuthProvider> encapAuthProviderProvider;

    private Provider<ResultSupplier> resultSupplierProvider;

    private Provider<EncapActivationRepository> encapActivationRepositoryProvider;

    private Provider<ScreenView3> screenView3Provider;

    private Provider<fi.daldedor.domain.service.login.LoginService> loginServiceProvider;

    private Provider<RoboApi> roboApiProvider;

    private Provider<MoneyMomentApi> moneyMomentApiProvider;

    private Provider<Repository4> repository4Provider;

    private Provider<FlowService> flowServiceProvider;

    private Provider<GoalRedemptionApi> goalRedemptionApiProvider;

    private Provider<GoalsApi> goalsApiProvider;

    private Provider<EsgStorageService> esgStorageServiceProvider;

    private Provider<RestrictionApi> restrictionApiProvider;

    private Provider<RestrictionRepository2> restrictionRepository2Provider;

    private Provider<PreferencesStore> preferencesStoreProvider;

    private Provider<TemplateRepository> templateRepositoryProvider;

    private Provider<CustomerSource> customerSourceProvider;

    private Provider<EntryStore> entryStoreProvider;

    private Provider<ErrorBusProvider> errorBusProviderProvider;

    private Provider<ElevationRepository> elevationRepository2Provider;

    private Provider<DateFormatter> dateFormatterProvider;

    private AppGraphImpl(AgreementUseCaseModule agreementUseCaseModuleParam, ApiFactory2 apiFactory2Param, ApiModule apiModuleParam, ApiModule3 apiModule3Param, ApiServiceModule3 apiServiceModule3Param, AppModule4 appModule4Param, CacheModule5 cacheModule5Param, CardsModule cardsModuleParam, ClientLogModule clientLogModuleParam, DataModule dataModuleParam, DependencyModule2 dependencyModule2Param, EncapModule encapModuleParam, EncapModule2 encapModule2Param, FactoryModule factoryModuleParam, GsonModule gsonModuleParam, NetworkModule3 networkModule3Param, OkHttpModule okHttpModuleParam, RepositoryModule3 repositoryModule3Param, RepositoryModule8 repositoryModule8Param, RepositoryModule9 repositoryModule9Param, RestrictionModule2 restrictionModule2Param, RetrofitServiceFactory3 retrofitServiceFactory3Param, RetrofitServiceModule retrofitServiceModuleParam, RetrofitServiceModule3 retrofitServiceModule3Param, RoboServicesModule roboServicesModuleParam, SessionCommandsModule sessionCommandsModuleParam, SigningServiceModule signingServiceModuleParam, TransferUseCaseModule transferUseCaseModuleParam, UnregisterModule unregisterModuleParam, UseCaseModule2 useCaseModule2Param, UseCaseModule6 useCaseModule6Param, Application applicationParam, BuildFlags featuresConfigurationParam, MatomoConfiguration matomoConfigurationParam, MatomoStorage matomoStorageParam, PreferencesDependency snowplowSettingsParam, EncapConfiguration encapConfigurationParam, String usercentricsSettingIdParam) {
      this.agreementUseCaseModule = agreementUseCaseModuleParam;
      this.apiFactory2 = apiFactory2Param;
      this.apiModule = apiModuleParam;
      this.apiModule3 = apiModule3Param;
      this.apiServiceModule3 = apiServiceModule3Param;
      this.appModule4 = appModule4Param;
      this.cacheModule5 = cacheModule5Param;
      this.cardsModule = cardsModuleParam;
      this.clientLogModule = clientLogModuleParam;
      this.dataModule = dataModuleParam;
      this.dependencyModule2 = dependencyModule2Param;
      this.encapModule = encapModuleParam;
      this.encapModule2 = encapModule2Param;
      this.factoryModule = factoryModuleParam;
      this.gsonModule = gsonModuleParam;
      this.networkModule3 = networkModule3Param;
      this.okHttpModule = okHttpModuleParam;
      this.repositoryModule3 = repositoryModule3Param;
      this.repositoryModule8 = repositoryModule8Param;
      this.repositoryModule9 = repositoryModule9Param;
      this.restrictionModule2 = restrictionModule2Param;
      this.retrofitServiceFactory3 = retrofitServiceFactory3Param;
      this.retrofitServiceModule = retrofitServiceModuleParam;
      this.retrofitServiceModule3 = retrofitServiceModule3Param;
      this.roboServicesModule = roboServicesModuleParam;
      this.sessionCommandsModule = sessionCommandsModuleParam;
      this.signingServiceModule = signingServiceModuleParam;
      this.transferUseCaseModule = transferUseCaseModuleParam;
      this.unregisterModule = unregisterModuleParam;
      this.useCaseModule2 = useCaseModule2Param;
      this.useCaseModule6 = useCaseModule6Param;
      this.application = applicationParam;
      this.featuresConfiguration = featuresConfigurationParam;
      this.matomoConfiguration = matomoConfigurationParam;
      this.matomoStorage = matomoStorageParam;
      this.snowplowSettings = snowplowSettingsParam;
      this.encapConfiguration = encapConfigurationParam;
      this.usercentricsSettingId = usercentricsSettingIdParam;
      initialize();
    }

    private AppLifecycleListener appLifecycleListener() {
      return appLifecycleListenerProvider.get();
    }

    private NavigationHandler navigationHandler() {
      return navigationHandlerProvider.get();
    }

    private LocaleController localeController() {
      return localeControllerProvider.get();
    }

    private DeviceInfoProvider deviceInfoProvider() {
      return new DeviceInfoProvider(localeController());
    }

    private ComponentBuilder componentBuilder() {
      return retrofitServiceModule.provideClientInfo(deviceInfoProvider());
    }

    private StringResolver stringResolver() {
      return stringResolverProvider.get();
    }

    private DpConverter dpConverter() {
      return dpConverterProvider.get();
    }

    private com.google.gson.Gson gson() {
      return gsonProvider.get();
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

    private fi.daldedor.network.XSmobHttpHeaderProvider xSmobHttpHeaderProvider() {
      return gsonModule.provideXSmobHttpHeaderProvider(xSmobHttpHeaderProviderImpl());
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

    private retrofit2.Retrofit fmaSource() {
      return fmaSourceProvider.get();
    }

    private AuthApi authApi() {
      return retrofitServiceModule.provideSupportApi(fmaSource());
    }

    private ErrorBusReporter errorBusReporter() {
      return errorBusReporterProvider.get();
    }

    private fi.daldedor.network.HttpExceptionParser httpExceptionParser() {
      return httpExceptionParserProvider.get();
    }

    private UsercentricsUtil usercentricsUtil2() {
      return new fi.daldedor.cmp.data.usercentrics.UsercentricsUtilImpl(application, usercentricsSettingId, localeController());
    }

    private KeyValueStorage keyValueStorage() {
      return keyValueStorageProvider.get();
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

    private MatomoTracker matomoTracker() {
      return matomoTrackerProvider.get();
    }

    private EventBus eventBus() {
      return eventBusProvider.get();
    }

    private UserSession userSession2() {
      return userSession2Provider.get();
    }

    private StepRouter stepRouter() {
      return new NetworkErrorMapper(stringResolver(), errorBusReporter(), navigationHandler(), httpExceptionParser(), matomoTracker(), userSession2());
    }

    private fi.daldedor.network.Request request() {
      return new fi.daldedor.data.request.RequestImpl(stepRouter());
    }

    private retrofit2.Retrofit retrofit() {
      return retrofitProvider.get();
    }

    private AuthApi3 authApi3() {
      return authApi3Provider.get();
    }

    private fi.daldedor.data.command.session.SessionFirstStepCommandImpl sessionFirstStepCommandImpl() {
      return new fi.daldedor.data.command.session.SessionFirstStepCommandImpl(authApi3(), request());
    }

    private TokenRequester2 tokenRequester2() {
      return tokenRequester2Provider.get();
    }

    private fi.daldedor.data.command.session.SessionSecondStepCommandImpl sessionSecondStepCommandImpl() {
      return new fi.daldedor.data.command.session.SessionSecondStepCommandImpl(authApi3(), request());
    }

    private AuthenticationChallengeApi authenticationChallengeApi() {
      return authenticationChallengeApiProvider.get();
    }

    private ScreenView3 lastSessionRepository() {
      return new DigiliRepositoryInput();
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

    private CicListener cicListener() {
      return new fi.daldedor.marketing_cloud.MarketingCloudDisplayControllerImpl(marketingCloudService());
    }

    private IdentificationApi identificationApi() {
      return retrofitServiceModule.provideNotificationApi(fmaSource());
    }

    private IdentificationCommand identificationCommand() {
      return new fi.daldedor.frame.data.command.identification.StartCodeIdentificationCommandImpl(identificationApi(), requestWithSession());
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

    private CustomerApi customerApi() {
      return retrofitServiceModule.provideCardApi(fmaSource());
    }

    private Reducer reducer() {
      return new AccountOverviewMapperImpl();
    }

    private fi.daldedor.data.query.homescreen.UnauthorizedPaymentsQueryImpl unauthorizedPaymentsQueryImpl() {
      return new fi.daldedor.data.query.homescreen.UnauthorizedPaymentsQueryImpl(requestWithSession(), customerApi(), reducer());
    }

    private AsyncAction4 asyncAction4() {
      return cardsModule.mapUnauthorizedPayments(unauthorizedPaymentsQueryImpl());
    }

    private InvoiceApi invoiceApi() {
      return retrofitServiceModule3.provideInvoiceApi(retrofit());
    }

    private InvoicesQuery invoicesQuery() {
      return new fi.daldedor.bank.data.query.invoice.GetUnacceptedInvoicesQueryImpl(invoiceEntityMapperList(), invoiceApi(), requestWithSession());
    }

    private Timestamped timestamped() {
      return new CurrentTimeProvider();
    }

    private UnauthorizedPaymentsOverviewUseCase unauthorizedPaymentsOverviewUseCase() {
      return new UnauthorizedPaymentsOverviewUseCase(asyncAction4(), invoicesQuery(), timestamped());
    }

    private UnauthorizedPaymentsUseCase unauthorizedPaymentsUseCase() {
      return cardsModule.mapUnauthorizedPaymentsOverview(unauthorizedPaymentsOverviewUseCase());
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

    private Cache cache() {
      return new fi.daldedor.util.cache.CacheManagerImpl(keyedCache(), remoteSource(), timedToggle(), cachedRequestFetcher());
    }

    private fi.daldedor.data.query.homescreen.CardsAndAccountsQueryImpl cardsAndAccountsQueryImpl() {
      return new fi.daldedor.data.query.homescreen.CardsAndAccountsQueryImpl(requestWithSession(), customerApi(), cardsAndAccountsUseCase());
    }

    private CardsAndAccountsLoader cardsAndAccountsLoader() {
      return cardsModule.mapCardsAndAccounts(cardsAndAccountsQueryImpl());
    }

    private WidgetsRepo widgetsRepo() {
      return new fi.daldedor.data.repo.homescreen.BankWidgetsRepoImpl(unauthorizedPaymentsUseCase(), cache(), cardsAndAccountsLoader(), cache());
    }

    private ScreenStore screenStore() {
      return screenStoreProvider.get();
    }

    private DynamicSettings dynamicSettings() {
      return new DynamicSettingsImpl(userSession2());
    }

    private SnowplowEventConverter snowplowEventConverter() {
      return new SnowplowEventGrouper();
    }

    private fi.daldedor.analytics.snowplow.AnalyticsSnowplow analyticsSnowplow() {
      return analyticsSnowplowProvider.get();
    }

    private fi.daldedor.data.query.homescreen.NumberOfFavoritesQueryImpl numberOfFavoritesQueryImpl() {
      return new fi.daldedor.data.query.homescreen.NumberOfFavoritesQueryImpl(requestWithSession(), customerApi());
    }

    private IntegerUseCase2 integerUseCase2() {
      return cardsModule.mapNumberOfFavorites(numberOfFavoritesQueryImpl());
    }

    private Cache benefitsCache() {
      return new fi.daldedor.util.cache.CacheManagerImpl(keyedCache(), remoteSource(), timedToggle(), cachedRequestFetcher());
    }

    private fi.daldedor.data.query.homescreen.EreceiptQueryImpl ereceiptQueryImpl() {
      return new fi.daldedor.data.query.homescreen.EreceiptQueryImpl(requestWithSession(), customerApi(), cardListPresenter());
    }

    private EreceiptQuery ereceiptQuery() {
      return cardsModule.mapEreceipt(ereceiptQueryImpl());
    }

    private FlowSource flowSource() {
      return new fi.daldedor.data.repo.homescreen.SokWidgetRepoImpl(integerUseCase2(), benefitsCache(), ereceiptQuery(), cache());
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
      return new fi.daldedor.domain.service.otc.OTCServiceImpl(nextOTCCommand(), appGraphImpl);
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

    private KeepAliveCommand keepAliveCommand() {
      return keepAliveCommandProvider.get();
    }

    private Executable executable() {
      return new ExecutableImpl(userSession2());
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

    private FvSource fvSource() {
      return apiFactory2.createApi(retrofit());
    }

    private AgreementFetcher2 agreementFetcher2() {
      return new fi.daldedor.cmp.data.query.CmpDocumentQueryImpl(requestWithSession(), fvSource());
    }

    private SuspendableAction suspendableAction() {
      return new fi.daldedor.cmp.data.query.CmpAgreementStatusQueryImpl(requestWithSession(), fvSource());
    }

    private AgreementFetcher agreementFetcher() {
      return new fi.daldedor.cmp.data.query.CmpAcceptAgreementQueryImpl(requestWithSession(), fvSource());
    }

    private AgreementLoader agreementLoader() {
      return new fi.daldedor.cmp.data.query.CmpDenyAgreementQueryImpl(requestWithSession(), fvSource());
    }

    private AgreementApi2 agreementApi2() {
      return new fi.daldedor.cmp.data.query.CmpPdfDocumentQueryImpl(fvSource(), requestWithSession());
    }

    private FileStorage2 fileStorage2() {
      return new FileStorage2(application);
    }

    private FileSaver2 fileSaver2() {
      return fileSaver2Provider.get();
    }

    private AgreementsRepository agreementsRepository() {
      return new fi.daldedor.cmp.data.repo.CmpAgreementRepoImpl(agreementFetcher2(), suspendableAction(), agreementFetcher(), agreementLoader(), agreementApi2(), secretCodec(), fileSaver2(), cmpAgreementStatusPreferences(), agreementStatusChecker2());
    }

    private BooleanUseCase3 booleanUseCase3() {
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

    private AmountFormatter2 amount() {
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

    private TextPair textPair() {
      return textPairProvider.get();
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

    private OpeningTimesMapper openingTimesMapper() {
      return new OpeningInfoMapper();
    }

    private PobMapperContract pobMapperContract() {
      return new PobMapper3(openingTimesMapper());
    }

    private PobDataSource4 pobDataSource4() {
      return new fi.daldedor.sok.data.query.pob.GetPoBDetailsQueryImpl(pobApi(), pobMapperContract(), requestWithSession());
    }

    private PobDataSource pobDataSource() {
      return new fi.daldedor.sok.data.query.pob.AddFavoritePobQueryImpl(pobApi(), requestWithSession());
    }

    private PobLookup pobLookup() {
      return new fi.daldedor.sok.data.query.pob.RemoveFavoritePobQueryImpl(pobApi(), requestWithSession());
    }

    private PobEntryRepository pobEntryRepository() {
      return new fi.daldedor.sok.data.query.pob.GetRecentPobsQueryImpl(pobApi(), pobMapperContract(), requestWithSession());
    }

    private PobListSource pobListSource() {
      return new fi.daldedor.sok.data.query.pob.GetFavoritePobsQueryImpl(pobApi(), pobMapperContract(), requestWithSession());
    }

    private Cache favorite() {
      return new fi.daldedor.util.cache.CacheManagerImpl(keyedCache(), remoteSource(), timedToggle(), cachedRequestFetcher());
    }

    private Cache suggested() {
      return new fi.daldedor.util.cache.CacheManagerImpl(keyedCache(), remoteSource(), timedToggle(), cachedRequestFetcher());
    }

    private PobDataSource3 pobDataSource3() {
      return new fi.daldedor.sok.data.repo.PoBDetailsRepoImpl(pobDataSource4(), pobDataSource(), pobLookup(), pobEntryRepository(), pobListSource(), cache(), favorite(), suggested());
    }

    private PobRepository pobRepository() {
      return new PobRepositoryImpl(pobDataSource3());
    }

    private LocationService locationService() {
      return new fi.daldedor.frame.data.location.LocationServiceImpl(application);
    }

    private PermissionRequester permissionRequester() {
      return new fi.daldedor.util.platform.permission_services.PermissionServiceImpl(fragment(), booleanValue());
    }

    private LocationProvider locationProvider() {
      return new fi.daldedor.sok.scard_location.fragment.SCardClosestLocationInteractorImpl(pobRepository(), locationService(), permissionRequester());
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

    private com.ixlevan.encap.android.client.api.Controller controller() {
      return controllerProvider.get();
    }

    private PinFactory pinFactory() {
      return new PinFactory();
    }

    private PinFlowRepository pinFlowRepository() {
      return pinFlowRepositoryProvider.get();
    }

    private EncapActivationApiImpl encapActivationApiImpl() {
      return new EncapActivationApiImpl(controller(), pinFlowRepository());
    }

    private fi.daldedor.encap.strategy.activation.EncapActivationAPI encapActivationAPI() {
      return encapActivationAPIProvider.get();
    }

    private AnalyticsSessionTracker analyticsSessionTracker() {
      return analyticsSessionTrackerProvider.get();
    }

    private ViewLifecycle2 viewLifecycle2() {
      return viewLifecycle2Provider.get();
    }

    private NetworkProvider networkProvider() {
      return new NetworkProvider(stringResolver());
    }

    private ErrorMessageMapper errorMessageMapper() {
      return errorMessageMapperProvider.get();
    }

    private IntegrationLogApi integrationLogApi() {
      return retrofitServiceFactory3.createIntegrationLogApi(fmaSource());
    }

    private BooleanUseCase booleanUseCase() {
      return new fi.daldedor.frame.data.query.client_log.ClientLogSystemOnlineQueryImpl(integrationLogApi(), requestWithSession());
    }

    private Cache clientLogCache() {
      return new fi.daldedor.util.cache.CacheManagerImpl(keyedCache(), remoteSource(), timedToggle(), cachedRequestFetcher());
    }

    private NetworkStatusProvider networkStatusProvider() {
      return new fi.daldedor.frame.data.repo.client_log.ClientLogRepoImpl(booleanUseCase(), clientLogCache());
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

    private EncapErrorMapper encapErrorMapper() {
      return new EncapErrorMapper(errorMessageMapper(), errorBusReporter(), matomoTracker(), frameLogger(), featuresConfiguration.isDebugBuild());
    }

    private ErrorMapper3 errorMapper3() {
      return errorMapper3Provider.get();
    }

    private fi.daldedor.encap.strategy.activation.EncapActivationPerformerImpl encapActivationPerformerImpl() {
      return new fi.daldedor.encap.strategy.activation.EncapActivationPerformerImpl(encapActivationAPI(), viewLifecycle2(), errorMapper3(), pinFlowRepository());
    }

    private ProfileProvider profileProvider() {
      return profileProviderProvider.get();
    }

    private DateProvider dateProvider() {
      return new CurrentDateProvider();
    }

    private fi.daldedor.encap.strategy.activation.EncapFingerprintActivationPerformerImpl encapFingerprintActivationPerformerImpl() {
      return new fi.daldedor.encap.strategy.activation.EncapFingerprintActivationPerformerImpl(encapActivationAPI(), viewLifecycle2(), errorMapper3(), stringResolver(), dateProvider(), pinFlowRepository());
    }

    private PinValidator4 pinValidator4() {
      return pinValidator4Provider.get();
    }

    private fi.daldedor.encap.strategy.activation.EncapUpdatePINPerformerImpl encapUpdatePINPerformerImpl() {
      return new fi.daldedor.encap.strategy.activation.EncapUpdatePINPerformerImpl(encapActivationAPI(), viewLifecycle2(), errorMapper3(), dateProvider(), pinFlowRepository());
    }

    private PinChangeService pinChangeService() {
      return pinChangeServiceProvider.get();
    }

    private PinActivationUseCases pinActivationUseCases() {
      return new PinActivationUseCases(profileProvider(), pinValidator4(), pinChangeService());
    }

    private ReceiptProvider receiptProvider() {
      return receiptProviderProvider.get();
    }

    private PaymentSignableMapper paymentSignableMapper() {
      return new PaymentSignableMapper(stringResolver());
    }

    private SignableFlow signableFlow() {
      return signableFlowProvider.get();
    }

    private fi.daldedor.encap.strategy.authentication.EncapAuthenticationImpl encapAuthenticationImpl() {
      return new fi.daldedor.encap.strategy.authentication.EncapAuthenticationImpl(controller(), gson(), signableFlow());
    }

    private fi.daldedor.encap.strategy.authentication.EncapAuthentication encapAuthentication() {
      return encapAuthenticationProvider.get();
    }

    private fi.daldedor.encap.strategy.authentication.EncapAuthStrategyImpl encapAuthStrategyImpl() {
      return new fi.daldedor.encap.strategy.authentication.EncapAuthStrategyImpl(errorMapper3(), encapAuthentication(), viewLifecycle2(), pinFlowRepository());
    }

    private fi.daldedor.encap.strategy.authentication.EncapAuthStrategy encapAuthStrategy() {
      return encapAuthStrategyProvider.get();
    }

    private EncapDeactivator encapDeactivator() {
      return new EncapDeactivator(controller(), errorMapper3(), frameLogger());
    }

    private EncapAuthProvider encapAuthProvider() {
      return encapAuthProviderProvider.get();
    }

    private ResultSupplier resultSupplier() {
      return resultSupplierProvider.get();
    }

    private EncapActivationRepository encapActivationRepository() {
      return encapActivationRepositoryProvider.get();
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

    private ScreenView3 screenView3() {
      return screenView3Provider.get();
    }

    private fi.daldedor.domain.service.login.LoginService loginService() {
      return loginServiceProvider.get();
    }

    private fi.daldedor.components.other.stickyheader.DateHeaderUtil dateHeaderUtil() {
      return new fi.daldedor.components.other.stickyheader.DateHeaderUtilImpl();
    }

    private fi.daldedor.robo.domain.usecase.accounts.GetSweepingAccountUseCaseImpl getSweepingAccountUseCaseImpl() {
      return new fi.daldedor.robo.domain.usecase.accounts.GetSweepingAccountUseCaseImpl(accountsRepository2());
    }

    private AccountFlow accountFlow2() {
      return useCaseModule6.provideGetSweepingAccountUseCase(getSweepingAccountUseCaseImpl());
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

    private fi.daldedor.robo.domain.usecase.status.IsRoboActivatedUseCaseImpl isRoboActivatedUseCaseImpl() {
      return new fi.daldedor.robo.domain.usecase.status.IsRoboActivatedUseCaseImpl(roboStatusRepo());
    }

    private FlowHeaderRequest flowHeaderRequest2() {
      return useCaseModule6.provideIsRoboActivatedUseCase(isRoboActivatedUseCaseImpl());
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

    private TransactionDetailsApi transactionDetailsApi() {
      return new fi.daldedor.robo.data.repo.setup_goal.appropriateness.InvestmentAppropriatenessRepoImpl(evaluateAppropriatenessQuery(), updateAppropriatenessQuery());
    }

    private MutualFundAllocationSubmitter mutualFundAllocationSubmitter() {
      return new MutualFundAllocationSubmitter(transactionDetailsApi());
    }

    private FlowFetcher flowFetcher2() {
      return useCaseModule6.provideFlowFetcher(mutualFundAllocationSubmitter());
    }

    private MoneyMomentsFetcher moneyMomentsFetcher() {
      return new MoneyMomentsFetcher(transactionMoneyMomentMapper());
    }

    private MoneyMomentsSource moneyMomentsSource2() {
      return useCaseModule6.provideMoneyMomentsSource(moneyMomentsFetcher());
    }

    private fi.daldedor.robo.domain.usecase.money_moments.UpdateMoneyMomentsUseCaseImpl updateMoneyMomentsUseCaseImpl() {
      return new fi.daldedor.robo.domain.usecase.money_moments.UpdateMoneyMomentsUseCaseImpl(moneyMomentsSource2(), moneyMomentsRequest(), flowRequest());
    }

    private MoneyMomentRepository moneyMomentRepository2() {
      return useCaseModule6.provideUpdateMoneyMomentsUseCase(updateMoneyMomentsUseCaseImpl());
    }

    private MoneyMomentApi moneyMomentApi() {
      return moneyMomentApiProvider.get();
    }

    private TransactionSubmitter transactionSubmitter() {
      return new fi.daldedor.robo.data.query.money_moments.DeleteMoneyMomentsQueryImpl(moneyMomentApi(), requestWithSession(), itemsLoader4());
    }

    private MoneyMomentDataMapper moneyMomentDataMapper() {
      return new MoneyMomentItemMapper(moneyMomentAllocationConverter());
    }

    private ItemsQuery itemsQuery() {
      return new MoneyMomentMapper(moneyMomentDataMapper());
    }

    private TransactionSender transactionSender() {
      return new fi.daldedor.robo.data.query.money_moments.PutMoneyMomentsQueryImpl(moneyMomentApi(), requestWithSession(), itemsQuery());
    }

    private TransactionMoneyMomentMapper transactionMoneyMomentMapper() {
      return new fi.daldedor.robo.data.repo.money_moments.RoboMoneyMomentsRepoImpl(moneyMomentRepository2(), transactionSubmitter(), postTransactionQuery(), transactionSender(), cache());
    }

    private fi.daldedor.robo.domain.usecase.money_moments.DisableMoneyMomentsUseCaseImpl disableMoneyMomentsUseCaseImpl() {
      return new fi.daldedor.robo.domain.usecase.money_moments.DisableMoneyMomentsUseCaseImpl(transactionMoneyMomentMapper(), navigationHandler());
    }

    private FlowRequestRepository flowRequestRepository2() {
      return useCaseModule6.provideDisableMoneyMomentsUseCase(disableMoneyMomentsUseCaseImpl());
    }

    private Repository4 repository4() {
      return repository4Provider.get();
    }

    private CreateRoboServiceCommand createRoboServiceCommand() {
      return new fi.daldedor.robo.data.command.CreateRoboServiceCommandImpl(repository4(), requestWithSession());
    }

    private fi.daldedor.robo.domain.usecase.status.OpenRoboServiceUseCaseImpl openRoboServiceUseCaseImpl() {
      return new fi.daldedor.robo.domain.usecase.status.OpenRoboServiceUseCaseImpl(flowHeaderRequest2(), createRoboServiceCommand(), navigationHandler());
    }

    private OpenRoboServiceUseCase openRoboServiceUseCase() {
      return useCaseModule6.provideOpenRoboServiceUseCase(openRoboServiceUseCaseImpl());
    }

    private GoalCreationRepository goalCreationRepository() {
      return new fi.daldedor.robo.data.command.CreateRoboGoalCommandImpl(repository4(), requestWithSession());
    }

    private fi.daldedor.robo.domain.usecase.monthlysavings.MakeMonthlyInvestmentUseCaseImpl makeMonthlyInvestmentUseCaseImpl() {
      return new fi.daldedor.robo.domain.usecase.monthlysavings.MakeMonthlyInvestmentUseCaseImpl(monthlyInvestmentService(), navigationHandler());
    }

    private FlowDataSource flowDataSource2() {
      return useCaseModule6.provideMakeMonthlyInvestmentUseCase(makeMonthlyInvestmentUseCaseImpl());
    }

    private ParamDataSource paramDataSource() {
      return new ParamDataSource(transactionDetailsApi());
    }

    private RequestFactory2 requestFactory2() {
      return useCaseModule6.provideRequestFactory(paramDataSource());
    }

    private fi.daldedor.robo.domain.service.RoboSetupGoalServiceImpl roboSetupGoalServiceImpl() {
      return new fi.daldedor.robo.domain.service.RoboSetupGoalServiceImpl(openRoboServiceUseCase(), goalCreationRepository(), makeInitialInvestmentUseCase(), flowDataSource2(), moneyMomentRepository2(), requestFactory2());
    }

    private FlowService flowService() {
      return flowServiceProvider.get();
    }

    private FlowRepository flowRepository2() {
      return useCaseModule6.provideFlowRepository(flowRepositoryUseCaseImpl());
    }

    private RoboEntityRepository roboEntityRepository() {
      return new SavingGoalMapper3(actionHandler4(), moneyMomentTypeMap());
    }

    private FetchSource2 fetchSource2() {
      return new fi.daldedor.robo.data.query.RoboProfileSummaryQueryImpl(roboApi(), requestWithSession(), roboEntityRepository());
    }

    private ProfileSummaryRepo profileSummaryRepo() {
      return new fi.daldedor.robo.data.repo.profile.RoboProfileSummaryRepoImpl(fetchSource2(), cache());
    }

    private FlowUseCaseImpl flowUseCaseImpl() {
      return new FlowUseCaseImpl(profileSummaryRepo());
    }

    private PendingOperation pendingOperation2() {
      return useCaseModule6.providePendingOperation(flowUseCaseImpl());
    }

    private fi.daldedor.robo.domain.usecase.monthlysavings.GetMonthlySavingsPaymentUseCaseImpl getMonthlySavingsPaymentUseCaseImpl() {
      return new fi.daldedor.robo.domain.usecase.monthlysavings.GetMonthlySavingsPaymentUseCaseImpl(pendingOperation2());
    }

    private GetMonthlySavingsPaymentUseCase getMonthlySavingsPaymentUseCase() {
      return useCaseModule6.provideGetMonthlySavingsPaymentUseCase(getMonthlySavingsPaymentUseCaseImpl());
    }

    private fi.daldedor.robo.domain.usecase.monthlysavings.DeactivateMonthlySavingsUseCaseImpl deactivateMonthlySavingsUseCaseImpl() {
      return new fi.daldedor.robo.domain.usecase.monthlysavings.DeactivateMonthlySavingsUseCaseImpl(getMonthlySavingsPaymentUseCase(), delete(), navigationHandler());
    }

    private DataRequest dataRequest2() {
      return useCaseModule6.provideDeactivateMonthlySavingsUseCase(deactivateMonthlySavingsUseCaseImpl());
    }

    private fi.daldedor.robo.domain.usecase.accounts.GetSavingAccountUseCaseImpl getSavingAccountUseCaseImpl() {
      return new fi.daldedor.robo.domain.usecase.accounts.GetSavingAccountUseCaseImpl(accountsRepository2());
    }

    private AccountFlowUseCase accountFlowUseCase2() {
      return useCaseModule6.provideGetSavingAccountUseCase(getSavingAccountUseCaseImpl());
    }

    private TransferRepository transferRepository() {
      return transferUseCaseModule.provideCardTransfer(cardTransferUseCase());
    }

    private fi.daldedor.robo.domain.usecase.withdraw_savings.WithdrawSavingsUseCaseImpl withdrawSavingsUseCaseImpl() {
      return new fi.daldedor.robo.domain.usecase.withdraw_savings.WithdrawSavingsUseCaseImpl(accountFlowUseCase2(), transferRepository());
    }

    private SubmitRequest submitRequest2() {
      return useCaseModule6.provideWithdrawSavingsUseCase(withdrawSavingsUseCaseImpl());
    }

    private GoalRedemptionApi goalRedemptionApi() {
      return goalRedemptionApiProvider.get();
    }

    private TransactionDetailsSource transactionDetailsSource() {
      return new fi.daldedor.robo.data.command.sell_funds.RoboGoalRedemptionInitCommandImpl(goalRedemptionApi(), requestWithSession());
    }

    private GoalsApi goalsApi() {
      return goalsApiProvider.get();
    }

    private SavingGoalConverter savingGoalConverter() {
      return new SavingGoalMapper();
    }

    private SavingGoalsDataSource savingGoalsDataSource() {
      return new fi.daldedor.robo.data.query.GetSavingGoalsQueryImpl(goalsApi(), requestWithSession(), savingGoalConverter());
    }

    private ItemsMapper2 itemsMapper2() {
      return new SavingGoalListMapper(savingGoalTypeMap());
    }

    private UpdateRoboGoalsCommand updateRoboGoalsCommand() {
      return new fi.daldedor.robo.data.command.UpdateRoboGoalsCommandImpl(goalsApi(), requestWithSession(), itemsMapper2());
    }

    private SavingGoalsRepo savingGoalsRepo() {
      return new fi.daldedor.robo.data.repo.goal.SavingGoalsRepoImpl(savingGoalsDataSource(), updateRoboGoalsCommand(), cache());
    }

    private SavingGoalsRepositoryImpl savingGoalsRepositoryImpl() {
      return new SavingGoalsRepositoryImpl(savingGoalsRepo());
    }

    private SavingGoalsRepository savingGoalsRepository2() {
      return useCaseModule6.provideSavingGoalsRepository(savingGoalsRepositoryImpl());
    }

    private fi.daldedor.robo.domain.usecase.goal.GetSavingGoalByIdUseCaseImpl getSavingGoalByIdUseCaseImpl() {
      return new fi.daldedor.robo.domain.usecase.goal.GetSavingGoalByIdUseCaseImpl(savingGoalsRepository2());
    }

    private GetSavingGoalByIdUseCase getSavingGoalByIdUseCase2() {
      return useCaseModule6.provideGetSavingGoalByIdUseCase(getSavingGoalByIdUseCaseImpl());
    }

    private fi.daldedor.robo.domain.usecase.sell_funds.SellFundsUseCaseImpl sellFundsUseCaseImpl() {
      return new fi.daldedor.robo.domain.usecase.sell_funds.SellFundsUseCaseImpl(transactionDetailsSource(), accountsSource3(), getSavingGoalByIdUseCase2(), navigationHandler());
    }

    private SigningLauncher signingLauncher2() {
      return useCaseModule6.provideSellFundsUseCase(sellFundsUseCaseImpl());
    }

    private fi.daldedor.robo.domain.usecase.goal.UpdateSavingGoalsUseCaseImpl updateSavingGoalsUseCaseImpl() {
      return new fi.daldedor.robo.domain.usecase.goal.UpdateSavingGoalsUseCaseImpl(savingGoalsRepo(), navigationHandler());
    }

    private PurchaseBonusRepository purchaseBonusRepository2() {
      return useCaseModule6.provideUpdateSavingGoalsUseCase(updateSavingGoalsUseCaseImpl());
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

    private fi.daldedor.robo.domain.usecase.money_moments.EnableMoneyMomentsUseCaseImpl enableMoneyMomentsUseCaseImpl() {
      return new fi.daldedor.robo.domain.usecase.money_moments.EnableMoneyMomentsUseCaseImpl(transactionMoneyMomentMapper(), navigationHandler());
    }

    private MoneyMomentRepository3 moneyMomentRepository3() {
      return useCaseModule6.provideEnableMoneyMomentsUseCase(enableMoneyMomentsUseCaseImpl());
    }

    private AllocationItemMapper allocationItemMapper() {
      return new InstrumentMapper();
    }

    private PortfolioMapper portfolioMapper() {
      return new AllocationMapper(allocationItemMapper());
    }

    private SuggestionMapperContract suggestionMapperContract() {
      return new SuggestionMapper(portfolioMapper());
    }

    private TransactionFlowApi transactionFlowApi() {
      return new fi.daldedor.robo.data.query.GetAllocationSuggestionQueryImpl(investmentAdviceApi(), requestWithSession(), esgGoalsMapper(), suggestionMapperContract());
    }

    private TransactionFetcher transactionFetcher() {
      return new RiskClassRepositoryImpl(transactionFlowApi());
    }

    private fi.daldedor.robo.domain.usecase.allocation_suggestion.GetAllocationSuggestionUseCaseImpl getAllocationSuggestionUseCaseImpl() {
      return new fi.daldedor.robo.domain.usecase.allocation_suggestion.GetAllocationSuggestionUseCaseImpl(transactionFetcher());
    }

    private GetAllocationSuggestionUseCase getAllocationSuggestionUseCase2() {
      return useCaseModule6.provideGetAllocationSuggestionUseCase(getAllocationSuggestionUseCaseImpl());
    }

    private AccountListUseCase2 accountListUseCase22() {
      return new fi.daldedor.robo.domain.usecase.accounts.GetAccountsForWithdrawingSavingsUseCaseImpl(accountsFetcher());
    }

    private UpcomingPaymentMapper upcomingPaymentMapper() {
      return new UpcomingPaymentMapper();
    }

    private fi.daldedor.robo.domain.usecase.monthlysavings.GetMonthlySavingsConfigurationUseCaseImpl getMonthlySavingsConfigurationUseCaseImpl() {
      return new fi.daldedor.robo.domain.usecase.monthlysavings.GetMonthlySavingsConfigurationUseCaseImpl(getMonthlySavingsPaymentUseCase(), upcomingPaymentMapper(), accountsSource());
    }

    private fi.daldedor.robo.domain.usecase.monthlysavings.GetMonthlySavingsConfigurationUseCase getMonthlySavingsConfigurationUseCase2() {
      return useCaseModule6.provideGetMonthlySavingsConfigurationUseCase(getMonthlySavingsConfigurationUseCaseImpl());
    }

    private QuestionMapper questionMapper() {
      return new QuestionsMapper(esgPreferencesMapper());
    }

    private fi.daldedor.robo.domain.service.EsgEvaluationStorageServiceImpl esgEvaluationStorageServiceImpl() {
      return new fi.daldedor.robo.domain.service.EsgEvaluationStorageServiceImpl(esgUseCase(), questionMapper());
    }

    private EsgStorageService esgStorageService() {
      return esgStorageServiceProvider.get();
    }

    private FlowRouter flowRouter() {
      return new fi.daldedor.core.arch.routing.DelegatingFlowRouter(flowHost());
    }

    private AnalyticsTracker analyticsTracker() {
      return new RouterAnalyticsTracker(flowRouter());
    }

    private RestrictionApi restrictionApi() {
      return restrictionApiProvider.get();
    }

    private DtoMapper10 dtoMapper10() {
      return new RestrictionMapper();
    }

    private fi.daldedor.restriction.data.query.GetRestrictionQueryImpl getRestrictionQueryImpl() {
      return new fi.daldedor.restriction.data.query.GetRestrictionQueryImpl(requestWithSession(), restrictionApi(), dtoMapper10());
    }

    private RestrictionRepository2 restrictionRepository2() {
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

    private ItemProvider2 itemProvider2() {
      return new RegistrationProvider();
    }

    private AccountRepository2 accountRepository2() {
      return new FlowRouteInstaller();
    }

    private MainScreenFlowLauncher mainScreenFlowLauncher() {
      return new fi.daldedor.ui.screens.main.MainActivityNavigator();
    }

    private DisruptiveErrorHandler disruptiveErrorHandler() {
      return new fi.daldedor.ui.screens.encap_reactivation.root.EncapReactivationErrorNavigator();
    }

    private FlowLaunchParamsProvider flowLaunchParamsProvider() {
      return new AuthenticationActivityProvider();
    }

    private WebViewFlowFactory webViewFlowFactory() {
      return new HerokuScreenFactory();
    }

    private DescriptionProvider descriptionProvider() {
      return new LoginScreenProvider();
    }

    private SizedItems sizedItems() {
      return new SizedItemsImpl(application);
    }

    private ActivityInjector activityInjector() {
      return new ActivityAttachHandler(keyValueStorage(), sizedItems());
    }

    private fi.daldedor.frame.flow.api.SplashFlowDescriptionProvider splashFlowDescriptionProvider() {
      return new fi.daldedor.ui.screens.splash.SplashFlowProvider();
    }

    private ConfigApi configApi() {
      return retrofitServiceFactory3.createConfigApi(fmaSource());
    }

    private RemoteFeaturesSource remoteFeaturesSource() {
      return new RemoteFeaturesMapper();
    }

    private DtoMapper8 dtoMapper8() {
      return new ConfigDtoMapper(remoteFeaturesSource(), localeController());
    }

    private TaskRunner taskRunner() {
      return new fi.daldedor.frame.data.query.ClientConfigurationQueryImpl(requestWithSession(), configApi(), dtoMapper8());
    }

    private ClientConfigurationRepo clientConfigurationRepo() {
      return new fi.daldedor.frame.data.repo.client_configuration.ClientConfigurationRepoImpl(taskRunner(), cache());
    }

    private RemoteFeaturesLoader remoteFeaturesLoader() {
      return new fi.daldedor.frame.data.query.UserConfigurationQueryImpl(configApi(), remoteFeaturesSource());
    }

    private PreferencesStore preferencesStore() {
      return preferencesStoreProvider.get();
    }

    private PreferenceStore preferenceStore() {
      return new PreferenceStore2(preferencesStore());
    }

    private fi.daldedor.frame.data.repo.featureflag.RemoteFeatureFlagsTypedPreferences remoteFeatureFlagsTypedPreferences() {
      return new fi.daldedor.frame.data.repo.featureflag.RemoteFeatureFlagsTypedPreferences(preferenceStore());
    }

    private TemplateRepository templateRepository() {
      return templateRepositoryProvider.get();
    }

    private UseCase4 useCase4() {
      return new LoadDataUseCase2(templateRepository());
    }

    private CustomerProfileApi2 customerProfileApi2() {
      return retrofitServiceFactory3.createCustomerProfileApi(fmaSource());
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

    private CustomerProfileQuery customerProfileQuery() {
      return new fi.daldedor.frame.data.query.CustomerProfileQueryImpl(customerProfileApi2(), requestWithSession(), customerResolver());
    }

    private CustomerSource customerSource() {
      return customerSourceProvider.get();
    }

    private CustomerFetcher customerFetcher() {
      return new GetCustomerUseCase2(customerSource());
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
      return new FeatureFlagChecker(templateRepository());
    }

    private ConfirmationFactory3 confirmationFactory3() {
      return new ConfirmationFactory3();
    }

    private AuthenticationFlowFactory authenticationFlowFactory() {
      return factoryModule.provideAuthenticationFlowFactory(confirmationFactory3());
    }

    private fi.daldedor.signing.service.RemoteSigningServiceImpl remoteSigningServiceImpl() {
      return new fi.daldedor.signing.service.RemoteSigningServiceImpl(encapActivationRepository(), identificationCommand(), matomoTracker());
    }

    private EncapSigner encapSigner() {
      return signingServiceModule.provideRemoteSigningService(remoteSigningServiceImpl());
    }

    private ServiceHolder3 serviceHolder3() {
      return new ServiceHolder3();
    }

    private EntryStore entryStore() {
      return entryStoreProvider.get();
    }

    private SigningConfirmationFactory signingConfirmationFactory() {
      return new SigningConfirmationFactory(authenticationFlowFactory(), ((Provider<EncapSigner>) this::encapSigner), entryStore());
    }

    private IntroFlowLauncher introFlowLauncher() {
      return factoryModule.provideIntroFlowLauncher(signingConfirmationFactory());
    }

    private PollingProcess pollingProcess() {
      return new fi.daldedor.signing.polling.PollingProcessImpl(userSession2(), errorBusReporter());
    }

    private PollingProcessCommand pollingProcessCommand() {
      return new fi.daldedor.signing.command.PollingProcessCommandImpl(signingApi(), requestWithSession(), signingStatusMapper());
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

    private fi.daldedor.data.repo.nps.NpsStorageImpl npsStorageImpl() {
      return new fi.daldedor.data.repo.nps.NpsStorageImpl(keyValueStorage(), eventBus());
    }

    private NoOpTypeFilter noOpTypeFilter() {
      return new NoOpTypeFilter();
    }

    private TypeFilter typeFilter() {
      return repositoryModule8.behaviourForUser(userSession2(), DoubleCheck.lazy((Provider<fi.daldedor.data.repo.nps.NpsStorageImpl>) this::npsStorageImpl), DoubleCheck.lazy((Provider<NoOpTypeFilter>) this::noOpTypeFilter));
    }

    private NpsConfigProvider npsConfigProvider() {
      return new NpsConfigurationProvider(stringResolver());
    }

    private LoginWithOtcAndRegisterDeviceCommand loginWithOtcAndRegisterDeviceCommand() {
      return new fi.daldedor.registration.data.command.LoginWithOtcAndRegisterDeviceCommandImpl(requestWithSession(), deviceRegistrationMapper(), deviceInfoProvider(), registrationApi());
    }

    private fi.daldedor.registration.domain.api.usecase.LoginWithOtcAndRegisterDeviceUsecase loginWithOtcAndRegisterDeviceUsecase() {
      return new fi.daldedor.registration.domain.usecase.LoginWithOtcAndRegisterDeviceUsecaseImpl(userSession2(), loginWithOtcAndRegisterDeviceCommand());
    }

    private fi.daldedor.messages.flow.api.MessagesLauncher messagesLauncher() {
      return new MessagesLauncherImpl();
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

    private AgreementRepository5 agreementRepository5() {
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

    private BooleanCallback2 booleanCallback2() {
      return agreementUseCaseModule.provideBooleanCallback(booleanCallbackUseCase());
    }

    private BooleanCommand booleanCommand() {
      return agreementUseCaseModule.provideBooleanCommand(booleanUseCase());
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

    private CmpAgreementChecker cmpAgreementChecker() {
      return new fi.daldedor.cmp.domain.usecase.cmp.IsCmpAgreementSignedUseCaseImpl(agreementsRepository());
    }

    private VerificationCondition verificationCondition() {
      return new fi.daldedor.ui.screens.registration.RegistrationVerificationConditionResolverImpl(didUserSignedEncapAgreementUseCase(), cmpAgreementChecker(), userSession2());
    }

    private ErrorBusProvider errorBusProvider() {
      return errorBusProviderProvider.get();
    }

    private RemoteSigningProcessLauncher.Factory factory() {
      return factoryModule.provideRemoteSigningProcessLauncherFactory(signingConfirmationFactory());
    }

    private PaymentRequestLauncher paymentRequestLauncher() {
      return new DigiPlatformNavigator(kycBoundaryDescriptionProvider());
    }

    private ExecutableRequest executableRequest() {
      return new fi.daldedor.kyc.domain.usecase.PrefetchKycStatusUseCaseImpl(getCheckStatusRepository());
    }

    private ContextProvider contextProvider2() {
      return new ContextProvider(application);
    }

    private CardApi2 cardApi2() {
      return retrofitServiceModule3.provideCardApi2(retrofit());
    }

    private ContractRequestSource contractRequestSource() {
      return new fi.daldedor.bank.data.command.card.account.UpdateConnectedAccountCommandImpl(cardApi2(), requestWithSession());
    }

    private SessionStore sessionStore2() {
      return new fi.daldedor.bank.domain.usecase.card.UpdateCardConnectedAccountUseCaseImpl(contractRequestSource());
    }

    private FeatureFlags featureFlags2() {
      return new FeatureFlags(booleanValue(), booleanValue());
    }

    private FeatureToggles featureToggles2() {
      return new NotificationStatusProvider(application);
    }

    private SchedulerProvider schedulerProvider2() {
      return new fi.daldedor.signing.confirmation.parent.mapper.RecordToUIPresentationMapperImpl();
    }

    private FlowDataStore flowDataStore() {
      return new ControllerState();
    }

    private ElevationTokenStore elevationTokenStore() {
      return new ElevationTokenStore(keyValueStorage(), gson());
    }

    private ElevationRepository elevationRepository2() {
      return elevationRepository2Provider.get();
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

    private ResultSupplier2 resultSupplier2() {
      return new GetCountUseCaseImpl(countRepository());
    }

    private PresenterBuilder presenterBuilder() {
      return new BehaviorBuilder(userSession2(), errorBusProvider(), eventBus(), encapActivationRepository(), screenStore(), messagesLauncher(), resultSupplier2());
    }

    private BlockingErrorHandlerContract blockingErrorHandlerContract() {
      return new BlockingErrorHandler();
    }

    private BlockingErrorHandler2 blockingErrorHandler2() {
      return new BlockingErrorRouter(blockingErrorHandlerContract(), itemProvider2(), splashFlowDescriptionProvider(), flowLaunchParamsProvider(), descriptionProvider());
    }

    private FlowRouterAction flowRouterAction() {
      return new DefaultFlowStarterImpl();
    }

    private PresenterFactory presenterFactory2() {
      return new PresenterFactoryImpl(presenterBuilder(), matomoTracker(), analyticsSnowplow(), blockingErrorHandler2(), flowRouterAction(), accountRepository2(), configRepository(), stringResolver(), titledView(), frameLogger());
    }

    private fi.daldedor.flow.unregister.internal.domain.usecase.marketing.UnregisterMarketingCloudNativeUsecaseImpl unregisterMarketingCloudNativeUsecaseImpl() {
      return new fi.daldedor.flow.unregister.internal.domain.usecase.marketing.UnregisterMarketingCloudNativeUsecaseImpl(marketingCloudService());
    }

    private Command command() {
      return unregisterModule.bindUnregisterMarketing(unregisterMarketingCloudNativeUsecaseImpl());
    }

    private fi.daldedor.flow.unregister.external.domain.usecase.UnregisterBankUserUsecase unregisterBankUserUsecase() {
      return new fi.daldedor.flow.unregister.internal.domain.usecase.UnregisterBankUserUsecaseImpl(encapActivationRepository(), unregisterDeviceUsecase(), unregisterAndRemoveDeviceDataUsecase(), preferenceStore(), navigationHandler(), command(), usercentricsUtil2());
    }

    private OtpRequester otpRequester() {
      return new fi.daldedor.identification.data.command.OnboardingVerifyOtpCommandImpl(onboardingApi(), requestWithSession());
    }

    private NotificationsApi notificationsApi() {
      return retrofitServiceFactory3.createNotificationsApi(fmaSource());
    }

    private NotificationTokenRepository notificationTokenRepository() {
      return new fi.daldedor.frame.data.command.settings.notifications.UpdateNotificationTokenCommandImpl(notificationsApi(), requestWithSession());
    }

    private RequestSender requestSender() {
      return new fi.daldedor.frame.data.command.settings.notifications.UpdateEInvoiceNotificationsSettingsCommandImpl(notificationsApi(), requestWithSession());
    }

    private BodyRequester bodyRequester() {
      return new fi.daldedor.frame.data.command.settings.notifications.EnableAccountAlertNotificationCommandImpl(notificationsApi(), requestWithSession());
    }

    private RequestFactory requestFactory() {
      return new fi.daldedor.frame.data.command.settings.notifications.UpdateAccountAlertNotificationCommandImpl(notificationsApi(), requestWithSession());
    }

    private BodyRequestService bodyRequestService() {
      return new fi.daldedor.frame.data.command.settings.notifications.DisableAccountAlertNotificationCommandImpl(notificationsApi(), requestWithSession());
    }

    private BalanceAlertService balanceAlertService() {
      return new fi.daldedor.frame.data.repo.settings.notifications.NotificationsSettingsRepoImpl(preferenceStore(), notificationTokenRepository(), deferredAction(), requestSender(), eReceiptRequestSender(), cardAuthRequestSender(), bodyRequester(), requestFactory(), bodyRequestService(), personContactIdQuery());
    }

    private fi.daldedor.frame.domain.usecase.settings.notifications.RegisterNotificationTokenUsecaseImpl registerNotificationTokenUsecaseImpl() {
      return new fi.daldedor.frame.domain.usecase.settings.notifications.RegisterNotificationTokenUsecaseImpl(balanceAlertService(), updateToken());
    }

    private RegisterNotificationTokenUsecase registerNotificationTokenUsecase() {
      return useCaseModule2.provideRegisterNotificationToken(registerNotificationTokenUsecaseImpl());
    }

    private fi.daldedor.frame.domain.usecase.settings.notifications.TakeNotificationsIntoUseUseCaseImpl takeNotificationsIntoUseUseCaseImpl() {
      return new fi.daldedor.frame.domain.usecase.settings.notifications.TakeNotificationsIntoUseUseCaseImpl(registerNotificationTokenUsecase(), activateAllNotificationsForSbankUserUseCase(), activateAllNotificationsForAOUseCase(), userSession2());
    }

    private BooleanUseCase2 booleanUseCase2() {
      return useCaseModule2.provideTakeNotificationsInto(takeNotificationsIntoUseUseCaseImpl());
    }

    private ContractSettingsSource contractSettingsSource() {
      return new fi.daldedor.sok.data.command.ereceipt.SaveEreceiptSettingsCommandImpl(ereceiptApi(), requestWithSession());
    }

    private EreceiptService ereceiptService() {
      return new fi.daldedor.sok.domain.service.EreceiptServiceImpl(signedAgreementRepo(), receiptDataSource2(), contractSettingsSource(), navigationHandler());
    }

    private ElevationService elevationService() {
      return new EreceiptElevationInteractor(ereceiptService());
    }

    private fi.daldedor.frame.domain.usecase.digili.GetDigiliConfigurationUseCaseImpl getDigiliConfigurationUseCaseImpl() {
      return new fi.daldedor.frame.domain.usecase.digili.GetDigiliConfigurationUseCaseImpl(clientConfigurationRepo());
    }

    private ExecutableAction3 executableAction3() {
      return useCaseModule2.provideDigiliConfiguration(getDigiliConfigurationUseCaseImpl());
    }

    private ResponseTransformer2 responseTransformer2() {
      return new CustomerStateMapper(customerResolver());
    }

    private BoaRequestCreator boaRequestCreator() {
      return new BoaRequestFactory();
    }

    private BoaApi boaApi() {
      return new fi.daldedor.subflow.ftn.internal.data.command.TestRegisterCommandImpl(requestWithSession(), registerApi(), responseTransformer2(), boaRequestCreator());
    }

    private FtnStatusRepository ftnStatusRepository() {
      return new fi.daldedor.subflow.ftn.internal.domain.usecase.TestRegisterUseCaseImpl(boaApi(), userSession2(), elevationRepository2());
    }

    private GetDigiliConfigurationUseCase getDigiliConfigurationUseCase() {
      return new fi.daldedor.frame.domain.usecase.digili.GetDigiliConfigurationUseCaseImpl(clientConfigurationRepo());
    }

    private fi.daldedor.data.query.agreement.AgreementReserveQueryImpl agreementReserveQueryImpl() {
      return new fi.daldedor.data.query.agreement.AgreementReserveQueryImpl(agreementApi3(), requestWithSession());
    }

    private AgreementRepository3 agreementRepository3() {
      return cardsModule.mapAgreementReserve(agreementReserveQueryImpl());
    }

    private AgreementApi agreementApi() {
      return new fi.daldedor.data.command.agreement.ObtainAgreementCommandImpl(agreementApiInterface(), requestWithSession());
    }

    private Converter7 converter7() {
      return new PeriodicityTextMapper(stringResolver());
    }

    private AgreementService2 agreementService2() {
      return new fi.daldedor.domain.service.agreement.AgreementServiceImpl(agreementTanConfirmer(), agreementRepository3(), agreementApi(), agreementRepository5(), serviceInfoApi(), converter7());
    }

    private PhoneNumberApi phoneNumberApi() {
      return retrofitServiceFactory3.createPhoneNumberApi(fmaSource());
    }

    private Task6 task6() {
      return new fi.daldedor.frame.data.query.GetPhoneNumberQueryImpl(phoneNumberApi(), requestWithSession());
    }

    private UriQueryParser uriQueryParser() {
      return new UriQueryParser();
    }

    private Navigator3 navigator3() {
      return new DigiPlatformUrlMatcher();
    }

    private BaseRouter baseRouter() {
      return new ForwardingBaseRouter(flowRouter());
    }

    private OverlayRouter overlayRouter() {
      return new WarrantyInfoNavigator(overlayNavigator(), warrantyInfoLauncher());
    }

    private FlowNavigator flowNavigator() {
      return new RoboFlowNavigator(baseRouter(), overlayRouter(), mainScreenFlowLauncher());
    }

    private ActivityComponent activityComponent() {
      return (ActivityComponent) application;
    }

    private DependencyProvider dependencyProvider() {
      return new DependencyComponentFactory(activityComponent());
    }

    private KycCheckChain kycCheckChain() {
      return new KycBoundaryNavigator();
    }

    private Router router() {
      return new InvestmentsFrontPageRouter(mainScreenFlowLauncher(), kycCheckChain());
    }

    private BaseRouterAware baseRouterAware() {
      return new HomeRenewedTracker();
    }

    private MainNavigator mainNavigator() {
      return new MainNavigator(flowRouter(), baseRouterAware());
    }

    private SubComponentProvider subComponentProvider() {
      return SdkProvider3.INSTANCE.provideSdk();
    }

    private ScreenState screenState() {
      return new fi.daldedor.flow.unregister.internal.feedback.Content(stringValue(), stringValue());
    }

    private SubjectProvider subjectProvider() {
      return new MessagesFlowRouter(messagesLauncher());
    }

    private ScreenStateProvider screenStateProvider() {
      return new UserSettingsInteractorImpl(userSession2(), errorBusProvider(), eventBus(), encapActivationRepository(), screenStore(), subjectProvider(), subjectProvider());
    }

    private com.pelvinex.mobileEnablement.displayCard.f.DeviceCredentials deviceCredentials() {
      return new com.pelvinex.mobileEnablement.displayCard.f.DeviceCredentials(stringValue(), stringValue(), stringValue());
    }

    private com.pelvinex.mobileEnablement.displayCard.f.DeviceCredentialsProvider deviceCredentialsProvider() {
      return new com.pelvinex.mobileEnablement.dms.security.AuthCredentials(deviceCredentials(), stringValue(), stringValue());
    }

    private com.pelvinex.mobileEnablement.displayCard.listener.Session session() {
      return new com.pelvinex.mobileEnablement.displayCard.listener.Session(deviceCredentialsProvider(), securityContext());
    }

    private SessionModule sessionModule() {
      return new SessionModule(configRepository());
    }

    private Action7 action7() {
      return new EReceiptsUseCase(eReceiptService());
    }

    private RequestExecutor requestExecutor() {
      return new fi.daldedor.sok.data.query.mobilebonus.MobileBonusActivationQueryImpl(mobileBonusApi(), requestWithSession());
    }

    private Action4 action4() {
      return new fi.daldedor.sok.data.query.mobilebonus.MobileBonusDeactivationQueryImpl(mobileBonusApi(), requestWithSession());
    }

    private LoginExecutor loginExecutor() {
      return new fi.daldedor.sok.data.query.mobilebonus.MobileBonusFeatureStatusQueryImpl(requestWithSession(), mobileBonusApi2());
    }

    private MobileBonusRepo mobileBonusRepo() {
      return new fi.daldedor.sok.data.repo.MobileBonusRepoImpl(keyValueStorage(), gson(), requestExecutor(), action4(), loginExecutor());
    }

    private SubscriptionController subscriptionController() {
      return new fi.daldedor.sok.domain.service.MobileBonusServiceImpl(userSession2(), localeController(), action7(), mobileBonusRepo(), navigationHandler());
    }

    private RatingFeedbackRepository ratingFeedbackRepository() {
      return useCaseModule2.provideNotificationUseCaseC(containerKey());
    }

    private DateFormatter dateFormatter() {
      return dateFormatterProvider.get();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.appLifecycleListenerProvider = DoubleCheck.provider(new SwitchingProvider<AppLifecycleListener>(appGraphImpl, 0));
      this.navigationHandlerProvider = DoubleCheck.provider(new SwitchingProvider<NavigationHandler>(appGraphImpl, 1));
      this.localeControllerProvider = DoubleCheck.provider(new SwitchingProvider<LocaleController>(appGraphImpl, 2));
      this.stringResolverProvider = DoubleCheck.provider(new SwitchingProvider<StringResolver>(appGraphImpl, 3));
      this.dpConverterProvider = DoubleCheck.provider(new SwitchingProvider<DpConverter>(appGraphImpl, 4));
      this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<com.google.gson.Gson>(appGraphImpl, 5));
      this.httpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<okhttp3.logging.HttpLoggingInterceptor>(appGraphImpl, 6));
      this.userAgentProviderProvider = DoubleCheck.provider(new SwitchingProvider<fi.daldedor.network.UserAgentProvider>(appGraphImpl, 7));
      this.cloudCookieJarProvider = DoubleCheck.provider(new SwitchingProvider<fi.daldedor.network.CloudCookieJar>(appGraphImpl, 8));
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<okhttp3.OkHttpClient>(appGraphImpl, 9));
      this.fmaSourceProvider = DoubleCheck.provider(new SwitchingProvider<retrofit2.Retrofit>(appGraphImpl, 10));
      this.errorBusReporterProvider = DoubleCheck.provider(new SwitchingProvider<ErrorBusReporter>(appGraphImpl, 11));
      this.httpExceptionParserProvider = DoubleCheck.provider(new SwitchingProvider<fi.daldedor.network.HttpExceptionParser>(appGraphImpl, 12));
      this.keyValueStorageProvider = DoubleCheck.provider(new SwitchingProvider<KeyValueStorage>(appGraphImpl, 13));
      this.matomoTrackerProvider = DoubleCheck.provider(new SwitchingProvider<MatomoTracker>(appGraphImpl, 14));
      this.eventBusProvider = DoubleCheck.provider(new SwitchingProvider<EventBus>(appGraphImpl, 15));
      this.userSession2Provider = DoubleCheck.provider(new SwitchingProvider<UserSession>(appGraphImpl, 16));
      this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<retrofit2.Retrofit>(appGraphImpl, 17));
      this.authApi3Provider = DoubleCheck.provider(new SwitchingProvider<AuthApi3>(appGraphImpl, 18));
      this.tokenRequester2Provider = DoubleCheck.provider(new SwitchingProvider<TokenRequester2>(appGraphImpl, 19));
      this.authenticationChallengeApiProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticationChallengeApi>(appGraphImpl, 20));
      this.titledViewProvider = DoubleCheck.provider(new SwitchingProvider<TitledView>(appGraphImpl, 21));
      this.requestWithSessionProvider = DoubleCheck.provider(new SwitchingProvider<fi.daldedor.network.RequestWithSession>(appGraphImpl, 22));
      this.authFlowProvider = DoubleCheck.provider(new SwitchingProvider<AuthFlow>(appGraphImpl, 23));
      this.singleItemStackProvider = DoubleCheck.provider(new SwitchingProvider<SingleItemStack>(appGraphImpl, 24));
      this.screenStoreProvider = DoubleCheck.provider(new SwitchingProvider<ScreenStore>(appGraphImpl, 25));
      this.analyticsSnowplowProvider = DoubleCheck.provider(new SwitchingProvider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow>(appGraphImpl, 26));
      this.getRemainingSessionTimeCommandProvider = DoubleCheck.provider(new SwitchingProvider<fi.daldedor.data.command.session.GetRemainingSessionTimeCommand>(appGraphImpl, 27));
      this.httpErrorHandlerProvider = DoubleCheck.provider(new SwitchingProvider<fi.daldedor.network.HttpErrorHandler>(appGraphImpl, 28));
      this.keepAliveCommandProvider = DoubleCheck.provider(new SwitchingProvider<KeepAliveCommand>(appGraphImpl, 29));
      this.configRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ConfigRepository>(appGraphImpl, 30));
      this.fileSaver2Provider = DoubleCheck.provider(new SwitchingProvider<FileSaver2>(appGraphImpl, 31));
      this.animationSettingsProvider = DoubleCheck.provider(new SwitchingProvider<AnimationSettings>(appGraphImpl, 32));
      this.loginProvider = DoubleCheck.provider(new SwitchingProvider<StringValidator>(appGraphImpl, 33));
      this.passwordProvider = DoubleCheck.provider(new SwitchingProvider<StringValidator>(appGraphImpl, 34));
      this.pinProvider = DoubleCheck.provider(new SwitchingProvider<StringValidator>(appGraphImpl, 35));
      this.pinLengthProvider = DoubleCheck.provider(new SwitchingProvider<StringValidator>(appGraphImpl, 36));
      this.domainProvider = DoubleCheck.provider(new SwitchingProvider<StringValidator>(appGraphImpl, 37));
      this.countryCodeProvider = DoubleCheck.provider(new SwitchingProvider<StringValidator>(appGraphImpl, 38));
      this.paymentProvider = DoubleCheck.provider(new SwitchingProvider<DateFormatter>(appGraphImpl, 39));
      this.amountProvider = DoubleCheck.provider(new SwitchingProvider<AmountFormatter2>(appGraphImpl, 40));
      this.phoneProvider = DoubleCheck.provider(new SwitchingProvider<StringTransformer>(appGraphImpl, 41));
      this.ibanProvider = DoubleCheck.provider(new SwitchingProvider<StringTransformer>(appGraphImpl, 42));
      this.referenceNumberProvider = DoubleCheck.provider(new SwitchingProvider<StringTransformer>(appGraphImpl, 43));
      this.otcProvider = DoubleCheck.provider(new SwitchingProvider<StringValidator>(appGraphImpl, 44));
      this.textPairProvider = DoubleCheck.provider(new SwitchingProvider<TextPair>(appGraphImpl, 45));
      this.internationalPhoneProvider = DoubleCheck.provider(new SwitchingProvider<StringValidator>(appGraphImpl, 46));
      this.finnishPhoneProvider = DoubleCheck.provider(new SwitchingProvider<StringValidator>(appGraphImpl, 47));
      this.eventcategoryProvider = DoubleCheck.provider(new SwitchingProvider<StringTransformer>(appGraphImpl, 48));
      this.authQrValidatorProvider = DoubleCheck.provider(new SwitchingProvider<StringValidator>(appGraphImpl, 49));
      this.controllerProvider = DoubleCheck.provider(new SwitchingProvider<com.ixlevan.encap.android.client.api.Controller>(appGraphImpl, 50));
      this.pinFlowRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PinFlowRepository>(appGraphImpl, 51));
      this.encapActivationAPIProvider = DoubleCheck.provider(new SwitchingProvider<fi.daldedor.encap.strategy.activation.EncapActivationAPI>(appGraphImpl, 52));
      this.analyticsSessionTrackerProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsSessionTracker>(appGraphImpl, 53));
      this.viewLifecycle2Provider = DoubleCheck.provider(new SwitchingProvider<ViewLifecycle2>(appGraphImpl, 54));
      this.errorMessageMapperProvider = DoubleCheck.provider(new SwitchingProvider<ErrorMessageMapper>(appGraphImpl, 55));
      this.errorMapper3Provider = DoubleCheck.provider(new SwitchingProvider<ErrorMapper3>(appGraphImpl, 56));
      this.profileProviderProvider = DoubleCheck.provider(new SwitchingProvider<ProfileProvider>(appGraphImpl, 57));
      this.pinValidator4Provider = DoubleCheck.provider(new SwitchingProvider<PinValidator4>(appGraphImpl, 58));
      this.pinChangeServiceProvider = DoubleCheck.provider(new SwitchingProvider<PinChangeService>(appGraphImpl, 59));
      this.receiptProviderProvider = DoubleCheck.provider(new SwitchingProvider<ReceiptProvider>(appGraphImpl, 60));
      this.signableFlowProvider = DoubleCheck.provider(new SwitchingProvider<SignableFlow>(appGraphImpl, 61));
      this.encapAuthenticationProvider = DoubleCheck.provider(new SwitchingProvider<fi.daldedor.encap.strategy.authentication.EncapAuthentication>(appGraphImpl, 62));
      this.encapAuthStrategyProvider = DoubleCheck.provider(new SwitchingProvider<fi.daldedor.encap.strategy.authentication.EncapAuthStrategy>(appGraphImpl, 63));
      this.encapAuthProviderProvider = DoubleCheck.provider(new SwitchingProvider<EncapAuthProvider>(appGraphImpl, 64));
      this.resultSupplierProvider = DoubleCheck.provider(new SwitchingProvider<ResultSupplier>(appGraphImpl, 65));
      this.encapActivationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<EncapActivationRepository>(appGraphImpl, 66));
      this.screenView3Provider = DoubleCheck.provider(new SwitchingProvider<ScreenView3>(appGraphImpl, 67));
      this.loginServiceProvider = DoubleCheck.provider(new SwitchingProvider<fi.daldedor.domain.service.login.LoginService>(appGraphImpl, 68));
      this.roboApiProvider = DoubleCheck.provider(new SwitchingProvider<RoboApi>(appGraphImpl, 69));
      this.moneyMomentApiProvider = DoubleCheck.provider(new SwitchingProvider<MoneyMomentApi>(appGraphImpl, 70));
      this.repository4Provider = DoubleCheck.provider(new SwitchingProvider<Repository4>(appGraphImpl, 71));
      this.flowServiceProvider = DoubleCheck.provider(new SwitchingProvider<FlowService>(appGraphImpl, 72));
      this.goalRedemptionApiProvider = DoubleCheck.provider(new SwitchingProvider<GoalRedemptionApi>(appGraphImpl, 73));
      this.goalsApiProvider = DoubleCheck.provider(new SwitchingProvider<GoalsApi>(appGraphImpl, 74));
      this.esgStorageServiceProvider = DoubleCheck.provider(new SwitchingProvider<EsgStorageService>(appGraphImpl, 75));
      this.restrictionApiProvider = DoubleCheck.provider(new SwitchingProvider<RestrictionApi>(appGraphImpl, 76));
      this.restrictionRepository2Provider = DoubleCheck.provider(new SwitchingProvider<RestrictionRepository2>(appGraphImpl, 77));
      this.preferencesStoreProvider = DoubleCheck.provider(new SwitchingProvider<PreferencesStore>(appGraphImpl, 78));
      this.templateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TemplateRepository>(appGraphImpl, 79));
      this.customerSourceProvider = DoubleCheck.provider(new SwitchingProvider<CustomerSource>(appGraphImpl, 80));
      this.entryStoreProvider = DoubleCheck.provider(new SwitchingProvider<EntryStore>(appGraphImpl, 81));
      this.errorBusProviderProvider = DoubleCheck.provider(new SwitchingProvider<ErrorBusProvider>(appGraphImpl, 82));
      this.elevationRepository2Provider = DoubleCheck.provider(new SwitchingProvider<ElevationRepository>(appGraphImpl, 83));
      this.dateFormatterProvider = DoubleCheck.provider(new SwitchingProvider<DateFormatter>(appGraphImpl, 84));
    }

    @Override
    public ComponentBuilder getCrashReporter() {
      return componentBuilder();
    }

    @Override
    public StringResolver getResourceProvider() {
      return stringResolver();
    }

    @Override
    public DpConverter getFeatureToggles() {
      return dpConverter();
    }

    @Override
    public AuthFlow getLogger() {
      return authFlow();
    }

    @Override
    public CicListener getSecureStorage() {
      return cicListener();
    }

    @Override
    public IdentificationCommand getEncryption() {
      return identificationCommand();
    }

    @Override
    public VerificationCodeSender getSessionStore() {
      return verificationCodeSender();
    }

    @Override
    public ChangeListener getNetworkClient() {
      return singleItemStack();
    }

    @Override
    public WidgetsRepo getBiometricHelper() {
      return widgetsRepo();
    }

    @Override
    public Getter getSettings() {
      return getter();
    }

    @Override
    public com.google.gson.Gson getGson() {
      return gson();
    }

    @Override
    public ScreenStore getConnectivity() {
      return screenStore();
    }

    @Override
    public fi.daldedor.analytics.snowplow.AnalyticsSnowplow getAnalytics() {
      return analyticsSnowplow();
    }

    @Override
    public MatomoTracker getEventTracker() {
      return matomoTracker();
    }

    @Override
    public FlowSource getRouter6() {
      return flowSource();
    }

    @Override
    public AgreementService2 getLegacyStorage() {
      return old();
    }

    @Override
    public TableLoader getUserStore() {
      return tableLoader();
    }

    @Override
    public ConfigRepository getConfigRepository() {
      return configRepository();
    }

    @Override
    public RegistrationApi getDevicesRepo() {
      return registrationApi();
    }

    @Override
    public CategoryFilterStore getPaymentRepository() {
      return categoryFilterStore();
    }

    @Override
    public BooleanUseCase3 getTransactionRepository() {
      return booleanUseCase3();
    }

    @Override
    public EmptyMarker10 getCardRepository() {
      return appGraphImpl;
    }

    @Override
    public AnimationSettings getSessionManager() {
      return animationSettings();
    }

    @Override
    public fi.daldedor.network.UrlProvider getUrlProvider() {
      return urlProvider();
    }

    @Override
    public fi.daldedor.network.HttpHeadersProvider getHttpHeadersProvider() {
      return xSmobHttpHeaderProvider();
    }

    @Override
    public StringValidator getLoginValidator() {
      return login();
    }

    @Override
    public StringValidator getPassword() {
      return password();
    }

    @Override
    public StringValidator getPin() {
      return pin();
    }

    @Override
    public StringValidator getPinLength() {
      return pinLength();
    }

    @Override
    public StringValidator getDomain() {
      return domain();
    }

    @Override
    public StringValidator getCountryCode() {
      return countryCode();
    }

    @Override
    public DateFormatter getPayment() {
      return payment();
    }

    @Override
    public AmountFormatter2 getAmount() {
      return amount();
    }

    @Override
    public StringTransformer getPhone() {
      return phone();
    }

    @Override
    public StringTransformer getReferenceNumber() {
      return referenceNumber();
    }

    @Override
    public StringValidator getOtc() {
      return otc();
    }

    @Override
    public UserSession getLocalizer() {
      return userSession2();
    }

    @Override
    public TextPair getTextPair() {
      return textPair();
    }

    @Override
    public KeyValueStorage getDispatchers() {
      return keyValueStorage();
    }

    @Override
    public Timestamped getDateProvider() {
      return timestamped();
    }

    @Override
    public TitledView getPreferences() {
      return titledView();
    }

    @Override
    public unnamed.ObservableSource<java.util.Date> getDateObservable() {
      return observableSource();
    }

    @Override
    public MarketingCloudService getUserSession() {
      return marketingCloudService();
    }

    @Override
    public BooleanProvider getRemoteConfig() {
      return booleanProvider();
    }

    @Override
    public DateFormatter2 getStringProvider() {
      return dateFormatterProvider();
    }

    @Override
    public Buffer3 getCache() {
      return singleItemStack();
    }

    @Override
    public Clock getClock() {
      return clock();
    }

    @Override
    public StringValidator getInternationalPhone() {
      return internationalPhone();
    }

    @Override
    public StringTransformer getIban() {
      return iban();
    }

    @Override
    public StringValidator getFinnishPhone() {
      return finnishPhone();
    }

    @Override
    public DateFormatterProvider getDateFormatter() {
      return dateFormatterProvider();
    }

    @Override
    public SecretCodec getCurrencyFormatter2() {
      return secretCodec();
    }

    @Override
    public AppInfoProvider getAppInfo() {
      return appGraphImpl;
    }

    @Override
    public fi.daldedor.components.util.ImageLoader getImageCache() {
      return imageLoader();
    }

    @Override
    public LocaleController getDeviceInfo() {
      return localeController();
    }

    @Override
    public LocationProvider getLocationProvider() {
      return locationProvider();
    }

    @Override
    public StringTransformer getEventCategory() {
      return eventcategory();
    }

    @Override
    public StringValidator getAuthQrValidator() {
      return authQrValidator();
    }

    @Override
    public fi.daldedor.domain.service.login.LoginService getLoginService() {
      return loginService();
    }

    @Override
    public fi.daldedor.components.other.stickyheader.DateHeaderUtil getDateHeaderUtil() {
      return dateHeaderUtil();
    }

    @Override
    public AccountFlow accountFlow() {
      return accountFlow2();
    }

    @Override
    public FlowHeaderRequest flowHeaderRequest() {
      return flowHeaderRequest2();
    }

    @Override
    public AccountsService accountsService() {
      return accountsService2();
    }

    @Override
    public FlowFetcher flowFetcher() {
      return flowFetcher2();
    }

    @Override
    public FlowRequestRepository flowRequestRepository() {
      return flowRequestRepository2();
    }

    @Override
    public FlowService roboService() {
      return flowService();
    }

    @Override
    public RoboStore roboStore() {
      return appGraphImpl;
    }

    @Override
    public FlowRepository flowRepository() {
      return flowRepository2();
    }

    @Override
    public DataRequest dataRequest() {
      return dataRequest2();
    }

    @Override
    public SubmitRequest submitRequest() {
      return submitRequest2();
    }

    @Override
    public SigningLauncher signingLauncher() {
      return signingLauncher2();
    }

    @Override
    public SavingGoalsRepository savingGoalsRepository() {
      return savingGoalsRepository2();
    }

    @Override
    public PurchaseBonusRepository purchaseBonusRepository() {
      return purchaseBonusRepository2();
    }

    @Override
    public RoboProvider roboProvider() {
      return appGraphImpl;
    }

    @Override
    public PriceHistorySource priceHistorySource() {
      return priceHistorySource2();
    }

    @Override
    public MoneyMomentRepository3 moneyMomentRepository() {
      return moneyMomentRepository3();
    }

    @Override
    public MoneyMomentsSource moneyMomentsSource() {
      return moneyMomentsSource2();
    }

    @Override
    public RoboManager roboManager() {
      return appGraphImpl;
    }

    @Override
    public GetAllocationSuggestionUseCase getAllocationSuggestionUseCase() {
      return getAllocationSuggestionUseCase2();
    }

    @Override
    public RoboHandler roboHandler() {
      return appGraphImpl;
    }

    @Override
    public AccountListUseCase2 accountListUseCase() {
      return accountListUseCase22();
    }

    @Override
    public FlowDataSource flowDataSource() {
      return flowDataSource2();
    }

    @Override
    public RoboSource roboSource() {
      return appGraphImpl;
    }

    @Override
    public PendingOperation pendingOperation() {
      return pendingOperation2();
    }

    @Override
    public GetSavingGoalByIdUseCase getSavingGoalByIdUseCase() {
      return getSavingGoalByIdUseCase2();
    }

    @Override
    public AccountFlowUseCase accountFlowUseCase() {
      return accountFlowUseCase2();
    }

    @Override
    public fi.daldedor.robo.domain.usecase.monthlysavings.GetMonthlySavingsConfigurationUseCase getMonthlySavingsConfigurationUseCase() {
      return getMonthlySavingsConfigurationUseCase2();
    }

    @Override
    public EsgStorageService getPaymentRouter() {
      return esgStorageService();
    }

    @Override
    public FlowService getRepository() {
      return flowService();
    }

    @Override
    public AnalyticsTracker getAnalyticsTracker() {
      return analyticsTracker();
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

    @Override
    public TrackingNavigator getTrackingNavigator() {
      return trackingNavigator();
    }

    @Override
    public AppDependency getAppDependency() {
      return appDependency();
    }

    @Override
    public ItemProvider2 getItemProvider() {
      return itemProvider2();
    }

    @Override
    public AccountRepository2 getAccountRepository() {
      return accountRepository2();
    }

    @Override
    public MainScreenFlowLauncher getMainScreenFlowLauncher() {
      return mainScreenFlowLauncher();
    }

    @Override
    public DisruptiveErrorHandler getDisruptiveErrorHandler() {
      return disruptiveErrorHandler();
    }

    @Override
    public FlowLaunchParamsProvider getFlowLaunchParamsProvider() {
      return flowLaunchParamsProvider();
    }

    @Override
    public WebViewFlowFactory getWebViewFlowFactory() {
      return webViewFlowFactory();
    }

    @Override
    public DescriptionProvider getDescriptionProvider() {
      return descriptionProvider();
    }

    @Override
    public ActivityInjector getActivityInjector() {
      return activityInjector();
    }

    @Override
    public fi.daldedor.frame.flow.api.SplashFlowDescriptionProvider getSplashFlowDescriptionProvider() {
      return splashFlowDescriptionProvider();
    }

    @Override
    public UseCase4 getResetAndUpdateClientFeatureFlagsUseCase() {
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

    @Override
    public IntroFlowLauncher getIntroFlowLauncher() {
      return introFlowLauncher();
    }

    @Override
    public SourceProvider getSourceProvider() {
      return sourceProvider();
    }

    @Override
    public MessagesLauncherProvider getRouter() {
      return appGraphImpl;
    }

    @Override
    public MatomoTracker getTracking() {
      return matomoTracker();
    }

    @Override
    public TypeFilter balanceRepository() {
      return typeFilter();
    }

    @Override
    public NpsConfigProvider currencyFormatter() {
      return npsConfigProvider();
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

    @Override
    public EncapActivationRepository getContent() {
      return encapActivationRepository();
    }

    @Override
    public fi.daldedor.registration.domain.api.usecase.LoginWithOtcAndRegisterDeviceUsecase getLoginWithOtcUsecase() {
      return loginWithOtcAndRegisterDeviceUsecase();
    }

    @Override
    public fi.daldedor.messages.flow.api.MessagesLauncher getMessagesLauncher() {
      return messagesLauncher();
    }

    @Override
    public DidUserSignedEncapAgreementUseCase getAccountData() {
      return didUserSignedEncapAgreementUseCase();
    }

    @Override
    public ImkRequest getCreditData() {
      return imkRequest();
    }

    @Override
    public FlowHeaderValidator getInsuranceData() {
      return flowHeaderValidator();
    }

    @Override
    public ServiceCodesRepository getLoanData() {
      return serviceCodesRepository();
    }

    @Override
    public BooleanCallback2 getNotificationData() {
      return booleanCallback2();
    }

    @Override
    public BooleanCommand getProfileData() {
      return booleanCommand();
    }

    @Override
    public UseCase4 getSettingsData() {
      return useCase4();
    }

    @Override
    public AuthRequester getTransferData() {
      return authRequester();
    }

    @Override
    public AgreementService getUserData() {
      return agreementService();
    }

    @Override
    public io.reactivex.Observable<unnamed.DataStatus<unnamed.StateSummary>> getFirstState() {
      return observable();
    }

    @Override
    public io.reactivex.Observable<unnamed.DataStatus<java.lang.Boolean>> getBooleanState() {
      return observable();
    }

    @Override
    public io.reactivex.Observable<unnamed.DataStatus<unnamed.InvestmentsStatus>> getOtherState() {
      return observable();
    }

    @Override
    public VerificationCondition getVerificationCondition() {
      return verificationCondition();
    }

    @Override
    public ErrorBusProvider getErrorBusProvider() {
      return errorBusProvider();
    }

    @Override
    public EventBus getEventBus() {
      return eventBus();
    }

    @Override
    public RemoteSigningProcessLauncher.Factory getRemoteSigningProcessLauncherFactory() {
      return factory();
    }

    @Override
    public LogoutCommand getLogoutCommand() {
      return logoutCommand();
    }

    @Override
    public PaymentRequestLauncher provideToken() {
      return paymentRequestLauncher();
    }

    @Override
    public FrameLogger getClientLogService() {
      return frameLogger();
    }

    @Override
    public ExecutableRequest getExecutableRequest() {
      return executableRequest();
    }

    @Override
    public RequestAction getProvider() {
      return requestAction();
    }

    @Override
    public NavigationDependencies getSession2() {
      return appGraphImpl;
    }

    @Override
    public FrameLogger getDecodable() {
      return frameLogger();
    }

    @Override
    public ContextProvider contextProvider() {
      return contextProvider2();
    }

    @Override
    public ResourceRepository resourceRepository() {
      return appGraphImpl;
    }

    @Override
    public SessionStore sessionStore() {
      return sessionStore2();
    }

    @Override
    public FeatureFlags featureFlags() {
      return featureFlags2();
    }

    @Override
    public SessionManager sessionManager() {
      return appGraphImpl;
    }

    @Override
    public FeatureToggles featureToggles() {
      return featureToggles2();
    }

    @Override
    public NetworkClient networkClient() {
      return appGraphImpl;
    }

    @Override
    public FeatureConfig featureConfig() {
      return appGraphImpl;
    }

    @Override
    public AccountStore accountStore() {
      return appGraphImpl;
    }

    @Override
    public SchedulerProvider schedulerProvider() {
      return schedulerProvider2();
    }

    @Override
    public ConfigRepository clientSessionLifeHandler() {
      return configRepository();
    }

    @Override
    public FlowDataStore getFlowDataStore() {
      return flowDataStore();
    }

    @Override
    public ItemsLoader3 getItemsLoader3() {
      return itemsLoader3();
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

    public PresenterFactory presenterFactory() {
      return presenterFactory2();
    }

    public EncapActivationRepository encapService() {
      return encapActivationRepository();
    }

    public UsercentricsUtil usercentricsUtil() {
      return usercentricsUtil2();
    }

    public android.content.Context getContext() {
      return application;
    }

    public fi.daldedor.flow.unregister.external.domain.usecase.UnregisterBankUserUsecase getUnregisterBankUserUsecase() {
      return unregisterBankUserUsecase();
    }

    public OtpRequester getOtpRequester() {
      return otpRequester();
    }

    public retrofit2.Retrofit getFmaSource() {
      return retrofit();
    }

    public fi.daldedor.network.RequestWithSession getRequestWithSession() {
      return requestWithSession();
    }

    public CoreComponent coreComponent() {
      return new CoreComponentImpl(appGraphImpl);
    }

    public RouterComponent routerComponent() {
      return new RouterComponentImpl(appGraphImpl);
    }

    public ActivityComponent activityComponent(Activity activity) {
      return new ActivityComponentImpl(appGraphImpl, activity);
    }

    public MobileBonusComponent mobileBonusComponent() {
      return new MobileBonusComponentImpl(appGraphImpl);
    }

    public UtilsComponentImpl utilsComponent() {
      return new UtilsComponentImpl(appGraphImpl);
    }

    @Override
    public void injectNotificationService(fi.daldedor.notification.NotificationService notificationService) {
      notificationService.setPreferences(appLifecycleListener());
    }

    private static final class CoreComponentImpl implements CoreComponent {
      private final AppGraphImpl appGraphImpl;

      CoreComponentImpl(AppGraphImpl appGraphImpl) {
        this.appGraphImpl = appGraphImpl;
      }

      @Override
      public AgreementSource getAgreementSource() {
        return appGraphImpl.agreementSource();
      }

      @Override
      public AgreementsRepository getAgreementsRepository() {
        return appGraphImpl.agreementsRepository();
      }

      @Override
      public fi.daldedor.analytics.snowplow.AnalyticsSnowplow getAnalyticsSnowplow() {
        return appGraphImpl.analyticsSnowplow();
      }

      @Override
      public AuthFlow getAuthFlow() {
        return appGraphImpl.authFlow();
      }

      @Override
      public BankMarketingStatusUseCase getBankMarketingStatusUseCase() {
        return appGraphImpl.bankMarketingStatusUseCase();
      }

      @Override
      public BooleanCallback2 getBooleanCallback2() {
        return appGraphImpl.booleanCallback2();
      }

      @Override
      public BooleanCommand getBooleanCommand() {
        return appGraphImpl.booleanCommand();
      }

      @Override
      public BooleanUseCase2 getBooleanUseCase2() {
        return appGraphImpl.booleanUseCase2();
      }

      @Override
      public BooleanUseCase3 getBooleanUseCase3() {
        return appGraphImpl.booleanUseCase3();
      }

      @Override
      public CmpAgreementChecker getCmpAgreementChecker() {
        return appGraphImpl.cmpAgreementChecker();
      }

      @Override
      public CmpAgreementSource getCmpAgreementSource() {
        return appGraphImpl.cmpAgreementSource();
      }

      @Override
      public ConfigRepository getConfigRepository() {
        return appGraphImpl.configRepository();
      }

      @Override
      public android.content.Context getContext() {
        return appGraphImpl.application;
      }

      @Override
      public StringValidator getCountrycodeStringValidator() {
        return appGraphImpl.countryCode();
      }

      @Override
      public CreateServiceCodeQuery getCreateServiceCodeQuery() {
        return appGraphImpl.createServiceCodeQuery();
      }

      @Override
      public CustomerSource getCustomerSource() {
        return appGraphImpl.customerSource();
      }

      @Override
      public DigiliRepo getDigiliRepo() {
        return appGraphImpl.digiliRepo();
      }

      @Override
      public ElevationService getElevationService() {
        return appGraphImpl.elevationService();
      }

      @Override
      public ErrorBusProvider getErrorBusProvider() {
        return appGraphImpl.errorBusProvider();
      }

      @Override
      public ExecutableAction3 getExecutableAction3() {
        return appGraphImpl.executableAction3();
      }

      @Override
      public FlowDataStore getFlowDataStore() {
        return appGraphImpl.flowDataStore();
      }

      @Override
      public FlowRequestSource getFlowRequestSource() {
        return appGraphImpl.flowRequestSource();
      }

      @Override
      public FrameLogger getFrameLogger() {
        return appGraphImpl.frameLogger();
      }

      @Override
      public FtnStatusRepository getFtnStatusRepository() {
        return appGraphImpl.ftnStatusRepository();
      }

      @Override
      public GetDigiliConfigurationUseCase getGetDigiliConfigurationUseCase() {
        return appGraphImpl.getDigiliConfigurationUseCase();
      }

      @Override
      public com.google.gson.Gson getGson() {
        return appGraphImpl.gson();
      }

      @Override
      public StringValidator getInternationalphoneStringValidator() {
        return appGraphImpl.internationalPhone();
      }

      @Override
      public IsUserCoopUseCase getIsUserCoopUseCase() {
        return appGraphImpl.isUserCoopUseCase();
      }

      @Override
      public ItemsLoader3 getItemsLoader3() {
        return appGraphImpl.itemsLoader3();
      }

      @Override
      public LocaleController getLocaleController() {
        return appGraphImpl.localeController();
      }

      @Override
      public StringValidator getLoginStringValidator() {
        return appGraphImpl.login();
      }

      @Override
      public MarketingCloudService getMarketingCloudService() {
        return appGraphImpl.marketingCloudService();
      }

      @Override
      public MatomoTracker getMatomoTracker() {
        return appGraphImpl.matomoTracker();
      }

      @Override
      public fi.daldedor.messages.flow.api.MessagesLauncher getMessagesLauncher() {
        return appGraphImpl.messagesLauncher();
      }

      @Override
      public NavigationHandler getNavigationHandler() {
        return appGraphImpl.navigationHandler();
      }

      @Override
      public AgreementService2 getOldAgreementService2() {
        return appGraphImpl.agreementService2();
      }

      @Override
      public OperationRunner getOperationRunner() {
        return appGraphImpl.operationRunner();
      }

      @Override
      public StringValidator getOtcStringValidator() {
        return appGraphImpl.otc();
      }

      @Override
      public StringValidator getPasswordStringValidator() {
        return appGraphImpl.password();
      }

      @Override
      public PhoneVerifier getPhoneVerifier() {
        return appGraphImpl.phoneVerifier();
      }

      @Override
      public PinSessionStore getPinSessionStore() {
        return appGraphImpl.pinSessionStore();
      }

      @Override
      public StringValidator getPinStringValidator() {
        return appGraphImpl.pin();
      }

      @Override
      public TableLoader getTableLoader() {
        return appGraphImpl.tableLoader();
      }

      @Override
      public Task6 getTask6() {
        return appGraphImpl.task6();
      }

      @Override
      public TemplateRepository getTemplateRepository() {
        return appGraphImpl.templateRepository();
      }

      @Override
      public TrackingNavigator getTrackingNavigator() {
        return appGraphImpl.trackingNavigator();
      }

      @Override
      public fi.daldedor.flow.unregister.external.domain.usecase.UnregisterBankUserUsecase getUnregisterBankUserUsecase() {
        return appGraphImpl.unregisterBankUserUsecase();
      }

      @Override
      public UriQueryParser getUriQueryParser() {
        return appGraphImpl.uriQueryParser();
      }

      @Override
      public UserSession getUserSession() {
        return appGraphImpl.userSession2();
      }

    }

    private static final class RouterComponentImpl implements RouterComponent {
      private final AppGraphImpl appGraphImpl;

      RouterComponentImpl(AppGraphImpl appGraphImpl) {
        this.appGraphImpl = appGraphImpl;
      }

      @Override
      public Navigator3 getRouter() {
        return appGraphImpl.navigator3();
      }

      @Override
      public FlowRouterListener getFlowRouterListener() {
        return appGraphImpl.flowRouterListener();
      }

      @Override
      public FlowRouterNavigator getFlowRouterNavigator() {
        return appGraphImpl.flowRouterNavigator();
      }

      @Override
      public FlowNavigator getFlowNavigator() {
        return appGraphImpl.flowNavigator();
      }

      @Override
      public FlowStarter getFlowStarter() {
        return appGraphImpl.flowStarter();
      }

    }

    private static final class ActivityComponentImpl implements ActivityComponent {
      private final AppGraphImpl appGraphImpl;

      private final Activity activity;

      ActivityComponentImpl(AppGraphImpl appGraphImpl, Activity activityParam) {
        this.appGraphImpl = appGraphImpl;
        this.activity = activityParam;
      }

      @Override
      public AppComponent appComponent() {
        return appGraphImpl;
      }

      @Override
      public InvestmentComponent createFlow() {
        return appGraphImpl.investmentComponent();
      }

      @Override
      public DependencyProvider createPresenter() {
        return appGraphImpl.dependencyProvider();
      }

      @Override
      public AccountComponent getAccountNavigator() {
        return appGraphImpl;
      }

      @Override
      public android.app.Activity getActivity() {
        return activity;
      }

      @Override
      public AppComponent25 getAnalytics() {
        return appGraphImpl;
      }

      @Override
      public SettingsProvider2 getAnalytics3() {
        return appGraphImpl.settingsProvider2();
      }

      @Override
      public CompositeContract2 getAnalyticsDependencies() {
        return appGraphImpl.compositeContract2();
      }

      @Override
      public AppComponent getAppDependencies() {
        return appGraphImpl;
      }

      @Override
      public Router getAppRouter() {
        return appGraphImpl.router();
      }

      @Override
      public BaseComponent2 getBaseComponent() {
        return appGraphImpl;
      }

      @Override
      public DaggerComponentInterface getComponentNavigator() {
        return appGraphImpl;
      }

      @Override
      public BootstrapState getCurrent() {
        return appGraphImpl;
      }

      @Override
      public DependencyComponent getDependencyComponent() {
        return appGraphImpl.dependencyComponent();
      }

      @Override
      public AppGraph getEventSink() {
        return appGraphImpl.appGraph();
      }

      @Override
      public SokComponent getInteractor2() {
        return appGraphImpl;
      }

      @Override
      public ScreenComponent getLoader() {
        return appGraphImpl.screenComponent();
      }

      @Override
      public PresenterFactory getLoginModuleDependency() {
        return appGraphImpl.presenterFactory2();
      }

      @Override
      public MainNavigator getMainNavigator() {
        return appGraphImpl.mainNavigator();
      }

      @Override
      public UtilsComponent getNavigation() {
        return appGraphImpl.utilsComponent();
      }

      @Override
      public AnalyticsComponent getNavigation2() {
        return appGraphImpl;
      }

      @Override
      public Navigation3 getNavigation3() {
        return appGraphImpl;
      }

      @Override
      public JwtValidator getNavigator() {
        return appGraphImpl.jwtValidator();
      }

      @Override
      public AppComponent8 getNavigator2() {
        return appGraphImpl;
      }

      @Override
      public FingerprintSource getNavigator3() {
        return appGraphImpl;
      }

      @Override
      public PresenterProvider getNavigator4() {
        return appGraphImpl.presenterProvider();
      }

      @Override
      public LoginFlow getNavigator6() {
        return appGraphImpl.loginFlow();
      }

      @Override
      public LoanFlowComponent getPreferences() {
        return appGraphImpl.loanFlowComponent();
      }

      @Override
      public DependencyProvider getPresentationModule() {
        return appGraphImpl.dependencyProvider();
      }

      @Override
      public SloanScreenProvider getPresenter() {
        return appGraphImpl;
      }

      @Override
      public SokComponent getPresenter2() {
        return appGraphImpl;
      }

      @Override
      public AppComponent2 getPresenter3() {
        return appGraphImpl.appComponent2();
      }

      @Override
      public DependencyProvider6 getRouter() {
        return appGraphImpl;
      }

      @Override
      public FullDataSource getRouter2() {
        return appGraphImpl.fullDataSource();
      }

      @Override
      public SubComponentProvider getRouter4() {
        return appGraphImpl.subComponentProvider();
      }

      @Override
      public ScreenHandler getScreenHandler() {
        return appGraphImpl;
      }

      @Override
      public SloanScreenInteractor getScreenInteractor() {
        return appGraphImpl;
      }

      @Override
      public FeatureComponent4 getScreenModel() {
        return appGraphImpl.featureComponent4();
      }

      @Override
      public ScreenState getScreenState() {
        return appGraphImpl.screenState();
      }

      @Override
      public ScreenStateProvider getScreenStateProvider() {
        return appGraphImpl.screenStateProvider();
      }

      @Override
      public ResultProvider7 getSequence() {
        return appGraphImpl.resultProvider7();
      }

      @Override
      public com.pelvinex.mobileEnablement.displayCard.listener.Session getSession() {
        return appGraphImpl.session();
      }

      @Override
      public NavigationDependencies getSession2() {
        return appGraphImpl;
      }

      @Override
      public SessionModule getSession5() {
        return appGraphImpl.sessionModule();
      }

      @Override
      public SessionDependencies getSessionDependencies() {
        return appGraphImpl;
      }

      @Override
      public SessionService getSessionService() {
        return appGraphImpl.sessionService();
      }

      @Override
      public ApiSettings getSettings() {
        return appGraphImpl;
      }

      @Override
      public RouterComponent getSettings2() {
        return appGraphImpl.routerComponent();
      }

      @Override
      public StateProvider getSettings3() {
        return appGraphImpl.stateProvider();
      }

      @Override
      public AppComponent getStartDestination() {
        return appGraphImpl;
      }

      @Override
      public SessionModule4 getState() {
        return appGraphImpl;
      }

      @Override
      public ScreenFactory4 getState2() {
        return appGraphImpl.screenFactory4();
      }

      @Override
      public AppComponent12 getState4() {
        return appGraphImpl.appComponent12();
      }

      @Override
      public AppServices2 getStore() {
        return appGraphImpl.appServices2();
      }

      @Override
      public ViewModelHolder getVelocity() {
        return appGraphImpl;
      }

      @Override
      public ScreenComponent getViewModel() {
        return appGraphImpl.screenComponent();
      }

      @Override
      public AppComponent22 getViewModel2() {
        return appGraphImpl.appComponent22();
      }

      @Override
      public AppComponent9 getViewState2() {
        return appGraphImpl.appComponent9();
      }

      @Override
      public ScreenComponents2 loadState() {
        return appGraphImpl;
      }

      @Override
      public MobileBonusComponent getInteractor() {
        return appGraphImpl.mobileBonusComponent();
      }

      @Override
      public DataSourceProvider getComponent() {
        return appGraphImpl.dataSourceProvider();
      }

    }

    private static final class MobileBonusComponentImpl implements MobileBonusComponent {
      private final AppGraphImpl appGraphImpl;

      MobileBonusComponentImpl(AppGraphImpl appGraphImpl) {
        this.appGraphImpl = appGraphImpl;
      }

      @Override
      public SubscriptionController getSubscriptionController() {
        return appGraphImpl.subscriptionController();
      }

      @Override
      public fi.daldedor.analytics.snowplow.AnalyticsSnowplow getAnalyticsSnowplow() {
        return appGraphImpl.analyticsSnowplow();
      }

      @Override
      public StringResolver getStringResolver() {
        return appGraphImpl.stringResolver();
      }

      @Override
      public UserSession getUserSession() {
        return appGraphImpl.userSession2();
      }

      @Override
      public RatingFeedbackRepository getRatingFeedbackRepository() {
        return appGraphImpl.ratingFeedbackRepository();
      }

      @Override
      public PresenterFactory getPresenterFactory() {
        return appGraphImpl.presenterFactory2();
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
          case 0: // AppLifecycleListener
          return (T) new AppLifecycleListenerImpl(appGraphImpl.application);

          case 1: // NavigationHandler
          return (T) appGraphImpl.appModule4.provideAppStateWriter();

          case 2: // LocaleController
          return (T) new fi.daldedor.util.locale.LocaleServiceImpl(appGraphImpl.application, appGraphImpl.navigationHandler());

          case 3: // StringResolver
          return (T) new ResourceStringProvider(appGraphImpl.application, appGraphImpl.localeController());

          case 4: // DpConverter
          return (T) new ContextDpConverter(appGraphImpl.application);

          case 5: // com.google.gson.Gson
          return (T) appGraphImpl.dataModule.provideGson();

          case 6: // okhttp3.logging.HttpLoggingInterceptor
          return (T) appGraphImpl.gsonModule.createLoggingInterceptor();

          case 7: // fi.daldedor.network.UserAgentProvider
          return (T) appGraphImpl.gsonModule.provideUserAgentProvider(appGraphImpl.userAgentProviderImpl());

          case 8: // fi.daldedor.network.CloudCookieJar
          return (T) appGraphImpl.gsonModule.provideCookieJar(appGraphImpl.urlProvider());

          case 9: // okhttp3.OkHttpClient
          return (T) appGraphImpl.okHttpModule.provideOkHttpClient(appGraphImpl.builder(), appGraphImpl.certificatePinner());

          case 10: // retrofit2.Retrofit
          return (T) appGraphImpl.gsonModule.provideFmaSource(appGraphImpl.gson(), appGraphImpl.okHttpClient(), appGraphImpl.urlProvider());

          case 11: // ErrorBusReporter
          return (T) appGraphImpl.appModule4.provideErrorSink();

          case 12: // fi.daldedor.network.HttpExceptionParser
          return (T) appGraphImpl.networkModule3.provideHttpExceptionParser(appGraphImpl.gson());

          case 13: // KeyValueStorage
          return (T) appGraphImpl.appModule4.provideNetworkMonitor(appGraphImpl.application);

          case 14: // MatomoTracker
          return (T) new fi.daldedor.analytics.matomo.AnalyticsMatomoImpl(appGraphImpl.application, appGraphImpl.matomoConfiguration, appGraphImpl.matomoStorage, appGraphImpl.categoryFilterStore());

          case 15: // EventBus
          return (T) appGraphImpl.appModule4.provideAppStateReader();

          case 16: // UserSession
          return (T) new fi.daldedor.frame.data.repo.user.UserRepoImpl(appGraphImpl.navigationHandler(), appGraphImpl.eventBus(), appGraphImpl.keyValueStorage(), appGraphImpl.gson());

          case 17: // retrofit2.Retrofit
          return (T) appGraphImpl.gsonModule.provideFmaSource(appGraphImpl.gson(), appGraphImpl.okHttpClient(), appGraphImpl.urlProvider());

          case 18: // AuthApi3
          return (T) appGraphImpl.apiModule.provideAuthApi(appGraphImpl.retrofit());

          case 19: // TokenRequester2
          return (T) appGraphImpl.sessionCommandsModule.provideSessionFirstStepCommand(appGraphImpl.sessionFirstStepCommandImpl());

          case 20: // AuthenticationChallengeApi
          return (T) appGraphImpl.sessionCommandsModule.provideSessionSecondStepCommand(appGraphImpl.sessionSecondStepCommandImpl());

          case 21: // TitledView
          return (T) new fi.daldedor.data.session.SessionWorkerImpl(appGraphImpl.tokenRequester2(), appGraphImpl.authenticationChallengeApi(), appGraphImpl.lastSessionRepository(), appGraphImpl.secretCodec(), appGraphImpl.decryptor2(), appGraphImpl.cloudCookieJar(), appGraphImpl.navigationHandler(), appGraphImpl.eventBus());

          case 22: // fi.daldedor.network.RequestWithSession
          return (T) new fi.daldedor.data.request.RequestWithSessionImpl(appGraphImpl.request(), appGraphImpl.titledView(), appGraphImpl.loggedInHolder(), appGraphImpl.categoryFilterStore());

          case 23: // AuthFlow
          return (T) new fi.daldedor.domain.service.login.RegistrationServiceImpl(appGraphImpl.loginWithCredentialsCommand(), appGraphImpl.changeBankPassword(), appGraphImpl.userSession2(), appGraphImpl.navigationHandler());

          case 24: // SingleItemStack
          return (T) new SingleItemStack();

          case 25: // ScreenStore
          return (T) appGraphImpl.appModule4.provideToastService();

          case 26: // fi.daldedor.analytics.snowplow.AnalyticsSnowplow
          return (T) new fi.daldedor.analytics.snowplow.AnalyticsSnowplowImpl(appGraphImpl.application, appGraphImpl.dynamicSettings(), appGraphImpl.snowplowSettings, appGraphImpl.snowplowEventConverter(), appGraphImpl.categoryFilterStore());

          case 27: // fi.daldedor.data.command.session.GetRemainingSessionTimeCommand
          return (T) appGraphImpl.sessionCommandsModule.provideGetRemainingSessionTimeCommand(appGraphImpl.getRemainingSessionTimeCommandImpl());

          case 28: // fi.daldedor.network.HttpErrorHandler
          return (T) appGraphImpl.networkModule3.provideErrorHandler(appGraphImpl.keepAliveErrorHandlerImpl());

          case 29: // KeepAliveCommand
          return (T) appGraphImpl.sessionCommandsModule.provideKeepAliveCommand(appGraphImpl.keepAliveCommandImpl());

          case 30: // ConfigRepository
          return (T) new fi.daldedor.data.session.client.ClientSessionLifeHandlerImpl(appGraphImpl.lastSessionRepository(), appGraphImpl.loggedInHolder(), appGraphImpl.getRemainingSessionTimeCommand(), appGraphImpl.keepAliveCommand(), appGraphImpl.executable(), appGraphImpl.clientSessionLifeTimer(), appGraphImpl.clientSessionNotifyTimer(), appGraphImpl.eventBus());

          case 31: // FileSaver2
          return (T) appGraphImpl.dependencyModule2.provideFileUtil(appGraphImpl.fileStorage2());

          case 32: // AnimationSettings
          return (T) new AnimationSettings(appGraphImpl.application);

          case 33: // StringValidator
          return (T) appGraphImpl.dependencyModule2.provideLoginValidator();

          case 34: // StringValidator
          return (T) appGraphImpl.dependencyModule2.providePasswordValidator();

          case 35: // StringValidator
          return (T) appGraphImpl.dependencyModule2.providePinValidator();

          case 36: // StringValidator
          return (T) appGraphImpl.dependencyModule2.providePinLengthValidator();

          case 37: // StringValidator
          return (T) appGraphImpl.dependencyModule2.provideDomainValidator();

          case 38: // StringValidator
          return (T) appGraphImpl.dependencyModule2.provideCountryCodeValidator();

          case 39: // DateFormatter
          return (T) appGraphImpl.dependencyModule2.providePaymentValidator();

          case 40: // AmountFormatter2
          return (T) appGraphImpl.dependencyModule2.provideAmountFormatter();

          case 41: // StringTransformer
          return (T) appGraphImpl.dependencyModule2.providePhoneFormatter();

          case 42: // StringTransformer
          return (T) appGraphImpl.dependencyModule2.provideIbanFormatter();

          case 43: // StringTransformer
          return (T) appGraphImpl.dependencyModule2.provideReferenceNumberFormatter(appGraphImpl.iban());

          case 44: // StringValidator
          return (T) appGraphImpl.dependencyModule2.provideOtcValidator();

          case 45: // TextPair
          return (T) new DeviceInfoProvider2(appGraphImpl.application);

          case 46: // StringValidator
          return (T) appGraphImpl.dependencyModule2.provideInternationalPhoneValidator();

          case 47: // StringValidator
          return (T) appGraphImpl.dependencyModule2.provideFinnishPhoneValidator();

          case 48: // StringTransformer
          return (T) appGraphImpl.dependencyModule2.provideEventCategoryFormatter(appGraphImpl.lowercaseFormatter());

          case 49: // StringValidator
          return (T) appGraphImpl.dependencyModule2.provideAuthQrValidator();

          case 50: // com.ixlevan.encap.android.client.api.Controller
          return (T) appGraphImpl.encapModule2.provideEncapController(appGraphImpl.application, appGraphImpl.encapConfiguration);

          case 51: // PinFlowRepository
          return (T) appGraphImpl.encapModule.provideFactory(appGraphImpl.pinFactory());

          case 52: // fi.daldedor.encap.strategy.activation.EncapActivationAPI
          return (T) appGraphImpl.encapModule.provideEncapActivationApi(appGraphImpl.encapActivationApiImpl());

          case 53: // AnalyticsSessionTracker
          return (T) new AnalyticsSessionTracker();

          case 54: // ViewLifecycle2
          return (T) appGraphImpl.encapModule.provideStateHolder(appGraphImpl.analyticsSessionTracker());

          case 55: // ErrorMessageMapper
          return (T) appGraphImpl.encapModule.provideLocalizer(appGraphImpl.networkProvider());

          case 56: // ErrorMapper3
          return (T) appGraphImpl.encapModule.provideErrorHandler(appGraphImpl.encapErrorMapper());

          case 57: // ProfileProvider
          return (T) appGraphImpl.encapModule.provideActivationPerformer(appGraphImpl.encapActivationPerformerImpl());

          case 58: // PinValidator4
          return (T) appGraphImpl.encapModule.provideFingerprintPerformer(appGraphImpl.encapFingerprintActivationPerformerImpl());

          case 59: // PinChangeService
          return (T) appGraphImpl.encapModule.providePinUpdatePerformer(appGraphImpl.encapUpdatePINPerformerImpl());

          case 60: // ReceiptProvider
          return (T) appGraphImpl.encapModule.provideStrategy(appGraphImpl.pinActivationUseCases());

          case 61: // SignableFlow
          return (T) appGraphImpl.encapModule.provideMapper(appGraphImpl.paymentSignableMapper());

          case 62: // fi.daldedor.encap.strategy.authentication.EncapAuthentication
          return (T) appGraphImpl.encapModule.provideAuthentication(appGraphImpl.encapAuthenticationImpl());

          case 63: // fi.daldedor.encap.strategy.authentication.EncapAuthStrategy
          return (T) appGraphImpl.encapModule.provideAuthStrategy(appGraphImpl.encapAuthStrategyImpl());

          case 64: // EncapAuthProvider
          return (T) appGraphImpl.encapModule.provideActivationStrategy(appGraphImpl.encapDeactivator());

          case 65: // ResultSupplier
          return (T) appGraphImpl.encapModule.provideContextWrapper(appGraphImpl.application);

          case 66: // EncapActivationRepository
          return (T) new fi.daldedor.encap.EncapServiceImpl(appGraphImpl.receiptProvider(), appGraphImpl.encapAuthStrategy(), appGraphImpl.encapAuthProvider(), appGraphImpl.controller(), appGraphImpl.resultSupplier(), appGraphImpl.frameLogger());

          case 67: // ScreenView3
          return (T) new DigiliRepositoryInput();

          case 68: // fi.daldedor.domain.service.login.LoginService
          return (T) new fi.daldedor.domain.service.login.LoginServiceImpl(appGraphImpl.errorBusReporter(), appGraphImpl.navigationHandler(), appGraphImpl.userSession2(), appGraphImpl.encapActivationRepository(), appGraphImpl.loginEncapStartCommand(), appGraphImpl.loginEncapPerformCommand(), appGraphImpl.logoutCommand(), appGraphImpl.booleanToggle(), appGraphImpl.screenView3());

          case 69: // RoboApi
          return (T) appGraphImpl.apiServiceModule3.provideFirstService(appGraphImpl.fmaSource());

          case 70: // MoneyMomentApi
          return (T) appGraphImpl.apiServiceModule3.provideFifthService(appGraphImpl.fmaSource());

          case 71: // Repository4
          return (T) appGraphImpl.apiServiceModule3.provideSixthService(appGraphImpl.fmaSource());

          case 72: // FlowService
          return (T) appGraphImpl.roboServicesModule.provideSetupGoalService(appGraphImpl.roboSetupGoalServiceImpl());

          case 73: // GoalRedemptionApi
          return (T) appGraphImpl.apiServiceModule3.provideThirdService(appGraphImpl.fmaSource());

          case 74: // GoalsApi
          return (T) appGraphImpl.apiServiceModule3.provideFourthService(appGraphImpl.fmaSource());

          case 75: // EsgStorageService
          return (T) appGraphImpl.roboServicesModule.provideEsgEvaluationStorage(appGraphImpl.esgEvaluationStorageServiceImpl());

          case 76: // RestrictionApi
          return (T) appGraphImpl.apiModule3.provideService(appGraphImpl.fmaSource());

          case 77: // RestrictionRepository2
          return (T) appGraphImpl.restrictionModule2.provideRestriction(appGraphImpl.getRestrictionQueryImpl());

          case 78: // PreferencesStore
          return (T) new PreferencesStoreImpl(appGraphImpl.application);

          case 79: // TemplateRepository
          return (T) new fi.daldedor.frame.data.repo.featureflag.FeatureFlagRepoImpl(appGraphImpl.clientConfigurationRepo(), appGraphImpl.remoteFeaturesLoader(), appGraphImpl.remoteFeatureFlagsTypedPreferences(), appGraphImpl.featuresConfiguration);

          case 80: // CustomerSource
          return (T) new fi.daldedor.frame.data.repo.customer.CustomerRepoImpl(appGraphImpl.userSession2(), appGraphImpl.customerProfileQuery());

          case 81: // EntryStore
          return (T) appGraphImpl.cacheModule5.provideCache(appGraphImpl.serviceHolder3());

          case 82: // ErrorBusProvider
          return (T) appGraphImpl.appModule4.provideErrorSource();

          case 83: // ElevationRepository
          return (T) appGraphImpl.dataModule.provideRepository(appGraphImpl.elevationTokenStore());

          case 84: // DateFormatter
          return (T) appGraphImpl.dependencyModule2.providePaymentValidator();

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
