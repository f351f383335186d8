package unnamed;

import fi.daldedor.auth.flow.api.LoginFlowLauncher;
import fi.daldedor.ui.screens.login.LoginActivity;
import fi.daldedor.ui.screens.login.LoginRootPresenterImpl;
import fi.daldedor.ui.screens.login.login_with_encap.fingerprint.FingerprintFragment;
import fi.daldedor.ui.screens.login.login_with_encap.fingerprint.FingerprintPresenterImpl;
import fi.daldedor.ui.screens.login.login_with_encap.pin.PinFragment;
import fi.daldedor.ui.screens.login.login_with_encap.pin.PinPresenterImpl;
import fi.daldedor.ui.screens.login.splash.LoginSplashPresenterImpl;
import fi.daldedor.ui.screens.splash.SplashFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import fi.daldedor.ui.screens.splash.SplashPresenter;
import javax.inject.Provider;

/**
 * Component for the login screens. Child components for splash, PIN and fingerprint share the
 * providers built here.
 */
public final class DaggerLoginComponent2 {
  public static LoginComponentBuilder newLoginComponentBuilder() {
    return new LoginComponentBuilder();
  }

  /**
   * Every field must be set before build(). Each setter rejects null at once, and build() names
   * the first missing type.
   */
  public static final class LoginComponentBuilder {
    public LoginRootModule loginModule;

    public AppComponent25 appDependencies;

    public JwtValidator authModule;

    public SessionDependencies sessionDependencies;

    public StorageDependencies storageDependencies;

    public CompositeContract2 analyticsDependencies;

    public DependencyProvider9 swDependencies;

    public LoginComponentBuilder() {}

    public LoginComponentBuilder setAppDependencies(AppComponent25 appDependencies) {
      this.appDependencies = Preconditions.checkNotNull(appDependencies);
      return this;
    }

    /**
     * All seven dependencies are checked before construction, so a missing one fails here and not
     * on first injection.
     */
    public LoginComponent2 build() {
      Preconditions.checkBuilderRequirement(loginModule, LoginRootModule.class);
      Preconditions.checkBuilderRequirement(appDependencies, AppComponent25.class);
      Preconditions.checkBuilderRequirement(authModule, JwtValidator.class);
      Preconditions.checkBuilderRequirement(sessionDependencies, SessionDependencies.class);
      Preconditions.checkBuilderRequirement(storageDependencies, StorageDependencies.class);
      Preconditions.checkBuilderRequirement(analyticsDependencies, CompositeContract2.class);
      Preconditions.checkBuilderRequirement(swDependencies, DependencyProvider9.class);
      return new LoginComponentImpl(loginModule, appDependencies, authModule, sessionDependencies, storageDependencies, analyticsDependencies, swDependencies);
    }

    public LoginComponentBuilder setSwDependencies(DependencyProvider9 swDependencies) {
      this.swDependencies = Preconditions.checkNotNull(swDependencies);
      return this;
    }

    public LoginComponentBuilder setSessionDependencies(SessionDependencies sessionDependencies) {
      this.sessionDependencies = Preconditions.checkNotNull(sessionDependencies);
      return this;
    }

    public LoginComponentBuilder setAuthModule(JwtValidator authModule) {
      this.authModule = Preconditions.checkNotNull(authModule);
      return this;
    }

    public LoginComponentBuilder setStorageDependencies(StorageDependencies storageDependencies) {
      this.storageDependencies = Preconditions.checkNotNull(storageDependencies);
      return this;
    }

    public LoginComponentBuilder setLoginModule(LoginRootModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public LoginComponentBuilder setAnalyticsDependencies(CompositeContract2 analyticsDependencies) {
      this.analyticsDependencies = Preconditions.checkNotNull(analyticsDependencies);
      return this;
    }
  }

  /**
   * Scoped bindings are DoubleCheck providers over a SwitchingProvider; unscoped ones are built
   * anew on each request. Everything outside the login module comes from the app component, the
   * storage dependencies (KYC prefetch) and the analytics dependencies (mobile bonus service).
   */
  public static final class LoginComponentImpl implements LoginComponent2 {
    public final LoginRootModule loginModule;

    public final AppComponent25 appDependencies;

    public final JwtValidator authModule;

    public final StorageDependencies storageDependencies;

    public final CompositeContract2 analyticsDependencies;

    public Provider<ContextualScreenView> contextualScreenViewProvider;

    public Provider<RegistrationDataSource2> registrationDataSourceProvider;

    public Provider<FlowRouter> flowRouterProvider;

    public Provider<LoginFlowLauncher.PostLoginLandingPage> postLoginLandingPageProvider;

    public Provider<EncapFlowListener> encapFlowListenerProvider;

    public Provider<RemoteSigningProcessLauncher> fragmentNavigatorProvider;

    public Provider<BasePresenter> basePresenterProvider;

    public Provider<LoginPresenter> loginPresenterProvider;

    public Provider<ToolbarView> toolbarViewProvider;

    public final LoginComponentImpl loginComponentImpl = this;

    public LoginComponentImpl(LoginRootModule loginModuleParam, AppComponent25 appDependenciesParam,
        JwtValidator authModuleParam, SessionDependencies sessionDependenciesParam,
        StorageDependencies storageDependenciesParam, CompositeContract2 analyticsDependenciesParam,
        DependencyProvider9 swDependenciesParam) {
      this.loginModule = loginModuleParam;
      this.appDependencies = appDependenciesParam;
      this.authModule = authModuleParam;
      this.storageDependencies = storageDependenciesParam;
      this.analyticsDependencies = analyticsDependenciesParam;
      initialize(loginModuleParam, appDependenciesParam, authModuleParam, sessionDependenciesParam, storageDependenciesParam, analyticsDependenciesParam, swDependenciesParam);
    }

    public RegistrationDataSourceImpl registrationDataSourceImpl() {
      return new RegistrationDataSourceImpl(appDependencies.getLoginService(), storageDependencies.getExecutableRequest(), appDependencies.getVerificationCondition());
    }

    public LoginNavigator2 loginNavigator2() {
      return new LoginNavigator2(flowRouterProvider.get(), postLoginLandingPageProvider.get());
    }

    public LoginRootPresenterImpl loginRootPresenterImpl() {
      return new LoginRootPresenterImpl(contextualScreenViewProvider.get(), registrationDataSourceProvider.get(), encapFlowListenerProvider.get(), appDependencies.getDispatchers(), appDependencies.navigator(), appDependencies.getConfigRepository(), appDependencies.getContent(), fragmentNavigatorProvider.get(), appDependencies.getResourceProvider(), appDependencies.getEventTracker(), appDependencies.getTransactionRepository(), basePresenterProvider.get(), appDependencies.getAnalytics(), analyticsDependencies.getAnalyticsTracker(), appDependencies.getErrorBusProvider(), appDependencies.getEventBus());
    }

    @Override
    public PinScreenListener createScreensComponent(PinModule module) {
      Preconditions.checkNotNull(module);
      return new PinComponentImpl(loginComponentImpl, module);
    }

    @Override
    public FingerprintInjector createLoginRouter(FingerprintModule2 module) {
      Preconditions.checkNotNull(module);
      return new FingerprintComponentImpl(loginComponentImpl, module);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    @Override
    public SplashInjector createScreenDependency(SplashModule module) {
      Preconditions.checkNotNull(module);
      return new LoginSplashComponentImpl(loginComponentImpl, module);
    }

    public final void initialize(final LoginRootModule loginModuleParam,
        final AppComponent25 appDependenciesParam, final JwtValidator authModuleParam,
        final SessionDependencies sessionDependenciesParam, final StorageDependencies storageDependenciesParam,
        final CompositeContract2 analyticsDependenciesParam,
        final DependencyProvider9 swDependenciesParam) {
      this.contextualScreenViewProvider = DoubleCheck.provider(new SwitchingProvider<ContextualScreenView>(loginComponentImpl, 0));
      this.registrationDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RegistrationDataSource2>(loginComponentImpl, 1));
      this.flowRouterProvider = DoubleCheck.provider(new SwitchingProvider<FlowRouter>(loginComponentImpl, 2));
      this.postLoginLandingPageProvider = DoubleCheck.provider(new SwitchingProvider<LoginFlowLauncher.PostLoginLandingPage>(loginComponentImpl, 3));
      this.encapFlowListenerProvider = DoubleCheck.provider(new SwitchingProvider<EncapFlowListener>(loginComponentImpl, 4));
      this.fragmentNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<RemoteSigningProcessLauncher>(loginComponentImpl, 5));
      this.basePresenterProvider = DoubleCheck.provider(new SwitchingProvider<BasePresenter>(loginComponentImpl, 6));
      this.loginPresenterProvider = DoubleCheck.provider(new SwitchingProvider<LoginPresenter>(loginComponentImpl, 7));
      this.toolbarViewProvider = DoubleCheck.provider(new SwitchingProvider<ToolbarView>(loginComponentImpl, 8));
    }

    public final LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivityInjector.injectActivity(instance, loginPresenterProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final LoginComponentImpl loginComponentImpl;

      private final int id;

      SwitchingProvider(LoginComponentImpl loginComponentImpl, int id) {
        this.loginComponentImpl = loginComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        LoginRootModule module = loginComponentImpl.loginModule;
        switch (id) {
          case 0: // ContextualScreenView
          return (T) Preconditions.checkNotNullFromProvides(module.getView());

          case 1: // RegistrationDataSource2
          return (T) Preconditions.checkNotNullFromProvides(module.provideInteractor(loginComponentImpl.registrationDataSourceImpl()));

          case 2: // FlowRouter
          return (T) Preconditions.checkNotNullFromProvides(module.getRouter());

          case 3: // LoginFlowLauncher.PostLoginLandingPage
          return (T) Preconditions.checkNotNullFromProvides(module.getPostLoginLandingPage());

          case 4: // EncapFlowListener
          return (T) Preconditions.checkNotNullFromProvides(module.provideRouter(loginComponentImpl.loginNavigator2()));

          case 5: // RemoteSigningProcessLauncher
          return (T) Preconditions.checkNotNullFromProvides(module.provideFragmentNavigator(Preconditions.checkNotNullFromComponent(loginComponentImpl.appDependencies.getRemoteSigningProcessLauncherFactory())));

          case 6: // BasePresenter
          return (T) Preconditions.checkNotNullFromProvides(module.createPresenter(new MessagesFlowRouter(Preconditions.checkNotNullFromComponent(loginComponentImpl.appDependencies.getMessagesLauncher()))));

          case 7: // LoginPresenter
          return (T) Preconditions.checkNotNullFromProvides(module.providePresenter(loginComponentImpl.loginRootPresenterImpl()));

          case 8: // ToolbarView
          return (T) Preconditions.checkNotNullFromProvides(module.getToolbarPresenter());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Splash child component: the fragment's view from its module and the login splash presenter.
   */
  public static final class LoginSplashComponentImpl implements SplashInjector {
    public final SplashModule module;

    public final LoginComponentImpl loginComponentImpl;

    public LoginSplashComponentImpl(LoginComponentImpl loginComponentImpl, SplashModule module) {
      this.loginComponentImpl = loginComponentImpl;
      this.module = module;
    }

    public SplashPresenter splashPresenter() {
      return new LoginSplashPresenterImpl(Preconditions.checkNotNullFromProvides(module.provideView()), Preconditions.checkNotNullFromComponent(loginComponentImpl.appDependencies.getSessionManager()));
    }

    @Override
    public void inject(SplashFragment splashFragment) {
      splashFragment.presenter = splashPresenter();
    }
  }

  /**
   * Fingerprint child component. The login service, flow router, toolbar and tracker come from the
   * parent.
   */
  public static final class FingerprintComponentImpl implements FingerprintInjector {
    public final FingerprintModule2 module;

    public final LoginComponentImpl loginComponentImpl;

    public FingerprintComponentImpl(LoginComponentImpl loginComponentImpl, FingerprintModule2 module) {
      this.loginComponentImpl = loginComponentImpl;
      this.module = module;
    }

    public FingerprintPresenter fingerprintPresenter() {
      AppComponent25 app = loginComponentImpl.appDependencies;
      return module.providePresenter(new FingerprintPresenterImpl(module.provideView(), module.provideInteractor(new LoginStatusProvider(app.getLoginService())), module.provideRouter(new PinRouter(loginComponentImpl.flowRouterProvider.get())), loginComponentImpl.toolbarViewProvider.get(), app.getEventTracker()));
    }

    @Override
    public void inject(FingerprintFragment fingerprintFragment) {
      fingerprintFragment.presenter = fingerprintPresenter();
    }
  }

  /**
   * PIN child component. The forgotten-PIN router is built from the parent's flow router and the
   * auth module's RouterBinder.
   */
  public static final class PinComponentImpl implements PinScreenListener {
    public final PinModule module;

    public final LoginComponentImpl loginComponentImpl;

    public PinComponentImpl(LoginComponentImpl loginComponentImpl, PinModule module) {
      this.loginComponentImpl = loginComponentImpl;
      this.module = module;
    }

    public LoadingView13 pinPresenter() {
      AppComponent25 app = loginComponentImpl.appDependencies;
      return module.providePresenter(new PinPresenterImpl(module.provideView(), module.provideInteractor(new EncapAuthInteractor(app.getLoginService(), app.getLocalizer(), app.getLogoutCommand())), app.getPinLength(), loginComponentImpl.toolbarViewProvider.get(), module.provideRouter(new ForgottenPinPresenter(loginComponentImpl.flowRouterProvider.get(), loginComponentImpl.authModule.getRouterBinder())), app.getEventTracker()));
    }

    @Override
    public void bindPinFragment(PinFragment pinFragment) {
      pinFragment.presenter = pinPresenter();
    }
  }
}
