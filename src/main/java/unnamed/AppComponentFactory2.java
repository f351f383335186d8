/*
 * Builds the app's dependency graph for networking and session handling. A Builder collects seven
 * outside objects, checks that each was set, and passes them with fresh module instances to
 * AppComponentImpl, whose constructor runs initialize. initialize creates one provider per
 * dependency, in the order the dependencies need: Gson, headers, interceptors and cookies feed an
 * OkHttpClient and Retrofit, which feed the auth API and session commands, which in turn feed the
 * session worker, keep-alive and timers. DoubleCheck-wrapped providers keep one instance per
 * component, so values such as the cookie jar are shared by every consumer. Nothing is built until
 * an accessor first calls get().
 */
package unnamed;

import dagger.internal.DoubleCheck;
import android.content.Context;

import com.google.gson.Gson;

import fi.daldedor.data.command.session.GetRemainingSessionTimeCommand;
import fi.daldedor.data.command.session.GetRemainingSessionTimeCommandImpl;
import fi.daldedor.data.command.session.KeepAliveCommandImpl;
import fi.daldedor.data.command.session.SessionFirstStepCommandImpl;
import fi.daldedor.data.command.session.SessionSecondStepCommandImpl;
import fi.daldedor.data.errorhandling.handlers.KeepAliveErrorHandlerImpl;
import fi.daldedor.data.repo.LoggedInRepoImpl;
import fi.daldedor.data.request.RequestImpl;
import fi.daldedor.data.request.RequestWithSessionImpl;
import fi.daldedor.data.session.SessionWorkerImpl;
import fi.daldedor.data.session.client.ClientSessionLifeHandlerImpl;
import fi.daldedor.data.session.client.ClientSessionTimer;
import fi.daldedor.data.session.client.ExpiredSessionTimer;
import fi.daldedor.data.session.client.SessionWarningTimer;
import fi.daldedor.network.BaseInterceptor;
import fi.daldedor.network.BaseInterceptor_Factory;
import fi.daldedor.network.CloudCookieJar;
import fi.daldedor.network.ConnectivityInterceptor;
import fi.daldedor.network.ConnectivityInterceptor_Factory;
import fi.daldedor.network.HttpExceptionParser;
import fi.daldedor.network.HttpHeadersProvider;
import fi.daldedor.network.NetworkChecker;
import fi.daldedor.network.NetworkCheckerImpl;
import fi.daldedor.network.NetworkCheckerImpl_Factory;
import fi.daldedor.network.Request;
import fi.daldedor.network.RequestWithSession;
import fi.daldedor.network.UrlProvider;
import fi.daldedor.network.UrlProviderImpl_Factory;
import fi.daldedor.network.UserAgentProvider;
import fi.daldedor.network.UserAgentProviderImpl_Factory;
import fi.daldedor.network.XSmobHttpHeaderProvider;
import fi.daldedor.network.XSmobHttpHeaderProviderImpl;
import fi.daldedor.network.XSmobHttpHeaderProviderImpl_Factory;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AppComponentFactory2 {

    /**
     * Each call returns a new, empty Builder; the null argument only selects the marker
     * constructor, which ignores it.
     */
    public static AppComponent5.Builder builder() {
        return new Builder(null);
    }

    public static final class Builder implements AppComponent5.Builder {
        /**
         * Field names don't follow their types: sessionModule holds the SecretCodec from
         * setBase64Encoder and tokenModule holds the MatomoTracker from setMatomo, as the setters
         * below show.
         */
        public Context context;
        public CategoryFilterStore consentRepository;
        public MatomoTracker tokenModule;
        public SecretCodec sessionModule;
        public StringResolver resourceProvider;
        public UserSession userRepository;


        /**
         * Ignores its marker argument and leaves every field null until the setters run.
         */
        public Builder(ComponentBuilderAccess marker) {
            this();
        }

        public Builder() {
        }

        @Override
        public Builder setBase64Encoder(SecretCodec base64Encoder) {
            // Each setter rejects null at once with NullPointerException, so a bad value fails at
            // the call site rather than in build(). Calling a setter twice keeps the last value.
            this.sessionModule = dagger.internal.Preconditions.checkNotNull(base64Encoder);
            return this;
        }

        @Override
        public Builder setContext(Context context) {
            this.context = dagger.internal.Preconditions.checkNotNull(context);
            return this;
        }

        @Override
        public Builder setConsentRepository(CategoryFilterStore consentRepository) {
            this.consentRepository = dagger.internal.Preconditions.checkNotNull(consentRepository);
            return this;
        }

        @Override
        public Builder setComponent(ComponentProvider3 componentProvider) {
            this.componentProvider = dagger.internal.Preconditions.checkNotNull(componentProvider);
            return this;
        }

        /**
         * Supplies the event bus, the navigation handler and the error reporter, which the
         * component asks it for on every request instead of caching them.
         */
        public ComponentProvider3 componentProvider;

        @Override
        public Builder setMatomo(MatomoTracker matomoTracker) {
            this.tokenModule = dagger.internal.Preconditions.checkNotNull(matomoTracker);
            return this;
        }

        @Override
        public Builder setResourceProvider(StringResolver resourceProvider) {
            this.resourceProvider = dagger.internal.Preconditions.checkNotNull(resourceProvider);
            return this;
        }

        @Override
        public Builder setUserRepository(UserSession userRepository) {
            this.userRepository = dagger.internal.Preconditions.checkNotNull(userRepository);
            return this;
        }

        @Override
        public AppComponent5 build() {
            // All seven values are required. The checks run in this order and the first unset one
            // throws IllegalStateException, so the setters may be called in any order as long as
            // each one is called.
            dagger.internal.Preconditions.checkBuilderRequirement(this.sessionModule, SecretCodec.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.context, Context.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.tokenModule, MatomoTracker.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.resourceProvider, StringResolver.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.userRepository, UserSession.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.consentRepository, CategoryFilterStore.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.componentProvider, ComponentProvider3.class);
            // Module objects are created fresh here, so two build() calls give two independent
            // components, each with its own cached instances. The trailing null fills the marker
            // parameter.
            AppComponent5 result = new AppComponentFactory2.AppComponentImpl(
                    new GsonModule(),
                    new OkHttpModule(),
                    new ApiModule(),
                    new SessionCommandsModule(),
                    new SessionModuleImpl(),
                    new NetworkModule3(),
                    new UrlProviderModule(),
                    new ErrorModule(),
                    componentProvider,
                    sessionModule,
                    context,
                    tokenModule,
                    resourceProvider,
                    userRepository,
                    consentRepository,
                    null
            );
            return result;
        }

    }

    /**
     * Holds one provider per dependency and answers the AppComponent5 accessors from them; the
     * fields are filled only by initialize, inside the constructor.
     */
    public static final class AppComponentImpl implements AppComponent5 {
        public final AppComponentFactory2.AppComponentImpl appComponent = this;
        public final ComponentProvider3 componentProvider;
        /**
         * DoubleCheck-wrapped providers return the same object on every get(), while plain
         * factories such as xSmobHeaderProviderImpl or sessionWorkerProvider build a new object
         * per get(). In this graph each plain factory feeds exactly one DoubleCheck wrapper, so it
         * runs once per component.
         */
        public Provider<GsonInput> gsonInputProvider;
        public Provider<Gson> gsonProvider;
        public Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
        public Provider<UrlProvider> urlProvider;
        public Provider<UserAgentProvider> userAgentProvider;
        public Provider<XSmobHttpHeaderProviderImpl> xSmobHeaderProviderImpl;
        public Provider<XSmobHttpHeaderProvider> xSmobHeaderProvider;
        public Provider<HttpHeadersProvider> httpHeadersProvider;
        public Provider<BaseInterceptor> baseInterceptorProvider;
        public Provider<Context> contextProvider;
        public Provider<NetworkCheckerImpl> networkCheckerImplProvider;
        public Provider<NetworkChecker> networkCheckerProvider;
        public Provider<ConnectivityInterceptor> connectivityInterceptorProvider;
        public Provider<CloudCookieJar> cookieJarProvider;
        public Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;
        public Provider<CertificatePinner> certificatePinnerProvider;
        public Provider<OkHttpClient> okHttpClientProvider;
        public Provider<retrofit2.Retrofit> fmaSourceProvider;
        public Provider<StringResolver> stringResolverProvider;
        public Provider<ErrorBusReporter> errorBusReporterProvider;
        public Provider<NavigationHandler> navigationHandlerProvider;
        public Provider<HttpExceptionParser> httpExceptionParserProvider;
        public Provider<MatomoTracker> matomoProvider;
        public Provider<UserSession> userSessionProvider;
        public Provider<NetworkErrorMapper> networkErrorMapperProvider;
        public Provider<StepRouter> stepRouterProvider;
        public Provider<RequestImpl> requestImplProvider;
        public Provider<Request> requestProvider;
        public Provider<AuthApi3> authApiProvider;
        public Provider<SessionFirstStepCommandImpl> sessionFirstStepCommandProvider;
        public Provider<SessionFirstStepCommand> tokenRequesterProvider;
        public Provider<SessionSecondStepCommandImpl> sessionSecondStepCommandProvider;
        public Provider<AuthenticationChallengeApi> authenticationChallengeApiProvider;
        public Provider<LastSessionRepository> screenViewProvider;
        public Provider<SecretCodec> secretCodecProvider;
        public Provider<Decryptor2> decryptorProvider;
        public Provider<EventBus> eventBusProvider;
        public Provider<SessionWorkerImpl> sessionWorkerProvider;
        public Provider<TitledView> titledViewProvider;
        public Provider<LoggedInRepoImpl> loggedInRepoProvider;
        public Provider<LoggedInHolder> aggregateViewProvider;
        public Provider<LoggedInHolder> sessionStateRepoProvider;
        public Provider<CategoryFilterStore> categoryFilterStoreProvider;
        public Provider<RequestWithSessionImpl> requestWithSessionImplProvider;
        public Provider<RequestWithSession> requestWithSessionProvider;
        public Provider<LoggedInHolder> sessionSecondaryRepoProvider;
        public Provider<GetRemainingSessionTimeCommandImpl> remainingSessionTimeCommandProvider;
        public Provider<GetRemainingSessionTimeCommand> getRemainingSessionTimeCommandProvider;
        public Provider<KeepAliveErrorHandlerImpl> keepAliveErrorHandlerProvider;
        public Provider<fi.daldedor.network.HttpErrorHandler<StatusContainer>> errorHandlerProvider;
        public Provider<KeepAliveCommandImpl> keepAliveCommandProvider;
        public Provider<KeepAliveCommand> repository3Provider;
        public Provider<ExecutableImpl> executableImplProvider;
        public Provider<Executable> executableProvider;
        public Provider<ExpiredSessionTimer> expiredSessionTimerProvider;
        public Provider<ClientSessionTimer> expiredClientTimerProvider;
        public Provider<SessionWarningTimer> sessionWarningTimerProvider;
        public Provider<ClientSessionTimer> warningClientTimerProvider;
        public Provider<ClientSessionLifeHandlerImpl> clientSessionLifeHandlerProvider;
        public Provider<ConfigRepository> configRepositoryProvider;

        /**
         * Delegates to the constructor below and drops the marker argument.
         */
        public AppComponentImpl(
                GsonModule gsonModule,
                OkHttpModule networkModule2,
                ApiModule apiModule,
                SessionCommandsModule useCaseModule,
                SessionModuleImpl sessionModule,
                NetworkModule3 networkModule,
                UrlProviderModule urlProviderModule,
                ErrorModule errorModule,
                ComponentProvider3 componentProvider,
                SecretCodec base64Encoder,
                Context context,
                MatomoTracker trackingRepo,
                StringResolver resourceProvider,
                UserSession userRepository,
                CategoryFilterStore consentRepository,
                ComponentAccess marker
        ) {
            this(
                    gsonModule,
                    networkModule2,
                    apiModule,
                    useCaseModule,
                    sessionModule,
                    networkModule,
                    urlProviderModule,
                    errorModule,
                    componentProvider,
                    base64Encoder,
                    context,
                    trackingRepo,
                    resourceProvider,
                    userRepository,
                    consentRepository
            );
        }

        public AppComponentImpl(
                GsonModule gsonModule,
                OkHttpModule networkModule2,
                ApiModule apiModule,
                SessionCommandsModule useCaseModule,
                SessionModuleImpl sessionModule,
                NetworkModule3 networkModule,
                UrlProviderModule urlProviderModule,
                ErrorModule errorModule,
                ComponentProvider3 componentProvider,
                SecretCodec base64Encoder,
                Context context,
                MatomoTracker trackingRepo,
                StringResolver resourceProvider,
                UserSession userRepository,
                CategoryFilterStore consentRepository
        ) {
            // The field is final, so it must be set here; getEventBus reads it directly rather
            // than going through a provider.
            this.componentProvider = componentProvider;
            initialize(
                    gsonModule,
                    networkModule2,
                    apiModule,
                    useCaseModule,
                    sessionModule,
                    networkModule,
                    urlProviderModule,
                    errorModule,
                    componentProvider,
                    base64Encoder,
                    context,
                    trackingRepo,
                    resourceProvider,
                    userRepository,
                    consentRepository
            );
        }

        /**
         * Order matters: each factory receives the current value of the provider fields it depends
         * on, so a field must be assigned before any line that passes it. Moving a line above its
         * dependencies would hand the factory a null provider, which fails only when get() first
         * runs. No dependency instance is created here, only the chain of providers.
         */
        public final void initialize(
                GsonModule gsonModule,
                OkHttpModule networkModule2,
                ApiModule apiModule,
                SessionCommandsModule useCaseModule,
                SessionModuleImpl sessionModule,
                NetworkModule3 networkModule,
                UrlProviderModule urlProviderModule,
                ErrorModule errorModule,
                ComponentProvider3 componentProvider,
                SecretCodec base64Encoder,
                Context context,
                MatomoTracker trackingRepo,
                StringResolver resourceProvider,
                UserSession userRepository,
                CategoryFilterStore consentRepository
        ) {
            // Gson is built from a cached GsonInput, so every consumer of gsonProvider (header
            // provider, Retrofit, HTTP exception parser, getGson) shares one Gson.
            this.gsonInputProvider = DoubleCheck.provider(GsonInputFactory.create(gsonModule, StatelessFactory.create()));
            this.gsonProvider = DoubleCheck.provider(GsonFactory.create(gsonModule, this.gsonInputProvider));
            this.loggingInterceptorProvider = DoubleCheck.provider(LoggingInterceptorFactory.create(gsonModule));
            // The cached URL provider is shared by the base interceptor, the cookie jar and
            // Retrofit.
            this.urlProvider = DoubleCheck.provider(UrlProviderFactory.create(urlProviderModule, UrlProviderImpl_Factory.create()));
            this.userAgentProvider = DoubleCheck.provider(UserAgentProviderFactory.create(gsonModule, UserAgentProviderImpl_Factory.create()));
            // XSmobHttpHeaderProviderImpl takes Gson, and the cached HttpHeadersProvider is built
            // on the cached XSmobHttpHeaderProvider.
            this.xSmobHeaderProviderImpl = XSmobHttpHeaderProviderImpl_Factory.create(this.gsonProvider);
            this.xSmobHeaderProvider = DoubleCheck.provider(XSmobHttpHeaderProviderFactory.create(gsonModule, this.xSmobHeaderProviderImpl));
            this.httpHeadersProvider = DoubleCheck.provider(HttpHeadersProviderFactory.create(gsonModule, this.xSmobHeaderProvider));
            // BaseInterceptor combines the URL, user-agent and header providers. Connectivity
            // checks come from a separate interceptor built on NetworkCheckerImpl, which needs the
            // Context.
            this.baseInterceptorProvider = BaseInterceptor_Factory.create(this.urlProvider, this.userAgentProvider, this.httpHeadersProvider);
            // Builder-supplied objects enter the graph through InstanceFactory, which returns that
            // same instance on every get().
            this.contextProvider = dagger.internal.InstanceFactory.create(context);
            this.networkCheckerImplProvider = NetworkCheckerImpl_Factory.create(this.contextProvider);
            this.networkCheckerProvider = DoubleCheck.provider(NetworkCheckerFactory.create(gsonModule, this.networkCheckerImplProvider));
            this.connectivityInterceptorProvider = ConnectivityInterceptor_Factory.create(this.networkCheckerProvider);
            // One cookie jar per component, built from the URL provider. The same instance goes to
            // the client builder, the session worker and getCloudCookieJar, so all three work on
            // the same cookie state.
            this.cookieJarProvider = DoubleCheck.provider(CookieJarProvider.create(gsonModule, this.urlProvider));
            // The client builder gets the logging, base and connectivity interceptors plus the
            // cookie jar; the OkHttpModule then combines that builder with the certificate pinner
            // to make the client.
            this.okHttpClientBuilderProvider = DoubleCheck.provider(OkHttpClientBuilderFactory.create(gsonModule, this.loggingInterceptorProvider, this.baseInterceptorProvider, this.connectivityInterceptorProvider, this.cookieJarProvider));
            this.certificatePinnerProvider = DoubleCheck.provider(CertificatePinnerFactory.create(gsonModule));
            this.okHttpClientProvider = DoubleCheck.provider(ClientProvider_Factory.create(networkModule2, this.okHttpClientBuilderProvider, this.certificatePinnerProvider));
            // Retrofit joins Gson, the client and the URL provider. The auth API, and through it
            // every session command, reaches the network through this instance.
            this.fmaSourceProvider = DoubleCheck.provider(ApiServiceFactory2.create(gsonModule, this.gsonProvider, this.okHttpClientProvider, this.urlProvider));
            this.stringResolverProvider = dagger.internal.InstanceFactory.create(resourceProvider);
            // These two providers are not cached: each get() asks componentProvider again
            // (getSessionService, getNetwork) and throws NullPointerException on a null result.
            this.errorBusReporterProvider = new ReleaseSessionProvider(componentProvider);
            this.navigationHandlerProvider = new ClientConfigProvider(componentProvider);
            this.httpExceptionParserProvider = DoubleCheck.provider(HttpExceptionParserFactory.create(networkModule, this.gsonProvider));
            this.matomoProvider = dagger.internal.InstanceFactory.create(trackingRepo);
            this.userSessionProvider = dagger.internal.InstanceFactory.create(userRepository);
            // The error mapper collects strings, error reporting, navigation, HTTP exception
            // parsing, tracking and the user session. The cached StepRouter wraps it, and
            // RequestImpl uses that router, so every plain Request shares one router.
            this.networkErrorMapperProvider = ServiceFactory27.create(this.stringResolverProvider, this.errorBusReporterProvider, this.navigationHandlerProvider, this.httpExceptionParserProvider, this.matomoProvider, this.userSessionProvider);
            this.stepRouterProvider = DoubleCheck.provider(ErrorModule_ProvideStepRouterFactory.create(errorModule, this.networkErrorMapperProvider));
            this.requestImplProvider = RequestImplFactory.create(this.stepRouterProvider);
            this.requestProvider = DoubleCheck.provider(GsonModule_ProvideRequestFactory.create(gsonModule, this.requestImplProvider));
            // One auth API instance serves the first and second session steps, the remaining-time
            // query and keep-alive.
            this.authApiProvider = DoubleCheck.provider(SessionInteractorFactory.create(apiModule, this.fmaSourceProvider));
            // Both session steps send through the plain Request; only the remaining-time and
            // keep-alive commands use RequestWithSession.
            this.sessionFirstStepCommandProvider = SessionFirstStepCommandFactory.create(this.authApiProvider, this.requestProvider);
            this.tokenRequesterProvider = DoubleCheck.provider(TokenRequesterFactory.create(useCaseModule, this.sessionFirstStepCommandProvider));
            this.sessionSecondStepCommandProvider = SessionSecondStepCommandFactory.create(this.authApiProvider, this.requestProvider);
            this.authenticationChallengeApiProvider = DoubleCheck.provider(SessionSecondStepFactory.create(useCaseModule, this.sessionSecondStepCommandProvider));
            // The cached last-session repository is shared by SessionWorkerImpl and
            // ClientSessionLifeHandlerImpl and is returned by getScreenView.
            this.screenViewProvider = DoubleCheck.provider(ScreenView3Factory.create(sessionModule, DigiliRepositoryInputFactory.create()));
            this.secretCodecProvider = dagger.internal.InstanceFactory.create(base64Encoder);
            this.decryptorProvider = DoubleCheck.provider(RepositoryProviderFactory3.create(sessionModule, EmptyDependencyFactory.create()));
            this.eventBusProvider = new EventBusProvider(componentProvider);
            // SessionWorkerImpl brings together both session steps, the last-session repository,
            // the codec, the decryptor, the cookie jar, navigation and the event bus. It is
            // reached only through the cached titledViewProvider.
            this.sessionWorkerProvider = SessionWorkerImplFactory.create(this.tokenRequesterProvider, this.authenticationChallengeApiProvider, this.screenViewProvider, this.secretCodecProvider, this.decryptorProvider, this.cookieJarProvider, this.navigationHandlerProvider, this.eventBusProvider);
            this.titledViewProvider = DoubleCheck.provider(SessionWorkerFactory.create(sessionModule, this.sessionWorkerProvider));
            this.loggedInRepoProvider = LoggedInRepoFactory.create(this.eventBusProvider);
            // aggregateViewProvider holds one LoggedInHolder made from LoggedInRepoImpl.
            // sessionStateRepoProvider and sessionSecondaryRepoProvider are both built from that
            // single instance.
            this.aggregateViewProvider = DoubleCheck.provider(AggregateViewFactory.create(sessionModule, this.loggedInRepoProvider));
            this.sessionStateRepoProvider = DoubleCheck.provider(SessionStateRepoFactory.create(sessionModule, this.aggregateViewProvider));
            this.categoryFilterStoreProvider = dagger.internal.InstanceFactory.create(consentRepository);
            // RequestWithSessionImpl wraps the plain Request together with the session worker, the
            // session state and the consent store. The remaining-time and keep-alive commands send
            // through it.
            this.requestWithSessionImplProvider = RequestWithSessionImplFactory.create(this.requestProvider, this.titledViewProvider, this.sessionStateRepoProvider, this.categoryFilterStoreProvider);
            this.requestWithSessionProvider = DoubleCheck.provider(RequestWithSessionFactory.create(gsonModule, this.requestWithSessionImplProvider));
            this.sessionSecondaryRepoProvider = DoubleCheck.provider(SessionSecondaryRepoFactory.create(sessionModule, this.aggregateViewProvider));
            this.remainingSessionTimeCommandProvider = RemainingSessionTimeCommandFactory.create(this.authApiProvider, this.requestWithSessionProvider);
            this.getRemainingSessionTimeCommandProvider = DoubleCheck.provider(GetRemainingSessionTimeCommandFactory.create(useCaseModule, this.remainingSessionTimeCommandProvider));
            // Keep-alive also gets its own HTTP error handler, built on the shared exception
            // parser.
            this.keepAliveErrorHandlerProvider = KeepAliveErrorHandlerFactory.create(this.httpExceptionParserProvider);
            this.errorHandlerProvider = DoubleCheck.provider(NetworkModule3_ProvideErrorHandlerFactory.create(networkModule, this.keepAliveErrorHandlerProvider));
            this.keepAliveCommandProvider = KeepAliveCommandFactory.create(this.authApiProvider, this.errorHandlerProvider, this.requestWithSessionProvider);
            this.repository3Provider = DoubleCheck.provider(Repository3Factory.create(useCaseModule, this.keepAliveCommandProvider));
            this.executableImplProvider = ExecutableImplFactory.create(this.userSessionProvider);
            this.executableProvider = DoubleCheck.provider(ModuleProvidesFactory22.create(sessionModule, this.executableImplProvider));
            // The two ClientSessionTimer providers share a type, so only the field keeps them
            // apart. The expired timer uses navigation and the error reporter; the warning timer
            // uses only the error reporter.
            this.expiredSessionTimerProvider = ExpiredSessionTimerFactory.create(this.navigationHandlerProvider, this.errorBusReporterProvider);
            this.expiredClientTimerProvider = DoubleCheck.provider(ClientSessionTimerFactory.create(sessionModule, this.expiredSessionTimerProvider));
            this.sessionWarningTimerProvider = SessionWarningTimerFactory.create(this.errorBusReporterProvider);
            this.warningClientTimerProvider = DoubleCheck.provider(SessionTimerFactory.create(sessionModule, this.sessionWarningTimerProvider));
            // The life handler joins the last-session repository, the session state, the
            // remaining-time and keep-alive commands, the executable, both timers and the event
            // bus. The cached ConfigRepository at the top of the graph wraps it.
            this.clientSessionLifeHandlerProvider = ClientSessionLifeHandlerFactory.create(this.screenViewProvider, this.sessionSecondaryRepoProvider, this.getRemainingSessionTimeCommandProvider, this.repository3Provider, this.executableProvider, this.expiredClientTimerProvider, this.warningClientTimerProvider, this.eventBusProvider);
            this.configRepositoryProvider = DoubleCheck.provider(ClientSessionLifeFactory.create(sessionModule, this.clientSessionLifeHandlerProvider));
        }

        /**
         * Every accessor except getEventBus returns a cached instance, so repeated calls give the
         * same object; the first call builds whatever that object depends on.
         */
        @Override
        public Gson getGson() {
            return this.gsonProvider.get();
        }

        /**
         * Not cached: each call asks componentProvider.getStorage() again, the same source
         * EventBusProvider uses, and a null result throws NullPointerException.
         */
        @Override
        public EventBus getEventBus() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(this.componentProvider.getStorage());
        }

        @Override
        public UrlProvider getUrlProvider() {
            return this.urlProvider.get();
        }

        @Override
        public CloudCookieJar getCloudCookieJar() {
            return this.cookieJarProvider.get();
        }

        @Override
        public XSmobHttpHeaderProvider getXSmobHeaderProvider() {
            return this.xSmobHeaderProvider.get();
        }

        @Override
        public HttpHeadersProvider getHttpHeadersProvider() {
            return this.httpHeadersProvider.get();
        }

        @Override
        public retrofit2.Retrofit getFmaSource() {
            return this.fmaSourceProvider.get();
        }

        @Override
        public StepRouter getStepRouter() {
            return this.stepRouterProvider.get();
        }

        @Override
        public TitledView getTitledView() {
            return this.titledViewProvider.get();
        }

        @Override
        public ConfigRepository getConfigRepository() {
            return this.configRepositoryProvider.get();
        }

        @Override
        public LastSessionRepository getScreenView() {
            return this.screenViewProvider.get();
        }

        @Override
        public LoggedInHolder getSessionSecondaryRepo() {
            return this.sessionSecondaryRepoProvider.get();
        }

        @Override
        public GetRemainingSessionTimeCommand getRemainingSessionTimeCommand() {
            return this.getRemainingSessionTimeCommandProvider.get();
        }

        @Override
        public KeepAliveCommand getKeepAliveRepository() {
            return this.repository3Provider.get();
        }

        @Override
        public RequestWithSession getRequestWithSession() {
            return this.requestWithSessionProvider.get();
        }

        /**
         * Adapts componentProvider.getStorage() to a Provider for the factories above. It does no
         * caching, so every get() reaches componentProvider.
         */
        public static final class EventBusProvider implements Provider<EventBus> {
            public final ComponentProvider3 componentProvider;

            public EventBusProvider(ComponentProvider3 componentProvider) {
                this.componentProvider = componentProvider;
            }

            @Override
            public EventBus get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.componentProvider.getStorage());
            }
        }

        /**
         * Returns the NavigationHandler from componentProvider.getNetwork() on each get().
         */
        public static final class ClientConfigProvider implements Provider<NavigationHandler> {
            public final ComponentProvider3 componentProvider;

            public ClientConfigProvider(ComponentProvider3 componentProvider) {
                this.componentProvider = componentProvider;
            }

            @Override
            public NavigationHandler get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.componentProvider.getNetwork());
            }
        }

        /**
         * Returns the ErrorBusReporter from componentProvider.getSessionService() on each get().
         */
        public static final class ReleaseSessionProvider implements Provider<ErrorBusReporter> {
            public final ComponentProvider3 componentProvider;

            public ReleaseSessionProvider(ComponentProvider3 componentProvider) {
                this.componentProvider = componentProvider;
            }

            @Override
            public ErrorBusReporter get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.componentProvider.getSessionService());
            }
        }

    }
}
