/*
 * Dependency graph for the logout screen, split into an activity-level component and a
 * fragment-level subcomponent. The builder collects three required inputs, and build creates the
 * activity component, whose initialize wires every provider. createComponent makes a fragment
 * component that reads the activity's providers through static accessors and adds its own. Each
 * inject call resolves a memoized view model and hands it to the activity or fragment.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.ui.screens.logout.activity.LogoutActivity;
import fi.daldedor.ui.screens.logout.activity.LogoutActivityPresenterImpl;
import fi.daldedor.ui.screens.logout.fragment.LogoutFragment;
import fi.daldedor.ui.screens.logout.fragment.LogoutPresenterImpl;

import javax.inject.Provider;

/**
 * Holder for the component types and their builder; it keeps no state of its own.
 */
public final class LogoutComponents {
  /**
   * The null holder is passed to the one-argument constructor, which simply delegates to the
   * no-argument one.
   */
  public static Builder builder() {
    return new Builder((BuilderHolder) null);
  }

  /**
   * Activity-level component that owns every provider for the logout activity and serves as the
   * parent whose providers the fragment component reuses.
   */
  public static final class LogoutActivityComponent implements LogoutComponent {
    /**
     * Reference to this instance, passed as the parent to fragment components created by
     * createComponent.
     */
    public final LogoutActivityComponent self;
    /**
     * The generic type, not the field name, says what each provider yields; for example
     * cacheProvider yields a BankActivationFlowLauncher taken from the screen dependencies.
     */
    public Provider<AnalyticsSnowplow> analyticsProvider;
    public Provider<BankActivationFlowLauncher> cacheProvider;
    public Provider<TitledView> networkConfigProvider;
    public Provider<StringResolver> preferencesProvider;
    public Provider<FeatureFlag> storageProvider;
    public Provider<FlowRouter> authServiceProvider;
    public Provider<CommonButtonPresenter> schedulerProvider;
    public Provider<MatomoTracker> dispatcherProvider;
    public Provider<UserSession> resourcesProvider;
    public Provider<LogoutActivityPresenterImpl> presenterProvider;
    public Provider<NotifiableView2> logoutApiProvider;
    public Provider<LogoutRepository> logoutRepositoryProvider;
    public Provider<LogoutUseCase> logoutUseCaseProvider;
    public Provider<SubscriptionController> navigatorProvider;
    public Provider<LogoutViewModel> viewModelProvider;

    public LogoutActivityComponent(LogoutScreenModule activityModuleParam,
        AppComponent25 appComponentParam, ScreenDependencies8 analyticsDependencyParam,
        ActivityComponentHolder activityComponentHolderParam) {
      // Delegates to the three-argument constructor, which does all the wiring.
      this(activityModuleParam, appComponentParam, analyticsDependencyParam);
    }

    public LogoutActivityComponent(LogoutScreenModule activityModuleParam,
        AppComponent25 appComponentParam, ScreenDependencies8 analyticsDependencyParam) {
      this.self = this;
      // Every provider field is assigned here, before inject or createComponent can read them;
      // those methods would see null fields otherwise.
      initialize(activityModuleParam, appComponentParam, analyticsDependencyParam);
    }

    /**
     * Static accessors let the fragment component read this component's providers, so its bindings
     * reuse the same provider objects, including the memoizing ones for the auth service and
     * scheduler.
     */
    public static Provider getAnalyticsProvider(LogoutActivityComponent instance) {
      return instance.analyticsProvider;
    }

    public static Provider getCacheProvider(LogoutActivityComponent instance) {
      return instance.cacheProvider;
    }

    public static Provider getStorageProvider(LogoutActivityComponent instance) {
      return instance.storageProvider;
    }

    public static Provider getAuthServiceProvider(LogoutActivityComponent instance) {
      return instance.authServiceProvider;
    }

    public static Provider getSchedulerProvider(LogoutActivityComponent instance) {
      return instance.schedulerProvider;
    }

    public static Provider getDispatcherProvider(LogoutActivityComponent instance) {
      return instance.dispatcherProvider;
    }

    public static Provider getResourcesProvider(LogoutActivityComponent instance) {
      return instance.resourcesProvider;
    }

    @Override
    public LogoutInjector createComponent(FragmentModule fragmentModuleParam) {
      // A null module is rejected at once with a NullPointerException rather than failing later
      // inside the fragment's initialize.
      dagger.internal.Preconditions.checkNotNull(fragmentModuleParam);
      // The new fragment component keeps this activity component as its parent for shared
      // providers.
      return new LogoutFragmentComponent(self, fragmentModuleParam, (FragmentComponentHolder) null);
    }

    @Override
    public void inject(LogoutActivity logoutActivity) {
      injectLogoutActivity(logoutActivity);
    }

    /**
     * Order matters: each provider is created before any provider that takes it as an argument,
     * e.g. authServiceProvider before logoutApiProvider, and both before logoutRepositoryProvider;
     * the presenter provider needs six earlier ones.
     */
    public final void initialize(final LogoutScreenModule activityModuleParam,
        final AppComponent25 appComponentParam,
        final ScreenDependencies8 analyticsDependencyParam) {
      // DoubleCheck makes the first get create the object and every later get on this component
      // return that same instance.
      this.authServiceProvider = DoubleCheck.provider(FlowRouterFactory.create(activityModuleParam));
      this.logoutApiProvider = RequestMapperFactory.create(this.authServiceProvider);
      this.logoutRepositoryProvider = DoubleCheck.provider(RepositoryModule4.provideLogoutRepository(activityModuleParam, this.logoutApiProvider));
      // Providers built from appComponentParam are not memoized; each get asks the app component
      // again.
      this.networkConfigProvider = new NetworkConfigProvider(appComponentParam);
      this.logoutUseCaseProvider = DoubleCheck.provider(ComponentFactory7.create(activityModuleParam));
      this.analyticsProvider = new AnalyticsProvider(appComponentParam);
      this.navigatorProvider = DoubleCheck.provider(SubscriptionControllerFactory.create(activityModuleParam));
      this.preferencesProvider = new PreferencesProvider(appComponentParam);
      // Not wrapped in DoubleCheck; the memoized viewModelProvider on the next line is built on
      // top of it.
      this.presenterProvider = LogoutActivityPresenterFactory.create(this.logoutRepositoryProvider, this.networkConfigProvider, this.logoutUseCaseProvider, this.analyticsProvider, this.navigatorProvider, this.preferencesProvider);
      this.viewModelProvider = DoubleCheck.provider(LogoutPresenterFactory.create(activityModuleParam, this.presenterProvider));
      this.resourcesProvider = new ResourcesProvider(appComponentParam);
      this.storageProvider = new StorageProvider2(appComponentParam);
      // The only provider fed from analyticsDependencyParam; the others come from the module or
      // the app component.
      this.cacheProvider = new CacheProvider(analyticsDependencyParam);
      this.schedulerProvider = DoubleCheck.provider(ServiceModule2.provideService(activityModuleParam));
      this.dispatcherProvider = new DispatcherProvider(appComponentParam);
    }

    public final LogoutActivity injectLogoutActivity(LogoutActivity instance) {
      // The first injection creates the memoized view model, and later injections through this
      // component receive the same one.
      LogoutActivityMembersInjector.injectNavigator(instance, this.viewModelProvider.get());
      return instance;
    }

    /**
     * Adapter that fetches one dependency from the parent component on every get;
     * checkNotNullFromComponent throws if the component returns null. The other nested providers
     * below follow the same pattern.
     */
    public static final class AnalyticsProvider implements Provider<AnalyticsSnowplow> {
      public final AppComponent25 component;

      public AnalyticsProvider(AppComponent25 component) {
        this.component = component;
      }

      @Override
      public AnalyticsSnowplow get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(component.getAnalytics());
      }
    }

    public static final class CacheProvider implements Provider<BankActivationFlowLauncher> {
      public final ScreenDependencies8 component;

      public CacheProvider(ScreenDependencies8 component) {
        this.component = component;
      }

      @Override
      public BankActivationFlowLauncher get() {
        // Reads getPreferences from the screen dependencies rather than from the app component.
        return dagger.internal.Preconditions.checkNotNullFromComponent(component.getPreferences());
      }
    }

    public static final class DispatcherProvider implements Provider<MatomoTracker> {
      public final AppComponent25 component;

      public DispatcherProvider(AppComponent25 component) {
        this.component = component;
      }

      @Override
      public MatomoTracker get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(component.getEventTracker());
      }
    }

    public static final class NetworkConfigProvider implements Provider<TitledView> {
      public final AppComponent25 component;

      public NetworkConfigProvider(AppComponent25 component) {
        this.component = component;
      }

      @Override
      public TitledView get() {
        // Returns the app component's getPreferences result, typed here as TitledView.
        return dagger.internal.Preconditions.checkNotNullFromComponent(component.getPreferences());
      }
    }

    public static final class PreferencesProvider implements Provider<StringResolver> {
      public final AppComponent25 component;

      public PreferencesProvider(AppComponent25 component) {
        this.component = component;
      }

      @Override
      public StringResolver get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(component.getStringResolver());
      }
    }

    public static final class ResourcesProvider implements Provider<UserSession> {
      public final AppComponent25 component;

      public ResourcesProvider(AppComponent25 component) {
        this.component = component;
      }

      @Override
      public UserSession get() {
        // Supplies the UserSession from the app component's getLocalizer.
        return dagger.internal.Preconditions.checkNotNullFromComponent(component.getLocalizer());
      }
    }

    public static final class StorageProvider2 implements Provider<FeatureFlag> {
      public final AppComponent25 component;

      public StorageProvider2(AppComponent25 component) {
        this.component = component;
      }

      @Override
      public FeatureFlag get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(component.getFeatureFlag());
      }
    }
  }

  /**
   * Fragment-level subcomponent that builds its providers from the fragment module and its
   * parent's providers, then injects LogoutFragment.
   */
  public static final class LogoutFragmentComponent implements LogoutInjector {
    public final LogoutFragmentComponent self;
    public final LogoutActivityComponent activityComponent;
    public final FragmentScopeModule fragmentScopeModule;
    public Provider<FragmentService> fragmentServiceProvider;
    public Provider<RefreshCallback> fragmentNavigatorProvider;
    public Provider<AuthFlowNavigator> fragmentRepoProvider;
    public Provider<BankActivationPresenterImpl> fragmentStoreProvider;
    public Provider<FragmentViewModel> fragmentViewModelProvider;
    public Provider<RouterDelegate2> fragmentTrackerProvider;
    public Provider<Dismissible> fragmentCacheProvider;
    public Provider<LogoutPresenterImpl> fragmentPresenterProvider;
    public Provider<LogoutView> fragmentViewProvider;
    public Provider<FragmentMapper> fragmentMapperProvider;

    public LogoutFragmentComponent(LogoutActivityComponent activityComponent,
        FragmentModule fragmentModuleParam, FragmentComponentHolder fragmentComponentHolderParam) {
      this(activityComponent, fragmentModuleParam);
    }

    public LogoutFragmentComponent(LogoutActivityComponent activityComponent,
        FragmentModule fragmentModuleParam) {
      this.self = this;
      this.activityComponent = activityComponent;
      // Each fragment component gets a fresh scope module, and it must exist before initialize,
      // which passes it to ScopeCacheFactory.
      this.fragmentScopeModule = new FragmentScopeModule();
      initialize(fragmentModuleParam);
    }

    /**
     * Order matters: the view, repo and service providers must exist before the mapper that takes
     * them, and the store, cache and tracker before the navigator that takes the tracker.
     */
    public final void initialize(final FragmentModule fragmentModuleParam) {
      this.fragmentViewProvider = DoubleCheck.provider(FragmentViewModule.provideView(fragmentModuleParam));
      // Parent providers are read through the static accessors, so this binding reuses the
      // activity's memoized auth service.
      this.fragmentRepoProvider = FragmentConfigModule.provideNavigator(LogoutActivityComponent.getAuthServiceProvider(this.activityComponent));
      this.fragmentServiceProvider = DoubleCheck.provider(FragmentServiceFactory.create(fragmentModuleParam, this.fragmentRepoProvider));
      this.fragmentMapperProvider = ViewModelFactory5.create(this.fragmentViewProvider, this.fragmentServiceProvider, LogoutActivityComponent.getStorageProvider(this.activityComponent));
      this.fragmentStoreProvider = FragmentStoreModule.create(LogoutActivityComponent.getAuthServiceProvider(this.activityComponent), LogoutActivityComponent.getCacheProvider(this.activityComponent));
      // The cast requires FragmentStoreModule.create to return a FragmentStoreModule; otherwise
      // this line throws ClassCastException during construction.
      this.fragmentCacheProvider = DoubleCheck.provider(ScopeCacheFactory.create(this.fragmentScopeModule, (FragmentStoreModule) this.fragmentStoreProvider));
      this.fragmentTrackerProvider = FragmentTrackerFactory.create(fragmentCacheProvider);
      this.fragmentNavigatorProvider = DoubleCheck.provider(DependentServiceFactory.create(fragmentModuleParam, LogoutActivityComponent.getResourcesProvider(this.activityComponent), fragmentMapperProvider, fragmentTrackerProvider));
      this.fragmentPresenterProvider = LogoutPresenterFactory3.create(fragmentViewProvider, fragmentNavigatorProvider, LogoutActivityComponent.getSchedulerProvider(this.activityComponent), LogoutActivityComponent.getDispatcherProvider(this.activityComponent), LogoutActivityComponent.getAnalyticsProvider(this.activityComponent));
      this.fragmentViewModelProvider = DoubleCheck.provider(LogoutPresenterFactory2.create(fragmentModuleParam, this.fragmentPresenterProvider));
    }

    @Override
    public void inject(LogoutFragment logoutFragment) {
      injectLogoutFragment(logoutFragment);
    }

    public final LogoutFragment injectLogoutFragment(LogoutFragment instance) {
      // Resolves the fragment view model memoized in this component, so repeated injections
      // through it share one instance.
      LogoutFragmentInjector.injectLogoutDependency(instance, this.fragmentViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Collects the three required inputs; each setter rejects null immediately, and build rejects
   * any input that was never set.
   */
  public static final class Builder {
    public AppComponent25 appComponent;

    public ScreenDependencies8 analyticsDependency;

    public LogoutScreenModule activityModule;

    public Builder(BuilderHolder holderParam) {
      this();
    }

    public Builder() {
    }

    public Builder setAppComponent(AppComponent25 appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setAnalyticsDependency(ScreenDependencies8 analyticsDependency) {
      this.analyticsDependency = dagger.internal.Preconditions.checkNotNull(analyticsDependency);
      return this;
    }

    public Builder setActivityModule(LogoutScreenModule activityModule) {
      this.activityModule = dagger.internal.Preconditions.checkNotNull(activityModule);
      return this;
    }

    public LogoutComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type if its setter
      // was not called.
      dagger.internal.Preconditions.checkBuilderRequirement(activityModule, LogoutScreenModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent25.class);
      dagger.internal.Preconditions.checkBuilderRequirement(analyticsDependency, ScreenDependencies8.class);
      // Passes null for the holder overload, which delegates straight to the three-argument
      // constructor.
      return new LogoutActivityComponent(activityModule, appComponent, analyticsDependency, (ActivityComponentHolder) null);
    }
  }
}
