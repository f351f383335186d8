package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.auth.ao.activity.AOAuthenticationActivity;
import fi.daldedor.auth.ao.ao_banks.AOBanksFragment;
import fi.daldedor.auth.ao.ao_banks.AOBanksPresenterImpl;
import fi.daldedor.auth.ao.auth.AOConfirmPresenterImpl;
import fi.daldedor.auth.ao.common.CommonAOAuthView;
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
public final class DaggerAOAuthenticationComponent {
  /**
   * The builder needs all three inputs set before build().
   */
  public static DaggerAOAuthenticationComponent.Builder builder() {
    return new DaggerAOAuthenticationComponent.Builder();
  }

  /**
   * Disclaimer subcomponent; injects the presenter into AOAuthDisclaimerFragment.
   */
  public static final class DisclaimerComponentImpl implements DisclaimerListener {
    public final DaggerAOAuthenticationComponent.AuthComponentImpl authComponent;

    /**
     * self is set at construction and is always this instance.
     */
    public final DaggerAOAuthenticationComponent.DisclaimerComponentImpl self = this;

    public Provider<ConfigRepository> configRepositoryProvider;

    public Provider<SessionHandlerImpl> sessionDataSourceProvider;

    public Provider<ClientSessionRouter> sessionStoreProvider;

    public Provider<ClientSessionViewModel> clientSessionViewModelProvider;

    public Provider<AuthScreenPresenter> authScreenPresenterProvider;

    public DisclaimerComponentImpl(DaggerAOAuthenticationComponent.AuthComponentImpl authComponent,
        SessionModule sessionModule) {
      this.authComponent = authComponent;

      initialize(sessionModule);
    }

    /**
     * Order matters: each provider is created from ones assigned above it, so moving a line
     * earlier would pass a null provider.
     */
    public final void initialize(SessionModule sessionModule) {
      // DoubleCheck.provider wraps a provider so its value is kept for this subcomponent;
      // unwrapped providers create a new value per get().
      this.configRepositoryProvider = DoubleCheck.provider(ConfigRepositoryFactory.create(sessionModule));
      this.sessionDataSourceProvider = ViewModelFactory4.create(DaggerAOAuthenticationComponent.AuthComponentImpl.flowRouterProvider(authComponent));
      // sessionStore is cached while its session data source is not, so only the first resolved
      // data source is used by the store.
      this.sessionStoreProvider = DoubleCheck.provider(ProvideSessionHandlerFactory.create(sessionModule, sessionDataSourceProvider));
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
      AOAuthDisclaimerFragmentInjector.injectVm(instance, authScreenPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Bank-list subcomponent; injects the value listener into AOBanksFragment.
   */
  public static final class AOBanksComponentImpl implements AOBanksInjector {
    public final DaggerAOAuthenticationComponent.AuthComponentImpl authComponent;

    public final DaggerAOAuthenticationComponent.AOBanksComponentImpl self = this;

    public Provider<ListScreenView2> listScreenViewProvider;

    public Provider<AuthFlowRouter> aoBanksRouterProvider;

    public Provider<ContentView3> contentViewProvider;

    public Provider<AuthProviderSource> authProviderSourceProvider;

    public Provider<CacheManagerBuilder<List<AuthProvider>>> cacheManagerBuilderProvider;

    public Provider<Cache<List<AuthProvider>>> cache2Provider;

    public Provider<AuthProvidersApi> authProvidersApiProvider;

    public Provider<FlowFactory2> flowFactory2Provider;

    public Provider<AuthProviderListMapper> authProviderListMapperProvider;

    public Provider<Converter3> converter3Provider;

    public Provider<GetAuthProvidersQueryImpl> getAuthProvidersQueryProvider;

    public Provider<GetAuthProvidersQuery> authProvidersStoreProvider;

    public Provider<AuthProvidersRepoImpl> authProvidersRepoProvider;

    public Provider<AuthProvidersRepo> itemsProvider3Provider;

    public Provider<AOBanksPresenterImpl> aoBanksPresenterProvider;

    public Provider<ValueListener2> valueListener2Provider;

    public AOBanksComponentImpl(DaggerAOAuthenticationComponent.AuthComponentImpl authComponent,
        AuthProvidersModule2 authProvidersModule2) {
      this.authComponent = authComponent;

      initialize(authProvidersModule2);
    }

    /**
     * Assignments follow dependency order; each factory receives only providers already assigned
     * above.
     */
    public final void initialize(AuthProvidersModule2 authProvidersModule2) {
      this.listScreenViewProvider = DoubleCheck.provider(AuthProvidersModule2_ProvideViewFactory.create(authProvidersModule2));
      this.aoBanksRouterProvider = AOBanksRouterFactory.create(DaggerAOAuthenticationComponent.AuthComponentImpl.flowRouterProvider(authComponent));
      this.contentViewProvider = DoubleCheck.provider(ContentViewFactory.create(authProvidersModule2, aoBanksRouterProvider));
      this.authProviderSourceProvider = DoubleCheck.provider(AuthProviderSourceFactory.create(authProvidersModule2, AuthProviderSourceDependency.create()));
      // The cache manager builder is not cached, so each resolution builds a new one from the
      // shared event bus.
      this.cacheManagerBuilderProvider = CacheManagerBuilderFactory.create(DaggerAOAuthenticationComponent.AuthComponentImpl.eventBusProvider(authComponent));
      this.cache2Provider = Cache2Factory.create(authProvidersModule2, cacheManagerBuilderProvider);
      this.authProvidersApiProvider = AuthProvidersApiModuleFactory.create(authProvidersModule2, DaggerAOAuthenticationComponent.AuthComponentImpl.fmaSourceProvider(authComponent));
      this.flowFactory2Provider = ServiceModuleFactory4.create(authProvidersModule2, FlowFactory2Source.create());
      this.authProviderListMapperProvider = AuthProviderListMapperFactory.create(flowFactory2Provider);
      this.converter3Provider = ConverterFactory.create(authProvidersModule2, authProviderListMapperProvider);
      // The query combines the API, the session request helper and the converter built just above.
      this.getAuthProvidersQueryProvider = GetAuthProvidersQueryFactory.create(authProvidersApiProvider, DaggerAOAuthenticationComponent.AuthComponentImpl.requestWithSessionProvider(authComponent), converter3Provider);
      this.authProvidersStoreProvider = AuthProvidersStoreFactory.create(authProvidersModule2, getAuthProvidersQueryProvider);
      this.authProvidersRepoProvider = AuthProvidersRepoFactory.create(cache2Provider, authProvidersStoreProvider);
      // The items provider is cached, which also fixes the single repository instance it was built
      // from.
      this.itemsProvider3Provider = DoubleCheck.provider(AuthRepoProviderFactory.create(authProvidersModule2, authProvidersRepoProvider));
      this.aoBanksPresenterProvider = AOBanksPresenterFactory.create(listScreenViewProvider, contentViewProvider, authProviderSourceProvider, itemsProvider3Provider, DaggerAOAuthenticationComponent.AuthComponentImpl.toolbarViewProvider(authComponent));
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
    public final DaggerAOAuthenticationComponent.AuthComponentImpl authComponent;

    public final DaggerAOAuthenticationComponent.FtnAuthComponentImpl self = this;

    public Provider<UserElevationHandler> ftnResultProvider;

    public Provider<ConfirmInteractor> ftnRepositoryProvider;

    public Provider<RouterDelegate9> routerDelegateProvider;

    public Provider<CancellableTask> cancellableTaskProvider;

    public Provider<CommonAOAuthView> commonAOAuthDataProvider;

    public Provider<AppService> ftnAuthConfigProvider;

    public Provider<AcrResponseMapper> acrResponseMapperProvider;

    public Provider<FtnFlowFactory> ftnFlowFactoryProvider;

    public Provider<StartCommandImpl> startCommandProvider;

    public Provider<FtnRedirectSource> ftnRedirectSourceProvider;

    public Provider<FtnAcrUseCase> ftnRedirectHandlerProvider;

    public Provider<FtnAcrSource> ftnAcrSourceProvider;

    public Provider<TicketRedeemer> ticketRedeemerProvider;

    public Provider<CustomerAddressMapper> customerAddressMapperProvider;

    public Provider<CustomerContactMapper> customerContactMapperProvider;

    public Provider<MembershipFeeMapper> membershipFeeMapperProvider;

    public Provider<CustomerMapper2> customerMapperProvider;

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

    public Provider<TupasAuthApi> tupasAuthConfigProvider;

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

    public Provider<DocumentLoader> ftnAuthUrlHandlerProvider;

    public Provider<FtnAuthUrlHandler> documentLoaderProvider;

    public Provider<AOConfirmPresenterImpl> aoConfirmPresenterProvider;

    public Provider<UrlInterceptor> urlInterceptorProvider;

    public FtnAuthComponentImpl(DaggerAOAuthenticationComponent.AuthComponentImpl authComponent,
        FtnAuthModule ftnAuthModule) {
      this.authComponent = authComponent;

      initialize(ftnAuthModule);
    }

    /**
     * Dependency order again: every provider used as an argument must be assigned on an earlier
     * line.
     */
    public final void initialize(FtnAuthModule ftnAuthModule) {
      this.ftnResultProvider = FtnResultFactory.create(DaggerAOAuthenticationComponent.AuthComponentImpl.userSessionProvider(authComponent), DaggerAOAuthenticationComponent.AuthComponentImpl.elevationTargetProvider(authComponent));
      this.ftnRepositoryProvider = DoubleCheck.provider(RepositoryFactory16.create(ftnAuthModule, ftnResultProvider));
      this.routerDelegateProvider = RouterDelegate9Factory.create(DaggerAOAuthenticationComponent.AuthComponentImpl.flowRouterProvider(authComponent));
      this.cancellableTaskProvider = DoubleCheck.provider(CancellableTaskFactory.create(ftnAuthModule, routerDelegateProvider));
      this.commonAOAuthDataProvider = DoubleCheck.provider(AuthConfigProvider.create(ftnAuthModule));
      this.ftnAuthConfigProvider = FtnAuthConfigFactory.create(ftnAuthModule, DaggerAOAuthenticationComponent.AuthComponentImpl.fmaSourceProvider(authComponent));
      this.acrResponseMapperProvider = DoubleCheck.provider(AcrResponseMapperFactory.create(ftnAuthModule, AcrResponseMapperDependency.create()));
      this.ftnFlowFactoryProvider = DoubleCheck.provider(FtnAuthFlowFactoryFactory.create(ftnAuthModule, FtnModeMapperFactory.create()));
      // Start command pulls config, acr mapper and flow factory to begin the redirect flow.
      this.startCommandProvider = StartCommandImpl_Factory.create(DaggerAOAuthenticationComponent.AuthComponentImpl.requestWithSessionProvider(authComponent), ftnAuthConfigProvider, acrResponseMapperProvider, ftnFlowFactoryProvider);
      this.ftnRedirectSourceProvider = DoubleCheck.provider(StartCommandFactory.create(ftnAuthModule, startCommandProvider));
      this.ftnRedirectHandlerProvider = FtnRedirectHandlerFactory.create(ftnRedirectSourceProvider);
      this.ftnAcrSourceProvider = DoubleCheck.provider(FtnAcrSourceFactory.create(ftnAuthModule, ftnRedirectHandlerProvider));
      this.ticketRedeemerProvider = DoubleCheck.provider(FtnAuthModule_ProvideSessionMapperFactory.create(ftnAuthModule, CommandRepositoryImplFactory.create()));
      this.customerAddressMapperProvider = DoubleCheck.provider(FtnAuthModule_ProvideCustomerAddressMapperFactory.create(ftnAuthModule, FirstStageImplFactory.create()));
      this.customerContactMapperProvider = DoubleCheck.provider(FtnAuthModule_ProvideCustomerContactMapperFactory.create(ftnAuthModule, SecondStageImplFactory.create()));
      this.membershipFeeMapperProvider = FtnAuthModule_ProvideAccountMapperFactory.create(ftnAuthModule, ItemFactory2.create());
      this.customerMapperProvider = StageChainImplFactory.create(customerAddressMapperProvider, customerContactMapperProvider, membershipFeeMapperProvider);
      this.customerResolverProvider = DoubleCheck.provider(FtnAuthModule_ProvideCustomerMapperFactory.create(ftnAuthModule, customerMapperProvider));
      this.customerStateMapperProvider = SessionDependentFactory.create(customerResolverProvider);
      this.responseTransformerProvider = DoubleCheck.provider(ServiceFactory46.create(ftnAuthModule, customerStateMapperProvider));
      // errorMapper5 is cached and shared by the registration and elevation finalize commands; the
      // auth and tupas commands use errorMapper instead.
      this.errorMapper5Provider = DoubleCheck.provider(TokenStoreFactory.create(ftnAuthModule, NoDependencyFactory.create()));
      // The four finalize commands share the session request, text pair and ticket redeemer,
      // differing in config, response mapping and error mapper.
      this.finalizeRegistrationCommandProvider = FinalizeRegistrationCommandFactory.create(DaggerAOAuthenticationComponent.AuthComponentImpl.requestWithSessionProvider(authComponent), ftnAuthConfigProvider, DaggerAOAuthenticationComponent.AuthComponentImpl.textPairProvider(authComponent), ticketRedeemerProvider, responseTransformerProvider, errorMapper5Provider);
      this.ticketSubmitterProvider = DoubleCheck.provider(TicketSubmitterFactory.create(ftnAuthModule, finalizeRegistrationCommandProvider));
      this.finalizeRegistrationUseCaseProvider = FinalizeRegistrationUseCaseFactory.create(ticketSubmitterProvider, DaggerAOAuthenticationComponent.AuthComponentImpl.userSessionProvider(authComponent), DaggerAOAuthenticationComponent.AuthComponentImpl.elevationRepositoryProvider(authComponent));
      this.errorMapperProvider = DoubleCheck.provider(FtnAuthModule_ProvideCommandHandlerFactory.create(ftnAuthModule, AuthResultMapperImplFactory.create()));
      this.finalizeAuthCommandProvider = FinalizeAuthCommandImpl_Factory.create(DaggerAOAuthenticationComponent.AuthComponentImpl.requestWithSessionProvider(authComponent), ftnAuthConfigProvider, DaggerAOAuthenticationComponent.AuthComponentImpl.textPairProvider(authComponent), ticketRedeemerProvider, errorMapperProvider);
      this.resultTicketHandlerProvider = FinalizeAuthCommandFactory.create(ftnAuthModule, finalizeAuthCommandProvider);
      this.finalizeAuthUseCaseProvider = FinalizeAuthUseCaseFactory.create(resultTicketHandlerProvider);
      this.tupasAuthConfigProvider = FtnAuthModule_ProvideAuthApiFactory.create(ftnAuthModule, DaggerAOAuthenticationComponent.AuthComponentImpl.fmaSourceProvider(authComponent));
      // Tupas uses its own config, not ftnAuthConfig.
      this.finalizeTupasAuthCommandProvider = FinalizeTupasAuthCommandImpl_Factory.create(DaggerAOAuthenticationComponent.AuthComponentImpl.requestWithSessionProvider(authComponent), tupasAuthConfigProvider, DaggerAOAuthenticationComponent.AuthComponentImpl.textPairProvider(authComponent), ticketRedeemerProvider, responseTransformerProvider, errorMapperProvider);
      this.ticketResultSourceProvider = TicketResultSourceFactory.create(ftnAuthModule, finalizeTupasAuthCommandProvider);
      this.finalizeTupasAuthUseCaseProvider = FinalizeTupasAuthUseCaseFactory.create(ticketResultSourceProvider, DaggerAOAuthenticationComponent.AuthComponentImpl.userSessionProvider(authComponent));
      this.responseMapper10Provider = ResponseMapper10Factory.create(ftnAuthModule, ElevationResultMapperImplFactory.create());
      this.finalizeElevationCommandProvider = FinalizeElevationCommandFactory2.create(DaggerAOAuthenticationComponent.AuthComponentImpl.requestWithSessionProvider(authComponent), ftnAuthConfigProvider, DaggerAOAuthenticationComponent.AuthComponentImpl.textPairProvider(authComponent), ticketRedeemerProvider, responseMapper10Provider, errorMapper5Provider);
      this.ticketRequesterProvider = FinalizeElevationCommandFactory.create(ftnAuthModule, finalizeElevationCommandProvider);
      this.finalizeAuthorizationElevationUseCaseProvider = FinalizeAuthElevationFactory.create(ticketRequesterProvider, DaggerAOAuthenticationComponent.AuthComponentImpl.elevationRepositoryProvider(authComponent));
      this.ftnModeProvider = DoubleCheck.provider(FtnModeFactory.create(ftnAuthModule));
      // Status provider receives all four finalize use cases plus the mode; it is cached, so the
      // mode and use cases resolved first stay fixed.
      this.ftnStatusProvider = DoubleCheck.provider(FtnStatusProviderFactory.create(ftnAuthModule, finalizeRegistrationUseCaseProvider, finalizeAuthUseCaseProvider, finalizeTupasAuthUseCaseProvider, finalizeAuthorizationElevationUseCaseProvider, ftnModeProvider));
      this.authArgumentsProvider = DoubleCheck.provider(AuthArgumentsFactory.create(ftnAuthModule));
      this.authInteractorImplProvider = AuthInteractorImplFactory.create(ftnAcrSourceProvider, ftnStatusProvider, authArgumentsProvider);
      this.authInteractorProvider = DoubleCheck.provider(FtnAuthModule_ProvideAuthPresenterFactory.create(ftnAuthModule, authInteractorImplProvider));
      this.urlHeaderResolverProvider = DoubleCheck.provider(UrlHeaderResolverFactory.create(ftnAuthModule, UriQueryParserFactory.create()));
      // documentLoader must exist before the URL handler that wraps it on the next line.
      this.documentLoaderProvider = ProviderFactoryFtnAuthPresenter.create(authArgumentsProvider, urlHeaderResolverProvider);
      this.ftnAuthUrlHandlerProvider = DoubleCheck.provider(FtnAuthUrlHandlerFactory.create(ftnAuthModule, documentLoaderProvider));
      // The confirm presenter is not cached itself, but the interceptor that holds it is, so one
      // presenter is used per subcomponent.
      this.aoConfirmPresenterProvider = AOConfirmPresenterFactory.create(ftnRepositoryProvider, cancellableTaskProvider, commonAOAuthDataProvider, DaggerAOAuthenticationComponent.AuthComponentImpl.toolbarViewProvider(authComponent), DaggerAOAuthenticationComponent.AuthComponentImpl.stringResolverProvider(authComponent), authInteractorProvider, ftnAuthUrlHandlerProvider, DaggerAOAuthenticationComponent.AuthComponentImpl.frameLoggerProvider(authComponent));
      this.urlInterceptorProvider = DoubleCheck.provider(UrlInterceptorFactory.create(ftnAuthModule, aoConfirmPresenterProvider));
    }

    @Override
    public void onAuthFragmentReady(CommonAOAuthFragment commonAOAuthFragment) {
      injectFragment(commonAOAuthFragment);
    }

    public final CommonAOAuthFragment injectFragment(CommonAOAuthFragment instance) {
      CommonAOAuthFragmentInjector.injectPresenter(instance, urlInterceptorProvider.get());
      return instance;
    }
  }

  /**
   * Root component; its providers are reached by subcomponents through the static accessors below.
   */
  public static final class AuthComponentImpl implements AuthScreensComponent {
    /**
     * Passed to subcomponents as their parent.
     */
    public final AuthComponentImpl self = this;

    public Provider<BasePresenter> basePresenterProvider;

    public Provider<ResultListener3> routerHelperProvider;

    public Provider<BasePresenterRouter> basePresenterRouterProvider;

    public Provider<ResultListener> screenPresenterProvider;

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
        DependencyProvider8 routerComponent, NetworkComponent api) {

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
        final DependencyProvider8 routerComponent, final NetworkComponent api) {
      // Cached providers keep one instance for this component; the NetworkComponent and DependencyProvider8
      // wrappers below are not cached and call through on every get().
      this.basePresenterProvider = DoubleCheck.provider(ScreenModule4PresenterFactory.create(screenModule));
      this.routerHelperProvider = DoubleCheck.provider(ScreenModule4_CreateNavigatorFactory.create(screenModule));
      // basePresenter and routerHelper must be assigned before this line uses them.
      this.basePresenterRouterProvider = BasePresenterRouterFactory.create(basePresenterProvider, routerHelperProvider);
      this.screenPresenterProvider = DoubleCheck.provider(ScreenModule4ResultListenerFactory.create(screenModule, basePresenterRouterProvider));
      this.commonToolBarPresenterProvider = DoubleCheck.provider(ToolBarPresenterProvider.create(screenModule));
      this.flowRouterProvider = DoubleCheck.provider(ScreenModule4_GetRouterFactory.create(screenModule));
      this.eventBusProvider = new EventBusProvider(api);
      this.fmaSourceProvider = new FmaSourceProvider(api);
      this.requestWithSessionProvider = new RequestWithSessionProvider(api);
      this.toolbarViewProvider = DoubleCheck.provider(ServiceFactory310.create(screenModule));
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
      return new DaggerAOAuthenticationComponent.FtnAuthComponentImpl(self, ftnAuthModule);
    }

    @Override
    public AOBanksInjector aoBanks(AuthProvidersModule2 authProvidersModule2) {
      dagger.internal.Preconditions.checkNotNull(authProvidersModule2);
      return new DaggerAOAuthenticationComponent.AOBanksComponentImpl(self, authProvidersModule2);
    }

    @Override
    public DisclaimerListener disclaimer(SessionModule sessionModule) {
      dagger.internal.Preconditions.checkNotNull(sessionModule);
      return new DaggerAOAuthenticationComponent.DisclaimerComponentImpl(self, sessionModule);
    }

    public final AOAuthenticationActivity injectActivity(AOAuthenticationActivity instance) {
      // The presenter field receives the screen presenter; both presenters are cached, so repeated
      // injections share them.
      AOAuthenticationActivityInjector.injectPresenter(instance, screenPresenterProvider.get());
      AOAuthenticationActivityInjector.injectToolBarPresenter(instance, commonToolBarPresenterProvider.get());
      return instance;
    }

    public static final class FrameLoggerProvider implements Provider<FrameLogger> {
      public final DependencyProvider8 routerComponent;

      public FrameLoggerProvider(DependencyProvider8 routerComponent) {
        this.routerComponent = routerComponent;
      }

      @Override
      public FrameLogger get() {
        // Fails if the router component returns null instead of passing the null on.
        return dagger.internal.Preconditions.checkNotNullFromComponent(routerComponent.getFrameLogger());
      }
    }

    public static final class ElevationRepositoryProvider implements Provider<ElevationRepository> {
      public final DependencyProvider8 routerComponent;

      public ElevationRepositoryProvider(DependencyProvider8 routerComponent) {
        this.routerComponent = routerComponent;
      }

      @Override
      public ElevationRepository get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(routerComponent.getElevationRepository());
      }
    }

    public static final class TextPairProvider implements Provider<TextPair> {
      public final DependencyProvider8 routerComponent;

      public TextPairProvider(DependencyProvider8 routerComponent) {
        this.routerComponent = routerComponent;
      }

      @Override
      public TextPair get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(routerComponent.getTextPair());
      }
    }

    public static final class StringResolverProvider implements Provider<StringResolver> {
      public final DependencyProvider8 routerComponent;

      public StringResolverProvider(DependencyProvider8 routerComponent) {
        this.routerComponent = routerComponent;
      }

      @Override
      public StringResolver get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(routerComponent.getStringResolver());
      }
    }

    public static final class UserSessionProvider implements Provider<UserSession> {
      public final DependencyProvider8 routerComponent;

      public UserSessionProvider(DependencyProvider8 routerComponent) {
        this.routerComponent = routerComponent;
      }

      @Override
      public UserSession get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(routerComponent.getUserSession());
      }
    }

    public static final class RequestWithSessionProvider implements Provider<RequestWithSession> {
      public final NetworkComponent module;

      public RequestWithSessionProvider(NetworkComponent module) {
        this.module = module;
      }

      @Override
      public RequestWithSession get() {
        // Calls the API on every get(); a null result fails here.
        return dagger.internal.Preconditions.checkNotNullFromComponent(module.requestWithSession());
      }
    }

    public static final class FmaSourceProvider implements Provider<retrofit2.Retrofit> {
      public final NetworkComponent module;

      public FmaSourceProvider(NetworkComponent module) {
        this.module = module;
      }

      @Override
      public retrofit2.Retrofit get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(module.fmaSource());
      }
    }

    public static final class EventBusProvider implements Provider<EventBus> {
      public final NetworkComponent module;

      public EventBusProvider(NetworkComponent module) {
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

    public DependencyProvider8 routerComponent;

    public NetworkComponent networkApi;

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

    public Builder routerComponent(DependencyProvider8 routerComponent) {
      this.routerComponent = dagger.internal.Preconditions.checkNotNull(routerComponent);
      return this;
    }

    public Builder networkApi(NetworkComponent networkApi) {
      this.networkApi = dagger.internal.Preconditions.checkNotNull(networkApi);
      return this;
    }

    public AuthScreensComponent build() {
      // Each requirement fails if its setter was never called.
      dagger.internal.Preconditions.checkBuilderRequirement(screenModule, ScreenModule4.class);
      dagger.internal.Preconditions.checkBuilderRequirement(routerComponent, DependencyProvider8.class);
      dagger.internal.Preconditions.checkBuilderRequirement(networkApi, NetworkComponent.class);
      return new DaggerAOAuthenticationComponent.AuthComponentImpl(screenModule, routerComponent, networkApi);
    }
  }
}
