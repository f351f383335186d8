/*
 * Wires the FTN authentication fragment together as a dependency-injection component. Builder
 * collects module instances, creates defaults for five of them, requires five others plus appDeps,
 * and passes all eleven to AuthComponentImpl. Its constructor keeps the modules and runs
 * initialize once, which builds a fixed graph of Provider objects behind the four finalize use
 * cases. Everything else is made on demand by the new* methods, so each inject call builds a new
 * AuthPresenterImpl with its interactor chain and passes the resulting UrlHandler to
 * AuthFragmentInjector.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import fi.daldedor.network.RequestWithSession;
import fi.daldedor.subflow.ftn.internal.data.command.FinalizeAuthCommandImpl;
import fi.daldedor.subflow.ftn.internal.data.command.FinalizeElevationCommandImpl;
import fi.daldedor.subflow.ftn.internal.data.command.FinalizeRegistrationCommandImpl;
import fi.daldedor.subflow.ftn.internal.data.command.FinalizeTupasAuthCommandImpl;
import fi.daldedor.subflow.ftn.internal.data.command.StartCommandImpl;
import fi.daldedor.subflow.ftn.internal.domain.usecase.FinalizeAuthUseCaseImpl;
import fi.daldedor.subflow.ftn.internal.domain.usecase.FinalizeAuthorizationElevationUseCaseImpl;
import fi.daldedor.subflow.ftn.internal.domain.usecase.FinalizeRegistrationUseCaseImpl;
import fi.daldedor.subflow.ftn.internal.domain.usecase.FinalizeTupasAuthUseCaseImpl;
import fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthFragment;
import fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthInteractor;
import fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthInteractorImpl;
import fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthPresenterImpl;

import javax.inject.Provider;

public final class DaggerAuthComponent {
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Only appDeps and five modules have setters. requestModule, sessionModule, storageModule,
   * cryptoModule and timerModule can be set only through their public fields, and otherwise get a
   * default in build.
   */
  public static final class Builder {
    public SessionModule5 sessionModule;
    
    public ScreenHost elevationModule;
    
    public AuthCommandModule2 cryptoModule;
    
    public NetworkModule networkModule;
    
    public SessionModule4 authModule;
    
    public FrameComponent tupasModule;
    
    public SubflowModule timerModule;
    
    public SubflowModule2 storageModule;
    
    public SessionProviderModule sessionProviderModule;
    
    public FinalizeUseCaseSelector requestModule;
    
    public AuthProvider2 appDeps;
    
    public Builder setAppDeps(AuthProvider2 appDeps) {
      this.appDeps = Preconditions.checkNotNull(appDeps);
      return this;
    }
    
    /**
     * Setters reject null as soon as they are called. build checks appDeps before filling in
     * defaults and checks the five required modules afterwards, failing on the first one missing.
     */
    public AuthComponent3 build() {
      Preconditions.checkBuilderRequirement(this.appDeps, AuthProvider2.class);
      // These five are created with no-argument constructors when the caller has not supplied
      // them.
      if (this.requestModule == null)
        this.requestModule = new FinalizeUseCaseSelector(); 
      if (this.sessionModule == null)
        this.sessionModule = new SessionModule5(); 
      if (this.storageModule == null)
        this.storageModule = new SubflowModule2(); 
      if (this.cryptoModule == null)
        this.cryptoModule = new AuthCommandModule2(); 
      if (this.timerModule == null)
        this.timerModule = new SubflowModule(); 
      Preconditions.checkBuilderRequirement(this.tupasModule, FrameComponent.class);
      Preconditions.checkBuilderRequirement(this.authModule, SessionModule4.class);
      Preconditions.checkBuilderRequirement(this.elevationModule, ScreenHost.class);
      Preconditions.checkBuilderRequirement(this.networkModule, NetworkModule.class);
      Preconditions.checkBuilderRequirement(this.sessionProviderModule, SessionProviderModule.class);
      // Arguments are positional, so their order must match the AuthComponentImpl constructor.
      return new AuthComponentImpl(this.appDeps, this.requestModule, this.sessionModule, this.storageModule, this.cryptoModule, this.timerModule, this.tupasModule, this.authModule, this.elevationModule, this.networkModule, this.sessionProviderModule);
    }
    
    public Builder setAuthModule(SessionModule4 authModule) {
      this.authModule = Preconditions.checkNotNull(authModule);
      return this;
    }
    
    public Builder setTupasModule(FrameComponent tupasModule) {
      this.tupasModule = Preconditions.checkNotNull(tupasModule);
      return this;
    }
    
    public Builder setElevationModule(ScreenHost elevationModule) {
      this.elevationModule = Preconditions.checkNotNull(elevationModule);
      return this;
    }
    
    public Builder setNetworkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
    
    public Builder setSessionProviderModule(SessionProviderModule sessionProviderModule) {
      this.sessionProviderModule = Preconditions.checkNotNull(sessionProviderModule);
      return this;
    }
  }
  
  /**
   * Holds the modules the new* methods need, plus the Provider graph built by initialize.
   * cryptoModule and timerModule are not kept as fields; they are used only while initialize runs.
   */
  public static final class AuthComponentImpl implements AuthComponent3 {
    /**
     * The Provider fields are assigned only in initialize. Of these, only the four use-case
     * providers are read afterwards, by newService.
     */
    public Provider<ElevationRepository> elevationStoreProvider;
    
    public Provider<FinalizeRegistrationUseCaseImpl> registrationUseCaseProvider;
    
    public Provider<ErrorMapper> stepTenProvider;
    
    public Provider<FinalizeAuthCommandImpl> authCommandProvider;
    
    public Provider<ResultTicketHandler> authUseCaseSource;
    
    public Provider<FinalizeAuthUseCaseImpl> authUseCaseProvider;
    
    public Provider<TupasAuthApi> tupasSource;
    
    public Provider<FinalizeTupasAuthCommandImpl> tupasCommandProvider;
    
    public Provider<TicketResultSource> tupasUseCaseSource;
    
    public Provider<FinalizeTupasAuthUseCaseImpl> tupasUseCaseProvider;
    
    public Provider<ResponseMapper10> stepElevenProvider;
    
    public Provider<FinalizeElevationCommandImpl> elevationCommandProvider;
    
    public Provider<TicketRequester> elevationSource;
    
    public Provider<FinalizeAuthorizationElevationUseCaseImpl> elevationUseCaseProvider;
    
    public Provider<RequestWithSession> requestProvider;
    
    public Provider<retrofit2.Retrofit> fmaSourceProvider;
    
    public Provider<AppService> clientProvider;
    
    public Provider<TextPair> textPairProvider;
    
    public Provider<TicketRedeemer> repoProvider;
    
    public Provider<CustomerAddressMapper> stepProvider;
    
    public Provider<CustomerContactMapper> stepTwoProvider;
    
    public Provider<MembershipFeeMapper> stepThreeProvider;
    
    public Provider<CustomerMapper2> stepFourProvider;
    
    public Provider<CustomerResolver> stepFiveProvider;
    
    public Provider<CustomerStateMapper> stepSixProvider;
    
    public Provider<ResponseTransformer2> stepSevenProvider;
    
    public Provider<ErrorMapper5> stepEightProvider;
    
    public Provider<FinalizeRegistrationCommandImpl> registrationCommandProvider;
    
    public Provider<TicketSubmitter> stepNineProvider;
    
    public Provider<UserSession> userSessionProvider;
    
    public final AuthComponentImpl self;
    
    public final AuthProvider2 appDeps;
    
    public final ScreenHost elevationModule;
    
    public final SubflowModule2 storageModule;
    
    public final NetworkModule networkModule;
    
    public final SessionModule5 sessionModule;
    
    public final FinalizeUseCaseSelector requestModule;
    
    public final SessionProviderModule sessionProviderModule;
    
    public final SessionModule4 authModule;
    
    public final FrameComponent tupasModule;
    
    public AuthComponentImpl(AuthProvider2 appDeps, FinalizeUseCaseSelector requestModule, SessionModule5 sessionModule, SubflowModule2 storageModule, AuthCommandModule2 cryptoModule, SubflowModule timerModule, FrameComponent tupasModule, SessionModule4 authModule, ScreenHost elevationModule, NetworkModule networkModule, SessionProviderModule sessionProviderModule) {
      this.self = this;
      this.appDeps = appDeps;
      this.elevationModule = elevationModule;
      this.storageModule = storageModule;
      this.networkModule = networkModule;
      this.sessionModule = sessionModule;
      this.requestModule = requestModule;
      this.sessionProviderModule = sessionProviderModule;
      this.authModule = authModule;
      this.tupasModule = tupasModule;
      // initialize runs after the module fields are set. The nested providers it creates hold
      // their own module references.
      initialize(appDeps, requestModule, sessionModule, storageModule, cryptoModule, timerModule, tupasModule, authModule, elevationModule, networkModule, sessionProviderModule);
    }
    
    /**
     * Each provider is built from providers created on earlier lines, so the statements must keep
     * this order; moving one up would pass null into a factory. The casts require the named create
     * methods to return exactly those factory classes, otherwise a ClassCastException is thrown
     * here.
     */
    public final void initialize(final AuthProvider2 appDeps, final FinalizeUseCaseSelector requestModule, final SessionModule5 sessionModule, final SubflowModule2 storageModule, final AuthCommandModule2 cryptoModule, final SubflowModule timerModule, final FrameComponent tupasModule, final SessionModule4 authModule, final ScreenHost elevationModule, final NetworkModule networkModule, final SessionProviderModule sessionProviderModule) {
      this.requestProvider = new RequestProvider(networkModule);
      this.fmaSourceProvider = new FmaSourceProvider(networkModule);
      // clientProvider is fed fmaSourceProvider, which reads networkModule.getFmaSource and
      // rejects null on each get.
      this.clientProvider = AppServiceFactory.create(sessionModule, this.fmaSourceProvider);
      this.textPairProvider = new TextPairProvider(sessionProviderModule);
      this.repoProvider = ProvideCommandRepositoryFactory.create(timerModule, CommandRepositoryImplFactory.create());
      this.stepProvider = ProvideFirstStageFactory.create(timerModule, FirstStageImplFactory.create());
      this.stepTwoProvider = ProvideSecondStageFactory.create(timerModule, SecondStageImplFactory.create());
      this.stepThreeProvider = ProvideThirdStageFactory.create(timerModule, ThirdStageImplFactory.create());
      // stepFourProvider combines the three stage providers above it. stepFiveProvider,
      // stepSixProvider and stepSevenProvider then wrap it in turn, two of them through
      // timerModule.
      this.stepFourProvider = StageChainImplFactory.create(this.stepProvider, this.stepTwoProvider, (ProvideThirdStageFactory)this.stepThreeProvider);
      this.stepFiveProvider = ProvideStageChainSourceFactory.create(timerModule, this.stepFourProvider);
      this.stepSixProvider = StageProcessorFactory.create(this.stepFiveProvider);
      this.stepSevenProvider = ProvideStageProcessorSourceFactory.create(timerModule, this.stepSixProvider);
      this.stepEightProvider = ProvideCommandResultStoreFactory.create(timerModule, CommandResultStoreImplFactory.create());
      // The registration command takes the request, client, text-pair and repository providers
      // plus stepSevenProvider and stepEightProvider. The auth and elevation commands below reuse
      // those four shared providers with their own mappers, while the Tupas command uses
      // tupasSource in place of the client.
      this.registrationCommandProvider = FinalizeRegistrationCommandFactory.create(this.requestProvider, this.clientProvider, this.textPairProvider, this.repoProvider, this.stepSevenProvider, (ProvideCommandResultStoreFactory)this.stepEightProvider);
      this.stepNineProvider = ProvideFinalizeRegistrationCommandFactory.create(timerModule, this.registrationCommandProvider);
      this.userSessionProvider = new UserSessionProvider(authModule);
      this.elevationStoreProvider = new ElevationStoreProvider(authModule);
      // The registration use case also reads the user session and the elevation repository from
      // authModule, and each is rejected if null.
      this.registrationUseCaseProvider = FinalizeRegistrationUseCaseFactory.create(this.stepNineProvider, this.userSessionProvider, (ElevationStoreProvider)this.elevationStoreProvider);
      this.stepTenProvider = ProvideAuthResultMapperFactory.create(cryptoModule, AuthResultMapperImplFactory.create());
      this.authCommandProvider = FinalizeAuthCommandImpl_Factory.create(this.requestProvider, this.clientProvider, this.textPairProvider, this.repoProvider, (ProvideAuthResultMapperFactory)this.stepTenProvider);
      this.authUseCaseSource = ProvideFinalizeAuthCommandFactory.create(cryptoModule, this.authCommandProvider);
      this.authUseCaseProvider = FinalizeAuthUseCaseFactory.create(this.authUseCaseSource);
      // tupasSource is built through timerModule from fmaSourceProvider, whereas clientProvider
      // comes through sessionModule.
      this.tupasSource = ProvideTupasClientFactory.create(timerModule, this.fmaSourceProvider);
      this.tupasCommandProvider = FinalizeTupasAuthCommandImpl_Factory.create(this.requestProvider, (ProvideTupasClientFactory)this.tupasSource, this.textPairProvider, this.repoProvider, this.stepSevenProvider, this.stepTenProvider);
      this.tupasUseCaseSource = ProvideFinalizeTupasAuthCommandFactory.create(cryptoModule, this.tupasCommandProvider);
      this.tupasUseCaseProvider = FinalizeTupasAuthUseCaseFactory.create(this.tupasUseCaseSource, this.userSessionProvider);
      this.stepElevenProvider = ProvideElevationResultMapperFactory.create(timerModule, ElevationResultMapperImplFactory.create());
      this.elevationCommandProvider = FinalizeElevationCommandFactory2.create(this.requestProvider, this.clientProvider, this.textPairProvider, this.repoProvider, (ProvideElevationResultMapperFactory)this.stepElevenProvider, this.stepEightProvider);
      this.elevationSource = ProvideFinalizeElevationCommandFactory.create(timerModule, this.elevationCommandProvider);
      // elevationStoreProvider is shared by the registration and elevation use cases.
      this.elevationUseCaseProvider = FinalizeAuthElevationFactory.create(this.elevationSource, this.elevationStoreProvider);
    }
    
    /**
     * Builds a new interactor on each call. newCommandHandler and newService each create their own
     * object graph for it.
     */
    public final AuthInteractorImpl authInteractor() {
      return new AuthInteractorImpl(newCommandHandler(), newService(), AuthDependencyFactory.provide(this.appDeps));
    }
    
    /**
     * Builds the whole presenter graph through authRouter and hands the UrlHandler to the
     * fragment. The same fragment is returned for chaining.
     */
    public final AuthFragment injectFragment(AuthFragment fragment) {
      AuthFragmentInjector.injectUrlHandler(fragment, authRouter());
      return fragment;
    }
    
    public final UrlHeaderResolver newAnalytics() {
      return ComponentFactory25.provide(this.appDeps, new UriQueryParser());
    }
    
    /**
     * newTupasHandler, newElevation and newRepository each call elevationModule.getState
     * separately. Each throws NullPointerException if getState returns null.
     */
    public final StateSource2 newTupasHandler() {
      return StateSource2Factory.provide(this.appDeps, Preconditions.checkNotNullFromComponent(this.elevationModule.getState()));
    }
    
    public final PollingEventSource newElevation() {
      return PollingEventSourceFactory.provideInstance(this.appDeps, Preconditions.checkNotNullFromComponent(this.elevationModule.getState()));
    }
    
    /**
     * Each handler gets its own UrlHeaderResolver from newAnalytics, which creates a new
     * UriQueryParser every time.
     */
    public final FtnAuthUrlHandler newHandler() {
      return new FtnAuthUrlHandler(AuthDependencyFactory.provide(this.appDeps), newAnalytics());
    }
    
    public final FtnAcrUseCase newCommandFactory() {
      return new FtnAcrUseCase(newStartRoute());
    }
    
    /**
     * Every call builds a new presenter with a new interactor, stepper, repository, polling source
     * and state source. The toolbar presenter, result, router, navigation handler, user session
     * and log service come straight from the modules and must not be null.
     */
    public final AuthPresenterImpl newPresenter() {
      return new AuthPresenterImpl(FtnAuthFactory2.provideFtnAuth(this.appDeps), Preconditions.checkNotNullFromComponent(this.elevationModule.getCommonToolBarPresenter()), Preconditions.checkNotNullFromComponent(this.elevationModule.getResult()), authPresenter(), newStepper(), newRepository(), newElevation(), newTupasHandler(), Preconditions.checkNotNullFromComponent(this.elevationModule.getRouter()), Preconditions.checkNotNullFromComponent(this.sessionProviderModule.getNavigationHandler()), Preconditions.checkNotNullFromComponent(this.authModule.userSession()), FinalizeUseCaseInputFactory.provide(this.appDeps), Preconditions.checkNotNullFromComponent(this.tupasModule.getClientLogService()));
    }
    
    @Override
    public void inject(AuthFragment fragment) {
      injectFragment(fragment);
    }
    
    /**
     * Returns an AuthInteractor that AuthFactory builds from a fresh authInteractor.
     */
    public final AuthInteractor authPresenter() {
      return AuthFactory.provideAuth(this.appDeps, authInteractor());
    }
    
    /**
     * newStepper builds its own FtnAuthUrlHandler through newHandler.
     */
    public final DocumentLoader newStepper() {
      return DocumentLoaderFactory.provide(this.appDeps, newHandler());
    }
    
    public final UrlHandler authRouter() {
      return UrlHandlerFactory.provide(this.appDeps, newPresenter());
    }
    
    public final FtnRedirectSource newStartRoute() {
      return FtnRedirectSourceFactory.provide(this.storageModule, newStartCommand());
    }
    
    /**
     * newCommandSource and newStore both go through storageModule and create a new mapper object
     * on each call.
     */
    public final AcrResponseMapper newCommandSource() {
      return IntegrationFactory.provideIntegration(this.storageModule, new AcrMapper());
    }
    
    /**
     * The handler chain runs from this source to FtnAcrUseCase, then to the redirect source from
     * newStartRoute, then to the StartCommandImpl from newStartCommand.
     */
    public final FtnAcrSource newCommandHandler() {
      return SubflowFtnAcrSourceFactory.provide(this.storageModule, newCommandFactory());
    }
    
    public final AppService newClient() {
      // This builds the client directly from the current retrofit2.Retrofit, separately from
      // clientProvider in initialize.
      return AppServiceFactory.newInstance(this.sessionModule, Preconditions.checkNotNullFromComponent(this.networkModule.getFmaSource()));
    }
    
    /**
     * The selector gets all four use cases as DoubleCheck.lazy values. Each use case is built only
     * when its Lazy is first asked for, and that Lazy returns the same instance afterwards.
     */
    public final FtnStatusProvider newService() {
      // The four use-case providers from initialize are handed over wrapped by DoubleCheck.lazy.
      // None of them is read here.
      return FinalizeUseCasesFactory.provideFinalizeUseCases(this.requestModule, DoubleCheck.lazy(this.registrationUseCaseProvider), DoubleCheck.lazy(this.authUseCaseProvider), DoubleCheck.lazy(this.tupasUseCaseProvider), DoubleCheck.lazy(this.elevationUseCaseProvider), FinalizeUseCaseInputFactory.provide(this.appDeps));
    }
    
    public final FtnFlowFactory newStore() {
      return ProvideFtnFlowFactory.provide(this.storageModule, new FtnModeMapper());
    }
    
    /**
     * The request comes straight from networkModule here rather than through requestProvider; both
     * paths reject null.
     */
    public final StartCommandImpl newStartCommand() {
      return new StartCommandImpl(Preconditions.checkNotNullFromComponent(this.networkModule.getRequestWithSession()), newClient(), newCommandSource(), newStore());
    }
    
    public final DataStreamProvider newRepository() {
      return DataStreamProviderFactory.provide(this.appDeps, Preconditions.checkNotNullFromComponent(this.elevationModule.getState()));
    }
    
    /**
     * All five nested providers call their module getter on every get instead of caching the
     * result, and throw NullPointerException if the getter returns null.
     */
    public static final class RequestProvider implements Provider<RequestWithSession> {
      public final NetworkModule networkModule;
      
      public RequestProvider(NetworkModule networkModule) {
        this.networkModule = networkModule;
      }
      
      @Override
      public RequestWithSession get() {
        return Preconditions.checkNotNullFromComponent(this.networkModule.getRequestWithSession());
      }
    }
    
    public static final class FmaSourceProvider implements Provider<retrofit2.Retrofit> {
      public final NetworkModule networkModule;
      
      public FmaSourceProvider(NetworkModule networkModule) {
        this.networkModule = networkModule;
      }
      
      @Override
      public retrofit2.Retrofit get() {
        return Preconditions.checkNotNullFromComponent(this.networkModule.getFmaSource());
      }
    }
    
    public static final class TextPairProvider implements Provider<TextPair> {
      public final SessionProviderModule sessionProviderModule;
      
      public TextPairProvider(SessionProviderModule sessionProviderModule) {
        this.sessionProviderModule = sessionProviderModule;
      }
      
      @Override
      public TextPair get() {
        return Preconditions.checkNotNullFromComponent(this.sessionProviderModule.getTextPair());
      }
    }
    
    public static final class UserSessionProvider implements Provider<UserSession> {
      public final SessionModule4 authModule;
      
      public UserSessionProvider(SessionModule4 authModule) {
        this.authModule = authModule;
      }
      
      @Override
      public UserSession get() {
        return Preconditions.checkNotNullFromComponent(this.authModule.userSession());
      }
    }
    
    public static final class ElevationStoreProvider implements Provider<ElevationRepository> {
      public final SessionModule4 authModule;
      
      public ElevationStoreProvider(SessionModule4 authModule) {
        this.authModule = authModule;
      }
      
      @Override
      public ElevationRepository get() {
        return Preconditions.checkNotNullFromComponent(this.authModule.elevationRepository());
      }
    }
  }
}
