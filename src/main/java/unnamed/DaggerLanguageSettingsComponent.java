/*
 * Wires the object graph for the language settings screen and its select-language subscreen. A
 * Builder collects a CommonScreenModule and a parent AppComponent9, and build creates
 * LanguageSettingsComponentImpl, whose constructor assigns every provider in initialize. That
 * component injects the activity's presenter and creates SelectLanguageComponentImpl instances,
 * which reuse its providers and inject the fragment. Values from the parent component arrive
 * through small bridge providers, while providers wrapped in DoubleCheck hand out one cached
 * instance per component.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.frame.settings.language.LanguageSettingsActivity;
import fi.daldedor.frame.settings.language.select_language.SelectLanguageFragment;
import fi.daldedor.frame.settings.language.select_language.SelectLanguageInteractorImpl;
import fi.daldedor.frame.settings.language.select_language.SelectLanguagePresenterImpl;

import javax.inject.Provider;

public final class DaggerLanguageSettingsComponent {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both setters reject null at once, and build fails if either value was never set, so both
   * setters must be called before build.
   */
  public static final class Builder {
    public CommonScreenModule languageModule;

    public AppComponent9 parentComponent;

    public Builder() {
    }

    public LanguageSettingsComponent build() {
      Preconditions.checkBuilderRequirement(languageModule, CommonScreenModule.class);
      Preconditions.checkBuilderRequirement(parentComponent, AppComponent9.class);
      return new LanguageSettingsComponentImpl(languageModule, parentComponent);
    }

    public Builder setLanguageModule(CommonScreenModule languageModule) {
      this.languageModule = Preconditions.checkNotNull(languageModule);
      return this;
    }

    public Builder setParentComponent(AppComponent9 parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }
  }

  /**
   * The subcomponent reads this class's provider fields directly, so they must be assigned before
   * provideSelectLanguageScreen runs; the constructor ensures this by calling initialize first.
   */
  public static final class LanguageSettingsComponentImpl implements LanguageSettingsComponent {
    public final AppComponent9 parent;

    /**
     * component is simply this, and it is the instance handed to every subcomponent as its parent.
     */
    public final LanguageSettingsComponentImpl component;

    public Provider<StringResolver> fileProvider;

    public Provider<FlowRouter> prefsProvider;

    public Provider<LanguageSelectionNavigator> interactorProvider;

    public Provider<VoidAction> presenterProvider;

    public Provider<UpdateDeviceLanguageUsecase> sessionProvider;

    public Provider<BasePresenter> cacheProvider;

    public Provider<ScreenPresenterImpl> useCaseProvider;

    public Provider<SelectLanguagePresenter> viewModelProvider;

    public Provider<SplashNavigation> settingsProvider;

    public Provider<LocaleController> storageProvider;

    public Provider<MarketingCloudService> networkProvider;

    public Provider<LanguagePreferences> repositoryProvider;

    public Provider<ToolbarView> clientProvider;

    public Provider<CommonButtonPresenter> tokenProvider;

    public Provider<MatomoTracker> httpProvider;

    public Provider<AnalyticsSnowplow> snowplowProvider;

    public LanguageSettingsComponentImpl(CommonScreenModule languageModule, AppComponent9 parentComponent) {
      this.component = this;
      this.parent = parentComponent;
      initialize(languageModule, parentComponent);
    }

    @Override
    public SelectLanguageComponent provideSelectLanguageScreen(SelectLanguageModule selectLanguageModule) {
      Preconditions.checkNotNull(selectLanguageModule);
      return new SelectLanguageComponentImpl(component, selectLanguageModule);
    }

    @Override
    public void inject(LanguageSettingsActivity activity) {
      injectActivity(activity);
    }

    /**
     * Order matters because each factory receives the Provider object as it is at that moment. A
     * provider must therefore be assigned before any line that passes it on: interactorProvider is
     * built from prefsProvider, and swapping those two lines would pass null.
     */
    public final void initialize(final CommonScreenModule languageModule,
        final AppComponent9 parentComponent) {
      this.prefsProvider = DoubleCheck.provider(LanguageFlowRouterFactory.create(languageModule));
      this.interactorProvider = ScreenInteractorFactory.create(prefsProvider);
      this.presenterProvider = DoubleCheck.provider(VoidActionFactory.create(languageModule, interactorProvider));
      this.cacheProvider = DoubleCheck.provider(ServiceFactory24.create(languageModule));
      this.useCaseProvider = ActionPresenterFactory.create(presenterProvider, cacheProvider);
      this.viewModelProvider = DoubleCheck.provider(ScreenViewModelFactory.create(languageModule, useCaseProvider));
      // This and the other bridge providers are not wrapped in DoubleCheck, so each get reaches
      // into the parent component again.
      this.settingsProvider = new SettingsProvider(parentComponent);
      this.storageProvider = new StorageProvider2(parentComponent);
      this.networkProvider = new NetworkProvider(parentComponent);
      this.sessionProvider = new SessionProvider(parentComponent);
      // SupplierFactory.create() is the only input here that does not come from the module or this
      // component.
      this.repositoryProvider = DoubleCheck.provider(ProvidesLanguagePreferencesFactory.create(languageModule, SupplierFactory.create()));
      this.fileProvider = new FileProvider2(parentComponent);
      this.clientProvider = DoubleCheck.provider(LanguageToolbarViewFactory.create(languageModule));
      this.tokenProvider = DoubleCheck.provider(ConfigProviderFactory.create(languageModule));
      this.httpProvider = new HttpProvider(parentComponent);
      this.snowplowProvider = new SnowplowProvider(parentComponent);
    }

    /**
     * The activity receives the presenter from the cached viewModelProvider, so repeated
     * injections through one component get the same object.
     */
    public final LanguageSettingsActivity injectActivity(LanguageSettingsActivity instance) {
      LanguageSettingsActivityInjector.injectPresenter(instance, viewModelProvider.get());
      return instance;
    }

    /**
     * Each bridge provider forwards get to one AppComponent9 accessor and fails through
     * checkNotNullFromComponent if that accessor returns null. The field and type names do not
     * track the accessor: this one returns getResourceProvider as a StringResolver.
     */
    public static final class FileProvider2 implements Provider<StringResolver> {
      public final AppComponent9 parent;

      public FileProvider2(AppComponent9 parent) {
        this.parent = parent;
      }

      @Override
      public StringResolver get() {
        return Preconditions.checkNotNullFromComponent(parent.getResourceProvider());
      }
    }

    public static final class SettingsProvider implements Provider<SplashNavigation> {
      public final AppComponent9 parent;

      public SettingsProvider(AppComponent9 parent) {
        this.parent = parent;
      }

      @Override
      public SplashNavigation get() {
        return Preconditions.checkNotNullFromComponent(parent.getPreferences());
      }
    }

    public static final class StorageProvider2 implements Provider<LocaleController> {
      public final AppComponent9 parent;

      public StorageProvider2(AppComponent9 parent) {
        this.parent = parent;
      }

      @Override
      public LocaleController get() {
        return Preconditions.checkNotNullFromComponent(parent.getSessionStore());
      }
    }

    public static final class NetworkProvider implements Provider<MarketingCloudService> {
      public final AppComponent9 parent;

      public NetworkProvider(AppComponent9 parent) {
        this.parent = parent;
      }

      @Override
      public MarketingCloudService get() {
        return Preconditions.checkNotNullFromComponent(parent.getStorage());
      }
    }

    public static final class SessionProvider implements Provider<UpdateDeviceLanguageUsecase> {
      public final AppComponent9 parent;

      public SessionProvider(AppComponent9 parent) {
        this.parent = parent;
      }

      @Override
      public UpdateDeviceLanguageUsecase get() {
        return Preconditions.checkNotNullFromComponent(parent.updateDeviceLanguageUsecase());
      }
    }

    public static final class HttpProvider implements Provider<MatomoTracker> {
      public final AppComponent9 parent;

      public HttpProvider(AppComponent9 parent) {
        this.parent = parent;
      }

      @Override
      public MatomoTracker get() {
        return Preconditions.checkNotNullFromComponent(parent.getNetworkClient());
      }
    }

    public static final class SnowplowProvider implements Provider<AnalyticsSnowplow> {
      public final AppComponent9 parent;

      public SnowplowProvider(AppComponent9 parent) {
        this.parent = parent;
      }

      @Override
      public AnalyticsSnowplow get() {
        return Preconditions.checkNotNullFromComponent(parent.getAnalytics());
      }
    }
  }

  /**
   * Builds its providers on top of the screen component's fields, which are read through parent,
   * so it depends on that component being fully initialized.
   */
  public static final class SelectLanguageComponentImpl implements SelectLanguageComponent {
    public final LanguageSettingsComponentImpl parent;

    public final SelectLanguageComponentImpl component;

    public Provider<SelectLanguageView> routerProvider;

    public Provider<FrameSplashNavigator> interactorProvider;

    public Provider<LifecycleHandler> presenterProvider;

    public Provider<LanguageSettings> dataProvider;

    public Provider<LanguageNameProviderImpl> controllerProvider;

    public Provider<LanguageLabels> stateProvider;

    public Provider<LanguageItemMapper> mapperProvider;

    public Provider<LanguageListMapper> sourceProvider;

    public Provider<SelectLanguageInteractorImpl> selectInteractorProvider;

    public Provider<SelectLanguagePresenterImpl> selectPresenterProvider;

    public Provider<ItemClickListener2> viewProvider;

    public SelectLanguageComponentImpl(LanguageSettingsComponentImpl parent,
        SelectLanguageModule selectLanguageModule) {
      this.component = this;
      this.parent = parent;
      initialize(selectLanguageModule);
    }

    @Override
    public void inject(SelectLanguageFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * As in the screen component, each provider is assigned before it is passed on. The
     * assignments nested inside call arguments set selectInteractorProvider, mapperProvider,
     * stateProvider, controllerProvider and selectPresenterProvider as side effects, innermost
     * first.
     */
    public final void initialize(final SelectLanguageModule selectLanguageModule) {
      this.routerProvider = DoubleCheck.provider(SelectLanguageRouterFactory.create(selectLanguageModule));
      // Unlike its neighbours, this one is not wrapped in DoubleCheck, and it combines the screen
      // component's prefsProvider and settingsProvider.
      this.interactorProvider = FrameSplashNavigatorFactory.create(parent.prefsProvider, parent.settingsProvider);
      this.presenterProvider = DoubleCheck.provider(LifecycleHandlerFactory.create(selectLanguageModule, interactorProvider));
      this.dataProvider = DoubleCheck.provider(LanguageSettingsFactory.create(selectLanguageModule, selectInteractorProvider = SelectLanguageInteractorImplFactory.create(parent.storageProvider, parent.networkProvider, parent.sessionProvider, parent.repositoryProvider)));
      // The chain runs innermost first: the parent's string resolver feeds the language-name
      // provider, which feeds the cached labels, which feed the item mapper, which the module
      // turns into the cached list source.
      this.sourceProvider = DoubleCheck.provider(ProviderFactory23.create(selectLanguageModule, mapperProvider = LanguageItemMapperFactory.create(stateProvider = DoubleCheck.provider(LanguageLabelsFactory.create(selectLanguageModule, controllerProvider = LanguageNameProviderFactory.create(parent.fileProvider))))));
      // The presenter implementation draws on this subcomponent's router, lifecycle handler, data
      // and source providers plus five of the screen component's providers, and the module's
      // result is cached as viewProvider.
      this.viewProvider = DoubleCheck.provider(SelectLanguagePresenterFactory.create(selectLanguageModule, selectPresenterProvider = SelectLanguagePresenterImplFactory.create(routerProvider, presenterProvider, dataProvider, sourceProvider, parent.clientProvider, parent.tokenProvider, parent.fileProvider, parent.httpProvider, parent.snowplowProvider)));
    }

    /**
     * Injects the cached presenter first. The resource provider then comes straight from the
     * AppComponent9 two levels up rather than through fileProvider, and a null from that accessor
     * fails the same null check.
     */
    public final SelectLanguageFragment injectFragment(SelectLanguageFragment instance) {
      SelectLanguageFragmentInjector.injectPresenter(instance, viewProvider.get());
      SelectLanguageFragmentInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(parent.parent.getResourceProvider()));
      return instance;
    }
  }
}
