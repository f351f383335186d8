/*
 * Builds the dependency graph for the user email screen and its web view. A Builder collects four
 * required inputs, and the component creates all its provider objects in initialize and injects a
 * view model into UserEmailActivity. createWebviewComponent returns a child component that reuses
 * the parent's providers through static accessors and adds its own to inject the web view
 * fragment. Providers wrapped in DoubleCheck give out one instance per component; the rest build
 * or fetch a new object on each get. Values from the app component and the repository module are
 * read through small adapter providers only when requested.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.network.CloudCookieJar;
import fi.daldedor.network.HttpHeadersProvider;
import fi.daldedor.network.UrlProvider;
import fi.daldedor.ui.screens.me_section.user_email.activity.UserEmailActivity;
import fi.daldedor.ui.screens.me_section.user_email.webview.UserEmailWebviewFragment;
import fi.daldedor.ui.screens.me_section.user_email.webview.UserEmailWebviewViewModelImpl;

import javax.inject.Provider;

public final class UserEmailComponent2 {

  /**
   * Returns a fresh builder; all four setters must be called before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ContainerScreenModule2 module;

    public AppComponent25 dependencies;

    public DecodableProvider repositoryModule;

    public CompositeContract2 snowplowModule;

    public Builder() {}

    /**
     * Each setter throws a NullPointerException for null at once, so a bad argument surfaces at
     * the call site rather than in build.
     */
    public Builder setAppComponent(AppComponent25 appComponent) {
      dependencies = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setSnowplowModule(CompositeContract2 snowplowModule) {
      this.snowplowModule = dagger.internal.Preconditions.checkNotNull(snowplowModule);
      return this;
    }

    public Builder setModule(ContainerScreenModule2 containerScreenModule) {
      this.module = dagger.internal.Preconditions.checkNotNull(containerScreenModule);
      return this;
    }

    public Builder setRepositoryModule(DecodableProvider repositoryModule) {
      this.repositoryModule = dagger.internal.Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public UserEmailComponent build() {
      // An input that was never set makes build throw an IllegalStateException naming its class.
      // All four checks run before anything is constructed.
      dagger.internal.Preconditions.checkBuilderRequirement(module, ContainerScreenModule2.class);
      dagger.internal.Preconditions.checkBuilderRequirement(dependencies, AppComponent25.class);
      dagger.internal.Preconditions.checkBuilderRequirement(repositoryModule, DecodableProvider.class);
      dagger.internal.Preconditions.checkBuilderRequirement(snowplowModule, CompositeContract2.class);
      return new UserEmailComponentImpl(module, dependencies, repositoryModule, snowplowModule);
    }
  }

  public static final class UserEmailComponentImpl implements UserEmailComponent {
    /**
     * Passed to child components so they can reach this component's providers.
     */
    public final UserEmailComponentImpl self = this;

    /**
     * Scoped: one FlowRouter per component, shared by the navigator here and by the web view's
     * back action.
     */
    public Provider<FlowRouter> flowRouterProvider;

    public Provider<UserEmailWebviewNavigator> navigatorProvider;

    public Provider<RetryListener> progressViewProvider;

    public Provider<PresenterFactory> presenterFactoryProvider;

    public Provider<BasePresenter> dataStorageProvider;

    public Provider<NavigationPresenter> screenPresenterProvider;

    public Provider<UserEmailViewModel> viewModelProvider;

    public Provider<HttpHeadersProvider> headersProvider;

    public Provider<UrlProvider> urlProvider;

    public Provider<ToolbarView> toolbarViewProvider;

    public Provider<StringValidator> learnAnalyticsProvider;

    public Provider<AnalyticsSnowplow> analyticsProvider;

    public Provider<MatomoTracker> analyticsServiceProvider;

    public Provider<CloudCookieJar> cookieJarProvider;

    public Provider<FrameLogger> frameLoggerProvider;

    /**
     * initialize only creates provider objects; the dependencies themselves are produced later, by
     * get calls.
     */
    public UserEmailComponentImpl(
        ContainerScreenModule2 containerScreenModule,
        AppComponent25 dependencies,
        DecodableProvider repositoryModule,
        CompositeContract2 snowplowModule) {
      initialize(containerScreenModule, dependencies, repositoryModule, snowplowModule);
    }

    /**
     * These static accessors let UserEmailWebviewComponentImpl read the parent's providers through
     * its component field.
     */
    public static Provider getAnalyticsServiceProvider(UserEmailComponentImpl userEmailComponentImpl) {
      return userEmailComponentImpl.analyticsServiceProvider;
    }

    public static Provider getAnalyticsProvider(UserEmailComponentImpl userEmailComponentImpl) {
      return userEmailComponentImpl.analyticsProvider;
    }

    public static Provider getFrameLoggerProvider(UserEmailComponentImpl userEmailComponentImpl) {
      return userEmailComponentImpl.frameLoggerProvider;
    }

    public static Provider getCookieJarProvider(UserEmailComponentImpl userEmailComponentImpl) {
      return userEmailComponentImpl.cookieJarProvider;
    }

    public static Provider getLearnAnalyticsProvider(UserEmailComponentImpl userEmailComponentImpl) {
      return userEmailComponentImpl.learnAnalyticsProvider;
    }

    public static Provider getHeadersProvider(UserEmailComponentImpl userEmailComponentImpl) {
      return userEmailComponentImpl.headersProvider;
    }

    public static Provider getFlowRouterProvider(UserEmailComponentImpl userEmailComponentImpl) {
      return userEmailComponentImpl.flowRouterProvider;
    }

    public static Provider getToolbarViewProvider(UserEmailComponentImpl userEmailComponentImpl) {
      return userEmailComponentImpl.toolbarViewProvider;
    }

    public static Provider getUrlProvider(UserEmailComponentImpl userEmailComponentImpl) {
      return userEmailComponentImpl.urlProvider;
    }

    @Override
    public void inject(UserEmailActivity activity) {
      injectActivityMembers(activity);
    }

    @Override
    public UserEmailWebviewComponent createWebviewComponent(UserEmailWebviewModule module) {
      // A null module throws a NullPointerException before the child is built. Each call creates a
      // separate child with its own scoped providers.
      dagger.internal.Preconditions.checkNotNull(module);
      return new UserEmailWebviewComponentImpl(self, module);
    }

    public final void initialize(
        final ContainerScreenModule2 containerScreenModule,
        final AppComponent25 dependencies,
        final DecodableProvider repositoryModule,
        final CompositeContract2 snowplowModule) {
      // Order matters: each assignment reads providers assigned above it. Moving one up would pass
      // a still-null field into a factory; for example, navigatorProvider captures
      // flowRouterProvider.
      this.flowRouterProvider =
          DoubleCheck.provider(ProvideFlowRouterFactory.create(containerScreenModule));
      // Unscoped, so each get builds a new navigator, though all of them share the scoped
      // FlowRouter.
      this.navigatorProvider =
          UserEmailWebviewNavigatorFactory.create(flowRouterProvider);
      this.progressViewProvider =
          DoubleCheck.provider(
              PreparedDataFactory.create(containerScreenModule, navigatorProvider));
      this.presenterFactoryProvider =
          DoubleCheck.provider(
              ProvidePresenterFactoryFactory.create(containerScreenModule));
      this.dataStorageProvider =
          DoubleCheck.provider(
              BillingServiceFactoryV2.create(
                  containerScreenModule,
                  presenterFactoryProvider));
      // Unscoped. Its only user here is the scoped viewModelProvider, so through that path it runs
      // once per component.
      this.screenPresenterProvider =
          NavigationPresenterFactory.create(
              progressViewProvider, dataStorageProvider);
      this.viewModelProvider =
          DoubleCheck.provider(
              ProvideViewModelFactory.create(
                  containerScreenModule,
                  screenPresenterProvider));
      // These adapters do not cache; each get calls the app component again.
      this.headersProvider = new HttpHeadersProviderFactory(dependencies);
      this.urlProvider = new UrlProviderFactory(dependencies);
      this.toolbarViewProvider =
          DoubleCheck.provider(
              ProvideToolbarViewFactory.create(containerScreenModule));
      this.learnAnalyticsProvider = new LearnAnalyticsFactory(dependencies);
      this.analyticsProvider = new AnalyticsSnowplowFactory(dependencies);
      this.analyticsServiceProvider = new AnalyticsServiceFactory(dependencies);
      this.cookieJarProvider = new CookieJarFactory(dependencies);
      // The only adapter that reads from repositoryModule instead of the app component.
      this.frameLoggerProvider = new FrameLoggerFactory(repositoryModule);
    }

    public final UserEmailActivity injectActivityMembers(UserEmailActivity instance) {
      // The first call runs the chain: FlowRouter, navigator and progress view, then presenter
      // factory and data storage, then screen presenter and view model. Later calls reuse the
      // scoped view model.
      UserEmailActivityMembersInjector.injectViewModel(instance, viewModelProvider.get());
      return instance;
    }

    public static final class HttpHeadersProviderFactory implements Provider<HttpHeadersProvider> {
      public final AppComponent25 appComponent;

      public HttpHeadersProviderFactory(AppComponent25 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public HttpHeadersProvider get() {
        // checkNotNullFromComponent throws a NullPointerException when the app component returns
        // null, so a missing dependency fails on first use.
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getHttpHeadersProvider());
      }
    }

    public static final class UrlProviderFactory implements Provider<UrlProvider> {
      public final AppComponent25 appComponent;

      public UrlProviderFactory(AppComponent25 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public UrlProvider get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getUrlProvider());
      }
    }

    public static final class LearnAnalyticsFactory implements Provider<StringValidator> {
      public final AppComponent25 appComponent;

      public LearnAnalyticsFactory(AppComponent25 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public StringValidator get() {
        // The StringValidator binding comes from the app component's getDomain.
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getDomain());
      }
    }

    public static final class AnalyticsSnowplowFactory implements Provider<AnalyticsSnowplow> {
      public final AppComponent25 appComponent;

      public AnalyticsSnowplowFactory(AppComponent25 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AnalyticsSnowplow get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getAnalytics());
      }
    }

    public static final class AnalyticsServiceFactory implements Provider<MatomoTracker> {
      public final AppComponent25 appComponent;

      public AnalyticsServiceFactory(AppComponent25 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public MatomoTracker get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getEventTracker());
      }
    }

    public static final class CookieJarFactory implements Provider<CloudCookieJar> {
      public final AppComponent25 appComponent;

      public CookieJarFactory(AppComponent25 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public CloudCookieJar get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getCookieJar());
      }
    }

    public static final class FrameLoggerFactory implements Provider<FrameLogger> {
      public final DecodableProvider repositoryModule;

      public FrameLoggerFactory(DecodableProvider repositoryModule) {
        this.repositoryModule = repositoryModule;
      }

      @Override
      public FrameLogger get() {
        // FrameLogger is taken from the repository module's getDecodable.
        return dagger.internal.Preconditions.checkNotNullFromComponent(repositoryModule.getDecodable());
      }
    }
  }

  /**
   * Child component for the web view fragment. Its scoped providers last as long as this instance;
   * shared dependencies come from the parent.
   */
  public static final class UserEmailWebviewComponentImpl implements UserEmailWebviewComponent {
    public Provider<UserEmailWebviewView> paymentViewProvider;

    public Provider<DelegatingRouter2> backActionProvider;

    public Provider<Dismissable> dismissableProvider;

    public Provider<UserEmailWebviewViewModelImpl> viewModelProvider;

    public Provider<WebViewContract2> webViewContractProvider;

    public final UserEmailWebviewComponentImpl self = this;

    public final UserEmailComponentImpl component;

    public UserEmailWebviewComponentImpl(
        UserEmailComponentImpl userEmailComponentImpl, UserEmailWebviewModule module) {
      // Must be assigned before initialize, which reads the parent's providers through this field.
      this.component = userEmailComponentImpl;

      initialize(module);
    }

    @Override
    public void inject(UserEmailWebviewFragment fragment) {
      injectFragmentMembers(fragment);
    }

    public final void initialize(final UserEmailWebviewModule module) {
      this.paymentViewProvider =
          DoubleCheck.provider(
              ProvidePaymentViewFactory.create(module));
      // Wraps the parent's scoped FlowRouter provider, so the web view's back action uses the same
      // router as the activity.
      this.backActionProvider =
          DelegatingRouter2Factory.create(
              UserEmailComponentImpl.getFlowRouterProvider(component));
      this.dismissableProvider =
          DoubleCheck.provider(
              ProvideDismissableFactory.create(module, backActionProvider));
      // Unscoped. Combines this child's view and dismissable providers with eight parent providers
      // covering headers, URLs, toolbar, validation, analytics, cookies and frame logging.
      this.viewModelProvider =
          UserEmailWebviewViewModelFactory.create(
              paymentViewProvider,
              UserEmailComponentImpl.getHeadersProvider(component),
              UserEmailComponentImpl.getUrlProvider(component),
              dismissableProvider,
              UserEmailComponentImpl.getToolbarViewProvider(component),
              UserEmailComponentImpl.getLearnAnalyticsProvider(component),
              UserEmailComponentImpl.getAnalyticsProvider(component),
              UserEmailComponentImpl.getAnalyticsServiceProvider(component),
              UserEmailComponentImpl.getCookieJarProvider(component),
              UserEmailComponentImpl.getFrameLoggerProvider(component));
      // Scoped around the unscoped view model provider, so through this path one view model is
      // created per child component.
      this.webViewContractProvider =
          DoubleCheck.provider(
              ProvideWebViewContractFactory.create(module, viewModelProvider));
    }

    public final UserEmailWebviewFragment injectFragmentMembers(UserEmailWebviewFragment instance) {
      // The fragment receives the WebViewContract2 built from the view model, not a view model
      // provider.
      UserEmailWebviewFragmentMembersInjector.injectViewModel(
          instance, webViewContractProvider.get());
      return instance;
    }
  }
}
