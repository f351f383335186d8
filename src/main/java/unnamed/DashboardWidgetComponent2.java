/*
 * Wires a dashboard widget object graph from a DashboardWidgetModule and a parent
 * MobileBonusComponent. The Builder needs both before build. DashboardWidgetComponentImpl then
 * creates every provider once in its constructor and injects the widget presenter into the
 * activity. createPersonnelSubcomponent makes a WebViewSubcomponentImpl, which reads this
 * component's providers through static getters, builds the view-model chain and injects the web
 * view fragment. Providers wrapped in DoubleCheck.provider keep their first instance for the life
 * of the component, while unwrapped ones build or fetch again on every get().
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.network.CloudCookieJar;
import fi.daldedor.network.HttpHeadersProvider;
import fi.daldedor.network.UrlProvider;
import fi.daldedor.sok.sdashboard_widget_webview.SDashboardWidgetActivity;
import fi.daldedor.sok.sdashboard_widget_webview.SDashboardWidgetPresenterImpl;
import fi.daldedor.sok.sdashboard_widget_webview.webview.SDashboardWidgetViewModelImpl;
import fi.daldedor.sok.sdashboard_widget_webview.webview.SDashboardWidgetWebViewFragment;

import javax.inject.Provider;

public final class DashboardWidgetComponent2 {
  /**
   * Each call returns a fresh Builder, and setModule and setParentComponent must both be called
   * before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public DashboardWidgetModule module;

    public MobileBonusComponent parentComponent;

    public Builder() {
    }

    /**
     * Null is rejected here rather than at build. Calling the setter again replaces the earlier
     * module.
     */
    public Builder setModule(DashboardWidgetModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setParentComponent(MobileBonusComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    public DashboardWidgetComponent build() {
      // If either field was never set, checkBuilderRequirement throws an IllegalStateException
      // naming the missing class.
      Preconditions.checkBuilderRequirement(module, DashboardWidgetModule.class);
      Preconditions.checkBuilderRequirement(parentComponent, MobileBonusComponent.class);
      // Each build makes a separate component, so scoped instances are not shared between two
      // built components.
      return new DashboardWidgetComponentImpl(module, parentComponent);
    }
  }

  public static final class DashboardWidgetComponentImpl implements DashboardWidgetComponent {
    /**
     * This self-reference is passed to each subcomponent so that it can read this component's
     * provider fields.
     */
    public final DashboardWidgetComponentImpl dashboardWidgetComponentImpl = this;

    public Provider<DashboardWidgetHost> dashboardWidgetHostProvider;

    /**
     * sessionProvider is assigned inside the nested expression in initialize. The subcomponent
     * reuses it through getSessionProvider for its screen closer.
     */
    public Provider<FlowRouter> sessionProvider;

    /**
     * routerProvider is not scoped, so each get() on it builds a new router. syncModuleProvider is
     * scoped, though, so it keeps the router it received on its first get().
     */
    public Provider<SDashboardWidgetRouter> routerProvider;

    public Provider<WidgetLaunchListener> syncModuleProvider;

    public Provider<PresenterFactory> presenterFactoryProvider;

    public Provider<BasePresenter> coordinatorProvider;

    public Provider<SDashboardWidgetPresenterImpl> sDashboardWidgetPresenterImplProvider;

    public Provider<DashboardPresenter> widgetPresenterProvider;

    public Provider<ToolbarView> toolbarViewProvider;

    public Provider<StringValidator> repositoryProvider;

    public Provider<UrlProvider> urlProviderProvider;

    public Provider<HttpHeadersProvider> httpHeadersProvider;

    public Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

    public Provider<CloudCookieJar> cloudCookieJarProvider;

    public Provider<WidgetDataSource> widgetDataSourceProvider;

    public Provider<FrameLogger> frameLoggerProvider;

    public DashboardWidgetComponentImpl(DashboardWidgetModule dashboardWidgetModuleParam,
        MobileBonusComponent parentComponentParam) {
      initialize(dashboardWidgetModuleParam, parentComponentParam);
    }

    /**
     * These static getters return the fields as they are. They are set only by initialize, which
     * the constructor runs, so the subcomponent always sees them filled.
     */
    public static Provider<AnalyticsSnowplow> getAnalyticsSnowplowProvider(
        DashboardWidgetComponentImpl component) {
      return component.analyticsSnowplowProvider;
    }

    public static Provider<FrameLogger> getFrameLoggerProvider(
        DashboardWidgetComponentImpl component) {
      return component.frameLoggerProvider;
    }

    public static Provider<CloudCookieJar> getCloudCookieJarProvider(
        DashboardWidgetComponentImpl component) {
      return component.cloudCookieJarProvider;
    }

    public static Provider<StringValidator> getRepositoryProvider(
        DashboardWidgetComponentImpl component) {
      return component.repositoryProvider;
    }

    public static Provider<WidgetDataSource> getWidgetDataSourceProvider(
        DashboardWidgetComponentImpl component) {
      return component.widgetDataSourceProvider;
    }

    public static Provider<HttpHeadersProvider> getHttpHeadersProvider(
        DashboardWidgetComponentImpl component) {
      return component.httpHeadersProvider;
    }

    public static Provider<UrlProvider> getUrlProviderProvider(
        DashboardWidgetComponentImpl component) {
      return component.urlProviderProvider;
    }

    public static Provider<ToolbarView> getToolbarViewProvider(
        DashboardWidgetComponentImpl component) {
      return component.toolbarViewProvider;
    }

    public static Provider<FlowRouter> getSessionProvider(
        DashboardWidgetComponentImpl component) {
      return component.sessionProvider;
    }

    public final void initialize(final DashboardWidgetModule dashboardWidgetModuleParam,
        final MobileBonusComponent parentComponentParam) {
      // The steps run in this order because each create call captures the provider objects passed
      // to it. A field used as an argument must already be assigned. For example, the presenter
      // provider below needs the host, sync module and coordinator providers first.
      this.dashboardWidgetHostProvider = DoubleCheck.provider(DashboardWidgetHostFactory.create(dashboardWidgetModuleParam));
      // The inner assignments run first: sessionProvider (scoped) comes from the module,
      // routerProvider wraps it, and syncModuleProvider then combines the module with that router.
      this.syncModuleProvider = DoubleCheck.provider(SyncModuleProviderFactory.create(dashboardWidgetModuleParam, routerProvider = SDashboardWidgetRouterFactory.create(sessionProvider = DoubleCheck.provider(ProvidesSessionFactory.create(dashboardWidgetModuleParam)))));
      // presenterFactoryProvider asks the parent on every get(), but the scoped coordinator keeps
      // the PresenterFactory it got the first time.
      this.coordinatorProvider = DoubleCheck.provider(CoordinatorFactory3.create(dashboardWidgetModuleParam, presenterFactoryProvider = new ServiceFactory(parentComponentParam)));
      // Unlike the providers it consumes, this one is not wrapped in DoubleCheck.provider. The
      // raw Provider casts drop generic type checking, so a provider of the wrong type would only
      // fail at runtime.
      this.sDashboardWidgetPresenterImplProvider = SDashboardWidgetPresenterFactory.create((Provider)dashboardWidgetHostProvider, (Provider)syncModuleProvider, (Provider)coordinatorProvider);
      // This provider is scoped, so every activity injected by this component gets the same
      // presenter, even though the inner presenter provider is not scoped.
      this.widgetPresenterProvider = DoubleCheck.provider(WidgetPresenterFactory.create(dashboardWidgetModuleParam, (Provider)sDashboardWidgetPresenterImplProvider));
      this.toolbarViewProvider = DoubleCheck.provider(DashboardWidgetToolbarViewFactory.create(dashboardWidgetModuleParam));
      // These bindings forward to the parent component on every get() and are not wrapped in
      // DoubleCheck.provider. A null from the parent fails in checkNotNullFromComponent.
      this.repositoryProvider = new RepositoryFactory(parentComponentParam);
      this.urlProviderProvider = new UrlProviderFactory(parentComponentParam);
      this.httpHeadersProvider = new HttpHeadersProviderFactory(parentComponentParam);
      this.analyticsSnowplowProvider = new AnalyticsSnowplowFactory(parentComponentParam);
      this.cloudCookieJarProvider = new CloudCookieJarFactory(parentComponentParam);
      this.widgetDataSourceProvider = new SettingsFactory(parentComponentParam);
      this.frameLoggerProvider = new SessionFactory(parentComponentParam);
    }

    @Override
    public WebViewBinder createPersonnelSubcomponent(SDashboardWidgetModule module) {
      // A null module throws at once instead of failing later inside the subcomponent.
      Preconditions.checkNotNull(module);
      // Every call creates a new subcomponent with its own scoped view-model chain. Each one still
      // shares this component's providers and their scoped instances.
      return new WebViewSubcomponentImpl(dashboardWidgetComponentImpl, module);
    }

    @Override
    public void inject(SDashboardWidgetActivity activity) {
      injectSDashboardWidgetActivity(activity);
    }

    public final SDashboardWidgetActivity injectSDashboardWidgetActivity(SDashboardWidgetActivity instance) {
      // The first injection triggers the whole chain: host, session, router, sync module,
      // coordinator and presenter are built then. Later injections reuse the scoped presenter.
      DashboardWidgetActivityMembersInjector.injectPresenter(instance, widgetPresenterProvider.get());
      return instance;
    }

    /**
     * This provider is not scoped and asks the parent for a PresenterFactory on every get(). A
     * null result throws a NullPointerException from checkNotNullFromComponent.
     */
    public static final class ServiceFactory implements Provider<PresenterFactory> {
      public final MobileBonusComponent mobileBonusComponent;

      public ServiceFactory(MobileBonusComponent mobileBonusComponent) {
        this.mobileBonusComponent = mobileBonusComponent;
      }

      @Override
      public PresenterFactory get() {
        return Preconditions.checkNotNullFromComponent(mobileBonusComponent.getPresenterFactory());
      }
    }

    /**
     * It provides a StringValidator taken from the parent's getDomainValidator.
     */
    public static final class RepositoryFactory implements Provider<StringValidator> {
      public final MobileBonusComponent mobileBonusComponent;

      public RepositoryFactory(MobileBonusComponent mobileBonusComponent) {
        this.mobileBonusComponent = mobileBonusComponent;
      }

      @Override
      public StringValidator get() {
        return Preconditions.checkNotNullFromComponent(mobileBonusComponent.getDomainValidator());
      }
    }

    public static final class UrlProviderFactory implements Provider<UrlProvider> {
      public final MobileBonusComponent mobileBonusComponent;

      public UrlProviderFactory(MobileBonusComponent mobileBonusComponent) {
        this.mobileBonusComponent = mobileBonusComponent;
      }

      @Override
      public UrlProvider get() {
        return Preconditions.checkNotNullFromComponent(mobileBonusComponent.getUrlProvider());
      }
    }

    public static final class HttpHeadersProviderFactory implements Provider<HttpHeadersProvider> {
      public final MobileBonusComponent mobileBonusComponent;

      public HttpHeadersProviderFactory(MobileBonusComponent mobileBonusComponent) {
        this.mobileBonusComponent = mobileBonusComponent;
      }

      @Override
      public HttpHeadersProvider get() {
        return Preconditions.checkNotNullFromComponent(mobileBonusComponent.getHttpHeadersProvider());
      }
    }

    public static final class AnalyticsSnowplowFactory implements Provider<AnalyticsSnowplow> {
      public final MobileBonusComponent mobileBonusComponent;

      public AnalyticsSnowplowFactory(MobileBonusComponent mobileBonusComponent) {
        this.mobileBonusComponent = mobileBonusComponent;
      }

      @Override
      public AnalyticsSnowplow get() {
        return Preconditions.checkNotNullFromComponent(mobileBonusComponent.getAnalyticsSnowplow());
      }
    }

    public static final class CloudCookieJarFactory implements Provider<CloudCookieJar> {
      public final MobileBonusComponent mobileBonusComponent;

      public CloudCookieJarFactory(MobileBonusComponent mobileBonusComponent) {
        this.mobileBonusComponent = mobileBonusComponent;
      }

      @Override
      public CloudCookieJar get() {
        return Preconditions.checkNotNullFromComponent(mobileBonusComponent.getCloudCookieJar());
      }
    }

    /**
     * It provides a WidgetDataSource taken from the parent's getWidgetDataSource.
     */
    public static final class SettingsFactory implements Provider<WidgetDataSource> {
      public final MobileBonusComponent mobileBonusComponent;

      public SettingsFactory(MobileBonusComponent mobileBonusComponent) {
        this.mobileBonusComponent = mobileBonusComponent;
      }

      @Override
      public WidgetDataSource get() {
        return Preconditions.checkNotNullFromComponent(mobileBonusComponent.getWidgetDataSource());
      }
    }

    /**
     * It provides a FrameLogger taken from the parent's getFrameLogger.
     */
    public static final class SessionFactory implements Provider<FrameLogger> {
      public final MobileBonusComponent mobileBonusComponent;

      public SessionFactory(MobileBonusComponent mobileBonusComponent) {
        this.mobileBonusComponent = mobileBonusComponent;
      }

      @Override
      public FrameLogger get() {
        return Preconditions.checkNotNullFromComponent(mobileBonusComponent.getFrameLogger());
      }
    }
  }

  /**
   * Builds the web view fragment's dependency graph on top of a DashboardWidgetComponentImpl. It
   * mixes its own module's bindings with the parent's providers.
   */
  public static final class WebViewSubcomponentImpl implements WebViewBinder {
    public final DashboardWidgetComponentImpl dashboardWidgetComponentImpl;

    public final WebViewSubcomponentImpl webViewSubcomponentImpl = this;

    public Provider<ScreenCloser> screenCloserProvider;

    public Provider<ScreenCloseable> screenCloseableProvider;

    public Provider<DashboardWidgetView> dashboardWidgetViewProvider;

    public Provider<SDashboardWidgetViewModelImpl> sDashboardWidgetViewModelImplProvider;

    public Provider<WebViewPresenter> provideSDashboardWidgetFragmentProvider;

    public WebViewSubcomponentImpl(
        DashboardWidgetComponentImpl dashboardWidgetComponentImpl,
        SDashboardWidgetModule sDashboardWidgetModuleParam) {
      this.dashboardWidgetComponentImpl = dashboardWidgetComponentImpl;

      // The parent is assigned before initialize because initialize reads its providers through
      // the static getters.
      initialize(sDashboardWidgetModuleParam);
    }

    public final void initialize(final SDashboardWidgetModule sDashboardWidgetModuleParam) {
      this.dashboardWidgetViewProvider = DoubleCheck.provider(DashboardWidgetViewFactory.create(sDashboardWidgetModuleParam));
      // screenCloserProvider is not scoped and builds a closer from the parent's scoped session
      // provider each time. The scoped screenCloseableProvider keeps the first result.
      this.screenCloserProvider = ScreenCloserFactory.create(DashboardWidgetComponentImpl.getSessionProvider(dashboardWidgetComponentImpl));
      this.screenCloseableProvider = DoubleCheck.provider(ScreenCloseableFactory.create(sDashboardWidgetModuleParam, screenCloserProvider));
      // This provider is not scoped, so each get() builds a new SDashboardWidgetViewModelImpl from
      // ten providers. The parent's forwarding providers fetch from MobileBonusComponent again on
      // each of those builds.
      this.sDashboardWidgetViewModelImplProvider = SDashboardWidgetViewModelFactory.create(dashboardWidgetViewProvider,
          (Provider)screenCloseableProvider,
          DashboardWidgetComponentImpl.getToolbarViewProvider(dashboardWidgetComponentImpl),
          DashboardWidgetComponentImpl.getRepositoryProvider(dashboardWidgetComponentImpl),
          DashboardWidgetComponentImpl.getUrlProviderProvider(dashboardWidgetComponentImpl),
          DashboardWidgetComponentImpl.getHttpHeadersProvider(dashboardWidgetComponentImpl),
          DashboardWidgetComponentImpl.getAnalyticsSnowplowProvider(dashboardWidgetComponentImpl),
          DashboardWidgetComponentImpl.getCloudCookieJarProvider(dashboardWidgetComponentImpl),
          DashboardWidgetComponentImpl.getWidgetDataSourceProvider(dashboardWidgetComponentImpl),
          DashboardWidgetComponentImpl.getFrameLoggerProvider(dashboardWidgetComponentImpl));
      // Wrapping this in DoubleCheck means the view model is built once per subcomponent, on the
      // first fragment injection.
      this.provideSDashboardWidgetFragmentProvider = DoubleCheck.provider(SDashboardWidgetProvider.create(sDashboardWidgetModuleParam, (Provider)sDashboardWidgetViewModelImplProvider));
    }

    @Override
    public void attachWebView(SDashboardWidgetWebViewFragment fragment) {
      injectSDashboardWidgetWebViewFragment(fragment);
    }

    public final SDashboardWidgetWebViewFragment injectSDashboardWidgetWebViewFragment(
        SDashboardWidgetWebViewFragment instance) {
      // Every fragment injected through the same subcomponent receives the same WebViewPresenter
      // instance.
      WebViewFragmentMembersInjector2.injectDependency(instance, provideSDashboardWidgetFragmentProvider.get());
      return instance;
    }
  }
}
