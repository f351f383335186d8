package unnamed;

import dagger.internal.DoubleCheck;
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

/**
 * Dependency component for the FTN auth subflow. It is built only through builder().
 */
public final class DaggerAuthComponent {
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Six inputs are required: appDeps, tupasModule, authModule, elevationModule, networkModule and
   * sessionProviderModule. The other five have no setters here and are created with their
   * no-argument constructors when unset.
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
      // Every setter rejects null immediately. Calling a setter again replaces the earlier value.
      this.appDeps = dagger.internal.Preconditions.checkNotNull(appDeps);
      return this;
    }
    
    public AuthComponent3 build() {
      // A missing required input fails here at build time, not later when a dependency is first
      // requested.
      dagger.internal.Preconditions.checkBuilderRequirement(this.appDeps, AuthProvider2.class);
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
      dagger.internal.Preconditions.checkBuilderRequirement(this.tupasModule, FrameComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(this.authModule, SessionModule4.class);
      dagger.internal.Preconditions.checkBuilderRequirement(this.elevationModule, ScreenHost.class);
      dagger.internal.Preconditions.checkBuilderRequirement(this.networkModule, NetworkModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(this.sessionProviderModule, SessionProviderModule.class);
      // The argument order must match the AuthComponentImpl constructor.
      return new AuthComponentImpl(this.appDeps, this.requestModule, this.sessionModule, this.storageModule, this.cryptoModule, this.timerModule, this.tupasModule, this.authModule, this.elevationModule, this.networkModule, this.sessionProviderModule);
    }
    
    public Builder setAuthModule(SessionModule4 authModule) {
      this.authModule = dagger.internal.Preconditions.checkNotNull(authModule);
      return this;
    }
    
    public Builder setTupasModule(FrameComponent tupasModule) {
      this.tupasModule = dagger.internal.Preconditions.checkNotNull(tupasModule);
      return this;
    }
    
    public Builder setElevationModule(ScreenHost elevationModule) {
      this.elevationModule = dagger.internal.Preconditions.checkNotNull(elevationModule);
      return this;
    }
    
    public Builder setNetworkModule(NetworkModule networkModule) {
      this.networkModule = dagger.internal.Preconditions.checkNotNull(networkModule);
      return this;
    }
    
    public Builder setSessionProviderModule(SessionProviderModule sessionProviderModule) {
      this.sessionProviderModule = dagger.internal.Preconditions.checkNotNull(sessionProviderModule);
      return this;
    }
  }
  
  /**
   * The stored modules feed the factory methods, which build new objects on every call. The four
   * finalize use cases are reached through SwitchingProvider, wrapped in DoubleCheck.lazy for
   * FinalizeUseCaseSelector, so only the one that the mode picks is built.
   */
  public static final class AuthComponentImpl implements AuthComponent3 {
    public Provider<FinalizeRegistrationUseCaseImpl> registrationUseCaseProvider;
    
    public Provider<FinalizeAuthUseCaseImpl> authUseCaseProvider;
    
    public Provider<FinalizeTupasAuthUseCaseImpl> tupasUseCaseProvider;
    
    public Provider<FinalizeAuthorizationElevationUseCaseImpl> elevationUseCaseProvider;
    
    public final AuthComponentImpl self;
    
    public final AuthProvider2 appDeps;
    
    public final ScreenHost elevationModule;
    
    public final SubflowModule2 storageModule;
    
    public final AuthCommandModule2 cryptoModule;
    
    public final SubflowModule timerModule;
    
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
      this.cryptoModule = cryptoModule;
      this.timerModule = timerModule;
      this.networkModule = networkModule;
      this.sessionModule = sessionModule;
      this.requestModule = requestModule;
      this.sessionProviderModule = sessionProviderModule;
      this.authModule = authModule;
      this.tupasModule = tupasModule;
      initialize();
    }
    
    public final void initialize() {
      this.registrationUseCaseProvider = new SwitchingProvider<>(self, 0);
      this.authUseCaseProvider = new SwitchingProvider<>(self, 1);
      this.tupasUseCaseProvider = new SwitchingProvider<>(self, 2);
      this.elevationUseCaseProvider = new SwitchingProvider<>(self, 3);
    }
    
    @Override
    public void inject(AuthFragment fragment) {
      injectFragment(fragment);
    }
    
    public final AuthFragment injectFragment(AuthFragment fragment) {
      // Only the URL handler is injected. Building it constructs the whole presenter graph anew
      // for each injection.
      AuthFragmentInjector.injectUrlHandler(fragment, authRouter());
      return fragment;
    }
    
    public final UrlHandler authRouter() {
      return dagger.internal.Preconditions.checkNotNullFromProvides(this.appDeps.bindPresenter(newPresenter()));
    }
    
    public final AuthPresenterImpl newPresenter() {
      // The argument order must match the AuthPresenterImpl constructor.
      return new AuthPresenterImpl(dagger.internal.Preconditions.checkNotNullFromProvides(this.appDeps.getView()), dagger.internal.Preconditions.checkNotNullFromComponent(this.elevationModule.getCommonToolBarPresenter()), dagger.internal.Preconditions.checkNotNullFromComponent(this.elevationModule.getResult()), authPresenter(), newStepper(), newRepository(), newElevation(), newTupasHandler(), dagger.internal.Preconditions.checkNotNullFromComponent(this.elevationModule.getRouter()), dagger.internal.Preconditions.checkNotNullFromComponent(this.sessionProviderModule.getNavigationHandler()), dagger.internal.Preconditions.checkNotNullFromComponent(this.authModule.userSession()), dagger.internal.Preconditions.checkNotNullFromComponent(this.tupasModule.getClientLogService()));
    }
    
    public final AuthInteractor authPresenter() {
      return dagger.internal.Preconditions.checkNotNullFromProvides(this.appDeps.bindInteractor(authInteractor()));
    }
    
    public final AuthInteractorImpl authInteractor() {
      // A new interactor, and with it a new command handler and service, is built on each call.
      return new AuthInteractorImpl(newCommandHandler(), newService(), dagger.internal.Preconditions.checkNotNullFromProvides(this.appDeps.getData()));
    }
    
    public final DocumentLoader newStepper() {
      return dagger.internal.Preconditions.checkNotNullFromProvides(this.appDeps.bindParserQr(newHandler()));
    }
    
    public final FtnAuthUrlHandler newHandler() {
      return new FtnAuthUrlHandler(dagger.internal.Preconditions.checkNotNullFromProvides(this.appDeps.getData()), newAnalytics());
    }
    
    public final UrlHeaderResolver newAnalytics() {
      return dagger.internal.Preconditions.checkNotNullFromProvides(this.appDeps.bindParser(new UriQueryParser()));
    }
    
    public final DataStreamProvider newRepository() {
      // elevationModule.getState() is read again for each object built here and in newElevation
      // and newTupasHandler.
      return dagger.internal.Preconditions.checkNotNullFromProvides(this.appDeps.provideRouterOne(dagger.internal.Preconditions.checkNotNullFromComponent(this.elevationModule.getState())));
    }
    
    public final PollingEventSource newElevation() {
      return dagger.internal.Preconditions.checkNotNullFromProvides(this.appDeps.provideRouterTwo(dagger.internal.Preconditions.checkNotNullFromComponent(this.elevationModule.getState())));
    }
    
    public final StateSource2 newTupasHandler() {
      return dagger.internal.Preconditions.checkNotNullFromProvides(this.appDeps.provideRouterThree(dagger.internal.Preconditions.checkNotNullFromComponent(this.elevationModule.getState())));
    }
    
    public final FtnAcrSource newCommandHandler() {
      return dagger.internal.Preconditions.checkNotNullFromProvides(this.storageModule.provideUseCase(newCommandFactory()));
    }
    
    public final FtnAcrUseCase newCommandFactory() {
      return new FtnAcrUseCase(newStartRoute());
    }
    
    public final FtnRedirectSource newStartRoute() {
      return dagger.internal.Preconditions.checkNotNullFromProvides(this.storageModule.toStartCommand(newStartCommand()));
    }
    
    public final StartCommandImpl newStartCommand() {
      // Each call builds a new client, command source and flow factory for the start command.
      return new StartCommandImpl(requestWithSession(), newClient(), newCommandSource(), newStore());
    }
    
    public final AcrResponseMapper newCommandSource() {
      return dagger.internal.Preconditions.checkNotNullFromProvides(this.storageModule.provideMapper(new AcrMapper()));
    }
    
    public final FtnFlowFactory newStore() {
      return dagger.internal.Preconditions.checkNotNullFromProvides(this.storageModule.provideFormatter(new FtnModeMapper()));
    }
    
    public final RequestWithSession requestWithSession() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(this.networkModule.getRequestWithSession());
    }
    
    public final AppService newClient() {
      return dagger.internal.Preconditions.checkNotNullFromProvides(this.sessionModule.provideAppService(dagger.internal.Preconditions.checkNotNullFromComponent(this.networkModule.getFmaSource())));
    }
    
    public final TupasAuthApi tupasClient() {
      return dagger.internal.Preconditions.checkNotNullFromProvides(this.timerModule.provideApiService(dagger.internal.Preconditions.checkNotNullFromComponent(this.networkModule.getFmaSource())));
    }
    
    public final TextPair textPair() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(this.sessionProviderModule.getTextPair());
    }
    
    public final TicketRedeemer ticketRedeemer() {
      return dagger.internal.Preconditions.checkNotNullFromProvides(this.timerModule.provideStatusMapper(new TicketRedeemerImpl()));
    }
    
    public final ErrorMapper errorMapper() {
      return dagger.internal.Preconditions.checkNotNullFromProvides(this.cryptoModule.provideErrorHandler(new AuthErrorMapper()));
    }
    
    public final ErrorMapper5 errorMapper5() {
      return dagger.internal.Preconditions.checkNotNullFromProvides(this.timerModule.provideStateHandler(new AuthenticationErrorMapper()));
    }
    
    public final ResponseTransformer2 responseTransformer2() {
      return dagger.internal.Preconditions.checkNotNullFromProvides(this.timerModule.provideDataMapper(new CustomerStateMapper(customerResolver())));
    }
    
    public final CustomerResolver customerResolver() {
      return dagger.internal.Preconditions.checkNotNullFromProvides(this.timerModule.provideAccountMapper(new CustomerMapper2(dagger.internal.Preconditions.checkNotNullFromProvides(this.timerModule.provideElevationMapper(new CustomerAddressMapper2())), dagger.internal.Preconditions.checkNotNullFromProvides(this.timerModule.provideRegistrationMapper(new CustomerContactInformationMapper())), dagger.internal.Preconditions.checkNotNullFromProvides(this.timerModule.provideConsentMapper(new MembershipFeeMapperImpl())))));
    }
    
    public final FinalizeRegistrationUseCaseImpl finalizeRegistrationUseCaseImpl() {
      return new FinalizeRegistrationUseCaseImpl(dagger.internal.Preconditions.checkNotNullFromProvides(this.timerModule.provideFinalizeRegistrationCommand(new FinalizeRegistrationCommandImpl(requestWithSession(), newClient(), textPair(), ticketRedeemer(), responseTransformer2(), errorMapper5()))), dagger.internal.Preconditions.checkNotNullFromComponent(this.authModule.userSession()), dagger.internal.Preconditions.checkNotNullFromComponent(this.authModule.elevationRepository()));
    }
    
    public final FinalizeAuthUseCaseImpl finalizeAuthUseCaseImpl() {
      return new FinalizeAuthUseCaseImpl(dagger.internal.Preconditions.checkNotNullFromProvides(this.cryptoModule.provideFinalizeAuthCommand(new FinalizeAuthCommandImpl(requestWithSession(), newClient(), textPair(), ticketRedeemer(), errorMapper()))));
    }
    
    public final FinalizeTupasAuthUseCaseImpl finalizeTupasAuthUseCaseImpl() {
      // The tupas command takes its own client, TupasAuthApi, instead of AppService.
      return new FinalizeTupasAuthUseCaseImpl(dagger.internal.Preconditions.checkNotNullFromProvides(this.cryptoModule.provideFinalizeTupasAuthCommand(new FinalizeTupasAuthCommandImpl(requestWithSession(), tupasClient(), textPair(), ticketRedeemer(), responseTransformer2(), errorMapper()))), dagger.internal.Preconditions.checkNotNullFromComponent(this.authModule.userSession()));
    }
    
    public final FinalizeAuthorizationElevationUseCaseImpl finalizeAuthorizationElevationUseCaseImpl() {
      return new FinalizeAuthorizationElevationUseCaseImpl(dagger.internal.Preconditions.checkNotNullFromProvides(this.timerModule.provideFinalizeElevationCommand(new FinalizeElevationCommandImpl(requestWithSession(), newClient(), textPair(), ticketRedeemer(), dagger.internal.Preconditions.checkNotNullFromProvides(this.timerModule.provideSignMapper(new AuthElevationMapper())), errorMapper5()))), dagger.internal.Preconditions.checkNotNullFromComponent(this.authModule.elevationRepository()));
    }
    
    public final FtnStatusProvider newService() {
      // The four use-case providers from initialize are handed over wrapped by DoubleCheck.lazy;
      // the selector reads only the one for the mode.
      return dagger.internal.Preconditions.checkNotNullFromProvides(this.requestModule.selectFinalizeUseCase(DoubleCheck.lazy(this.registrationUseCaseProvider), DoubleCheck.lazy(this.authUseCaseProvider), DoubleCheck.lazy(this.tupasUseCaseProvider), DoubleCheck.lazy(this.elevationUseCaseProvider), dagger.internal.Preconditions.checkNotNullFromProvides(this.appDeps.getMode())));
    }
    
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AuthComponentImpl authComponentImpl;
      
      private final int id;
      
      SwitchingProvider(AuthComponentImpl authComponentImpl, int id) {
        this.authComponentImpl = authComponentImpl;
        this.id = id;
      }
      
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: return (T) authComponentImpl.finalizeRegistrationUseCaseImpl();
          case 1: return (T) authComponentImpl.finalizeAuthUseCaseImpl();
          case 2: return (T) authComponentImpl.finalizeTupasAuthUseCaseImpl();
          case 3: return (T) authComponentImpl.finalizeAuthorizationElevationUseCaseImpl();
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
