/*
 * Wires the phone number screen's object graph by hand. A builder collects a PhoneNumberModule, an
 * AppComponent25 and ElevationDependencies. build() then creates PhoneNumberComponentImpl, whose
 * initialize sets up every provider field once, and inject fills a PhoneNumberActivity from them.
 * provideComponent creates an UpdatePhoneSubcomponentImpl for each AuthElevationModule, which
 * reads the parent's provider fields to build the update-phone presenter for a fragment. Parent
 * providers wrapped in DoubleCheck are shared by all subcomponents, while a subcomponent's own
 * DoubleCheck providers belong to that subcomponent alone.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.ui.screens.me_section.phone.UpdatePhoneFragment;
import fi.daldedor.ui.screens.me_section.phone.UpdatePhoneViewModel;
import fi.daldedor.ui.screens.me_section.phone.UpdatePhoneViewModelImpl;
import fi.daldedor.ui.screens.me_section.phone.activity.PhoneNumberActivity;
import fi.daldedor.ui.screens.me_section.phone.activity.PhoneUpdateNavigator;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;

public final class PhoneNumberComponent {

  /**
   * Each call returns a fresh, empty builder; nothing is shared between builders.
   */
  public static PhoneNumberComponentBuilder builder() {
    return new PhoneNumberComponentBuilder();
  }

  /**
   * Collects the three inputs the component needs; each setter passes its argument through Preconditions.checkNotNull
   * before storing it.
   */
  public static final class PhoneNumberComponentBuilder {

    /**
     * Held until build(); calling a setter again replaces the earlier value.
     */
    public PhoneNumberModule uiModule;

    public AppComponent25 appComponent;

    public ElevationDependencies dependencies;

    public PhoneNumberComponentBuilder() {}

    public PhoneNumberComponentBuilder setAppComponent(AppComponent25 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PhoneNumberComponentBuilder setDependencies(ElevationDependencies dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    public PhoneNumberComponentBuilder setUiModule(PhoneNumberModule uiModule) {
      this.uiModule = Preconditions.checkNotNull(uiModule);
      return this;
    }

    /**
     * All three inputs are checked with Preconditions.checkBuilderRequirement before construction, so build() is meant to run only
     * after every setter has been called.
     */
    public PhoneNumberComponent2 build() {
      Preconditions.checkBuilderRequirement(uiModule, PhoneNumberModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent25.class);
      Preconditions.checkBuilderRequirement(dependencies, ElevationDependencies.class);
      return new PhoneNumberComponentImpl(uiModule, appComponent, dependencies);
    }
  }

  /**
   * build() constructs it. The constructor stores appComponent and then runs initialize, so all
   * seventeen provider fields are set before inject or provideComponent can read them.
   */
  public static final class PhoneNumberComponentImpl implements PhoneNumberComponent2 {

    /**
     * Kept after initialize because the subcomponent's injectFragment reads getPhone() from it
     * directly on each injection.
     */
    public final AppComponent25 appComponent;

    /**
     * The same object as this; it is passed to subcomponents as their parent.
     */
    public final PhoneNumberComponentImpl self = this;

    /**
     * Wrapped in DoubleCheck, so the subcomponent's UpdatePhoneNavigatorImplFactory receives the
     * same FlowRouter instance that this component hands out.
     */
    public Provider<FlowRouter> presenterProvider;

    public Provider<PhoneUpdateNavigator> activityProvider;

    public Provider<StringListener> stringListenerProvider;

    public Provider<BasePresenter> basePresenterProvider;

    public Provider<ToolbarPresenter4> toolbarPresenterProvider;

    public Provider<ValueConsumer> valueConsumerProvider;

    public Provider<ElevationRouter> elevationRouterProvider;

    /**
     * Named clockProvider, but it supplies the UserSettingsService from getUserSettingsService.
     */
    public Provider<UserSettingsService> clockProvider;

    public Provider<UserSession> userSessionProvider;

    public Provider<ElevationRepository> elevationRepositoryProvider;

    public Provider<ConfigRepository> configRepositoryProvider;

    public Provider<StringResolver> stringResolverProvider;

    public Provider<CustomerEmailUseCase> customerEmailUseCaseProvider;

    public Provider<ToolbarView> toolbarViewProvider;

    public Provider<StringValidator> stringValidatorProvider;

    public Provider<AnalyticsSnowplow> analyticsProvider;

    public Provider<MatomoTracker> matomoTrackerProvider;

    public PhoneNumberComponentImpl(PhoneNumberModule uiModule, AppComponent25 appComponent, ElevationDependencies dependencies) {
      this.appComponent = appComponent;

      initialize(uiModule, appComponent, dependencies);

    }

    /**
     * Order matters: activityProvider needs presenterProvider, stringListenerProvider needs
     * activityProvider, and toolbarPresenterProvider needs both stringListenerProvider and
     * basePresenterProvider. Reordering would pass unset fields to the factories. Providers
     * wrapped in DoubleCheck.provider hand out one shared instance; the plain per-dependency providers call into
     * appComponent or dependencies on each get().
     */
    public final void initialize(final PhoneNumberModule uiModule, final AppComponent25 appComponent, final ElevationDependencies dependencies) {
      // The nested assignments run innermost first: presenterProvider is set, then
      // activityProvider from it, then stringListenerProvider, all in one statement.
      // activityProvider is a plain factory, so only the outer two cache an instance.
      this.stringListenerProvider = DoubleCheck.provider(EnterPhonePresenterFactory.create(uiModule, this.activityProvider = PhoneNumberCoordinatorFactory.create(this.presenterProvider = DoubleCheck.provider(PhoneNumberRouterFactory.create(uiModule)))));
      this.basePresenterProvider = DoubleCheck.provider(PhoneNumberPresenterFactory.create(uiModule));
      // toolbarPresenterProvider is assigned inside the argument list and is not wrapped in
      // DoubleCheck, so it caches nothing itself; the value consumer built from it is cached by
      // the outer DoubleCheck.
      this.valueConsumerProvider = DoubleCheck.provider(ProvideValueConsumerFactory.create(uiModule, this.toolbarPresenterProvider = ToolbarPresenter4Factory.create(this.stringListenerProvider, this.basePresenterProvider)));
      // From here on, the plain providers forward to dependencies or appComponent on each get().
      // Only customerEmailUseCaseProvider and toolbarViewProvider below are scoped to this
      // component.
      this.elevationRouterProvider = new ElevationRouterProvider(dependencies);
      this.clockProvider = new AppClockProvider(appComponent);
      this.userSessionProvider = new UserSessionProvider(appComponent);
      this.elevationRepositoryProvider = new ElevationRepositoryProvider(appComponent);
      this.configRepositoryProvider = new ConfigRepositoryProvider(appComponent);
      this.stringResolverProvider = new StringResolverProvider(appComponent);
      this.customerEmailUseCaseProvider = DoubleCheck.provider(ProvideCustomerEmailUseCaseFactory.create(uiModule));
      this.toolbarViewProvider = DoubleCheck.provider(PhoneNumberToolbarViewFactory.create(uiModule));
      this.stringValidatorProvider = new StringValidatorProvider(appComponent);
      this.analyticsProvider = new AnalyticsSnowplowProvider(appComponent);
      this.matomoTrackerProvider = new MatomoTrackerProvider(appComponent);
    }

    /**
     * Each call builds a new subcomponent tied to this component, so values scoped inside it are
     * per call, while parent-scoped ones are shared. A null module fails at checkNotNull before
     * anything is built.
     */
    @Override
    public UpdatePhoneInjector provideComponent(AuthElevationModule module) {
      Preconditions.checkNotNull(module);
      return new UpdatePhoneSubcomponentImpl(self, module);
    }

    /**
     * Reads valueConsumerProvider, which is scoped by DoubleCheck, so every activity injected by
     * one component receives the same presenter instance.
     */
    public final PhoneNumberActivity injectActivity(PhoneNumberActivity instance) {
      PhoneNumberActivityInjector.injectPresenter(instance, valueConsumerProvider.get());
      return instance;
    }

    @Override
    public void inject(PhoneNumberActivity activity) {
      injectActivity(activity);
    }

    /**
     * Each nested provider forwards to one getter and passes the result through Preconditions.checkNotNullFromComponent on every
     * get().
     */
    public static final class ElevationRouterProvider implements Provider<ElevationRouter> {

      public final ElevationDependencies dependencies;

      public ElevationRouterProvider(ElevationDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ElevationRouter get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getElevationRouter());
      }
    }

    public static final class AppClockProvider implements Provider<UserSettingsService> {

      public final AppComponent25 appComponent;

      public AppClockProvider(AppComponent25 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public UserSettingsService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getUserSettingsService());
      }
    }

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

    public static final class ElevationRepositoryProvider implements Provider<ElevationRepository> {

      public final AppComponent25 appComponent;

      public ElevationRepositoryProvider(AppComponent25 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ElevationRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getAppSettings());
      }
    }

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

    public static final class StringResolverProvider implements Provider<StringResolver> {

      public final AppComponent25 appComponent;

      public StringResolverProvider(AppComponent25 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public StringResolver get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getStringResolver());
      }
    }

    public static final class StringValidatorProvider implements Provider<StringValidator> {

      public final AppComponent25 appComponent;

      public StringValidatorProvider(AppComponent25 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public StringValidator get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getFinnishPhone());
      }
    }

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
  }

  /**
   * provideComponent creates it with the parent and an AuthElevationModule. It holds no
   * appComponent of its own and reaches shared bindings through parentComponent.
   */
  public static final class UpdatePhoneSubcomponentImpl implements UpdatePhoneInjector {

    public final UpdatePhoneSubcomponentImpl self = this;

    public final PhoneNumberComponentImpl parentComponent;

    /**
     * Field names here do not match their types; go by the type in each declaration, for example
     * updatePhoneViewModelProvider yields UpdatePhoneView.
     */
    public Provider<UpdatePhoneView> updatePhoneViewModelProvider;

    public Provider<UpdatePhoneRouter> phoneRepositoryProvider;

    public Provider<LoadingView11> phoneServiceProvider;

    public Provider<CommonButtonPresenter> commonButtonPresenterProvider;

    public Provider<UpdatePhoneViewModelImpl> updatePhoneViewModelImplProvider;

    public Provider<UpdatePhoneViewModel> phoneActivityProvider;

    public UpdatePhoneSubcomponentImpl(PhoneNumberComponentImpl parentComponent, AuthElevationModule module) {
      this.parentComponent = parentComponent;

      initialize(module);

    }

    public final void initialize(final AuthElevationModule module) {
      // Order matters in this method. phoneServiceProvider needs phoneRepositoryProvider,
      // updatePhoneViewModelImplProvider needs the three providers set before it, and
      // phoneActivityProvider needs updatePhoneViewModelImplProvider. Moving a line up would pass
      // a null field.
      this.updatePhoneViewModelProvider = DoubleCheck.provider(ProvideUpdatePhoneParamsFactory.create(module));
      // Unscoped, but built over the parent's DoubleCheck presenterProvider, so every navigator
      // shares one FlowRouter instance with the parent and with sibling subcomponents.
      this.phoneRepositoryProvider = UpdatePhoneNavigatorImplFactory.create(parentComponent.presenterProvider, parentComponent.elevationRouterProvider);
      this.phoneServiceProvider = DoubleCheck.provider(ProvideUpdatePhoneNavigatorFactory.create(module, this.phoneRepositoryProvider));
      this.commonButtonPresenterProvider = DoubleCheck.provider(UpdatePhoneButtonPresenterFactory.create(module));
      // Thirteen providers are passed positionally to match UpdatePhoneViewModelFactory.create,
      // and ten of them come from the parent. The result is unscoped, so a view model is requested
      // whenever it is read; the DoubleCheck in phoneActivityProvider caches the presenter built
      // from it.
      this.updatePhoneViewModelImplProvider = UpdatePhoneViewModelFactory.create(this.updatePhoneViewModelProvider, this.phoneServiceProvider, parentComponent.clockProvider, parentComponent.userSessionProvider, parentComponent.elevationRepositoryProvider, parentComponent.configRepositoryProvider, parentComponent.stringResolverProvider, parentComponent.customerEmailUseCaseProvider, parentComponent.toolbarViewProvider, this.commonButtonPresenterProvider, parentComponent.stringValidatorProvider, parentComponent.analyticsProvider, parentComponent.matomoTrackerProvider);
      this.phoneActivityProvider = DoubleCheck.provider(UpdatePhonePresenterFactory.create(module, this.updatePhoneViewModelImplProvider));
    }

    @Override
    public void inject(UpdatePhoneFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * The presenter comes from the DoubleCheck-scoped phoneActivityProvider, so fragments injected
     * through one subcomponent share it. The phone service is fetched from appComponent on each
     * injection, and injection throws if getPhone() returns null.
     */
    public final UpdatePhoneFragment injectFragment(UpdatePhoneFragment instance) {
      UpdatePhoneFragmentInjector.injectPresenter(instance, phoneActivityProvider.get());
      UpdatePhoneFragmentInjector.injectNamedPhoneService(instance, Preconditions.checkNotNullFromComponent(parentComponent.appComponent.getPhone()));
      return instance;
    }
  }
}
