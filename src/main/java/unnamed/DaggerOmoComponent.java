package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.network.CloudCookieJar;
import fi.daldedor.network.HttpHeadersProvider;
import fi.daldedor.sok.omo.activity.OMOActivity;
import fi.daldedor.sok.omo.webview.OMOWebviewFragment;
import fi.daldedor.sok.omo.webview.OMOWebviewPresenterImpl;
import fi.daldedor.sok.omo.webview.behaviour.OMOWebviewAOPresenterBehaviourImpl;

import javax.inject.Provider;

/**
 * Dependency graph for the OMO screens; the module and the app component are supplied through the
 * builder.
 */
public final class DaggerOmoComponent {
    public static Builder builder() {
        return new Builder(null);
    }

    /**
     * Both setters reject null, and build refuses to proceed when either dependency was never set.
     */
    public static final class Builder {
        public OmoModule omoModule;
        public AppComponent appComponent;

        public Builder(BuilderAccess access) {
            this();
        }

        public Builder() {}

        public OmoComponent build() {
            // Checked at build time so a missing dependency fails here rather than at first
            // injection.
            BindingChecks.checkBuilderRequirement(omoModule, OmoModule.class);
            BindingChecks.checkBuilderRequirement(appComponent, AppComponent.class);
            return new OmoComponentImpl(omoModule, appComponent, null);
        }

        public Builder omoModule(OmoModule module) {
            omoModule = BindingChecks.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent component) {
            appComponent = BindingChecks.checkNotNull(component);
            return this;
        }
    }

    /**
     * Owns the activity-level bindings; the webview subcomponent reaches them through the static
     * getters.
     */
    public static final class OmoComponentImpl implements OmoComponent {
        public Provider<OmoStateHolder> stateHolderProvider;
        public Provider<OmoInteractorImpl> interactorImplProvider;
        public Provider<OmoInteractor> interactorProvider;
        public Provider<SessionManager> sessionManagerProvider;
        public Provider<SessionChecker> sessionCheckerProvider;
        public Provider<OmoActivityPresenterImpl> activityPresenterImplProvider;
        public Provider<OmoActivityPresenter> activityPresenterProvider;
        public Provider<HttpHeadersProvider> headersProvider;
        public Provider<OmoConfig> configProvider;
        public Provider<LocaleProvider> localeProvider;
        public Provider<DeviceInfo> deviceInfoProvider;
        public Provider<AppEnvironment> appEnvironmentProvider;
        public Provider<ErrorReporter> errorReporterProvider;
        public Provider<WebviewSettings> webviewSettingsProvider;
        public Provider<LinkHandler> linkHandlerProvider;
        public Provider<CloudCookieJar> cookieJarProvider;
        public Provider<BrowserLauncher> browserLauncherProvider;
        /**
         * Self-reference handed to subcomponents so they read this component's providers.
         */
        public final OmoComponentImpl omoComponentImpl = this;

        public OmoComponentImpl(OmoModule module, AppComponent appComponent, ComponentAccess access) {
            this(module, appComponent);
        }

        public OmoComponentImpl(OmoModule module, AppComponent appComponent) {
            initialize(module, appComponent);
        }

        /**
         * Returns the field as it stands, so it is valid only after initialize has run, which the
         * constructor guarantees.
         */
        public static Provider getBrowserLauncherProvider(OmoComponentImpl component) {
            return component.browserLauncherProvider;
        }

        public static Provider getCookieJarProvider(OmoComponentImpl component) {
            return component.cookieJarProvider;
        }

        public static Provider getErrorReporterProvider(OmoComponentImpl component) {
            return component.errorReporterProvider;
        }

        public static Provider getLinkHandlerProvider(OmoComponentImpl component) {
            return component.linkHandlerProvider;
        }

        public static Provider getHeadersProvider(OmoComponentImpl component) {
            return component.headersProvider;
        }

        public static Provider getLocaleProvider(OmoComponentImpl component) {
            return component.localeProvider;
        }

        public static Provider getDeviceInfoProvider(OmoComponentImpl component) {
            return component.deviceInfoProvider;
        }

        public static Provider getAppEnvironmentProvider(OmoComponentImpl component) {
            return component.appEnvironmentProvider;
        }

        public static Provider getStateHolderProvider(OmoComponentImpl component) {
            return component.stateHolderProvider;
        }

        public static Provider getWebviewSettingsProvider(OmoComponentImpl component) {
            return component.webviewSettingsProvider;
        }

        public static Provider getConfigProvider(OmoComponentImpl component) {
            return component.configProvider;
        }

        @Override
        public OmoWebviewComponent webviewComponent(OmoWebviewModule module) {
            BindingChecks.checkNotNull(module);
            // Each call creates a new subcomponent, so scoped bindings inside it are per webview
            // instance.
            return new DaggerOmoComponent.WebviewComponentImpl(omoComponentImpl, module, null);
        }

        @Override
        public void inject(OMOActivity activity) {
            injectOMOActivity(activity);
        }

        /**
         * Order matters: each provider must be assigned before another factory captures it, since
         * factories hold the references passed in.
         */
        public final void initialize(OmoModule module, AppComponent appComponent) {
            // The state holder and interactor are scoped, so the webview subcomponent shares one
            // state holder with the activity.
            interactorProvider = DoubleCheck.provider(OmoModuleInteractorFactory.create(module,
                    interactorImplProvider = OmoInteractorImplFactory.create(
                            stateHolderProvider = DoubleCheck.provider(OmoModuleStateHolderFactory.create(module)))));
            // The app's session manager is unscoped and resolved on each use; only the checker is
            // cached.
            Provider provider = sessionCheckerProvider = DoubleCheck.provider(OmoModuleSessionCheckerFactory
                    .create(module, sessionManagerProvider = new SessionManagerFromApp(appComponent)));
            activityPresenterProvider = DoubleCheck.provider(OmoModuleActivityPresenterFactory.create(module,
                    activityPresenterImplProvider = OmoActivityPresenterImplFactory.create(interactorProvider, provider)));
            // App-level bindings are plain delegating providers; scoping, if any, belongs to the
            // app component.
            headersProvider = new HttpHeadersProviderFromApp(appComponent);
            configProvider = DoubleCheck.provider(OmoModuleConfigFactory.create(module));
            localeProvider = new LocaleProviderFromApp(appComponent);
            deviceInfoProvider = new DeviceInfoFromApp(appComponent);
            appEnvironmentProvider = new AppEnvironmentFromApp(appComponent);
            errorReporterProvider = new ErrorReporterFromApp(appComponent);
            webviewSettingsProvider = DoubleCheck.provider(OmoModuleWebviewSettingsFactory.create(module));
            linkHandlerProvider = new LinkHandlerFromApp(appComponent);
            cookieJarProvider = new CloudCookieJarFromApp(appComponent);
            browserLauncherProvider = new BrowserLauncherFromApp(appComponent);
        }

        /**
         * Resolves the scoped presenter, so every injected activity in this component gets the
         * same instance.
         */
        public final OMOActivity injectOMOActivity(OMOActivity activity) {
            OMOActivityInjector.injectPresenter(activity, activityPresenterProvider.get());
            return activity;
        }

        /**
         * Delegates to the app component; checkFromComponent rejects a null result.
         */
        public static final class SessionManagerFromApp implements Provider<SessionManager> {
            public final AppComponent appComponent;

            public SessionManagerFromApp(AppComponent component) {
                appComponent = component;
            }

            @Override
            public SessionManager get() {
                return BindingChecks.checkFromComponent(appComponent.sessionManager());
            }
        }

        public static final class HttpHeadersProviderFromApp implements Provider<HttpHeadersProvider> {
            public final AppComponent appComponent;

            public HttpHeadersProviderFromApp(AppComponent component) {
                appComponent = component;
            }

            @Override
            public HttpHeadersProvider get() {
                return BindingChecks.checkFromComponent(appComponent.httpHeadersProvider());
            }
        }

        public static final class LocaleProviderFromApp implements Provider<LocaleProvider> {
            public final AppComponent appComponent;

            public LocaleProviderFromApp(AppComponent component) {
                appComponent = component;
            }

            @Override
            public LocaleProvider get() {
                return BindingChecks.checkFromComponent(appComponent.localeProvider());
            }
        }

        public static final class DeviceInfoFromApp implements Provider<DeviceInfo> {
            public final AppComponent appComponent;

            public DeviceInfoFromApp(AppComponent component) {
                appComponent = component;
            }

            @Override
            public DeviceInfo get() {
                return BindingChecks.checkFromComponent(appComponent.deviceInfo());
            }
        }

        public static final class AppEnvironmentFromApp implements Provider<AppEnvironment> {
            public final AppComponent appComponent;

            public AppEnvironmentFromApp(AppComponent component) {
                appComponent = component;
            }

            @Override
            public AppEnvironment get() {
                return BindingChecks.checkFromComponent(appComponent.appEnvironment());
            }
        }

        public static final class ErrorReporterFromApp implements Provider<ErrorReporter> {
            public final AppComponent appComponent;

            public ErrorReporterFromApp(AppComponent component) {
                appComponent = component;
            }

            @Override
            public ErrorReporter get() {
                return BindingChecks.checkFromComponent(appComponent.errorReporter());
            }
        }

        public static final class LinkHandlerFromApp implements Provider<LinkHandler> {
            public final AppComponent appComponent;

            public LinkHandlerFromApp(AppComponent component) {
                appComponent = component;
            }

            @Override
            public LinkHandler get() {
                return BindingChecks.checkFromComponent(appComponent.linkHandler());
            }
        }

        public static final class CloudCookieJarFromApp implements Provider<CloudCookieJar> {
            public final AppComponent appComponent;

            public CloudCookieJarFromApp(AppComponent component) {
                appComponent = component;
            }

            @Override
            public CloudCookieJar get() {
                return BindingChecks.checkFromComponent(appComponent.cloudCookieJar());
            }
        }

        public static final class BrowserLauncherFromApp implements Provider<BrowserLauncher> {
            public final AppComponent appComponent;

            public BrowserLauncherFromApp(AppComponent component) {
                appComponent = component;
            }

            @Override
            public BrowserLauncher get() {
                return BindingChecks.checkFromComponent(appComponent.browserLauncher());
            }
        }
    }

    /**
     * Per-webview subcomponent; its scoped providers live as long as this instance, and shared
     * state comes from the parent.
     */
    public static final class WebviewComponentImpl implements OmoWebviewComponent {
        public Provider<WebviewArguments> argumentsProvider;
        public Provider<WebviewRequestBuilderImpl> requestBuilderImplProvider;
        public Provider<WebviewRequestBuilder> requestBuilderProvider;
        public Provider<WebviewStateImpl> stateImplProvider;
        public Provider<WebviewState> stateProvider;
        public Provider<OMOWebviewStandardPresenterBehaviourImpl> standardBehaviourProvider;
        public Provider<OMOWebviewAOPresenterBehaviourImpl> aoBehaviourProvider;
        public Provider<OMOWebviewPresenterBehaviour> behaviourProvider;
        public Provider<OMOWebviewPresenterImpl> presenterImplProvider;
        public Provider<OMOWebviewPresenter> presenterProvider;
        public final WebviewComponentImpl webviewComponentImpl = this;
        public final OmoComponentImpl omoComponentImpl;

        public WebviewComponentImpl(OmoComponentImpl component, OmoWebviewModule module, SubcomponentAccess access) {
            this(component, module);
        }

        public WebviewComponentImpl(OmoComponentImpl component, OmoWebviewModule module) {
            omoComponentImpl = component;
            initialize(module);
        }

        /**
         * Arguments and request builder must be created first, because both behaviour factories
         * and the presenter capture them.
         */
        public final void initialize(OmoWebviewModule module) {
            argumentsProvider = DoubleCheck.provider(OmoWebviewModuleArgumentsFactory.create(module));
            requestBuilderProvider = DoubleCheck.provider(OmoWebviewModuleRequestBuilderFactory.create(module,
                    requestBuilderImplProvider = WebviewRequestBuilderImplFactory.create(
                            OmoComponentImpl.getHeadersProvider(omoComponentImpl),
                            OmoComponentImpl.getConfigProvider(omoComponentImpl),
                            OmoComponentImpl.getLocaleProvider(omoComponentImpl),
                            OmoComponentImpl.getDeviceInfoProvider(omoComponentImpl))));
            stateProvider = DoubleCheck.provider(OmoWebviewModuleStateFactory.create(module,
                    stateImplProvider = WebviewStateImplFactory.create(
                            OmoComponentImpl.getStateHolderProvider(omoComponentImpl))));
            // Both behaviour variants are built unscoped; the module's behaviour binding picks one
            // using the app environment.
            standardBehaviourProvider = OMOWebviewStandardPresenterBehaviourImplFactory.create(argumentsProvider,
                    requestBuilderProvider);
            aoBehaviourProvider = OMOWebviewAOPresenterBehaviourImplFactory.create(argumentsProvider,
                    OmoComponentImpl.getErrorReporterProvider(omoComponentImpl), requestBuilderProvider);
            Provider provider = behaviourProvider = DoubleCheck.provider(OmoWebviewModuleBehaviourFactory.create(
                    module, OmoComponentImpl.getAppEnvironmentProvider(omoComponentImpl), standardBehaviourProvider,
                    aoBehaviourProvider));
            // The presenter receives the scoped behaviour, so the behaviour choice is made once
            // per subcomponent.
            presenterProvider = DoubleCheck.provider(OmoWebviewModulePresenterFactory.create(module,
                    presenterImplProvider = OMOWebviewPresenterImplFactory.create(argumentsProvider,
                            requestBuilderProvider, stateProvider, provider,
                            OmoComponentImpl.getWebviewSettingsProvider(omoComponentImpl),
                            OmoComponentImpl.getLinkHandlerProvider(omoComponentImpl),
                            OmoComponentImpl.getCookieJarProvider(omoComponentImpl),
                            OmoComponentImpl.getBrowserLauncherProvider(omoComponentImpl))));
        }

        /**
         * Resolves the scoped presenter, so repeated injection in one subcomponent reuses it.
         */
        public final OMOWebviewFragment injectOMOWebviewFragment(OMOWebviewFragment fragment) {
            OMOWebviewFragmentInjector.injectPresenter(fragment, presenterProvider.get());
            return fragment;
        }

        @Override
        public void inject(OMOWebviewFragment fragment) {
            injectOMOWebviewFragment(fragment);
        }
    }
}
