/*
 * Dagger component graph for the SDashboard screens. Builder takes an SDashboardModule and the
 * parent MobileBonusComponent, and build creates ComponentImpl. ComponentImpl wires every provider
 * once in initialize and injects the activity's presenter. authElevation and webView create child
 * subcomponents that read the parent's provider fields to inject their fragments. Providers
 * wrapped in DoubleCheck keep their first instance for the life of the component that owns them.
 * The bridge classes call a MobileBonusComponent getter on every get.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import com.google.gson.Gson;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.network.CloudCookieJar;
import fi.daldedor.network.HttpHeadersProvider;
import fi.daldedor.network.UrlProvider;
import fi.daldedor.sok.sdashboard.SDashboardActivity;
import fi.daldedor.sok.sdashboard.SDashboardActivityPresenterImpl;
import fi.daldedor.sok.sdashboard.auth.SDashboardAuthElevationFragment;
import fi.daldedor.sok.sdashboard.auth.SDashboardAuthElevationViewModelImpl;
import fi.daldedor.sok.sdashboard.webview.SDashBoardWebViewFragment;
import fi.daldedor.sok.sdashboard.webview.SDashboardViewModelImpl;

import javax.inject.Provider;

public final class SDashboardComponent {

    /**
     * Each call returns an independent builder, and builders hold no shared state.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Stays null until dashboardModule is called; build rejects a null here with
         * IllegalStateException.
         */
        public SDashboardModule dashboardModule;
        public MobileBonusComponent dependencies;

        public Builder() {
        }

        public Builder dashboardModule(SDashboardModule module) {
            // Preconditions.checkNotNull is applied to the module before storing it; build checks that both
            // parts are set.
            dashboardModule = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }

        public Builder dependencies(MobileBonusComponent component) {
            // A null component is rejected at once with NullPointerException, rather than later at
            // build time.
            dependencies = dagger.internal.Preconditions.checkNotNull(component);
            return this;
        }

        public SDashboardSubcomponent build() {
            // Both requirements are checked before construction, and a missing one throws
            // IllegalStateException that names its class. Calling build twice yields two separate
            // graphs, each with its own cached instances.
            dagger.internal.Preconditions.checkBuilderRequirement(dashboardModule, SDashboardModule.class);
            dagger.internal.Preconditions.checkBuilderRequirement(dependencies, MobileBonusComponent.class);
            return new ComponentImpl(dashboardModule, dependencies);
        }
    }

    /**
     * Root graph that owns the module-backed providers and the bridges to MobileBonusComponent.
     * Its fields are assigned only in initialize and are read directly by the two subcomponents.
     */
    public static final class ComponentImpl implements SDashboardSubcomponent {
        public Provider<AnalyticsSnowplow> analyticsProvider;
        public Provider<BasePresenter> authRepositoryProvider;
        public Provider<PresenterFactory> presenterFactoryProvider;
        /**
         * Refers to this instance and is handed to each subcomponent as its parent.
         */
        public final ComponentImpl component;
        public Provider<CloudCookieJar> cookieJarProvider;
        public Provider<SDashboardActivityPresenterImpl> activityPresenterProvider;
        public Provider<ElevationRepository> elevationRepositoryProvider;
        public Provider<ElevationTokenStore> elevationTokenStoreProvider;
        public Provider<Gson> gsonProvider;
        public Provider<HttpHeadersProvider> headersProvider;
        public Provider<KeyValueStorage> keyValueStorageProvider;
        public Provider<StringResolver> stringResolverProvider;
        public Provider<ServerFetcher> serverFetcherProvider;
        public Provider<FrameLogger> frameLoggerProvider;
        public Provider<StringValidator> stringValidatorProvider;
        public Provider<RouterAttachable> routerAttachableProvider;
        public Provider<SDashboardActivityPresenter> presenterProvider;
        public Provider<ElevationRouter> elevationRouterProvider;
        public Provider<FlowRouter> networkRouterProvider;
        public Provider<UserSession> userSessionProvider;
        public Provider<StringValidator> secondStringValidatorProvider;
        public Provider<ToolbarView> toolbarViewProvider;
        public Provider<ConfigRepository> configRepositoryProvider;
        public Provider<RouterDelegate> routerDelegateProvider;
        public Provider<RepositoryInterface> repositoryProvider;
        /**
         * Supplies the cached SDashboardRouter built from the module and the router delegate.
         */
        public Provider<SDashboardRouter> analyticsTrackerProvider;
        public Provider<UrlProvider> urlProvider;

        public ComponentImpl(SDashboardModule dashboardModule, MobileBonusComponent dependencies) {
            // Set before initialize so that the field is ready when subcomponents are created from
            // this instance.
            component = this;
            initialize(dashboardModule, dependencies);
        }

        public final void initialize(SDashboardModule sDashboardModule, MobileBonusComponent mobileBonusComponent) {
            // Each provider is created after every provider it takes as an argument. For example,
            // routerDelegateProvider needs networkRouterProvider, and analyticsTrackerProvider
            // needs routerDelegateProvider. Moving a line above its inputs would pass a null
            // provider into a factory, and that would fail only at the first get.
            this.repositoryProvider = DoubleCheck.provider(ProvideRepositoryFactory.create(sDashboardModule));
            this.networkRouterProvider = DoubleCheck.provider(NetworkModuleFactory.create(sDashboardModule));
            // Not cached, so each get builds a new delegate around the one cached network router.
            this.routerDelegateProvider = BasicModuleFactory.create(this.networkRouterProvider);
            this.analyticsTrackerProvider = DoubleCheck.provider(ConfigFactory10.create(sDashboardModule, this.routerDelegateProvider));
            // The bridge providers are plain objects, so each get calls MobileBonusComponent
            // again, and any caching is up to that component.
            this.userSessionProvider = new UserSessionProvider(mobileBonusComponent);
            this.keyValueStorageProvider = new KeyValueStorageProvider(mobileBonusComponent);
            // Kept in a local so that the same factory object is both stored and passed to the
            // token store factory. It is uncached, so each get asks the module again.
            GsonProvider_Factory gsonFactory = GsonProvider_Factory.create(sDashboardModule);
            this.gsonProvider = gsonFactory;
            this.elevationTokenStoreProvider = ElevationTokenStoreFactory.create(this.keyValueStorageProvider, gsonFactory);
            // The token store provider is uncached, but the repository built from it is cached, so
            // the repository keeps the first token store it receives.
            this.elevationRepositoryProvider = DoubleCheck.provider(ElevationRepoModuleFactory.create(sDashboardModule, this.elevationTokenStoreProvider));
            this.configRepositoryProvider = new ConfigRepositoryProvider(mobileBonusComponent);
            this.analyticsProvider = new AnalyticsProvider(mobileBonusComponent);
            this.presenterFactoryProvider = new PresenterFactoryProvider(mobileBonusComponent);
            // The parent's PresenterFactory feeds the module's auth repository, which is cached
            // here, so every activity presenter built by this component gets the same
            // BasePresenter.
            this.authRepositoryProvider = DoubleCheck.provider(ProvideAuthRepositoryFactory.create(sDashboardModule, this.presenterFactoryProvider));
            // Seven inputs build the activity presenter. This provider is uncached, but
            // presenterProvider wraps its use in DoubleCheck, so through presenterProvider the
            // presenter is built at most once per component.
            this.activityPresenterProvider = DashboardPresenterFactory.create(this.repositoryProvider, this.analyticsTrackerProvider, this.userSessionProvider, this.elevationRepositoryProvider, this.configRepositoryProvider, this.analyticsProvider, this.authRepositoryProvider);
            this.presenterProvider = DoubleCheck.provider(PresenterFactory14.create(sDashboardModule, this.activityPresenterProvider));
            this.serverFetcherProvider = new ServerFetcherProvider(mobileBonusComponent);
            // Cached here rather than in WebViewSubcomponent, so every web view subcomponent made
            // by this component shares one toolbar view.
            this.toolbarViewProvider = DoubleCheck.provider(SDashboardToolbarViewFactory.create(sDashboardModule));
            // This provider and the ones below it are not read by this component itself.
            // WebViewSubcomponent or AuthElevationSubcomponent reads each of them through the
            // parent reference.
            this.stringValidatorProvider = new StringValidatorProvider(mobileBonusComponent);
            this.secondStringValidatorProvider = new SecondStringValidatorProvider(mobileBonusComponent);
            this.urlProvider = new UrlProviderProvider(mobileBonusComponent);
            this.headersProvider = new HeadersProvider(mobileBonusComponent);
            this.cookieJarProvider = new CookieJarProvider(mobileBonusComponent);
            this.frameLoggerProvider = new FrameLoggerProvider(mobileBonusComponent);
            this.elevationRouterProvider = new ElevationRouterProvider(mobileBonusComponent);
            this.routerAttachableProvider = new RouterAttachableProvider(mobileBonusComponent);
            this.stringResolverProvider = new StringResolverProvider(mobileBonusComponent);
        }

        public final SDashboardActivity injectActivity(SDashboardActivity sDashboardActivity) {
            // Reads the cached presenter, so two activities injected by one component receive the
            // same presenter instance.
            SDashboardActivityInjector.injectActivityDependency(sDashboardActivity, presenterProvider.get());
            return sDashboardActivity;
        }

        @Override
        public void inject(SDashboardActivity sDashboardActivity) {
            injectActivity(sDashboardActivity);
        }

        @Override
        public AuthElevationFragmentInjector authElevation(AuthElevationModule2 authElevationModule) {
            // Preconditions.checkNotNull is applied to the module, but its return value is not used.
            dagger.internal.Preconditions.checkNotNull(authElevationModule);
            // Each call builds a new subcomponent with its own cached providers; only the
            // providers held by this component are shared between subcomponents.
            return new AuthElevationSubcomponent(component, authElevationModule);
        }

        @Override
        public SDashboardInjector webView(WebViewModule webViewModule) {
            // Preconditions.checkNotNull is applied to the module, but its return value is not used.
            dagger.internal.Preconditions.checkNotNull(webViewModule);
            // Like authElevation, each call gives a separate subcomponent, but all of them reuse
            // this component's cached toolbar view and network router.
            return new WebViewSubcomponent(component, webViewModule);
        }

        /**
         * Bridges one dependency from the mobile bonus component. Each get calls its getter again
         * and passes the result through Preconditions.checkNotNullFromComponent.
         */
        public static final class PresenterFactoryProvider implements Provider<PresenterFactory> {
            public final MobileBonusComponent dependencies;

            public PresenterFactoryProvider(MobileBonusComponent dependencies2) {
                dependencies = dependencies2;
            }

            @Override
            public PresenterFactory get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getPresenterFactory());
            }
        }

        /**
         * Bridge for the analytics instance, which feeds both the activity presenter and the web
         * view model.
         */
        public static final class AnalyticsProvider implements Provider<AnalyticsSnowplow> {
            public final MobileBonusComponent dependencies;

            public AnalyticsProvider(MobileBonusComponent dependencies2) {
                dependencies = dependencies2;
            }

            @Override
            public AnalyticsSnowplow get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getAnalyticsSnowplow());
            }
        }

        /**
         * Bridge for the elevation router, which feeds the auth navigator in
         * AuthElevationSubcomponent.
         */
        public static final class ElevationRouterProvider implements Provider<ElevationRouter> {
            public final MobileBonusComponent dependencies;

            public ElevationRouterProvider(MobileBonusComponent dependencies2) {
                dependencies = dependencies2;
            }

            @Override
            public ElevationRouter get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getElevationRouter());
            }
        }

        /**
         * Bridge for the string resolver, which feeds the auth elevation view model.
         */
        public static final class StringResolverProvider implements Provider<StringResolver> {
            public final MobileBonusComponent dependencies;

            public StringResolverProvider(MobileBonusComponent dependencies2) {
                dependencies = dependencies2;
            }

            @Override
            public StringResolver get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getStringResolver());
            }
        }

        /**
         * Bridge for the HTTP headers provider, which feeds the web view model.
         */
        public static final class HeadersProvider implements Provider<HttpHeadersProvider> {
            public final MobileBonusComponent dependencies;

            public HeadersProvider(MobileBonusComponent dependencies2) {
                dependencies = dependencies2;
            }

            @Override
            public HttpHeadersProvider get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getHttpHeadersProvider());
            }
        }

        /**
         * Bridge for the router attachable, which is passed with the elevation router into the
         * auth navigator.
         */
        public static final class RouterAttachableProvider implements Provider<RouterAttachable> {
            public final MobileBonusComponent dependencies;

            public RouterAttachableProvider(MobileBonusComponent dependencies2) {
                dependencies = dependencies2;
            }

            @Override
            public RouterAttachable get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getRouterAttachable());
            }
        }

        /**
         * Bridge that calls getDomainValidator. Its result is the first of the two StringValidator
         * inputs to the web view model.
         */
        public static final class StringValidatorProvider implements Provider<StringValidator> {
            public final MobileBonusComponent dependencies;

            public StringValidatorProvider(MobileBonusComponent dependencies2) {
                dependencies = dependencies2;
            }

            @Override
            public StringValidator get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getDomainValidator());
            }
        }

        /**
         * Bridge for the URL provider, which feeds the web view model.
         */
        public static final class UrlProviderProvider implements Provider<UrlProvider> {
            public final MobileBonusComponent dependencies;

            public UrlProviderProvider(MobileBonusComponent dependencies2) {
                dependencies = dependencies2;
            }

            @Override
            public UrlProvider get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getUrlProvider());
            }
        }

        /**
         * Bridge for the user session, which feeds the activity presenter.
         */
        public static final class UserSessionProvider implements Provider<UserSession> {
            public final MobileBonusComponent dependencies;

            public UserSessionProvider(MobileBonusComponent mobileBonusComponent) {
                dependencies = mobileBonusComponent;
            }

            @Override
            public UserSession get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getUserSession());
            }
        }

        /**
         * Bridge that calls getSecondStringValidator. Its result is the second StringValidator
         * input to the web view model, so the two must not be swapped.
         */
        public static final class SecondStringValidatorProvider implements Provider<StringValidator> {
            public final MobileBonusComponent dependencies;

            public SecondStringValidatorProvider(MobileBonusComponent dependencies2) {
                dependencies = dependencies2;
            }

            @Override
            public StringValidator get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getSecondStringValidator());
            }
        }

        /**
         * Bridge for the cookie jar, which feeds the web view model.
         */
        public static final class CookieJarProvider implements Provider<CloudCookieJar> {
            public final MobileBonusComponent dependencies;

            public CookieJarProvider(MobileBonusComponent dependencies2) {
                dependencies = dependencies2;
            }

            @Override
            public CloudCookieJar get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getCloudCookieJar());
            }
        }

        /**
         * Bridge for the frame logger, which feeds the web view model.
         */
        public static final class FrameLoggerProvider implements Provider<FrameLogger> {
            public final MobileBonusComponent dependencies;

            public FrameLoggerProvider(MobileBonusComponent dependencies2) {
                dependencies = dependencies2;
            }

            @Override
            public FrameLogger get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getFrameLogger());
            }
        }

        /**
         * Bridge for key-value storage, which feeds the elevation token store together with the
         * Gson factory.
         */
        public static final class KeyValueStorageProvider implements Provider<KeyValueStorage> {
            public final MobileBonusComponent dependencies;

            public KeyValueStorageProvider(MobileBonusComponent dependencies2) {
                dependencies = dependencies2;
            }

            @Override
            public KeyValueStorage get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getKeyValueStorage());
            }
        }

        /**
         * Bridge for the config repository, which feeds both the activity presenter and the auth
         * elevation view model.
         */
        public static final class ConfigRepositoryProvider implements Provider<ConfigRepository> {
            public final MobileBonusComponent dependencies;

            public ConfigRepositoryProvider(MobileBonusComponent dependencies2) {
                dependencies = dependencies2;
            }

            @Override
            public ConfigRepository get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getConfigRepository());
            }
        }

        /**
         * Bridge for the server fetcher, which feeds the web view model.
         */
        public static final class ServerFetcherProvider implements Provider<ServerFetcher> {
            public final MobileBonusComponent dependencies;

            public ServerFetcherProvider(MobileBonusComponent dependencies2) {
                dependencies = dependencies2;
            }

            @Override
            public ServerFetcher get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getServerFetcher());
            }
        }
    }

    /**
     * Child graph for the auth elevation fragment. It reads the network router, elevation router,
     * router attachable, config repository and string resolver providers from its parent.
     */
    public static final class AuthElevationSubcomponent implements AuthElevationFragmentInjector {
        public Provider<AuthNavigationContract> receiptProcessorProvider;
        public Provider<FragmentViewContract> receiptViewProvider;
        public final AuthElevationSubcomponent subcomponent;
        public final ComponentImpl component;
        public Provider<LoginHandler> dependencyHolderProvider;
        public Provider<AuthNavigator> authNavigatorProvider;
        public Provider<SDashboardAuthElevationViewModelImpl> viewModelProvider;

        public AuthElevationSubcomponent(ComponentImpl component, AuthElevationModule2 authElevationModule) {
            subcomponent = this;
            this.component = component;
            // Runs after the parent field is set, because initialize reads the parent's providers.
            // The parent has already finished its own initialize before it can create this
            // subcomponent.
            initialize(authElevationModule);
        }

        public final void initialize(AuthElevationModule2 authElevationModule) {
            this.receiptViewProvider = DoubleCheck.provider(FragmentViewFactory.create(authElevationModule));
            // The navigator provider is uncached, but receiptProcessorProvider wraps its only use
            // in DoubleCheck, so the navigator is built once through that path.
            this.authNavigatorProvider = StoreFactory2.create(this.component.networkRouterProvider, this.component.elevationRouterProvider, this.component.routerAttachableProvider);
            this.receiptProcessorProvider = DoubleCheck.provider(ReceiptProcessorFactory.create(authElevationModule, this.authNavigatorProvider));
            // The view model provider is uncached, but dependencyHolderProvider caches the
            // module's result, so the fragment side sees one view model per subcomponent.
            this.viewModelProvider = AuthElevationViewModelFactory.create(this.receiptViewProvider, this.receiptProcessorProvider, this.component.configRepositoryProvider, this.component.stringResolverProvider);
            this.dependencyHolderProvider = DoubleCheck.provider(SDashboardAuthElevationFactory.create(authElevationModule, this.viewModelProvider));
        }

        public final SDashboardAuthElevationFragment injectSDashboardAuthElevationFragment(SDashboardAuthElevationFragment sDashboardAuthElevationFragment) {
            // Every fragment injected through the same subcomponent receives the same cached
            // LoginHandler.
            AuthElevationFragmentInjector2.injectFragmentDependency(sDashboardAuthElevationFragment, dependencyHolderProvider.get());
            return sDashboardAuthElevationFragment;
        }

        @Override
        public void inject(SDashboardAuthElevationFragment sDashboardAuthElevationFragment) {
            injectSDashboardAuthElevationFragment(sDashboardAuthElevationFragment);
        }
    }

    /**
     * Child graph for the dashboard web view fragment. Its view model draws on eleven providers,
     * most of them from the parent.
     */
    public static final class WebViewSubcomponent implements SDashboardInjector {
        public Provider<Closeable3> mapperProvider;
        public Provider<FlowCloserImpl> presenterProvider;
        public final WebViewSubcomponent subcomponent;
        public final ComponentImpl component;
        public Provider<SDashboardViewModelImpl> viewModelProvider;
        public Provider<WebViewNavigator> webViewNavigationProvider;
        public Provider<SDashboardView> webViewViewProvider;

        public WebViewSubcomponent(ComponentImpl component, WebViewModule webViewModule) {
            subcomponent = this;
            this.component = component;
            // initialize reads parent providers, so the parent reference is assigned first.
            initialize(webViewModule);
        }

        public final void initialize(WebViewModule webViewModule) {
            this.webViewViewProvider = DoubleCheck.provider(WebViewViewFactory.create(webViewModule));
            // FlowCloserImpl is built again on each get, but mapperProvider caches the module's
            // Closeable3, so one closer is built per subcomponent.
            this.presenterProvider = FlowCloserImplFactory.create(this.component.networkRouterProvider);
            this.mapperProvider = DoubleCheck.provider(FlowCloserFactory.create(webViewModule, this.presenterProvider));
            // The argument order must match the view model factory's parameters. The two
            // StringValidator providers share a type, so swapping them would still compile but
            // would change behaviour.
            this.viewModelProvider = SDashboardViewModelImplFactory.create(this.webViewViewProvider, this.component.serverFetcherProvider, this.mapperProvider, this.component.toolbarViewProvider, this.component.stringValidatorProvider, this.component.secondStringValidatorProvider, this.component.urlProvider, this.component.headersProvider, this.component.analyticsProvider, this.component.cookieJarProvider, this.component.frameLoggerProvider);
            this.webViewNavigationProvider = DoubleCheck.provider(SDashboardFactory.create(webViewModule, this.viewModelProvider));
        }

        public final SDashBoardWebViewFragment injectSDashBoardWebViewFragment(SDashBoardWebViewFragment sDashBoardWebViewFragment) {
            // The navigation object is cached, so fragments injected through one subcomponent
            // share a single view model.
            WebViewFragmentInjector.injectFragmentDependency(sDashBoardWebViewFragment, webViewNavigationProvider.get());
            return sDashBoardWebViewFragment;
        }

        @Override
        public void attachWebView(SDashBoardWebViewFragment sDashBoardWebViewFragment) {
            injectSDashBoardWebViewFragment(sDashBoardWebViewFragment);
        }
    }
}
