package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.auth.ao.activity.AOAuthenticationActivity;
import fi.daldedor.auth.ao.ao_banks.AOBanksFragment;
import fi.daldedor.auth.ao.ao_banks.AOBanksPresenterImpl;
import fi.daldedor.auth.ao.auth.AOConfirmPresenterImpl;
import fi.daldedor.auth.ao.common.CommonAOAuthData;
import fi.daldedor.auth.ao.common.CommonAOAuthFragment;
import fi.daldedor.auth.ao.disclaimer.AOAuthDisclaimerFragment;
import fi.daldedor.auth.data.providers.query.GetAuthProvidersQueryImpl;
import fi.daldedor.auth.data.providers.repo.AuthProvidersRepoImpl;
import fi.daldedor.auth.entity.ao.AOElevationTarget;
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter;
import fi.daldedor.network.RequestWithSession;
import fi.daldedor.subflow.ftn.external.routing.FtnMode;
import fi.daldedor.subflow.ftn.internal.data.command.FinalizeAuthCommandImpl;
import fi.daldedor.subflow.ftn.internal.data.command.FinalizeElevationCommandImpl;
import fi.daldedor.subflow.ftn.internal.data.command.FinalizeRegistrationCommandImpl;
import fi.daldedor.subflow.ftn.internal.data.command.FinalizeTupasAuthCommandImpl;
import fi.daldedor.subflow.ftn.internal.data.command.StartCommandImpl;
import fi.daldedor.subflow.ftn.internal.domain.usecase.FinalizeAuthUseCaseImpl;
import fi.daldedor.subflow.ftn.internal.domain.usecase.FinalizeAuthorizationElevationUseCaseImpl;
import fi.daldedor.subflow.ftn.internal.domain.usecase.FinalizeRegistrationUseCaseImpl;
import fi.daldedor.subflow.ftn.internal.domain.usecase.FinalizeTupasAuthUseCaseImpl;
import fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthArguments;
import fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthInteractor;
import fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthInteractorImpl;

import java.util.List;

import javax.inject.Provider;

/**
 * Hand-wired dependency graph for the auth screens. AuthComponentImpl holds the shared providers
 * and three subcomponents build on them, each from its own module.
 */
public final class DaggerAuthComponent {
  /**
   * The builder needs all three inputs set before build().
   */
  public static DaggerAuthComponent.Builder builder() {
    return new DaggerAuthComponent.Builder();
  }

  /**
   * Disclaimer subcomponent; injects the presenter into AOAuthDisclaimerFragment.
   */
  public static final class DisclaimerComponentImpl implements DisclaimerListener {
    public final DaggerAuthComponent.AuthComponentImpl authComponent;

    /**
     * self is set at construction and is always this instance.
     */
    public final DaggerAuthComponent.DisclaimerComponentImpl self = this;

    public Provider<ConfigRepository> configRepositoryProvider;

    public Provider<SessionDataSource> sessionDataSourceProvider;

    public Provider<SessionStore> sessionStoreProvider;

    public Provider<ClientSessionViewModel> clientSessionViewModelProvider;

    public Provider<AuthScreenPresenter> authScreenPresenterProvider;

    public DisclaimerComponentImpl(DaggerAuthComponent.AuthComponentImpl authComponent,
        SessionModule sessionModule) {
      this.authComponent = authComponent;

      initialize(sessionModule);
    }

    /**
     * Order matters: each provider is created from ones assigned above it, so moving a line
     * earlier would pass a null provider.
     */
    public final void initialize(SessionModule sessionModule) {
      // ProviderUtils.cached wraps a provider so its value is kept for this subcomponent;
      // unwrapped providers create a new value per get().
      this.configRepositoryProvider = DoubleCheck.provider(ConfigRepositoryFactory.create(sessionModule));
      this.sessionDataSourceProvider = ViewModelFactory4.create(DaggerAuthComponent.AuthComponentImpl.flowRouterProvider(authComponent));
      // sessionStore is cached while its session data source is not, so only the first resolved
      // data source is used by the store.
      this.sessionStoreProvider = DoubleCheck.provider(SessionStoreFactory.create(sessionModule, sessionDataSourceProvider));
      this.clientSessionViewModelProvider = ClientSessionViewModelFactory.create(configRepositoryProvider, sessionStoreProvider);
      // The presenter is cached, so every injected fragment from this subcomponent gets the same
      // presenter.
      this.authScreenPresenterProvider = DoubleCheck.provider(DependencyFactory4.create(sessionModule, clientSessionViewModelProvider));
    }

    @Override
    public void bindDisclaimer(AOAuthDisclaimerFragment aoAuthDisclaimerFragment) {
      injectFragment(aoAuthDisclaimerFragment);
    }

    public final AOAuthDisclaimerFragment injectFragment(AOAuthDisclaimerFragment instance) {
      // Resolving the presenter here triggers creation of the whole chain the first time.
      AOAuthDisclaimerFragmentInjector.injectPresenter(instance, authScreenPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Bank-list subcomponent; injects the value listener into AOBanksFragment.
   */
  public static final class AOBanksComponentImpl implements AOBanksComponent {
    public final DaggerAuthComponent.AuthComponentImpl authComponent;

    public final DaggerAuthComponent.AOBanksComponentImpl self = this;

    public Provider<ListScreenView2> listScreenViewProvider;

    public Provider<AOBanksRouter> aoBanksRouterProvider;

    public Provider<ContentView3> contentViewProvider;

    public Provider<AuthProviderSource> authProviderSourceProvider;

    public Provider<CacheManagerBuilder<List<AuthProvider>>> cacheManagerBuilderProvider;

    public Provider<Cache<List<AuthProvider>>> cache2Provider;

    public Provider<AuthProvidersApi> authProvidersApiProvider;

    public Provider<FlowFactory2> flowFactory2Provider;

    public Provider<AuthProviderListMapper> authProviderListMapperProvider;

    public Provider<Converter3> converter3Provider;

    public Provider<GetAuthProvidersQueryImpl> getAuthProvidersQueryProvider;

    public Provider<AuthProvidersStore> authProvidersStoreProvider;

    public Provider<AuthProvidersRepoImpl> authProvidersRepoProvider;

    public Provider<ItemsProvider3> itemsProvider3Provider;

    public Provider<AOBanksPresenterImpl> aoBanksPresenterProvider;

    public Provider<ValueListener2> valueListener2Provider;

    public AOBanksComponentImpl(DaggerAuthComponent.AuthComponentImpl authComponent,
        AuthProvidersModule2 authProvidersModule2) {
      this.authComponent = authComponent;

      initialize(authProvidersModule2);
    }

    /**
     * Assignments follow dependency order; each factory receives only providers already assigned
     * above.
     */
    public final void initialize(AuthProvidersModule2 authProvidersModule2) {
      this.listScreenViewProvider = DoubleCheck.provider(ListScreenViewFactory.create(authProvidersModule2));
      this.aoBanksRouterProvider = AOBanksRouterFactory.create(DaggerAuthComponent.AuthComponentImpl.flowRouterProvider(authComponent));
      this.contentViewProvider = DoubleCheck.provider(ContentViewFactory.create(authProvidersModule2, aoBanksRouterProvider));
      this.authProviderSourceProvider = DoubleCheck.provider(AuthProviderSourceFactory.create(authProvidersModule2, AuthProviderSourceDependency.create()));
      // The cache manager builder is not cached, so each resolution builds a new one from the
      // shared event bus.
      this.cacheManagerBuilderProvider = CacheManagerBuilderFactory.create(DaggerAuthComponent.AuthComponentImpl.eventBusProvider(authComponent));
      this.cache2Provider = Cache2Factory.create(authProvidersModule2, cacheManagerBuilderProvider);
      this.authProvidersApiProvider = AuthProvidersApiModuleFactory.create(authProvidersModule2, DaggerAuthComponent.AuthComponentImpl.fmaSourceProvider(authComponent));
      this.flowFactory2Provider = ServiceModuleFactory4.create(authProvidersModule2, FlowFactory2Source.create());
      this.authProviderListMapperProvider = AuthProviderListMapperFactory.create(flowFactory2Provider);
      this.converter3Provider = Converter3Factory.create(authProvidersModule2, authProviderListMapperProvider);
      // The query combines the API, the session request helper and the converter built just above.
      this.getAuthProvidersQueryProvider = GetAuthProvidersQueryFactory.create(authProvidersApiProvider, DaggerAuthComponent.AuthComponentImpl.requestWithSessionProvider(authComponent), converter3Provider);
      this.authProvidersStoreProvider = AuthProvidersStoreFactory.create(authProvidersModule2, getAuthProvidersQueryProvider);
      this.authProvidersRepoProvider = AuthProvidersRepoFactory.create(cache2Provider, authProvidersStoreProvider);
      // The items provider is cached, which also fixes the single repository instance it was built
      // from.
      this.itemsProvider3Provider = DoubleCheck.provider(AuthRepoProviderFactory.create(authProvidersModule2, authProvidersRepoProvider));
      this.aoBanksPresenterProvider = AOBanksPresenterFactory.create(listScreenViewProvider, contentViewProvider, authProviderSourceProvider, itemsProvider3Provider, DaggerAuthComponent.AuthComponentImpl.toolbarViewProvider(authComponent));
      // Cached, so repeated injections into fragments reuse the same listener and presenter.
      this.valueListener2Provider = DoubleCheck.provider(ValueListener2Factory.create(authProvidersModule2, aoBanksPresenterProvider));
    }

    @Override
    public void inject(AOBanksFragment aoBanksFragment) {
      injectFragment(aoBanksFragment);
    }

    public final AOBanksFragment injectFragment(AOBanksFragment instance) {
      AOBanksFragmentInjector.injectFactory(instance, valueListener2Provider.get());
      return instance;
    }
  }

  /**
   * FTN auth subcomponent; wires the redirect, ticket finalization and confirm presenter chains
   * and injects the URL interceptor into CommonAOAuthFragment.
   */
  public static final class FtnAuthComponentImpl implements CommonAOAuthListener {
    public final DaggerAuthComponent.AuthComponentImpl authComponent;

    public final DaggerAuthComponent.FtnAuthComponentImpl self = this;

    public Provider<FtnResult> ftnResultProvider;

    public Provider<FtnRepository> ftnRepositoryProvider;

    public Provider<RouterDelegate9> routerDelegateProvider;

    public Provider<CancellableTask> cancellableTaskProvider;

    public Provider<CommonAOAuthData> commonAOAuthDataProvider;

    public Provider<FtnAuthConfig> ftnAuthConfigProvider;

    public Provider<AcrResponseMapper> acrResponseMapperProvider;

    public Provider<FtnFlowFactory> ftnFlowFactoryProvider;

    public Provider<StartCommandImpl> startCommandProvider;

    public Provider<FtnRedirectSource> ftnRedirectSourceProvider;

    public Provider<FtnRedirectHandler> ftnRedirectHandlerProvider;

    public Provider<FtnAcrSource> ftnAcrSourceProvider;

    public Provider<TicketRedeemer> ticketRedeemerProvider;

    public Provider<CustomerAddressMapper> customerAddressMapperProvider;

    public Provider<CustomerContactMapper> customerContactMapperProvider;

    public Provider<MembershipFeeMapper> membershipFeeMapperProvider;

    public Provider<CustomerMapper> customerMapperProvider;

    public Provider<CustomerResolver> customerResolverProvider;

    public Provider<CustomerStateMapper> customerStateMapperProvider;

    public Provider<ResponseTransformer2> responseTransformerProvider;

    public Provider<ErrorMapper5> errorMapper5Provider;

    public Provider<FinalizeRegistrationCommandImpl> finalizeRegistrationCommandProvider;

    public Provider<TicketSubmitter> ticketSubmitterProvider;

    public Provider<FinalizeRegistrationUseCaseImpl> finalizeRegistrationUseCaseProvider;

    public Provider<ErrorMapper> errorMapperProvider;

    public Provider<FinalizeAuthCommandImpl> finalizeAuthCommandProvider;

    public Provider<ResultTicketHandler> resultTicketHandlerProvider;

    public Provider<FinalizeAuthUseCaseImpl> finalizeAuthUseCaseProvider;

    public Provider<TupasAuthConfig> tupasAuthConfigProvider;

    public Provider<FinalizeTupasAuthCommandImpl> finalizeTupasAuthCommandProvider;

    public Provider<TicketResultSource> ticketResultSourceProvider;

    public Provider<FinalizeTupasAuthUseCaseImpl> finalizeTupasAuthUseCaseProvider;

    public Provider<ResponseMapper10> responseMapper10Provider;

    public Provider<FinalizeElevationCommandImpl> finalizeElevationCommandProvider;

    public Provider<TicketRequester> ticketRequesterProvider;

    public Provider<FinalizeAuthorizationElevationUseCaseImpl> finalizeAuthorizationElevationUseCaseProvider;

    public Provider<FtnMode> ftnModeProvider;

    public Provider<FtnStatusProvider> ftnStatusProvider;

    public Provider<AuthArguments> authArgumentsProvider;

    public Provider<AuthInteractorImpl> authInteractorImplProvider;

    public Provider<AuthInteractor> authInteractorProvider;

    public Provider<UrlHeaderResolver> urlHeaderResolverProvider;

    public Provider<FtnAuthUrlHandler> ftnAuthUrlHandlerProvider;

    public Provider<DocumentLoader> documentLoaderProvider;

    public Provider<AOConfirmPresenterImpl> aoConfirmPresenterProvider;

    public Provider<UrlInterceptor> urlInterceptorProvider;

    public FtnAuthComponentImpl(DaggerAuthComponent.AuthComponentImpl authComponent,
        FtnAuthModule ftnAuthModule) {
      this.authComponent = authComponent;

      initialize(ftnAuthModule);
    }

    /**
     * Dependency order again: every provider used as an argument must be assigned on an earlier
     * line.
     */
    public final void initialize(FtnAuthModule ftnAuthModule) {
      this.ftnResultProvider = FtnResultFactory.create(DaggerAuthComponent.AuthComponentImpl.userSessionProvider(authComponent), DaggerAuthComponent.AuthComponentImpl.elevationTargetProvider(authComponent));
      this.ftnRepositoryProvider = DoubleCheck.provider(FtnRepositoryFactory.create(ftnAuthModule, ftnResultProvider));
      this.routerDelegateProvider = RouterDelegate9Factory.create(DaggerAuthComponent.AuthComponentImpl.flowRouterProvider(authComponent));
      this.cancellableTaskProvider = DoubleCheck.provider(CancellableTaskFactory.create(ftnAuthModule, routerDelegateProvider));
      this.commonAOAuthDataProvider = DoubleCheck.provider(AuthConfigProvider.create(ftnAuthModule));
      this.ftnAuthConfigProvider = FtnAuthConfigFactory.create(ftnAuthModule, DaggerAuthComponent.AuthComponentImpl.fmaSourceProvider(authComponent));
      this.acrResponseMapperProvider = DoubleCheck.provider(AcrResponseMapperFactory.create(ftnAuthModule, AcrResponseMapperDependency.create()));
      this.ftnFlowFactoryProvider = DoubleCheck.provider(FtnFlowModuleFactory.create(ftnAuthModule, FtnFlowFactoryDependency.create()));
      // Start command pulls config, acr mapper and flow factory to begin the redirect flow.
      this.startCommandProvider = StartCommandFactory.create(DaggerAuthComponent.AuthComponentImpl.requestWithSessionProvider(authComponent), ftnAuthConfigProvider, acrResponseMapperProvider, ftnFlowFactoryProvider);
      this.ftnRedirectSourceProvider = DoubleCheck.provider(FtnRedirectSourceFactory.create(ftnAuthModule, startCommandProvider));
      this.ftnRedirectHandlerProvider = FtnRedirectHandlerFactory.create(ftnRedirectSourceProvider);
      this.ftnAcrSourceProvider = DoubleCheck.provider(FtnAcrSourceFactory.create(ftnAuthModule, ftnRedirectHandlerProvider));
      this.ticketRedeemerProvider = DoubleCheck.provider(TicketRedeemerFactory.create(ftnAuthModule, TicketRedeemerSource.create()));
      this.customerAddressMapperProvider = DoubleCheck.provider(CustomerAddressMapperFactory.create(ftnAuthModule, CustomerAddressMapperDependency.create()));
      this.customerContactMapperProvider = DoubleCheck.provider(CustomerContactMapperFactory.create(ftnAuthModule, CustomerContactMapperDependency.create()));
      this.membershipFeeMapperProvider = MembershipFeeMapperFactory.create(ftnAuthModule, ItemFactory2.getInstance());
      this.customerMapperProvider = CustomerMapperFactory.create(customerAddressMapperProvider, customerContactMapperProvider, membershipFeeMapperProvider);
      this.customerResolverProvider = DoubleCheck.provider(CustomerResolverFactory.create(ftnAuthModule, customerMapperProvider));
      this.customerStateMapperProvider = SessionDependentFactory.create(customerResolverProvider);
      this.responseTransformerProvider = DoubleCheck.provider(ResponseTransformerFactory.create(ftnAuthModule, customerStateMapperProvider));
      // errorMapper5 is cached and shared by the registration and elevation finalize commands; the
      // auth and tupas commands use errorMapper instead.
      this.errorMapper5Provider = DoubleCheck.provider(TokenStoreFactory.create(ftnAuthModule, NoDependencyFactory.getInstance()));
      // The four finalize commands share the session request, text pair and ticket redeemer,
      // differing in config, response mapping and error mapper.
      this.finalizeRegistrationCommandProvider = FinalizeRegistrationCommandFactory.create(DaggerAuthComponent.AuthComponentImpl.requestWithSessionProvider(authComponent), ftnAuthConfigProvider, DaggerAuthComponent.AuthComponentImpl.textPairProvider(authComponent), ticketRedeemerProvider, responseTransformerProvider, errorMapper5Provider);
      this.ticketSubmitterProvider = DoubleCheck.provider(TicketSubmitterFactory.create(ftnAuthModule, finalizeRegistrationCommandProvider));
      this.finalizeRegistrationUseCaseProvider = FinalizeRegistrationUseCaseFactory.create(ticketSubmitterProvider, DaggerAuthComponent.AuthComponentImpl.userSessionProvider(authComponent), DaggerAuthComponent.AuthComponentImpl.elevationRepositoryProvider(authComponent));
      this.errorMapperProvider = DoubleCheck.provider(ErrorMapperFactory.create(ftnAuthModule, ErrorMapperDependencyFactory.create()));
      this.finalizeAuthCommandProvider = FinalizeAuthCommandFactory.create(DaggerAuthComponent.AuthComponentImpl.requestWithSessionProvider(authComponent), ftnAuthConfigProvider, DaggerAuthComponent.AuthComponentImpl.textPairProvider(authComponent), ticketRedeemerProvider, errorMapperProvider);
      this.resultTicketHandlerProvider = ResultTicketHandlerFactory.create(ftnAuthModule, finalizeAuthCommandProvider);
      this.finalizeAuthUseCaseProvider = FinalizeAuthUseCaseFactory.create(resultTicketHandlerProvider);
      this.tupasAuthConfigProvider = TupasAuthConfigFactory.create(ftnAuthModule, DaggerAuthComponent.AuthComponentImpl.fmaSourceProvider(authComponent));
      // Tupas uses its own config, not ftnAuthConfig.
      this.finalizeTupasAuthCommandProvider = FinalizeTupasAuthCommandDependencyFactory.create(DaggerAuthComponent.AuthComponentImpl.requestWithSessionProvider(authComponent), tupasAuthConfigProvider, DaggerAuthComponent.AuthComponentImpl.textPairProvider(authComponent), ticketRedeemerProvider, responseTransformerProvider, errorMapperProvider);
      this.ticketResultSourceProvider = TicketResultSourceFactory.create(ftnAuthModule, finalizeTupasAuthCommandProvider);
      this.finalizeTupasAuthUseCaseProvider = FinalizeTupasAuthUseCaseFactory.create(ticketResultSourceProvider, DaggerAuthComponent.AuthComponentImpl.userSessionProvider(authComponent));
      this.responseMapper10Provider = ResponseMapper10Factory.create(ftnAuthModule, ResponseMapper10DependencyFactory.create());
      this.finalizeElevationCommandProvider = FinalizeElevationCommandFactory2.create(DaggerAuthComponent.AuthComponentImpl.requestWithSessionProvider(authComponent), ftnAuthConfigProvider, DaggerAuthComponent.AuthComponentImpl.textPairProvider(authComponent), ticketRedeemerProvider, responseMapper10Provider, errorMapper5Provider);
      this.ticketRequesterProvider = TicketRequesterFactory.create(ftnAuthModule, finalizeElevationCommandProvider);
      this.finalizeAuthorizationElevationUseCaseProvider = FinalizeAuthElevationFactory.create(ticketRequesterProvider, DaggerAuthComponent.AuthComponentImpl.elevationRepositoryProvider(authComponent));
      this.ftnModeProvider = DoubleCheck.provider(FtnModeFactory.create(ftnAuthModule));
      // Status provider receives all four finalize use cases plus the mode; it is cached, so the
      // mode and use cases resolved first stay fixed.
      this.ftnStatusProvider = DoubleCheck.provider(FtnStatusProviderFactory.create(ftnAuthModule, finalizeRegistrationUseCaseProvider, finalizeAuthUseCaseProvider, finalizeTupasAuthUseCaseProvider, finalizeAuthorizationElevationUseCaseProvider, ftnModeProvider));
      this.authArgumentsProvider = DoubleCheck.provider(AuthArgumentsFactory.create(ftnAuthModule));
      this.authInteractorImplProvider = AuthInteractorImplFactory.create(ftnAcrSourceProvider, ftnStatusProvider, authArgumentsProvider);
      this.authInteractorProvider = DoubleCheck.provider(AuthInteractorFactory.create(ftnAuthModule, authInteractorImplProvider));
      this.urlHeaderResolverProvider = DoubleCheck.provider(UrlHeaderResolverFactory.create(ftnAuthModule, UrlHeaderResolverDependencyFactory.create()));
      // documentLoader must exist before the URL handler that wraps it on the next line.
      this.documentLoaderProvider = ProviderFactoryFtnAuthPresenter.create(authArgumentsProvider, urlHeaderResolverProvider);
      this.ftnAuthUrlHandlerProvider = DoubleCheck.provider(FtnAuthUrlHandlerFactory.create(ftnAuthModule, documentLoaderProvider));
      // The confirm presenter is not cached itself, but the interceptor that holds it is, so one
      // presenter is used per subcomponent.
      this.aoConfirmPresenterProvider = AOConfirmPresenterFactory.create(ftnRepositoryProvider, cancellableTaskProvider, commonAOAuthDataProvider, DaggerAuthComponent.AuthComponentImpl.toolbarViewProvider(authComponent), DaggerAuthComponent.AuthComponentImpl.stringResolverProvider(authComponent), authInteractorProvider, ftnAuthUrlHandlerProvider, DaggerAuthComponent.AuthComponentImpl.frameLoggerProvider(authComponent));
      this.urlInterceptorProvider = DoubleCheck.provider(UrlInterceptorFactory.create(ftnAuthModule, aoConfirmPresenterProvider));
    }

    @Override
    public void onAuthFragmentReady(CommonAOAuthFragment commonAOAuthFragment) {
      injectFragment(commonAOAuthFragment);
    }

    public final CommonAOAuthFragment injectFragment(CommonAOAuthFragment instance) {
      CommonAOAuthFragmentInjector.injectUrlInterceptor(instance, urlInterceptorProvider.get());
      return instance;
    }
  }

  /**
   * Root component; its providers are reached by subcomponents through the static accessors below.
   */
  public static final class AuthComponentImpl implements AuthComponent {
    /**
     * Passed to subcomponents as their parent.
     */
    public final AuthComponentImpl self = this;

    public Provider<BasePresenter> basePresenterProvider;

    public Provider<RouterHelper> routerHelperProvider;

    public Provider<BasePresenterRouter> basePresenterRouterProvider;

    public Provider<ScreenPresenter> screenPresenterProvider;

    public Provider<CommonStyledToolBarPresenter> commonToolBarPresenterProvider;

    public Provider<FlowRouter> flowRouterProvider;

    public Provider<EventBus> eventBusProvider;

    public Provider<retrofit2.Retrofit> fmaSourceProvider;

    public Provider<RequestWithSession> requestWithSessionProvider;

    public Provider<ToolbarView> toolbarViewProvider;

    public Provider<UserSession> userSessionProvider;

    public Provider<AOElevationTarget> elevationTargetProvider;

    public Provider<StringResolver> stringResolverProvider;

    public Provider<TextPair> textPairProvider;

    public Provider<ElevationRepository> elevationRepositoryProvider;

    public Provider<FrameLogger> frameLoggerProvider;

    public AuthComponentImpl(ScreenModule4 screenModule,
        RouterComponent routerComponent, NetworkApi api) {

      // All providers are assigned before any subcomponent can be created from this instance.
      initialize(screenModule, routerComponent, api);

    }

    // Accessors through which the subcomponents reach the shared providers.
    public static Provider frameLoggerProvider(AuthComponentImpl authComponent) {
      return authComponent.frameLoggerProvider;
    }

    public static Provider textPairProvider(AuthComponentImpl authComponent) {
      return authComponent.textPairProvider;
    }

    public static Provider elevationRepositoryProvider(AuthComponentImpl authComponent) {
      return authComponent.elevationRepositoryProvider;
    }

    public static Provider eventBusProvider(AuthComponentImpl authComponent) {
      return authComponent.eventBusProvider;
    }

    public static Provider requestWithSessionProvider(AuthComponentImpl authComponent) {
      return authComponent.requestWithSessionProvider;
    }

    public static Provider stringResolverProvider(AuthComponentImpl authComponent) {
      return authComponent.stringResolverProvider;
    }

    public static Provider fmaSourceProvider(AuthComponentImpl authComponent) {
      return authComponent.fmaSourceProvider;
    }

    public static Provider userSessionProvider(AuthComponentImpl authComponent) {
      return authComponent.userSessionProvider;
    }

    public static Provider flowRouterProvider(AuthComponentImpl authComponent) {
      return authComponent.flowRouterProvider;
    }

    public static Provider toolbarViewProvider(AuthComponentImpl authComponent) {
      return authComponent.toolbarViewProvider;
    }

    public static Provider elevationTargetProvider(AuthComponentImpl authComponent) {
      return authComponent.elevationTargetProvider;
    }

    public final void initialize(final ScreenModule4 screenModule,
        final RouterComponent routerComponent, final NetworkApi api) {
      // Cached providers keep one instance for this component; the NetworkApi and RouterComponent
      // wrappers below are not cached and call through on every get().
      this.basePresenterProvider = DoubleCheck.provider(BasePresenterFactory.create(screenModule));
      this.routerHelperProvider = DoubleCheck.provider(RouterHelperFactory.create(screenModule));
      // basePresenter and routerHelper must be assigned before this line uses them.
      this.basePresenterRouterProvider = BasePresenterRouterFactory.create(basePresenterProvider, routerHelperProvider);
      this.screenPresenterProvider = DoubleCheck.provider(ScreenPresenterFactory.create(screenModule, basePresenterRouterProvider));
      this.commonToolBarPresenterProvider = DoubleCheck.provider(ToolBarPresenterProvider.create(screenModule));
      this.flowRouterProvider = DoubleCheck.provider(FlowRouterFactory.create(screenModule));
      this.eventBusProvider = new EventBusProvider(api);
      this.fmaSourceProvider = new FmaSourceProvider(api);
      this.requestWithSessionProvider = new RequestWithSessionProvider(api);
      this.toolbarViewProvider = DoubleCheck.provider(ToolbarViewFactory.create(screenModule));
      this.userSessionProvider = new UserSessionProvider(routerComponent);
      this.elevationTargetProvider = DoubleCheck.provider(ElevationTargetFactory.create(screenModule));
      this.stringResolverProvider = new StringResolverProvider(routerComponent);
      this.textPairProvider = new TextPairProvider(routerComponent);
      this.elevationRepositoryProvider = new ElevationRepositoryProvider(routerComponent);
      this.frameLoggerProvider = new FrameLoggerProvider(routerComponent);
    }

    @Override
    public void inject(AOAuthenticationActivity aoAuthenticationActivity) {
      injectActivity(aoAuthenticationActivity);
    }

    @Override
    public CommonAOAuthListener ftnAuth(FtnAuthModule ftnAuthModule) {
      // Null modules are rejected before a subcomponent is built.
      dagger.internal.Preconditions.checkNotNull(ftnAuthModule);
      return new DaggerAuthComponent.FtnAuthComponentImpl(self, ftnAuthModule);
    }

    @Override
    public AOBanksComponent aoBanks(AuthProvidersModule2 authProvidersModule2) {
      dagger.internal.Preconditions.checkNotNull(authProvidersModule2);
      return new DaggerAuthComponent.AOBanksComponentImpl(self, authProvidersModule2);
    }

    @Override
    public DisclaimerListener disclaimer(SessionModule sessionModule) {
      dagger.internal.Preconditions.checkNotNull(sessionModule);
      return new DaggerAuthComponent.DisclaimerComponentImpl(self, sessionModule);
    }

    public final AOAuthenticationActivity injectActivity(AOAuthenticationActivity instance) {
      // The component field receives the screen presenter; both presenters are cached, so repeated
      // injections share them.
      AOAuthenticationActivityInjector.injectComponent(instance, screenPresenterProvider.get());
      AOAuthenticationActivityInjector.injectToolBarPresenter(instance, commonToolBarPresenterProvider.get());
      return instance;
    }

    public static final class FrameLoggerProvider implements Provider<FrameLogger> {
      public final RouterComponent routerComponent;

      public FrameLoggerProvider(RouterComponent routerComponent) {
        this.routerComponent = routerComponent;
      }

      @Override
      public FrameLogger get() {
        // Fails if the router component returns null instead of passing the null on.
        return dagger.internal.Preconditions.checkNotNullFromComponent(routerComponent.frameLogger());
      }
    }

    public static final class ElevationRepositoryProvider implements Provider<ElevationRepository> {
      public final RouterComponent routerComponent;

      public ElevationRepositoryProvider(RouterComponent routerComponent) {
        this.routerComponent = routerComponent;
      }

      @Override
      public ElevationRepository get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(routerComponent.elevationRepository());
      }
    }

    public static final class TextPairProvider implements Provider<TextPair> {
      public final RouterComponent routerComponent;

      public TextPairProvider(RouterComponent routerComponent) {
        this.routerComponent = routerComponent;
      }

      @Override
      public TextPair get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(routerComponent.textPair());
      }
    }

    public static final class StringResolverProvider implements Provider<StringResolver> {
      public final RouterComponent routerComponent;

      public StringResolverProvider(RouterComponent routerComponent) {
        this.routerComponent = routerComponent;
      }

      @Override
      public StringResolver get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(routerComponent.stringResolver());
      }
    }

    public static final class UserSessionProvider implements Provider<UserSession> {
      public final RouterComponent routerComponent;

      public UserSessionProvider(RouterComponent routerComponent) {
        this.routerComponent = routerComponent;
      }

      @Override
      public UserSession get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(routerComponent.userSession());
      }
    }

    public static final class RequestWithSessionProvider implements Provider<RequestWithSession> {
      public final NetworkApi module;

      public RequestWithSessionProvider(NetworkApi module) {
        this.module = module;
      }

      @Override
      public RequestWithSession get() {
        // Calls the API on every get(); a null result fails here.
        return dagger.internal.Preconditions.checkNotNullFromComponent(module.requestWithSession());
      }
    }

    public static final class FmaSourceProvider implements Provider<retrofit2.Retrofit> {
      public final NetworkApi module;

      public FmaSourceProvider(NetworkApi module) {
        this.module = module;
      }

      @Override
      public retrofit2.Retrofit get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(module.fmaSource());
      }
    }

    public static final class EventBusProvider implements Provider<EventBus> {
      public final NetworkApi module;

      public EventBusProvider(NetworkApi module) {
        this.module = module;
      }

      @Override
      public EventBus get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(module.eventBus());
      }
    }
  }

  public static final class Builder {
    public ScreenModule4 screenModule;

    public RouterComponent routerComponent;

    public NetworkApi networkApi;

    public Builder() {
    }

    /**
     * Setters reject null immediately, so the only missing-input failure left is an unset value at
     * build().
     */
    public Builder screenModule(ScreenModule4 screenModule) {
      this.screenModule = dagger.internal.Preconditions.checkNotNull(screenModule);
      return this;
    }

    public Builder routerComponent(RouterComponent routerComponent) {
      this.routerComponent = dagger.internal.Preconditions.checkNotNull(routerComponent);
      return this;
    }

    public Builder networkApi(NetworkApi networkApi) {
      this.networkApi = dagger.internal.Preconditions.checkNotNull(networkApi);
      return this;
    }

    public AuthComponent build() {
      // Each requirement fails if its setter was never called.
      dagger.internal.Preconditions.checkBuilderRequirement(screenModule, ScreenModule4.class);
      dagger.internal.Preconditions.checkBuilderRequirement(routerComponent, RouterComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(networkApi, NetworkApi.class);
      return new DaggerAuthComponent.AuthComponentImpl(screenModule, routerComponent, networkApi);
    }
  }
}
