package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import fi.daldedor.auth.ao.activity.AOAuthenticationActivity;
import fi.daldedor.auth.ao.ao_banks.AOBanksFragment;
import fi.daldedor.auth.ao.ao_banks.AOBanksPresenterImpl;
import fi.daldedor.auth.ao.auth.AOConfirmPresenterImpl;
import fi.daldedor.auth.ao.common.CommonAOAuthFragment;
import fi.daldedor.auth.ao.disclaimer.AOAuthDisclaimerFragment;
import fi.daldedor.auth.data.providers.query.GetAuthProvidersQueryImpl;
import fi.daldedor.auth.data.providers.repo.AuthProvidersRepoImpl;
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
import fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthArguments;
import fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthInteractor;
import fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthInteractorImpl;
import java.util.List;

/**
 * The AO authentication activity's component (AOAuthComponent): the activity's presenters from
 * ScreenModule4, and its three screens' subcomponents (AuthProvidersModule2, FtnAuthModule,
 * SessionModule), over the core graph (settings).
 */
public final class DaggerAOAuthComponent {
  private DaggerAOAuthComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CoreComponent settings;

    private ScreenModule4 screenModule;

    private Builder() {
    }

    public Builder settings(CoreComponent settings) {
      this.settings = Preconditions.checkNotNull(settings);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. For more, see https://dagger.dev/unused-modules.
     */
    @Deprecated
    public Builder session(SessionModule session) {
      Preconditions.checkNotNull(session);
      return this;
    }

    public Builder screenModule(ScreenModule4 screenModule) {
      this.screenModule = Preconditions.checkNotNull(screenModule);
      return this;
    }

    public AOAuthComponent build() {
      Preconditions.checkBuilderRequirement(settings, CoreComponent.class);
      Preconditions.checkBuilderRequirement(screenModule, ScreenModule4.class);
      return new AOAuthComponentImpl(settings, screenModule);
    }
  }

  private static final class AOBanksInjectorImpl implements AOBanksInjector {
    private final AOAuthComponentImpl aOAuthComponentImpl;

    private final AuthProvidersModule2 authProvidersModule2;

    private AOBanksInjectorImpl(AOAuthComponentImpl aOAuthComponentImpl,
        AuthProvidersModule2 authProvidersModule2) {
      this.aOAuthComponentImpl = aOAuthComponentImpl;
      this.authProvidersModule2 = authProvidersModule2;
    }

    private ContentView3 contentView3() {
      return Preconditions.checkNotNullFromProvides(authProvidersModule2.provideRouter(new AuthFlowRouter(aOAuthComponentImpl.flowRouter())));
    }

    private AuthProviderSource authProviderSource() {
      return Preconditions.checkNotNullFromProvides(authProvidersModule2.provideTermsMapper(new TermsMapper()));
    }

    private Cache<List<AuthProvider>> cacheOfListOfAuthProvider() {
      return Preconditions.checkNotNullFromProvides(authProvidersModule2.provideBanksList(new CacheManagerBuilder<List<AuthProvider>>(Preconditions.checkNotNullFromComponent(aOAuthComponentImpl.settings.getEventBus()))));
    }

    private AuthProvidersApi authProvidersApi() {
      return Preconditions.checkNotNullFromProvides(authProvidersModule2.provideApi(Preconditions.checkNotNullFromComponent(aOAuthComponentImpl.settings.getFmaSource())));
    }

    private Converter3 converter3() {
      return Preconditions.checkNotNullFromProvides(authProvidersModule2.provideCouponMapper(new AuthProviderListMapper(Preconditions.checkNotNullFromProvides(authProvidersModule2.provideProvidersMapper(new AuthProviderMapper())))));
    }

    private GetAuthProvidersQuery getAuthProvidersQuery() {
      return Preconditions.checkNotNullFromProvides(authProvidersModule2.provideQuery(new GetAuthProvidersQueryImpl(authProvidersApi(), aOAuthComponentImpl.requestWithSession(), converter3())));
    }

    private AuthProvidersRepo authProvidersRepo() {
      return Preconditions.checkNotNullFromProvides(authProvidersModule2.provideRepo(new AuthProvidersRepoImpl(cacheOfListOfAuthProvider(), getAuthProvidersQuery())));
    }

    private AOBanksPresenterImpl aOBanksPresenterImpl() {
      return new AOBanksPresenterImpl(Preconditions.checkNotNullFromProvides(authProvidersModule2.provideView()), contentView3(), authProviderSource(), authProvidersRepo(), aOAuthComponentImpl.toolbarView());
    }

    private ValueListener2 valueListener2() {
      return Preconditions.checkNotNullFromProvides(authProvidersModule2.providePresenter(aOBanksPresenterImpl()));
    }

    @Override
    public void inject(AOBanksFragment fragment) {
      injectAOBanksFragment(fragment);
    }

    private AOBanksFragment injectAOBanksFragment(AOBanksFragment instance) {
      instance.presenter = valueListener2();
      return instance;
    }
  }

  private static final class FtnAuthInjectorImpl implements AoAuthFragmentInjector {
    private final AOAuthComponentImpl aOAuthComponentImpl;

    private final FtnAuthModule ftnAuthModule;

    private FtnAuthInjectorImpl(AOAuthComponentImpl aOAuthComponentImpl,
        FtnAuthModule ftnAuthModule) {
      this.aOAuthComponentImpl = aOAuthComponentImpl;
      this.ftnAuthModule = ftnAuthModule;
    }

    private AppService appService() {
      return Preconditions.checkNotNullFromProvides(ftnAuthModule.provideFtnService(Preconditions.checkNotNullFromComponent(aOAuthComponentImpl.settings.getFmaSource())));
    }

    private AcrResponseMapper acrResponseMapper() {
      return Preconditions.checkNotNullFromProvides(ftnAuthModule.provideStartMapper(new AcrMapper()));
    }

    private FtnFlowFactory ftnFlowFactory() {
      return Preconditions.checkNotNullFromProvides(ftnAuthModule.provideResponseMapper(new FtnModeMapper()));
    }

    private FtnRedirectSource ftnRedirectSource() {
      return Preconditions.checkNotNullFromProvides(ftnAuthModule.provideStartCommand(new StartCommandImpl(aOAuthComponentImpl.requestWithSession(), appService(), acrResponseMapper(), ftnFlowFactory())));
    }

    private FtnAcrSource ftnAcrSource() {
      return Preconditions.checkNotNullFromProvides(ftnAuthModule.provideStartUseCase(new FtnAcrUseCase(ftnRedirectSource())));
    }

    private DeviceInfoProvider2 deviceInfoProvider2() {
      return new DeviceInfoProvider2(Preconditions.checkNotNullFromComponent(aOAuthComponentImpl.settings.getContext()));
    }

    private TicketRedeemer ticketRedeemer() {
      return Preconditions.checkNotNullFromProvides(ftnAuthModule.provideSessionMapper(new TicketRedeemerImpl()));
    }

    private CustomerResolver customerResolver() {
      return Preconditions.checkNotNullFromProvides(ftnAuthModule.provideCustomerMapper(new CustomerMapper2(Preconditions.checkNotNullFromProvides(ftnAuthModule.provideCustomerAddressMapper(new CustomerAddressMapper2())), Preconditions.checkNotNullFromProvides(ftnAuthModule.provideCustomerContactMapper(new CustomerContactInformationMapper())), Preconditions.checkNotNullFromProvides(ftnAuthModule.provideAccountMapper(new MembershipFeeMapperImpl())))));
    }

    private ResponseTransformer2 responseTransformer2() {
      return Preconditions.checkNotNullFromProvides(ftnAuthModule.provideRegFinalizeResponse(new CustomerStateMapper(customerResolver())));
    }

    private ErrorMapper5 errorMapper5() {
      return Preconditions.checkNotNullFromProvides(ftnAuthModule.provideErrorHandler(new AuthenticationErrorMapper()));
    }

    private ErrorMapper errorMapper() {
      return Preconditions.checkNotNullFromProvides(ftnAuthModule.provideCommandHandler(new AuthErrorMapper()));
    }

    private ElevationTokenStore elevationTokenStore() {
      return new ElevationTokenStore(new PreferencesStore2(new LegacyPreferenceStorage(Preconditions.checkNotNullFromComponent(aOAuthComponentImpl.settings.getContext()))), Preconditions.checkNotNullFromComponent(aOAuthComponentImpl.settings.getGson()));
    }

    private FinalizeRegistrationUseCaseImpl finalizeRegistrationUseCaseImpl() {
      return new FinalizeRegistrationUseCaseImpl(Preconditions.checkNotNullFromProvides(ftnAuthModule.provideFinalizeRegistrationCommand(new FinalizeRegistrationCommandImpl(aOAuthComponentImpl.requestWithSession(), appService(), deviceInfoProvider2(), ticketRedeemer(), responseTransformer2(), errorMapper5()))), aOAuthComponentImpl.userSession(), elevationTokenStore());
    }

    private FinalizeAuthUseCaseImpl finalizeAuthUseCaseImpl() {
      return new FinalizeAuthUseCaseImpl(Preconditions.checkNotNullFromProvides(ftnAuthModule.provideFinalizeAuthCommand(new FinalizeAuthCommandImpl(aOAuthComponentImpl.requestWithSession(), appService(), deviceInfoProvider2(), ticketRedeemer(), errorMapper()))));
    }

    private FinalizeTupasAuthUseCaseImpl finalizeTupasAuthUseCaseImpl() {
      return new FinalizeTupasAuthUseCaseImpl(Preconditions.checkNotNullFromProvides(ftnAuthModule.provideFinalizeTupasAuthCommand(new FinalizeTupasAuthCommandImpl(aOAuthComponentImpl.requestWithSession(), Preconditions.checkNotNullFromProvides(ftnAuthModule.provideAuthApi(Preconditions.checkNotNullFromComponent(aOAuthComponentImpl.settings.getFmaSource()))), deviceInfoProvider2(), ticketRedeemer(), responseTransformer2(), errorMapper()))), aOAuthComponentImpl.userSession());
    }

    private FinalizeAuthorizationElevationUseCaseImpl finalizeAuthorizationElevationUseCaseImpl() {
      return new FinalizeAuthorizationElevationUseCaseImpl(Preconditions.checkNotNullFromProvides(ftnAuthModule.provideFinalizeElevationCommand(new FinalizeElevationCommandImpl(aOAuthComponentImpl.requestWithSession(), appService(), deviceInfoProvider2(), ticketRedeemer(), Preconditions.checkNotNullFromProvides(ftnAuthModule.provideEntityMapper(new AuthElevationMapper())), errorMapper5()))), elevationTokenStore());
    }

    private FtnStatusProvider ftnStatusProvider() {
      return Preconditions.checkNotNullFromProvides(ftnAuthModule.provideFinalizeUseCase(DoubleCheck.lazy((javax.inject.Provider<FinalizeRegistrationUseCaseImpl>) this::finalizeRegistrationUseCaseImpl), DoubleCheck.lazy((javax.inject.Provider<FinalizeAuthUseCaseImpl>) this::finalizeAuthUseCaseImpl), DoubleCheck.lazy((javax.inject.Provider<FinalizeTupasAuthUseCaseImpl>) this::finalizeTupasAuthUseCaseImpl), DoubleCheck.lazy((javax.inject.Provider<FinalizeAuthorizationElevationUseCaseImpl>) this::finalizeAuthorizationElevationUseCaseImpl), Preconditions.checkNotNullFromProvides(ftnAuthModule.provideFtnMode())));
    }

    private AuthArguments authArguments() {
      return Preconditions.checkNotNullFromProvides(ftnAuthModule.provideData());
    }

    private AuthInteractor authInteractor() {
      return Preconditions.checkNotNullFromProvides(ftnAuthModule.provideAuthPresenter(new AuthInteractorImpl(ftnAcrSource(), ftnStatusProvider(), authArguments())));
    }

    private DocumentLoader documentLoader() {
      return Preconditions.checkNotNullFromProvides(ftnAuthModule.provideResponseParser(new FtnAuthUrlHandler(authArguments(), Preconditions.checkNotNullFromProvides(ftnAuthModule.provideRequestParser(new UriQueryParser())))));
    }

    private AOConfirmPresenterImpl aOConfirmPresenterImpl() {
      return new AOConfirmPresenterImpl(Preconditions.checkNotNullFromProvides(ftnAuthModule.provideInteractor(new FtnInteractor())), Preconditions.checkNotNullFromProvides(ftnAuthModule.provideRouter(new RouterDelegate9(aOAuthComponentImpl.flowRouter()))), Preconditions.checkNotNullFromProvides(ftnAuthModule.providePresenter()), aOAuthComponentImpl.toolbarView(), new ResourceStringProvider(Preconditions.checkNotNullFromComponent(aOAuthComponentImpl.settings.getContext()), Preconditions.checkNotNullFromComponent(aOAuthComponentImpl.settings.getLocaleController())), authInteractor(), documentLoader(), Preconditions.checkNotNullFromComponent(aOAuthComponentImpl.settings.getFrameLogger()));
    }

    private UrlInterceptor urlInterceptor() {
      return Preconditions.checkNotNullFromProvides(ftnAuthModule.provideConfirmPresenter(aOConfirmPresenterImpl()));
    }

    @Override
    public void inject(CommonAOAuthFragment fragment) {
      injectCommonAOAuthFragment(fragment);
    }

    private CommonAOAuthFragment injectCommonAOAuthFragment(CommonAOAuthFragment instance) {
      instance.presenter = urlInterceptor();
      return instance;
    }
  }

  private static final class DisclaimerListenerImpl implements AuthDisclaimerListener {
    private final AOAuthComponentImpl aOAuthComponentImpl;

    private final SessionModule sessionModule;

    private DisclaimerListenerImpl(AOAuthComponentImpl aOAuthComponentImpl,
        SessionModule sessionModule) {
      this.aOAuthComponentImpl = aOAuthComponentImpl;
      this.sessionModule = sessionModule;
    }

    private ClientSessionViewModel clientSessionViewModel() {
      return new ClientSessionViewModel(Preconditions.checkNotNullFromProvides(sessionModule.provideClientSessionLifeHandler()), Preconditions.checkNotNullFromProvides(sessionModule.provideSessionHandler(new SessionHandlerImpl(aOAuthComponentImpl.flowRouter()))));
    }

    private AuthScreenPresenter authScreenPresenter() {
      return Preconditions.checkNotNullFromProvides(sessionModule.provideSessionProvider(clientSessionViewModel()));
    }

    @Override
    public void onDisclaimerAttached(AOAuthDisclaimerFragment fragment) {
      injectAOAuthDisclaimerFragment(fragment);
    }

    private AOAuthDisclaimerFragment injectAOAuthDisclaimerFragment(AOAuthDisclaimerFragment instance) {
      instance.vm = authScreenPresenter();
      return instance;
    }
  }

  private static final class AOAuthComponentImpl implements AOAuthComponent {
    private final CoreComponent settings;

    private final ScreenModule4 screenModule;

    private final AOAuthComponentImpl aOAuthComponentImpl = this;

    private AOAuthComponentImpl(CoreComponent settings, ScreenModule4 screenModule) {
      this.settings = settings;
      this.screenModule = screenModule;
    }

    private FlowRouter flowRouter() {
      return Preconditions.checkNotNullFromProvides(screenModule.getRouter());
    }

    private ToolbarView toolbarView() {
      return Preconditions.checkNotNullFromProvides(screenModule.getToolbar());
    }

    private RequestWithSession requestWithSession() {
      return Preconditions.checkNotNullFromComponent(settings.getRequestWithSession());
    }

    private UserSession userSession() {
      return Preconditions.checkNotNullFromComponent(settings.getUserSession());
    }

    private BasePresenterRouter basePresenterRouter() {
      return new BasePresenterRouter(Preconditions.checkNotNullFromProvides(screenModule.createPresenter()), Preconditions.checkNotNullFromProvides(screenModule.createNavigator()));
    }

    private ResultListener resultListener() {
      return Preconditions.checkNotNullFromProvides(screenModule.wrapPresenter(basePresenterRouter()));
    }

    @Override
    public void inject(AOAuthenticationActivity activity) {
      injectAOAuthenticationActivity(activity);
    }

    private AOAuthenticationActivity injectAOAuthenticationActivity(AOAuthenticationActivity instance) {
      instance.presenter = resultListener();
      instance.toolBarPresenter = Preconditions.checkNotNullFromProvides(screenModule.getToolbarPresenter());
      return instance;
    }

    @Override
    public AOBanksInjector banksInjector(AuthProvidersModule2 module) {
      Preconditions.checkNotNull(module);
      return new AOBanksInjectorImpl(aOAuthComponentImpl, module);
    }

    @Override
    public AoAuthFragmentInjector ftnAuth(FtnAuthModule module) {
      Preconditions.checkNotNull(module);
      return new FtnAuthInjectorImpl(aOAuthComponentImpl, module);
    }

    @Override
    public AuthDisclaimerListener disclaimerListener(SessionModule module) {
      Preconditions.checkNotNull(module);
      return new DisclaimerListenerImpl(aOAuthComponentImpl, module);
    }
  }
}
