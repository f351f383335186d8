/*
 * Builds the object graph that injects AppToAppVerificationActivity. Builder collects a host
 * module and a parent AppComponent, and AppToAppVerificationComponentImpl wires every provider
 * field once in initialize. Bindings from the host module are wrapped in DoubleCheck so that one
 * instance is reused per component. The nested factories forward each get() to a single
 * AppComponent accessor. inject() reads only activityInjectorProvider to set the activity's
 * view-model factory, so that provider must be built after navigationProvider, which it depends
 * on.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.auth.flow.api.LoginFlowLauncher;
import fi.daldedor.bank.card.pay.AppToAppVerificationActivity;
import fi.daldedor.bank.card.pay.AppToAppVerificationView;
import fi.daldedor.core.arch.routing.BaseFlowRouter;
import fi.daldedor.frame.flow.api.SplashFlowDescriptionProvider;
import fi.daldedor.signing.api.signing.SigningProcessLauncher;

import javax.inject.Provider;

/**
 * Component that injects {@link AppToAppVerificationActivity}.
 */
public final class DaggerAppToAppVerificationComponent {

  /**
   * @return Builder to construct {@link AppToAppVerificationInjector}.
   */
  public static Builder builder() {
    // Each call returns a fresh Builder; both setters must run before build().
    return new Builder();
  }

  /**
   * Builds {@link AppToAppVerificationInjector} with dependencies.
   */
  public static final class Builder {

    /**
     * Both fields stay null until their setters run; build() checks them, the constructor does
     * not.
     */
    public AppToAppVerificationModule hostModule;
    public AppComponent parentComponent;

    /**
     * @param hostModule Module providing the screen's dependencies.
     *
     * @return Builder to further configuration.
     */
    public Builder setHostModule(AppToAppVerificationModule hostModule) {
      // checkNotNull throws a NullPointerException right here, so a null module fails at the
      // setter instead of later while providers are wired.
      this.hostModule = dagger.internal.Preconditions.checkNotNull(hostModule);
      return this;
    }

    /**
     * @param parentComponent Common components provided for component creation.
     *
     * @return Builder to further configuration
     */
    public Builder setParentComponent(AppComponent parentComponent) {
      // Same eager null check as setHostModule, so setter order does not matter.
      this.parentComponent = dagger.internal.Preconditions.checkNotNull(parentComponent);
      return this;
    }

    /**
     * @return Fully configured and constructed {@link AppToAppVerificationInjector} instance.
     */
    public AppToAppVerificationInjector build() {
      // Each check throws IllegalStateException naming the class whose setter was never called,
      // before any provider is created.
      dagger.internal.Preconditions.checkBuilderRequirement(hostModule, AppToAppVerificationModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(parentComponent, AppComponent.class);
      // Every build() makes a new component, so DoubleCheck-cached instances are shared only
      // within that one component.
      return new AppToAppVerificationComponentImpl(hostModule, parentComponent);
    }
  }

  /**
   * Holds one provider per binding the screen needs; initialize assigns all of them before the
   * constructor returns, so inject() is usable as soon as the object exists.
   */
  public static final class AppToAppVerificationComponentImpl implements AppToAppVerificationInjector {

    public final AppToAppVerificationComponentImpl self = this;

    /**
     * Each field supplies the type in its declaration, not the one its name suggests. For example,
     * configProvider gives MatomoTracker, clockProvider gives StringResolver and cardProvider
     * gives FinishAppToAppProvisioningUseCase.
     */
    public Provider<AppToAppVerificationView> verificationViewProvider;
    public Provider<AppToAppVerificationRouter> interactorProvider;
    public Provider<AppToAppRouter> presenterProvider;
    public Provider<BaseFlowRouter> routerProvider;
    public Provider<SigningLauncherFactory> sessionProvider;
    public Provider<MatomoTracker> configProvider;
    public Provider<SecretCodec> accountProvider;
    public Provider<StringResolver> clockProvider;
    public Provider<ConfigRepository> storeProvider;
    public Provider<CardSubsystemRepository> appInfoProvider;
    public Provider<SubscriptionController> networkProvider;
    public Provider<NavigationHandler> localeProvider;
    public Provider<UserSession> flowProvider;
    public Provider<AnalyticsSnowplow> analyticsProvider;
    public Provider<FinishAppToAppProvisioningUseCase> cardProvider;
    public Provider<AppToAppVerificationComponent> navigationProvider;
    public Provider<LoginFlowLauncher> loginLauncherProvider;
    public Provider<SplashFlowDescriptionProvider> splashDescriptionProvider;
    public Provider<SigningProcessLauncher> signingLauncherProvider;

    /**
     * The only provider read during injection; because DoubleCheck wraps it, every activity
     * injected by this component receives the same factory instance.
     */
    public Provider<ViewModelFactoryProvider2> activityInjectorProvider;

    public AppToAppVerificationComponentImpl(
        AppToAppVerificationModule hostModule,
        AppComponent parentComponent) {
      // All wiring happens exactly once here; DoubleCheck and the nested factories defer their
      // work until get() is called.
      initialize(hostModule, parentComponent);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void initialize(
        final AppToAppVerificationModule hostModule,
        final AppComponent parentComponent) {
      // DoubleCheck memoizes the first get() result, so the view, router, interactor, signing
      // launcher and view-model factory bindings from the host module are each created once per
      // component.
      this.verificationViewProvider =  DoubleCheck.provider(AppToAppVerificationViewFactory.create(hostModule));
      this.routerProvider = DoubleCheck.provider(RouterModuleFactory.create(hostModule));
      // Parent bindings go through nested factories without DoubleCheck, so each get() calls the
      // parent accessor again; any caching is up to AppComponent.
      this.loginLauncherProvider = new LoginLauncherFactory(parentComponent);
      this.splashDescriptionProvider = new SplashDescriptionFactory(parentComponent);
      // This line must follow the three assignments it uses: create() receives the fields' current
      // values, and a field not yet assigned would be passed as null.
      this.presenterProvider = AppToAppRouter_Factory.create(routerProvider, loginLauncherProvider, splashDescriptionProvider);
      this.interactorProvider = DoubleCheck.provider(ResultFactory5.create(hostModule, presenterProvider));
      this.configProvider = new AnalyticsConfigFactory(parentComponent);
      this.analyticsProvider = new AnalyticsSnowplowFactory(parentComponent);
      this.sessionProvider = new SessionFactory(parentComponent);
      // sessionProvider is assigned on the line above and passed here, so these two lines cannot
      // swap places.
      this.signingLauncherProvider = DoubleCheck.provider(SigningProcessLauncherModuleFactory.create(hostModule, sessionProvider));
      this.cardProvider = new CardFactory(parentComponent);
      this.accountProvider = new AccountFactory(parentComponent);
      this.clockProvider = new ClockFactory(parentComponent);
      this.storeProvider = new StoreFactory(parentComponent);
      this.appInfoProvider = new AppInfoFactory(parentComponent);
      this.networkProvider = new NetworkFactory(parentComponent);
      this.localeProvider = new LocaleFactory(parentComponent);
      this.flowProvider = new FlowFactory(parentComponent);
      // Takes thirteen providers, all assigned above, which is why it comes after every parent
      // factory; the result is not wrapped in DoubleCheck here.
      this.navigationProvider = AppToAppVerificationComponentFactory.create(verificationViewProvider, interactorProvider, configProvider, analyticsProvider, signingLauncherProvider, cardProvider, accountProvider, clockProvider, storeProvider, appInfoProvider, networkProvider, localeProvider, flowProvider);
      // Last step because it needs navigationProvider; its cached value is what injectActivity
      // hands to the activity.
      this.activityInjectorProvider = DoubleCheck.provider(ViewModelFactoryProviderModuleFactory.create(hostModule, navigationProvider));
    }

    /**
     * Injects the activity with its dependencies.
     *
     * @param activity Activity to be initialized.
     */
    @Override
    public void inject(AppToAppVerificationActivity activity) {
      // Delegates to injectActivity and discards the returned instance.
      this.injectActivity(activity);
    }

    public final AppToAppVerificationActivity injectActivity(AppToAppVerificationActivity instance) {
      // The first injection creates the cached factory through DoubleCheck; later injections reuse
      // that instance.
      AppToAppVerificationActivity_MembersInjector.injectVmFactory(instance, activityInjectorProvider.get());
      return instance;
    }

    /**
     * Adapts AppComponent.matomoTracker() to a Provider; each get() repeats the call, and the
     * value reaches the screen through configProvider.
     */
    public static final class AnalyticsConfigFactory implements Provider<MatomoTracker> {
    public final AppComponent parentComponent;

    public AnalyticsConfigFactory(AppComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public MatomoTracker get() {
      // checkNotNullFromComponent throws a NullPointerException when the parent returns null, so a
      // missing binding fails at get() time. The sibling factories below do the same.
      return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.matomoTracker());
    }
  }

  public static final class AnalyticsSnowplowFactory implements Provider<AnalyticsSnowplow> {
    public final AppComponent parentComponent;

    public AnalyticsSnowplowFactory(AppComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public AnalyticsSnowplow get() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.analyticsSnowplow());
    }
  }

  /**
   * Its value does not reach the screen directly; it only feeds the cached signing-process
   * launcher built from the host module.
   */
  public static final class SessionFactory implements Provider<SigningLauncherFactory> {
    public final AppComponent parentComponent;

    public SessionFactory(AppComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public SigningLauncherFactory get() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.signingLauncherFactory());
    }
  }

  /**
   * Read only by navigationProvider, through cardProvider.
   */
  public static final class CardFactory implements Provider<FinishAppToAppProvisioningUseCase> {
    public final AppComponent parentComponent;

    public CardFactory(AppComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public FinishAppToAppProvisioningUseCase get() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.finishAppToAppProvisioningUseCase());
    }
  }

  /**
   * SecretCodec comes from the parent's getBase64Util() accessor; the declared return type decides
   * where it is injected.
   */
  public static final class AccountFactory implements Provider<SecretCodec> {
    public final AppComponent parentComponent;

    public AccountFactory(AppComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public SecretCodec get() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.getBase64Util());
    }
  }

  public static final class ClockFactory implements Provider<StringResolver> {
    public final AppComponent parentComponent;

    public ClockFactory(AppComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public StringResolver get() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.stringResolver());
    }
  }

  /**
   * ConfigRepository comes from getClientSessionLifeHandler() and reaches the screen only through
   * storeProvider.
   */
  public static final class StoreFactory implements Provider<ConfigRepository> {
    public final AppComponent parentComponent;

    public StoreFactory(AppComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public ConfigRepository get() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.getClientSessionLifeHandler());
    }
  }

  public static final class AppInfoFactory implements Provider<CardSubsystemRepository> {
    public final AppComponent parentComponent;

    public AppInfoFactory(AppComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public CardSubsystemRepository get() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.cardSubsystemRepository());
    }
  }

  public static final class NetworkFactory implements Provider<SubscriptionController> {
    public final AppComponent parentComponent;

    public NetworkFactory(AppComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public SubscriptionController get() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.subscriptionController());
    }
  }

  /**
   * NavigationHandler comes from getEventBusPublisher() and reaches the screen through
   * localeProvider.
   */
  public static final class LocaleFactory implements Provider<NavigationHandler> {
    public final AppComponent parentComponent;

    public LocaleFactory(AppComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public NavigationHandler get() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.getEventBusPublisher());
    }
  }

  /**
   * UserSession comes from getUserRepo() and reaches the screen through flowProvider.
   */
  public static final class FlowFactory implements Provider<UserSession> {
    public final AppComponent parentComponent;

    public FlowFactory(AppComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public UserSession get() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.getUserRepo());
    }
  }

  /**
   * Used only by the AppToAppRouter factory, not by AppToAppVerificationComponentFactory.
   */
  public static final class LoginLauncherFactory implements Provider<LoginFlowLauncher> {
    public final AppComponent parentComponent;

    public LoginLauncherFactory(AppComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public LoginFlowLauncher get() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.loginFlowLauncher());
    }
  }

  /**
   * Like LoginLauncherFactory, this feeds only the AppToAppRouter binding.
   */
  public static final class SplashDescriptionFactory implements Provider<SplashFlowDescriptionProvider> {
    public final AppComponent parentComponent;

    public SplashDescriptionFactory(AppComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public SplashFlowDescriptionProvider get() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.getSplashFlowDescriptionProvider());
    }
  }

  }
}
