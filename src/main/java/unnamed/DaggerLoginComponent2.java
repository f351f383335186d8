/*
 * Dagger component wiring for the login screens. A LoginComponentBuilder collects seven dependency
 * objects, build() rejects any that are missing and returns a LoginComponentImpl, whose
 * constructor runs initialize to create every provider once. The activity receives the root
 * presenter, and the splash, fingerprint and PIN screens each get a child component created on
 * demand from the parent. Children read the parent's provider fields, so they share its cached
 * instances such as the flow router and toolbar view. Providers wrapped in DoubleCheck hand out
 * one instance per component; the rest fetch or build on every get().
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.auth.flow.api.LoginFlowLauncher;
import fi.daldedor.messages.flow.api.MessagesLauncher;
import fi.daldedor.ui.screens.login.LoginActivity;
import fi.daldedor.ui.screens.login.LoginRootPresenterImpl;
import fi.daldedor.ui.screens.login.login_with_encap.fingerprint.FingerprintFragment;
import fi.daldedor.ui.screens.login.login_with_encap.fingerprint.FingerprintPresenterImpl;
import fi.daldedor.ui.screens.login.login_with_encap.pin.PinFragment;
import fi.daldedor.ui.screens.login.login_with_encap.pin.PinPresenterImpl;
import fi.daldedor.ui.screens.login.splash.LoginSplashPresenterImpl;
import fi.daldedor.ui.screens.splash.SplashFragment;

import javax.inject.Provider;

public final class DaggerLoginComponent2 {
  /**
   * Each call returns a new, empty builder, so no state is shared between components built from
   * separate builders.
   */
  public static LoginComponentBuilder newLoginComponentBuilder() {
    return new LoginComponentBuilder();
  }

  /**
   * Mutable builder: every setter rejects null at once and returns this for chaining, and calling
   * a setter twice keeps only the last value.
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
     * All seven dependencies are mandatory; checkBuilderRequirement throws an
     * IllegalStateException for the first one still unset, checked in the order listed. Calling
     * build() twice creates two separate components, each with its own cached instances.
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
   * Root login component; its provider fields are non-final because initialize assigns them after
   * construction, and the child components read them directly.
   */
  public static final class LoginComponentImpl implements LoginComponent2 {
    public Provider<LoginRootPresenterImpl> loginRootPresenterImplProvider;

    public Provider<LoginPresenter> loginPresenterProvider;

    public Provider<StringValidator> pinSettingsProvider;

    public Provider<ToolbarView> toolbarViewProvider;

    public Provider<RouterBinder> currencyProvider;

    public Provider<AnimationSettings> appStartupServiceProvider;

    public Provider<ContextualScreenView> contextualScreenViewProvider;

    public Provider<fi.daldedor.domain.service.login.LoginService> loginServiceProvider;

    public Provider<ExecutableRequest> storageProvider2Provider;

    public Provider<RegistrationDataSourceImpl> registrationDataSourceImplProvider;

    public Provider<RegistrationDataSource2> registrationDataSourceProvider;

    public Provider<FlowRouter> flowRouterProvider;

    public Provider<LoginFlowLauncher.PostLoginLandingPage> postLoginLandingPageProvider;

    public Provider<LoginNavigator2> loginNavigatorProvider;

    public Provider<EncapFlowListener> encapFlowListenerProvider;

    public Provider<KeyValueStorage> userRepositoryProvider;

    public Provider<NavigationHandler> navigationHandlerProvider;

    public Provider<ConfigRepository> configRepositoryProvider;

    public Provider<EncapActivationRepository> deviceRepositoryProvider;

    public Provider<RemoteSigningProcessLauncher.Factory> loginStateSourceProvider;

    public Provider<RemoteSigningProcessLauncher> loginStateHolderProvider;

    public Provider<StringResolver> errorReporterProvider;

    public Provider<MatomoTracker> matomoTrackerProvider;

    public Provider<GetMarketingNotificationsAvailableForUserUseCase> featureTogglesProvider;

    public Provider<MessagesLauncher> messagesLauncherProvider;

    public Provider<MessagesFlowRouter> authRepositoryImplProvider;

    public Provider<BasePresenter> authRepositoryProvider;

    public Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

    public Provider<SubscriptionController> consentRepositoryProvider;

    public Provider<ErrorBusProvider> errorHandlerProvider;

    public Provider<EventBus> dialogHandlerProvider;

    public Provider<VerificationCondition> verificationConditionProvider;

    public Provider<UserSession> userSessionProvider;

    public Provider<LogoutCommand> logoutCommandProvider;

    /**
     * Alias of this handed to every child component so it can reach the parent's providers.
     */
    public final LoginComponentImpl loginComponentImpl = this;

    public LoginComponentImpl(LoginRootModule loginModuleParam, AppComponent25 appDependenciesParam,
        JwtValidator authModuleParam, SessionDependencies sessionDependenciesParam,
        StorageDependencies storageDependenciesParam, CompositeContract2 analyticsDependenciesParam,
        DependencyProvider9 swDependenciesParam) {

      initialize(loginModuleParam, appDependenciesParam, authModuleParam, sessionDependenciesParam, storageDependenciesParam, analyticsDependenciesParam, swDependenciesParam);
    }

    /**
     * Each call builds a new PIN child, so its DoubleCheck-cached presenter and gateway belong to
     * that call, while parent-level cached providers stay shared.
     */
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

    /**
     * Order matters: each factory keeps the provider objects passed to it at creation time, so
     * every provider must be assigned before a later line passes it on; moving the
     * loginServiceProvider assignment below the registrationDataSourceImplProvider line would hand
     * that factory null. DoubleCheck.provider makes a binding cache its first result for the life
     * of this component.
     */
    public final void initialize(final LoginRootModule loginModuleParam,
        final AppComponent25 appDependenciesParam, final JwtValidator authModuleParam,
        final SessionDependencies sessionDependenciesParam, final StorageDependencies storageDependenciesParam,
        final CompositeContract2 analyticsDependenciesParam,
        final DependencyProvider9 swDependenciesParam) {
      this.contextualScreenViewProvider = DoubleCheck.provider(ContextualScreenViewFactory.create(loginModuleParam));
      this.loginServiceProvider = new AuthServiceProvider(appDependenciesParam);
      this.storageProvider2Provider = new StorageProvider2(storageDependenciesParam);
      this.verificationConditionProvider = new VerificationConditionProvider(appDependenciesParam);
      // Unscoped implementation provider; the DoubleCheck on the next line is what makes
      // registrationDataSourceProvider a single shared instance.
      this.registrationDataSourceImplProvider = RegistrationDataSourceImplFactory.create(loginServiceProvider, storageProvider2Provider, verificationConditionProvider);
      this.registrationDataSourceProvider = DoubleCheck.provider(ModuleFactory5.create(loginModuleParam, registrationDataSourceImplProvider));
      // Cached flow router, shared by the login navigator here and by the fingerprint router and
      // forgotten-PIN binding in the child components.
      this.flowRouterProvider = DoubleCheck.provider(ServiceProviderFactory12.create(loginModuleParam));
      this.postLoginLandingPageProvider = DoubleCheck.provider(PostLoginLandingPageFactory.create(loginModuleParam));
      // Not wrapped in DoubleCheck, so this component does not cache the navigator; the cached
      // encapFlowListenerProvider on the next line keeps a single listener.
      this.loginNavigatorProvider = LoginNavigatorFactory.create(flowRouterProvider, postLoginLandingPageProvider);
      this.encapFlowListenerProvider = DoubleCheck.provider(EncapFlowListenerFactory.create(loginModuleParam, loginNavigatorProvider));
      this.userRepositoryProvider = new UserRepositoryProvider(appDependenciesParam);
      this.navigationHandlerProvider = new NavigationHandlerProvider(appDependenciesParam);
      this.configRepositoryProvider = new ConfigRepositoryProvider(appDependenciesParam);
      this.deviceRepositoryProvider = new DeviceRepositoryProvider(appDependenciesParam);
      this.loginStateSourceProvider = new LoginStateSourceProvider(appDependenciesParam);
      this.loginStateHolderProvider = DoubleCheck.provider(LoginStateHolderFactory.create(loginModuleParam, loginStateSourceProvider));
      this.errorReporterProvider = new ErrorReporterProvider(appDependenciesParam);
      this.matomoTrackerProvider = new MatomoTrackerProvider(appDependenciesParam);
      this.featureTogglesProvider = new FeatureTogglesProvider(appDependenciesParam);
      this.messagesLauncherProvider = new MessagesLauncherProvider(appDependenciesParam);
      this.authRepositoryImplProvider = AuthRepositoryImplFactory.create(messagesLauncherProvider);
      this.authRepositoryProvider = DoubleCheck.provider(ResultFactory10.create(loginModuleParam, authRepositoryImplProvider));
      this.analyticsSnowplowProvider = new AnalyticsSnowplowProvider(appDependenciesParam);
      this.consentRepositoryProvider = new ConsentRepositoryProvider(analyticsDependenciesParam);
      this.errorHandlerProvider = new ErrorHandlerProvider(appDependenciesParam);
      this.dialogHandlerProvider = new DialogHandlerProvider(appDependenciesParam);
      // Sixteen providers passed by position, so their order must match
      // LoginRootPresenterImplFactory.create's parameters. This implementation provider is
      // unscoped; the DoubleCheck on the next line makes the activity's presenter one instance per
      // component.
      this.loginRootPresenterImplProvider = LoginRootPresenterImplFactory.create(contextualScreenViewProvider, registrationDataSourceProvider, encapFlowListenerProvider, userRepositoryProvider, navigationHandlerProvider, configRepositoryProvider, deviceRepositoryProvider, loginStateHolderProvider, errorReporterProvider, matomoTrackerProvider, featureTogglesProvider, authRepositoryProvider, analyticsSnowplowProvider, consentRepositoryProvider, errorHandlerProvider, dialogHandlerProvider);
      this.loginPresenterProvider = DoubleCheck.provider(LoginRootLoginPresenterFactory.create(loginModuleParam, loginRootPresenterImplProvider));
      this.pinSettingsProvider = new PinSettingsProvider(appDependenciesParam);
      // Cached, so fingerprint and PIN screens created from this component receive the same
      // toolbar view.
      this.toolbarViewProvider = DoubleCheck.provider(LoginToolbarViewFactory.create(loginModuleParam));
      this.currencyProvider = new CurrencyProvider(authModuleParam);
      this.appStartupServiceProvider = new AppStartupServiceProvider(appDependenciesParam);
      this.userSessionProvider = new UserSessionProvider(appDependenciesParam);
      this.logoutCommandProvider = new LogoutCommandProvider(appDependenciesParam);
    }

    /**
     * Resolves the cached login presenter and sets it on the activity, so every activity injected
     * through the same component gets the same presenter; returns the activity it was given.
     */
    public final LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivityInjector.injectActivity(instance, loginPresenterProvider.get());
      return instance;
    }

    /**
     * Bridge from the app component: every get() calls appComponent.getLoginService() again
     * without caching, and checkNotNullFromComponent throws a NullPointerException if it returns
     * null. The bridge classes below follow the same pattern with their own getter.
     */
    public static final class AuthServiceProvider implements Provider<fi.daldedor.domain.service.login.LoginService> {
      public final AppComponent25 appComponent;

      public AuthServiceProvider(AppComponent25 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public fi.daldedor.domain.service.login.LoginService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getLoginService());
      }
    }

    /**
     * Reads from storageDependencies rather than the app component; feeds
     * registrationDataSourceImplProvider.
     */
    public static final class StorageProvider2 implements Provider<ExecutableRequest> {
      public final StorageDependencies storageDependencies;

      public StorageProvider2(StorageDependencies storageDependencies) {
        this.storageDependencies = storageDependencies;
      }

      @Override
      public ExecutableRequest get() {
        return Preconditions.checkNotNullFromComponent(storageDependencies.getExecutableRequest());
      }
    }

    /**
     * Supplies the KeyValueStorage returned by appComponent.getDispatchers() to the root presenter
     * factory.
     */
    public static final class UserRepositoryProvider implements Provider<KeyValueStorage> {
      public final AppComponent25 appComponent;

      public UserRepositoryProvider(AppComponent25 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public KeyValueStorage get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getDispatchers());
      }
    }

    /**
     * Supplies the NavigationHandler from appComponent.navigator() to the root presenter factory.
     */
    public static final class NavigationHandlerProvider implements Provider<NavigationHandler> {
      public final AppComponent25 appComponent;

      public NavigationHandlerProvider(AppComponent25 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public NavigationHandler get() {
        return Preconditions.checkNotNullFromComponent(appComponent.navigator());
      }
    }

    /**
     * Supplies the ConfigRepository to the root presenter factory.
     */
    public static final class ConfigRepositoryProvider implements Provider<ConfigRepository> {
      public final AppComponent25 appComponent;

      public ConfigRepositoryProvider(AppComponent25 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ConfigRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getConfigRepository());
      }
    }

    /**
     * Supplies the EncapActivationRepository returned by appComponent.getContent() to the root
     * presenter factory.
     */
    public static final class DeviceRepositoryProvider implements Provider<EncapActivationRepository> {
      public final AppComponent25 appComponent;

      public DeviceRepositoryProvider(AppComponent25 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public EncapActivationRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getContent());
      }
    }

    /**
     * Supplies RemoteSigningProcessLauncher.Factory to LoginStateHolderFactory, whose result the
     * parent caches with DoubleCheck.
     */
    public static final class LoginStateSourceProvider implements Provider<RemoteSigningProcessLauncher.Factory> {
      public final AppComponent25 appComponent;

      public LoginStateSourceProvider(AppComponent25 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RemoteSigningProcessLauncher.Factory get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getRemoteSigningProcessLauncherFactory());
      }
    }

    /**
     * Supplies the StringResolver from appComponent.getResourceProvider() to the root presenter
     * factory.
     */
    public static final class ErrorReporterProvider implements Provider<StringResolver> {
      public final AppComponent25 appComponent;

      public ErrorReporterProvider(AppComponent25 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public StringResolver get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getResourceProvider());
      }
    }

    /**
     * Supplies the tracker from getEventTracker() to the root, fingerprint and PIN presenters;
     * being uncached, each presenter receives whatever the app component returns at that moment.
     */
    public static final class MatomoTrackerProvider implements Provider<MatomoTracker> {
      public final AppComponent25 appComponent;

      public MatomoTrackerProvider(AppComponent25 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public MatomoTracker get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getEventTracker());
      }
    }

    /**
     * Supplies GetMarketingNotificationsAvailableForUserUseCase from
     * appComponent.getTransactionRepository() to the root presenter factory.
     */
    public static final class FeatureTogglesProvider implements Provider<GetMarketingNotificationsAvailableForUserUseCase> {
      public final AppComponent25 appComponent;

      public FeatureTogglesProvider(AppComponent25 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetMarketingNotificationsAvailableForUserUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getTransactionRepository());
      }
    }

    /**
     * Supplies the MessagesLauncher to AuthRepositoryImplFactory, whose result the parent wraps in
     * a cached binding.
     */
    public static final class MessagesLauncherProvider implements Provider<MessagesLauncher> {
      public final AppComponent25 appComponent;

      public MessagesLauncherProvider(AppComponent25 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public MessagesLauncher get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getMessagesLauncher());
      }
    }

    /**
     * Supplies the analytics object from appComponent.getAnalytics() to the root presenter
     * factory.
     */
    public static final class AnalyticsSnowplowProvider implements Provider<AnalyticsSnowplow> {
      public final AppComponent25 appComponent;

      public AnalyticsSnowplowProvider(AppComponent25 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AnalyticsSnowplow get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getAnalytics());
      }
    }

    /**
     * Reads the CompositeContract2 dependency, not the app component, and supplies its
     * getAnalyticsTracker() result as a SubscriptionController.
     */
    public static final class ConsentRepositoryProvider implements Provider<SubscriptionController> {
      public final CompositeContract2 analyticsDependencies;

      public ConsentRepositoryProvider(CompositeContract2 analyticsDependencies) {
        this.analyticsDependencies = analyticsDependencies;
      }

      @Override
      public SubscriptionController get() {
        return Preconditions.checkNotNullFromComponent(analyticsDependencies.getAnalyticsTracker());
      }
    }

    /**
     * Supplies the ErrorBusProvider to the root presenter factory.
     */
    public static final class ErrorHandlerProvider implements Provider<ErrorBusProvider> {
      public final AppComponent25 appComponent;

      public ErrorHandlerProvider(AppComponent25 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ErrorBusProvider get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getErrorBusProvider());
      }
    }

    /**
     * Supplies the EventBus from appComponent.getEventBus() to the root presenter factory.
     */
    public static final class DialogHandlerProvider implements Provider<EventBus> {
      public final AppComponent25 appComponent;

      public DialogHandlerProvider(AppComponent25 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public EventBus get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getEventBus());
      }
    }

    /**
     * Supplies the StringValidator from appComponent.getPinLength(); the PIN child passes it to
     * its presenter.
     */
    public static final class PinSettingsProvider implements Provider<StringValidator> {
      public final AppComponent25 appComponent;

      public PinSettingsProvider(AppComponent25 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public StringValidator get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getPinLength());
      }
    }

    /**
     * Reads the JwtValidator dependency's getRouterBinder(); the PIN child uses it for the
     * forgotten-PIN binding.
     */
    public static final class CurrencyProvider implements Provider<RouterBinder> {
      public final JwtValidator authModule;

      public CurrencyProvider(JwtValidator authModule) {
        this.authModule = authModule;
      }

      @Override
      public RouterBinder get() {
        return Preconditions.checkNotNullFromComponent(authModule.getRouterBinder());
      }
    }

    /**
     * Supplies the AnimationSettings from appComponent.getSessionManager(); the splash child
     * passes it to its presenter.
     */
    public static final class AppStartupServiceProvider implements Provider<AnimationSettings> {
      public final AppComponent25 appComponent;

      public AppStartupServiceProvider(AppComponent25 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AnimationSettings get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getSessionManager());
      }
    }

    /**
     * Supplies the VerificationCondition to RegistrationDataSourceImplFactory.
     */
    public static final class VerificationConditionProvider implements Provider<VerificationCondition> {
      public final AppComponent25 appComponent;

      public VerificationConditionProvider(AppComponent25 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public VerificationCondition get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getVerificationCondition());
      }
    }

    /**
     * Supplies the UserSession from appComponent.getLocalizer(); the PIN child passes it to its
     * auth gateway.
     */
    public static final class UserSessionProvider implements Provider<UserSession> {
      public final AppComponent25 appComponent;

      public UserSessionProvider(AppComponent25 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public UserSession get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getLocalizer());
      }
    }

    /**
     * Supplies the LogoutCommand; the PIN child passes it to its auth gateway.
     */
    public static final class LogoutCommandProvider implements Provider<LogoutCommand> {
      public final AppComponent25 appComponent;

      public LogoutCommandProvider(AppComponent25 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public LogoutCommand get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getLogoutCommand());
      }
    }
  }

  /**
   * Child component for the splash screen, created per createScreenDependency call; it keeps the
   * parent so it can reuse the parent's appStartupServiceProvider.
   */
  public static final class LoginSplashComponentImpl implements SplashInjector {
    public Provider<fi.daldedor.ui.screens.splash.SplashRouter> splashRouterProvider;

    public Provider<LoginSplashPresenterImpl> loginSplashPresenterImplProvider;

    public Provider<LoginSplashPresenterImpl> splashPresenterProvider;

    public final LoginSplashComponentImpl loginSplashComponentImpl = this;

    public final LoginComponentImpl loginComponentImpl;

    public LoginSplashComponentImpl(LoginComponentImpl loginComponentImpl, SplashModule module) {
      this.loginComponentImpl = loginComponentImpl;
      initialize(module);
    }

    @Override
    public void inject(SplashFragment splashFragment) {
      injectSplashFragment(splashFragment);
    }

    public final void initialize(final SplashModule module) {
      this.splashRouterProvider = DoubleCheck.provider(ProvidesSplashRouterFactory.create(module));
      this.loginSplashPresenterImplProvider = LoginSplashPresenterImplFactory.create(splashRouterProvider, loginComponentImpl.appStartupServiceProvider);
      // The implementation provider is wrapped directly in DoubleCheck, so every SplashFragment
      // injected through this child receives the same presenter, built on first use.
      this.splashPresenterProvider = DoubleCheck.provider(loginSplashPresenterImplProvider);
    }

    public final SplashFragment injectSplashFragment(SplashFragment instance) {
      SplashFragmentInjector.injectPresenter(instance, splashPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Child component for the fingerprint screen; its interactor and router come from the parent's
   * login service and cached flow router, and its presenter also gets the parent's toolbar view
   * and tracker.
   */
  public static final class FingerprintComponentImpl implements FingerprintInjector {
    public Provider<fi.daldedor.ui.screens.login.login_with_encap.fingerprint.FingerprintView> fingerprintViewProvider;

    public Provider<LoginStatusProvider> fingerprintInteractorImplProvider;

    public Provider<DataFetcher4> fingerprintInteractorProvider;

    public Provider<PinRouter> fingerprintRouterImplProvider;

    public Provider<LoadingListener> fingerprintRouterProvider;

    public Provider<FingerprintPresenterImpl> fingerprintPresenterImplProvider;

    public Provider<FingerprintPresenter> fingerprintPresenterProvider;

    public final FingerprintComponentImpl fingerprintComponentImpl = this;

    public final LoginComponentImpl loginComponentImpl;

    public FingerprintComponentImpl(LoginComponentImpl loginComponentImpl, FingerprintModule2 module) {
      this.loginComponentImpl = loginComponentImpl;
      initialize(module);
    }

    /**
     * Same ordering rule as the parent: the view, interactor and router providers must exist
     * before the presenter factory takes them. Each module binding is cached per child, so one
     * fingerprint component yields one presenter.
     */
    public final void initialize(final FingerprintModule2 module) {
      this.fingerprintViewProvider = DoubleCheck.provider(FingerprintModule2ViewFactory.create(module));
      this.fingerprintInteractorImplProvider = FingerprintInteractorImplFactory.create(loginComponentImpl.loginServiceProvider);
      this.fingerprintInteractorProvider = DoubleCheck.provider(FingerprintInteractorFactory.create(module, fingerprintInteractorImplProvider));
      this.fingerprintRouterImplProvider = FingerprintRouterImplFactory.create(loginComponentImpl.flowRouterProvider);
      this.fingerprintRouterProvider = DoubleCheck.provider(FingerprintRouterFactory.create(module, fingerprintRouterImplProvider));
      this.fingerprintPresenterImplProvider = FingerprintPresenterFactory.create(fingerprintViewProvider, fingerprintInteractorProvider, fingerprintRouterProvider, loginComponentImpl.toolbarViewProvider, loginComponentImpl.matomoTrackerProvider);
      this.fingerprintPresenterProvider = DoubleCheck.provider(FingerprintPresenterModuleFactory.create(module, fingerprintPresenterImplProvider));
    }

    public final FingerprintFragment injectFingerprintFragment(FingerprintFragment instance) {
      FingerprintFragment_MembersInjector.injectPresenter(instance, fingerprintPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(FingerprintFragment fingerprintFragment) {
      injectFingerprintFragment(fingerprintFragment);
    }
  }

  /**
   * Child component for the PIN screen, wiring an auth gateway from the parent's login service,
   * user session and logout command, and a forgotten-PIN binding from the parent's flow router and
   * router binder.
   */
  public static final class PinComponentImpl implements PinScreenListener {
    public Provider<fi.daldedor.ui.screens.login.login_with_encap.pin.PinView> pinViewProvider;

    public Provider<EncapAuthInteractor> encapAuthGatewayImplProvider;

    public Provider<EncapAuthGateway> encapAuthGatewayProvider;

    public Provider<ForgottenPinPresenter> forgottenPinPresenterProvider;

    public Provider<ViewActions2> viewActionsProvider;

    public Provider<PinPresenterImpl> pinPresenterImplProvider;

    public Provider<LoadingView13> pinPresenterProvider;

    public final PinComponentImpl pinComponentImpl = this;

    public final LoginComponentImpl loginComponentImpl;

    public PinComponentImpl(LoginComponentImpl loginComponentImpl, PinModule module) {
      this.loginComponentImpl = loginComponentImpl;
      initialize(module);
    }

    @Override
    public void bindPinFragment(PinFragment pinFragment) {
      injectPinFragment(pinFragment);
    }

    public final void initialize(final PinModule module) {
      this.pinViewProvider = DoubleCheck.provider(PinPresenterFactory.create(module));
      this.encapAuthGatewayImplProvider = EncapAuthGatewayImplFactory.create(loginComponentImpl.loginServiceProvider, loginComponentImpl.userSessionProvider, loginComponentImpl.logoutCommandProvider);
      this.encapAuthGatewayProvider = DoubleCheck.provider(RouterFactory.create(module, encapAuthGatewayImplProvider));
      // Unscoped; the DoubleCheck on viewActionsProvider caches what the module builds from it.
      this.forgottenPinPresenterProvider = RepositoryViewModelFactory.create(loginComponentImpl.flowRouterProvider, loginComponentImpl.currencyProvider);
      this.viewActionsProvider = DoubleCheck.provider(ScreenModelFactory.create(module, forgottenPinPresenterProvider));
      // Six providers passed by position, mixing this child's cached view, gateway and view
      // actions with the parent's StringValidator, toolbar and tracker.
      this.pinPresenterImplProvider = PinPresenterImplFactory.create(pinViewProvider, encapAuthGatewayProvider, loginComponentImpl.pinSettingsProvider, loginComponentImpl.toolbarViewProvider, viewActionsProvider, loginComponentImpl.matomoTrackerProvider);
      this.pinPresenterProvider = DoubleCheck.provider(PinPresenterModuleFactory.create(module, pinPresenterImplProvider));
    }

    /**
     * Resolves the cached presenter, building the PIN graph on the first call, and sets it on the
     * fragment.
     */
    public final PinFragment injectPinFragment(PinFragment instance) {
      PinFragment_MembersInjector.injectPresenter(instance, pinPresenterProvider.get());
      return instance;
    }
  }
}
