package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.ui.screens.me_section.phone.UpdatePhoneFragment;
import fi.daldedor.ui.screens.me_section.phone.UpdatePhoneViewModel;
import fi.daldedor.ui.screens.me_section.phone.UpdatePhoneViewModelImpl;
import fi.daldedor.ui.screens.me_section.phone.activity.PhoneNumberActivity;
import fi.daldedor.ui.screens.me_section.phone.activity.PhoneNumberCoordinator;

import javax.inject.Provider;

public final class PhoneNumberComponent {

  public static PhoneNumberComponentBuilder builder() {
    return new PhoneNumberComponentBuilder();
  }

  /**
   * Collects the three inputs the component needs; each setter passes its argument through dif.b
   * before storing it.
   */
  public static final class PhoneNumberComponentBuilder {

    public PhoneNumberModule uiModule;

    public AppComponent25 appComponent;

    public ElevationDependencies dependencies;

    public PhoneNumberComponentBuilder() {}

    public PhoneNumberComponentBuilder setAppComponent(AppComponent25 appComponent) {
      this.appComponent = dif.b(appComponent);
      return this;
    }

    public PhoneNumberComponentBuilder setDependencies(ElevationDependencies dependencies) {
      this.dependencies = dif.b(dependencies);
      return this;
    }

    public PhoneNumberComponentBuilder setUiModule(PhoneNumberModule uiModule) {
      this.uiModule = dif.b(uiModule);
      return this;
    }

    /**
     * All three inputs are checked with dif.a before construction, so build() is meant to run only
     * after every setter has been called.
     */
    public PhoneNumberComponent2 build() {
      dif.a(uiModule, PhoneNumberModule.class);
      dif.a(appComponent, AppComponent25.class);
      dif.a(dependencies, ElevationDependencies.class);
      return new PhoneNumberComponentImpl(uiModule, appComponent, dependencies);
    }
  }

  public static final class PhoneNumberComponentImpl implements PhoneNumberComponent2 {

    public final AppComponent25 appComponent;

    /**
     * Kept so subcomponents can reach this component's providers.
     */
    public final PhoneNumberComponentImpl self = this;

    public Provider<FlowRouter> presenterProvider;

    public Provider<PhoneNumberCoordinator> activityProvider;

    public Provider<StringListener> stringListenerProvider;

    public Provider<BasePresenter> basePresenterProvider;

    public Provider<ToolbarPresenter4> toolbarPresenterProvider;

    public Provider<ValueConsumer> valueConsumerProvider;

    public Provider<ElevationRouter> elevationRouterProvider;

    public Provider<AppClock> clockProvider;

    public Provider<UserSession> userSessionProvider;

    public Provider<ElevationRepository> elevationRepositoryProvider;

    public Provider<ConfigRepository> configRepositoryProvider;

    public Provider<StringResolver> stringResolverProvider;

    public Provider<CustomerEmailUseCase> customerEmailUseCaseProvider;

    public Provider<ToolbarView> toolbarViewProvider;

    public Provider<StringValidator> stringValidatorProvider;

    public Provider<AnalyticsSnowplow> analyticsProvider;

    public Provider<MatomoTracker> matomoTrackerProvider;

    /**
     * appComponent is stored before initialize because injectFragment in the subcomponent reads it
     * directly.
     */
    public PhoneNumberComponentImpl(PhoneNumberModule uiModule, AppComponent25 appComponent, ElevationDependencies dependencies) {
      this.appComponent = appComponent;

      initialize(uiModule, appComponent, dependencies);

    }

    /**
     * Order matters: activityProvider needs presenterProvider, stringListenerProvider needs
     * activityProvider, and toolbarPresenterProvider needs both stringListenerProvider and
     * basePresenterProvider. Reordering would pass unset fields to the factories. Providers
     * wrapped in x56.b hand out one shared instance; the plain per-dependency providers call into
     * appComponent or dependencies on each get().
     */
    public final void initialize(final PhoneNumberModule uiModule, final AppComponent25 appComponent, final ElevationDependencies dependencies) {
      // Assignments inside the arguments fill presenterProvider and activityProvider before the
      // outer factory uses them.
      this.stringListenerProvider = x56.b(ProvideStringListenerFactory.create(uiModule, this.activityProvider = PhoneNumberCoordinatorFactory.create(this.presenterProvider = x56.b(ProvideFlowRouterFactory.create(uiModule)))));
      this.basePresenterProvider = x56.b(ProvideBasePresenterFactory.create(uiModule));
      // toolbarPresenterProvider is not wrapped, so each get() builds a new ToolbarPresenter4.
      this.valueConsumerProvider = x56.b(ProvideValueConsumerFactory.create(uiModule, this.toolbarPresenterProvider = ToolbarPresenter4Factory.create(this.stringListenerProvider, this.basePresenterProvider)));
      this.elevationRouterProvider = new ElevationRouterProvider(dependencies);
      this.clockProvider = new AppClockProvider(appComponent);
      this.userSessionProvider = new UserSessionProvider(appComponent);
      this.elevationRepositoryProvider = new ElevationRepositoryProvider(appComponent);
      this.configRepositoryProvider = new ConfigRepositoryProvider(appComponent);
      this.stringResolverProvider = new StringResolverProvider(appComponent);
      this.customerEmailUseCaseProvider = x56.b(ProvideCustomerEmailUseCaseFactory.create(uiModule));
      this.toolbarViewProvider = x56.b(RepositoryModuleFactory2.create(uiModule));
      this.stringValidatorProvider = new StringValidatorProvider(appComponent);
      this.analyticsProvider = new AnalyticsSnowplowProvider(appComponent);
      this.matomoTrackerProvider = new MatomoTrackerProvider(appComponent);
    }

    @Override
    public UpdatePhoneSubcomponent provideComponent(AuthElevationModule module) {
      dif.b(module);
      return new UpdatePhoneSubcomponentImpl(self, module);
    }

    public final PhoneNumberActivity injectActivity(PhoneNumberActivity instance) {
      // The activity's presenter comes from valueConsumerProvider.
      PhoneNumberActivityInjector.injectPresenter(instance, valueConsumerProvider.get());
      return instance;
    }

    @Override
    public void inject(PhoneNumberActivity activity) {
      injectActivity(activity);
    }

    /**
     * Each nested provider forwards to one getter and passes the result through dif.d on every
     * get().
     */
    public static final class ElevationRouterProvider implements Provider<ElevationRouter> {

      public final ElevationDependencies dependencies;

      public ElevationRouterProvider(ElevationDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ElevationRouter get() {
        return dif.d(dependencies.getElevationRouter());
      }
    }

    public static final class AppClockProvider implements Provider<AppClock> {

      public final AppComponent25 appComponent;

      public AppClockProvider(AppComponent25 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppClock get() {
        return dif.d(appComponent.getClock());
      }
    }

    public static final class UserSessionProvider implements Provider<UserSession> {

      public final AppComponent25 appComponent;

      public UserSessionProvider(AppComponent25 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public UserSession get() {
        // UserSession comes from getLocalizer here.
        return dif.d(appComponent.getLocalizer());
      }
    }

    public static final class ElevationRepositoryProvider implements Provider<ElevationRepository> {

      public final AppComponent25 appComponent;

      public ElevationRepositoryProvider(AppComponent25 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ElevationRepository get() {
        // ElevationRepository comes from getAppSettings.
        return dif.d(appComponent.getAppSettings());
      }
    }

    public static final class ConfigRepositoryProvider implements Provider<ConfigRepository> {

      public final AppComponent25 appComponent;

      public ConfigRepositoryProvider(AppComponent25 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ConfigRepository get() {
        return dif.d(appComponent.getConfigRepository());
      }
    }

    public static final class StringResolverProvider implements Provider<StringResolver> {

      public final AppComponent25 appComponent;

      public StringResolverProvider(AppComponent25 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public StringResolver get() {
        return dif.d(appComponent.getStringResolver());
      }
    }

    public static final class StringValidatorProvider implements Provider<StringValidator> {

      public final AppComponent25 appComponent;

      public StringValidatorProvider(AppComponent25 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public StringValidator get() {
        // The validator here is the one returned by getFinnishPhone.
        return dif.d(appComponent.getFinnishPhone());
      }
    }

    public static final class AnalyticsSnowplowProvider implements Provider<AnalyticsSnowplow> {

      public final AppComponent25 appComponent;

      public AnalyticsSnowplowProvider(AppComponent25 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AnalyticsSnowplow get() {
        return dif.d(appComponent.getAnalytics());
      }
    }

    public static final class MatomoTrackerProvider implements Provider<MatomoTracker> {

      public final AppComponent25 appComponent;

      public MatomoTrackerProvider(AppComponent25 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public MatomoTracker get() {
        return dif.d(appComponent.getEventTracker());
      }
    }
  }

  /**
   * Scoped to one AuthElevationModule; it reuses the parent's providers for shared objects.
   */
  public static final class UpdatePhoneSubcomponentImpl implements UpdatePhoneSubcomponent {

    public final UpdatePhoneSubcomponentImpl self = this;

    public final PhoneNumberComponentImpl parentComponent;

    public Provider<UpdatePhoneParams> updatePhoneViewModelProvider;

    public Provider<UpdatePhoneNavigatorImpl> phoneRepositoryProvider;

    public Provider<UpdatePhoneNavigator> phoneServiceProvider;

    public Provider<CommonButtonPresenter> commonButtonPresenterProvider;

    public Provider<UpdatePhoneViewModelImpl> updatePhoneViewModelImplProvider;

    public Provider<UpdatePhoneViewModel> phoneActivityProvider;

    public UpdatePhoneSubcomponentImpl(PhoneNumberComponentImpl parentComponent, AuthElevationModule module) {
      this.parentComponent = parentComponent;

      initialize(module);

    }

    /**
     * phoneRepositoryProvider must be set before phoneServiceProvider, and the view-model provider
     * before phoneActivityProvider, because each later factory captures the earlier field.
     */
    public final void initialize(final AuthElevationModule module) {
      this.updatePhoneViewModelProvider = x56.b(ProvideUpdatePhoneParamsFactory.create(module));
      this.phoneRepositoryProvider = UpdatePhoneNavigatorImplFactory.create(parentComponent.presenterProvider, parentComponent.elevationRouterProvider);
      this.phoneServiceProvider = x56.b(ProvideUpdatePhoneNavigatorFactory.create(module, this.phoneRepositoryProvider));
      this.commonButtonPresenterProvider = x56.b(ProvideCommonButtonPresenterFactory.create(module));
      // Arguments are matched by position to UpdatePhoneViewModelFactory, so their order must stay
      // as it is.
      this.updatePhoneViewModelImplProvider = UpdatePhoneViewModelFactory.create(this.updatePhoneViewModelProvider, this.phoneServiceProvider, parentComponent.clockProvider, parentComponent.userSessionProvider, parentComponent.elevationRepositoryProvider, parentComponent.configRepositoryProvider, parentComponent.stringResolverProvider, parentComponent.customerEmailUseCaseProvider, parentComponent.toolbarViewProvider, this.commonButtonPresenterProvider, parentComponent.stringValidatorProvider, parentComponent.analyticsProvider, parentComponent.matomoTrackerProvider);
      this.phoneActivityProvider = x56.b(UpdatePhonePresenterFactory.create(module, this.updatePhoneViewModelImplProvider));
    }

    @Override
    public void inject(UpdatePhoneFragment fragment) {
      injectFragment(fragment);
    }

    public final UpdatePhoneFragment injectFragment(UpdatePhoneFragment instance) {
      UpdatePhoneFragmentInjector.injectPresenter(instance, phoneActivityProvider.get());
      // The phone service is read from appComponent on each injection rather than through a stored
      // provider.
      UpdatePhoneFragmentInjector.injectNamedPhoneService(instance, dif.d(parentComponent.appComponent.getPhone()));
      return instance;
    }
  }
}
