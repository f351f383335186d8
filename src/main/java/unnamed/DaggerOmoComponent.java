/*
 * Builds the dependency graph for the OMO screen: a Builder collects a ScreenFlowContext module
 * and a MobileBonusComponent, then creates OmoComponentImpl, which wires the activity's providers
 * and exposes some of them through static getters. plus creates a WebviewComponentImpl that feeds
 * those parent providers into its own factories to build the webview presenter. Providers wrapped
 * in DoubleCheck are cached per component instance, so the state holder is shared by the activity
 * side and by every webview subcomponent made from the same parent. Providers that forward to the
 * app component call it again on each get.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import fi.daldedor.network.CloudCookieJar;
import fi.daldedor.network.HttpHeadersProvider;
import fi.daldedor.sok.omo.activity.OMOActivity;
import fi.daldedor.sok.omo.webview.OMOWebviewFragment;
import fi.daldedor.sok.omo.webview.OMOWebviewPresenterImpl;
import fi.daldedor.sok.omo.webview.behaviour.OMOWebviewAOPresenterBehaviourImpl;

import javax.inject.Provider;

public final class DaggerOmoComponent {
    /**
     * Starts an empty Builder; both omoModule and appComponent must be set before build.
     */
    public static Builder builder() {
        return new Builder(null);
    }

    public static final class Builder {
        public ScreenFlowContext omoModule;
        public MobileBonusComponent appComponent;

        /**
         * The access tag is ignored; this overload only delegates to the no-argument constructor.
         */
        public Builder(BuilderAccessTag access) {
            this();
        }

        public Builder() {}

        /**
         * Throws IllegalStateException naming the missing class if either setter was not called,
         * checking omoModule before appComponent; the null tag selects the constructor overload
         * that ignores it.
         */
        public OMOWebviewComponent build() {
            Preconditions.checkBuilderRequirement(omoModule, ScreenFlowContext.class);
            Preconditions.checkBuilderRequirement(appComponent, MobileBonusComponent.class);
            return new OmoComponentImpl(omoModule, appComponent, null);
        }

        /**
         * Rejects null at once, so build never receives an explicitly set null; calling the setter
         * again replaces the earlier module.
         */
        public Builder omoModule(ScreenFlowContext module) {
            omoModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Same null rule as omoModule; this component is the source that every FromApp provider
         * below reads from.
         */
        public Builder appComponent(MobileBonusComponent component) {
            appComponent = Preconditions.checkNotNull(component);
            return this;
        }
    }

    /**
     * Component for the OMO activity; its provider fields are filled once by initialize during
     * construction and are later read by webview subcomponents through the static getters.
     */
    public static final class OmoComponentImpl implements OMOWebviewComponent {
        public Provider<FlowRouter> stateHolderProvider;
        public Provider<WebviewNavigator> interactorImplProvider;
        public Provider<StringCallback3> interactorProvider;
        public Provider<PresenterFactory> sessionManagerProvider;
        public Provider<BasePresenter> sessionCheckerProvider;
        public Provider<ToolbarRouterPresenter2> activityPresenterImplProvider;
        public Provider<StringCallback2> activityPresenterProvider;
        public Provider<HttpHeadersProvider> headersProvider;
        public Provider<TokenProvider> configProvider;
        public Provider<TaskSource2> localeProvider;
        public Provider<UrlHelper> deviceInfoProvider;
        public Provider<UserSession> appEnvironmentProvider;
        public Provider<CreateSessionUseCase> errorReporterProvider;
        public Provider<ToolbarView> webviewSettingsProvider;
        public Provider<StringValidator> linkHandlerProvider;
        public Provider<CloudCookieJar> cookieJarProvider;
        public Provider<FrameLogger> browserLauncherProvider;
        /**
         * Self-reference handed to each subcomponent created by plus so it can reach this
         * component's providers.
         */
        public final OmoComponentImpl omoComponentImpl = this;

        public OmoComponentImpl(ScreenFlowContext module, MobileBonusComponent appComponent, ComponentAccessTag access) {
            this(module, appComponent);
        }

        public OmoComponentImpl(ScreenFlowContext module, MobileBonusComponent appComponent) {
            initialize(module, appComponent);
        }

        /**
         * The static getters return the stored field as a raw Provider; the webview subcomponent
         * calls them to pass the parent's providers into its own factories.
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
        public OmoWebViewInjector plus(OMOWebviewModule module) {
            Preconditions.checkNotNull(module);
            return new DaggerOmoComponent.WebviewComponentImpl(omoComponentImpl, module, null);
        }

        @Override
        public void inject(OMOActivity activity) {
            injectOMOActivity(activity);
        }

        /**
         * Order matters: each provider must exist before a later factory captures it, as the
         * navigator and session checker must before the activity presenter. Assignments made
         * inside the arguments also keep the unscoped inner providers in fields.
         */
        public final void initialize(ScreenFlowContext module, MobileBonusComponent appComponent) {
            // The router and navigator are scoped, so the webview subcomponent shares one
            // router with the activity.
            interactorProvider = DoubleCheck.provider(PresenterFactory19.create(module,
                    interactorImplProvider = ProvideOsdFactory.create(
                            stateHolderProvider = DoubleCheck.provider(OmoModuleStateHolderFactory.create(module)))));
            // The app's presenter factory is unscoped and resolved on each use; only the screen is
            // cached.
            Provider provider = sessionCheckerProvider = DoubleCheck.provider(OmoModuleSessionCheckerFactory
                    .create(module, sessionManagerProvider = new SessionManagerFromApp(appComponent)));
            // The activity presenter combines the cached navigator and the cached session checker,
            // and is itself cached, so one instance serves every injectOMOActivity call on this
            // component.
            activityPresenterProvider = DoubleCheck.provider(OmoModuleActivityPresenterFactory.create(module,
                    activityPresenterImplProvider = OmoActivityPresenterImplFactory.create(interactorProvider, provider)));
            // From here on, app-level bindings are forwarded: a FromApp provider asks the app
            // component only when get is called, and again on every call, while the module
            // bindings in between are cached by DoubleCheck.
            headersProvider = new HttpHeadersProviderFromApp(appComponent);
            configProvider = DoubleCheck.provider(UseCaseFactory6.create(module));
            localeProvider = new LocaleProviderFromApp(appComponent);
            deviceInfoProvider = new DeviceInfoFromApp(appComponent);
            appEnvironmentProvider = new AppEnvironmentFromApp(appComponent);
            errorReporterProvider = new ErrorReporterFromApp(appComponent);
            webviewSettingsProvider = DoubleCheck.provider(OmoModuleWebviewSettingsFactory.create(module));
            linkHandlerProvider = new LinkHandlerFromApp(appComponent);
            cookieJarProvider = new CloudCookieJarFromApp(appComponent);
            browserLauncherProvider = new BrowserLauncherFromApp(appComponent);
        }

        public final OMOActivity injectOMOActivity(OMOActivity activity) {
            // activityPresenterProvider is cached, so every activity injected through this
            // component receives the same presenter instance.
            OMOActivityMembersInjector.injectPresenter(activity, activityPresenterProvider.get());
            return activity;
        }

        /**
         * Delegates to the app component; checkNotNullFromComponent rejects a null result.
         */
        public static final class SessionManagerFromApp implements Provider<PresenterFactory> {
            public final MobileBonusComponent appComponent;

            public SessionManagerFromApp(MobileBonusComponent component) {
                appComponent = component;
            }

            @Override
            public PresenterFactory get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getPresenterFactory());
            }
        }

        /**
         * Like the other FromApp classes, this one calls the app component on each get without
         * caching, and checkNotNullFromComponent throws NullPointerException if the getter returns
         * null.
         */
        public static final class HttpHeadersProviderFromApp implements Provider<HttpHeadersProvider> {
            public final MobileBonusComponent appComponent;

            public HttpHeadersProviderFromApp(MobileBonusComponent component) {
                appComponent = component;
            }

            @Override
            public HttpHeadersProvider get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getHttpHeadersProvider());
            }
        }

        /**
         * Backs localeProvider with the app component's getPingServerUseCase result, typed as
         * TaskSource2.
         */
        public static final class LocaleProviderFromApp implements Provider<TaskSource2> {
            public final MobileBonusComponent appComponent;

            public LocaleProviderFromApp(MobileBonusComponent component) {
                appComponent = component;
            }

            @Override
            public TaskSource2 get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getPingServerUseCase());
            }
        }

        /**
         * Backs deviceInfoProvider with getUrlHelper from the app component.
         */
        public static final class DeviceInfoFromApp implements Provider<UrlHelper> {
            public final MobileBonusComponent appComponent;

            public DeviceInfoFromApp(MobileBonusComponent component) {
                appComponent = component;
            }

            @Override
            public UrlHelper get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getUrlHelper());
            }
        }

        /**
         * Backs appEnvironmentProvider with getUserSession; the webview behaviour binding receives
         * it.
         */
        public static final class AppEnvironmentFromApp implements Provider<UserSession> {
            public final MobileBonusComponent appComponent;

            public AppEnvironmentFromApp(MobileBonusComponent component) {
                appComponent = component;
            }

            @Override
            public UserSession get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getUserSession());
            }
        }

        /**
         * Backs errorReporterProvider with getSessionUseCase; the AO behaviour factory receives
         * it.
         */
        public static final class ErrorReporterFromApp implements Provider<CreateSessionUseCase> {
            public final MobileBonusComponent appComponent;

            public ErrorReporterFromApp(MobileBonusComponent component) {
                appComponent = component;
            }

            @Override
            public CreateSessionUseCase get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getSessionUseCase());
            }
        }

        /**
         * Backs linkHandlerProvider with getDomainValidator from the app component.
         */
        public static final class LinkHandlerFromApp implements Provider<StringValidator> {
            public final MobileBonusComponent appComponent;

            public LinkHandlerFromApp(MobileBonusComponent component) {
                appComponent = component;
            }

            @Override
            public StringValidator get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getDomainValidator());
            }
        }

        /**
         * Backs cookieJarProvider; the webview presenter factory receives it.
         */
        public static final class CloudCookieJarFromApp implements Provider<CloudCookieJar> {
            public final MobileBonusComponent appComponent;

            public CloudCookieJarFromApp(MobileBonusComponent component) {
                appComponent = component;
            }

            @Override
            public CloudCookieJar get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getCloudCookieJar());
            }
        }

        /**
         * Backs browserLauncherProvider with getFrameLogger from the app component.
         */
        public static final class BrowserLauncherFromApp implements Provider<FrameLogger> {
            public final MobileBonusComponent appComponent;

            public BrowserLauncherFromApp(MobileBonusComponent component) {
                appComponent = component;
            }

            @Override
            public FrameLogger get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getFrameLogger());
            }
        }
    }

    /**
     * Subcomponent for one webview fragment; it keeps a reference to its parent and builds its own
     * cached view, request builder, state, behaviour and presenter.
     */
    public static final class WebviewComponentImpl implements OmoWebViewInjector {
        public Provider<DetailsView2> argumentsProvider;
        public Provider<TokenExpirationChecker> requestBuilderImplProvider;
        public Provider<TokenExpiryChecker> requestBuilderProvider;
        public Provider<RouterCloseAction> stateImplProvider;
        public Provider<Closeable2> stateProvider;
        public Provider<OMOWebviewStandardPresenterBehaviourImpl> standardBehaviourProvider;
        public Provider<OMOWebviewAOPresenterBehaviourImpl> aoBehaviourProvider;
        public Provider<ResultCallback> behaviourProvider;
        public Provider<OMOWebviewPresenterImpl> presenterImplProvider;
        public Provider<WebViewContract> presenterProvider;
        public final WebviewComponentImpl webviewComponentImpl = this;
        public final OmoComponentImpl omoComponentImpl;

        public WebviewComponentImpl(OmoComponentImpl component, OMOWebviewModule module, SubcomponentAccessTag access) {
            this(component, module);
        }

        /**
         * omoComponentImpl must be assigned before initialize runs, since initialize reads the
         * parent's providers through it.
         */
        public WebviewComponentImpl(OmoComponentImpl component, OMOWebviewModule module) {
            omoComponentImpl = component;
            initialize(module);
        }

        /**
         * View and token checker must be created first, because both behaviour factories
         * and the presenter capture them.
         */
        public final void initialize(OMOWebviewModule module) {
            argumentsProvider = DoubleCheck.provider(OMOWebviewViewFactory.create(module));
            // The request builder combines four parent providers (headers, config, locale and
            // device info) and is cached, so both behaviours and the presenter share one instance
            // within this subcomponent.
            requestBuilderProvider = DoubleCheck.provider(OmoWebviewModuleRequestBuilderFactory.create(module,
                    requestBuilderImplProvider = WebviewRequestBuilderImplFactory.create(
                            OmoComponentImpl.getHeadersProvider(omoComponentImpl),
                            OmoComponentImpl.getConfigProvider(omoComponentImpl),
                            OmoComponentImpl.getLocaleProvider(omoComponentImpl),
                            OmoComponentImpl.getDeviceInfoProvider(omoComponentImpl))));
            // State is built on the parent's cached state holder, so every webview subcomponent of
            // one parent works on the same holder as the activity side.
            stateProvider = DoubleCheck.provider(DelegateFactory2.create(module,
                    stateImplProvider = WebviewStateImplFactory.create(
                            OmoComponentImpl.getStateHolderProvider(omoComponentImpl))));
            // Both behaviour variants are built unscoped; the module's behaviour binding picks one
            // using the user session.
            standardBehaviourProvider = OMOWebviewStandardPresenterBehaviourImplFactory.create(argumentsProvider,
                    requestBuilderProvider);
            // The AO variant also takes the parent's errorReporterProvider; both variants share
            // argumentsProvider and requestBuilderProvider.
            aoBehaviourProvider = OMOWebviewAOPresenterBehaviourImpl_Factory.create(argumentsProvider,
                    OmoComponentImpl.getErrorReporterProvider(omoComponentImpl), requestBuilderProvider);
            // The selected behaviour is cached, so the module's selecting binding is evaluated at
            // most once per subcomponent.
            Provider provider = behaviourProvider = DoubleCheck.provider(PresenterFactory11.create(
                    module, OmoComponentImpl.getAppEnvironmentProvider(omoComponentImpl), standardBehaviourProvider,
                    aoBehaviourProvider));
            // The presenter is built last because it needs the view, request builder, state and
            // cached behaviour from above, plus four parent providers; it is cached per
            // subcomponent.
            presenterProvider = DoubleCheck.provider(OmoWebviewFactory.create(module,
                    presenterImplProvider = OmoWebviewPresenterFactory.create(argumentsProvider,
                            requestBuilderProvider, stateProvider, provider,
                            OmoComponentImpl.getWebviewSettingsProvider(omoComponentImpl),
                            OmoComponentImpl.getLinkHandlerProvider(omoComponentImpl),
                            OmoComponentImpl.getCookieJarProvider(omoComponentImpl),
                            OmoComponentImpl.getBrowserLauncherProvider(omoComponentImpl))));
        }

        public final OMOWebviewFragment injectOMOWebviewFragment(OMOWebviewFragment fragment) {
            // presenterProvider is cached, so fragments injected through one subcomponent share a
            // presenter, while a new subcomponent from plus yields a new one.
            OMOWebviewFragmentMembersInjector.injectPresenter(fragment, presenterProvider.get());
            return fragment;
        }

        @Override
        public void bindOmoWebView(OMOWebviewFragment fragment) {
            injectOMOWebviewFragment(fragment);
        }
    }
}
