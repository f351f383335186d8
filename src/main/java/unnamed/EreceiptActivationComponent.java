/*
 * Dependency graph for the e-receipt activation flow, built on Dagger's runtime helpers. The
 * builder collects a MainScreenModule and a parent MobileBonusComponent, and build() returns an
 * ActivationComponentImpl whose constructor wires every provider once, up front. The activity is
 * injected from that root. Each screen's fragment gets its own subcomponent, made by a
 * create...Subcomponent call, which builds its local providers and reaches back to the root
 * through static accessors for the shared router, toolbar, progress button and parent services.
 * Providers wrapped in DoubleCheck return one cached instance per component, while the rest build
 * a new object on every get().
 */
package unnamed;

import dagger.internal.DoubleCheck;
import com.google.gson.Gson;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter;
import fi.daldedor.sok.receipt.electronic.activation.activity.EreceiptActivationActivity;
import fi.daldedor.sok.receipt.electronic.activation.options.ActivationOptionsFragment;
import fi.daldedor.sok.receipt.electronic.activation.options.ActivationOptionsPresenterImpl;
import fi.daldedor.sok.receipt.electronic.activation.paperless_service.PaperlessServicePresenterImpl;
import fi.daldedor.sok.receipt.electronic.activation.paperless_service_renewed.PaperlessServiceFragment;
import fi.daldedor.sok.receipt.electronic.activation.paperless_service_renewed.PaperlessServiceViewModel;
import fi.daldedor.sok.receipt.electronic.activation.paperless_service_renewed.ViewModelFactoryProviderImpl;
import fi.daldedor.sok.receipt.electronic.activation.service_activated.ServiceActivatedFragment;
import fi.daldedor.sok.receipt.electronic.activation.service_activated.ServiceActivatedPresenterImpl;
import fi.daldedor.sok.receipt.electronic.activation.terms.EreceiptActivationTermsFragment;
import fi.daldedor.sok.receipt.electronic.activation.terms.EreceiptActivationTermsPresenterImpl;
import fi.daldedor.sok.receipt.electronic.activation.terms.ao.EreceiptActivationTermsAOPresenterImpl;

import javax.inject.Provider;

/**
 * Dependency graph for the e-receipt activation screens and their subcomponents.
 */
public final class EreceiptActivationComponent {
    /**
     * Both setModule and setParentComponent must be called on the returned builder before build().
     */
    public static ActivationComponentBuilder builder() {
        return new ActivationComponentBuilder();
    }

    public static final class ActivationComponentBuilder {
        /**
         * Both builder fields stay null until their setter runs, and build() checks them.
         */
        public MainScreenModule module;

        public MobileBonusComponent parentComponent;

        /**
         * A null argument fails here with NullPointerException, not later inside build().
         */
        public ActivationComponentBuilder setModule(MainScreenModule module) {
            this.module = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }

        public ActivationComponentBuilder setParentComponent(MobileBonusComponent parentComponent) {
            this.parentComponent = dagger.internal.Preconditions.checkNotNull(parentComponent);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException naming the missing class if either
         * field is unset. Each build() call returns a new, independent component with its own
         * cached instances.
         */
        public EreceiptActivationInjector build() {
            dagger.internal.Preconditions.checkBuilderRequirement(module, MainScreenModule.class);
            dagger.internal.Preconditions.checkBuilderRequirement(parentComponent, MobileBonusComponent.class);
            return new ActivationComponentImpl(module, parentComponent);
        }
    }

    /**
     * Root component that owns the providers the activity and all five subcomponent types draw
     * from. Subcomponents hold a reference to it and use its cached providers, so screens created
     * from one root share the same router, toolbar and progress button objects.
     */
    public static final class ActivationComponentImpl implements EreceiptActivationInjector {
        /**
         * Passed into every subcomponent so it can reach this component's providers through the
         * static accessors below.
         */
        public final ActivationComponentImpl componentImpl = this;

        /**
         * Each provider field is null until initialize() runs from the constructor.
         */
        public Provider<MainScreenRouter> baseRouterProvider;

        public Provider<BasePresenter> authRepositoryProvider;

        public Provider<MainScreenPresenterImpl> presenterProvider;

        public Provider<EreceiptActivationPresenter> basePresenterProvider;

        public Provider<ProgressButtonView> progressButtonProvider;

        public Provider<CommonStyledToolBarPresenter> toolBarPresenterProvider;

        public Provider<FlowRouter> flowRouterProvider;

        public Provider<ToolbarView> toolbarViewProvider;

        public final MobileBonusComponent parentComponent;

        public Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

        public Provider<UserSession> userSessionProvider;

        public Provider<EreceiptService> errorReporterProvider;

        public Provider<FrameLogger> frameLoggerProvider;

        public Provider<ElevationRouter> elevationRouterProvider;

        public Provider<KeyValueStorage> keyValueStorageProvider;

        public Provider<ConfigRepository> configRepositoryProvider;

        public Provider<StringResolver> stringResolverProvider;

        public Provider<SubscriptionController> subscriptionProvider;

        /**
         * The parent is stored before initialize() so that getParentComponent already returns it
         * when subcomponent code calls it.
         */
        public ActivationComponentImpl(MainScreenModule module, MobileBonusComponent parentComponent) {
            this.parentComponent = parentComponent;
            initialize(module, parentComponent);
        }

        /**
         * The static accessors give subcomponents the root's provider fields as raw Provider
         * types. Callers that need a typed value cast the result, as
         * createViewModelFactoryProviderImpl does.
         */
        public static Provider getElevationRouterProvider(ActivationComponentImpl component) {
            return component.elevationRouterProvider;
        }

        public static Provider getAnalyticsSnowplowProvider(ActivationComponentImpl component) {
            return component.analyticsSnowplowProvider;
        }

        public static Provider getFrameLoggerProvider(ActivationComponentImpl component) {
            return component.frameLoggerProvider;
        }

        public static Provider getConfigRepositoryProvider(ActivationComponentImpl component) {
            return component.configRepositoryProvider;
        }

        public static Provider getErrorReporterProvider(ActivationComponentImpl component) {
            return component.errorReporterProvider;
        }

        public static Provider getSubscriptionControllerProvider(ActivationComponentImpl component) {
            return component.subscriptionProvider;
        }

        public static Provider getStringResolverProvider(ActivationComponentImpl component) {
            return component.stringResolverProvider;
        }

        public static Provider getKeyValueStorageProvider(ActivationComponentImpl component) {
            return component.keyValueStorageProvider;
        }

        public static Provider getUserSessionProvider(ActivationComponentImpl component) {
            return component.userSessionProvider;
        }

        public static Provider getFlowRouterProvider(ActivationComponentImpl component) {
            return component.flowRouterProvider;
        }

        public static Provider getProgressButtonProvider(ActivationComponentImpl component) {
            return component.progressButtonProvider;
        }

        public static Provider getToolbarViewProvider(ActivationComponentImpl component) {
            return component.toolbarViewProvider;
        }

        /**
         * Lets subcomponents call parent getters directly rather than through one of the bridge
         * providers.
         */
        public static MobileBonusComponent getParentComponent(ActivationComponentImpl component) {
            return component.parentComponent;
        }

        /**
         * Assignment order matters, because each factory captures the provider objects passed to
         * it when it is created. baseRouterProvider and authRepositoryProvider must be set before
         * presenterProvider, and presenterProvider before basePresenterProvider. Otherwise a
         * factory would hold a null provider and fail on its first get().
         */
        public final void initialize(final MainScreenModule module, final MobileBonusComponent parentComponent) {
            // DoubleCheck.provider caches the first result, so every get() within this component
            // returns the same instance.
            this.baseRouterProvider = DoubleCheck.provider(ModuleServiceFactory3.create(module));
            this.authRepositoryProvider = DoubleCheck.provider(MainScreenModuleProvideAuthRepositoryFactory.create(module));
            // Left unscoped, so each get() builds a new presenter. In this file it is read only
            // through basePresenterProvider, which caches the module's wrapped result.
            this.presenterProvider = ActivationPresenterFactory.create(baseRouterProvider, authRepositoryProvider);
            this.basePresenterProvider = DoubleCheck.provider(MainScreenModuleProvideBasePresenterFactory.create(module, presenterProvider));
            // The progress button, toolbar presenter, flow router and toolbar view are cached here
            // and shared by the activity and by every subcomponent built from this component.
            this.progressButtonProvider = DoubleCheck.provider(LayoutFactory.create(module));
            this.toolBarPresenterProvider = DoubleCheck.provider(ToolBarPresenterFactory.create(module));
            this.flowRouterProvider = DoubleCheck.provider(MainScreenRouterFactory.create(module));
            this.toolbarViewProvider = DoubleCheck.provider(ConfigFactory4.create(module));
            // The bridge providers are not cached: every get() asks the parent again, so whatever
            // scoping the parent applies carries through unchanged.
            this.analyticsSnowplowProvider = new AnalyticsSnowplowProvider(parentComponent);
            this.userSessionProvider = new UserSessionProvider(parentComponent);
            this.errorReporterProvider = new ErrorReporterProvider(parentComponent);
            this.frameLoggerProvider = new FrameLoggerProvider(parentComponent);
            this.elevationRouterProvider = new ElevationRouterProvider(parentComponent);
            this.keyValueStorageProvider = new KeyValueStorageProvider(parentComponent);
            this.configRepositoryProvider = new ConfigRepositoryProvider(parentComponent);
            this.stringResolverProvider = new StringResolverProvider(parentComponent);
            this.subscriptionProvider = new SubscriptionControllerProvider(parentComponent);
        }

        @Override
        public void inject(EreceiptActivationActivity ereceiptActivationActivity) {
            injectActivity(ereceiptActivationActivity);
        }

        /**
         * Each call builds a new subcomponent with its own cached instances on top of this
         * component's shared ones. A null module fails with NullPointerException. The four create
         * methods below follow the same pattern.
         */
        @Override
        public ServiceActivatedListener createPinSubcomponent(ServiceActivatedModule module) {
            dagger.internal.Preconditions.checkNotNull(module);
            return new ServiceActivatedComponent(componentImpl, module);
        }

        @Override
        public PaperlessServiceInjector createConfirmSubcomponent(PaperlessServiceModule module) {
            dagger.internal.Preconditions.checkNotNull(module);
            return new PaperlessServiceComponent(componentImpl, module);
        }

        /**
         * Returns a PaperlessServiceRenewedComponent typed as the top-level
         * unnamed.PaperlessServiceComponent interface, not the nested class of the same name.
         */
        @Override
        public unnamed.PaperlessServiceComponent createSignatureSubcomponent(SignatureModule module) {
            dagger.internal.Preconditions.checkNotNull(module);
            return new PaperlessServiceRenewedComponent(componentImpl, module);
        }

        @Override
        public ActivationOptionsListener createCardSubcomponent(ActivationOptionsModule module) {
            dagger.internal.Preconditions.checkNotNull(module);
            return new ActivationOptionsComponent(componentImpl, module);
        }

        @Override
        public EreceiptTermsInjector createPaymentSubcomponent(ElevationModule2 module) {
            dagger.internal.Preconditions.checkNotNull(module);
            return new TermsComponent(componentImpl, module);
        }

        /**
         * All three values come from cached providers, so injecting a second activity from the
         * same component reuses the same presenter, progress button and toolbar presenter.
         */
        public final EreceiptActivationActivity injectActivity(EreceiptActivationActivity instance) {
            ActivityInjector2.injectPresenter(instance, basePresenterProvider.get());
            ActivityInjector2.injectTracker(instance, progressButtonProvider.get());
            ActivityInjector2.injectToolbarPresenter(instance, toolBarPresenterProvider.get());
            return instance;
        }

        /**
         * checkNotNullFromComponent throws NullPointerException if the parent's getter returns
         * null. The eight other nested providers below follow the same pattern, each for its own
         * parent getter.
         */
        public static final class AnalyticsSnowplowProvider implements Provider<AnalyticsSnowplow> {
            public final MobileBonusComponent parentComponent;

            public AnalyticsSnowplowProvider(MobileBonusComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public AnalyticsSnowplow get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.getAnalyticsSnowplow());
            }
        }

        public static final class UserSessionProvider implements Provider<UserSession> {
            public final MobileBonusComponent parentComponent;

            public UserSessionProvider(MobileBonusComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public UserSession get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.getUserSession());
            }
        }

        /**
         * Supplies the parent's EreceiptService, and getErrorReporterProvider returns this
         * provider.
         */
        public static final class ErrorReporterProvider implements Provider<EreceiptService> {
            public final MobileBonusComponent parentComponent;

            public ErrorReporterProvider(MobileBonusComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public EreceiptService get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.getEreceiptService());
            }
        }

        public static final class FrameLoggerProvider implements Provider<FrameLogger> {
            public final MobileBonusComponent parentComponent;

            public FrameLoggerProvider(MobileBonusComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public FrameLogger get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.getFrameLogger());
            }
        }

        public static final class ElevationRouterProvider implements Provider<ElevationRouter> {
            public final MobileBonusComponent parentComponent;

            public ElevationRouterProvider(MobileBonusComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public ElevationRouter get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.getElevationRouter());
            }
        }

        public static final class KeyValueStorageProvider implements Provider<KeyValueStorage> {
            public final MobileBonusComponent parentComponent;

            public KeyValueStorageProvider(MobileBonusComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public KeyValueStorage get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.getKeyValueStorage());
            }
        }

        public static final class ConfigRepositoryProvider implements Provider<ConfigRepository> {
            public final MobileBonusComponent parentComponent;

            public ConfigRepositoryProvider(MobileBonusComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public ConfigRepository get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.getConfigRepository());
            }
        }

        public static final class StringResolverProvider implements Provider<StringResolver> {
            public final MobileBonusComponent parentComponent;

            public StringResolverProvider(MobileBonusComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public StringResolver get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.getStringResolver());
            }
        }

        public static final class SubscriptionControllerProvider implements Provider<SubscriptionController> {
            public final MobileBonusComponent parentComponent;

            public SubscriptionControllerProvider(MobileBonusComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public SubscriptionController get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.getSubscriptionController());
            }
        }

    }

    /**
     * Subcomponent for the service-activated screen, created once per createPinSubcomponent call.
     */
    public static final class ServiceActivatedComponent implements ServiceActivatedListener {
        public final ServiceActivatedComponent self = this;

        public Provider<ServiceActivatedView> viewProvider;

        public Provider<ClosestLocationNavigator> navigatorProvider;

        public Provider<Startable2> startableProvider;

        public Provider<ServiceActivatedPresenterImpl> presenterProvider;

        public Provider<ServiceActivatedPresenter> fragmentInjectorProvider;

        public final ActivationComponentImpl componentImpl;

        public ServiceActivatedComponent(ActivationComponentImpl componentImpl, ServiceActivatedModule module) {
            this.componentImpl = componentImpl;
            initialize(module);
        }

        /**
         * Wiring chain: the module's view and router are cached, and the navigator wraps the
         * root's flow router. The presenter factory takes the view, the router and the root's
         * progress button, toolbar view and analytics. The module then wraps it in a cached
         * provider, which is what the fragment receives.
         */
        public final void initialize(final ServiceActivatedModule module) {
            this.viewProvider = DoubleCheck.provider(ServiceActivationFactory.create(module));
            // Unscoped, but it is only read through the cached startableProvider, so a navigator
            // is built when that router is first resolved.
            this.navigatorProvider = ClosestLocationNavigatorInjectFactory.create(ActivationComponentImpl.getFlowRouterProvider(componentImpl));
            this.startableProvider = DoubleCheck.provider(ServiceActivatedRouterFactory.create(module, navigatorProvider));
            this.presenterProvider = ServiceActivatedPresenterFactory.create(viewProvider, startableProvider, ActivationComponentImpl.getProgressButtonProvider(componentImpl), ActivationComponentImpl.getToolbarViewProvider(componentImpl), ActivationComponentImpl.getAnalyticsSnowplowProvider(componentImpl));
            this.fragmentInjectorProvider = DoubleCheck.provider(ServiceActivatedFactory.create(module, presenterProvider));
        }

        @Override
        public void onServiceActivated(ServiceActivatedFragment instance) {
            injectFragment(instance);
        }

        public final ServiceActivatedFragment injectFragment(ServiceActivatedFragment instance) {
            // The app version checker is fetched from the parent on each injection, with no cached
            // provider, and a null result throws NullPointerException.
            ServiceActivatedFragmentMembersInjector.injectDependency(instance, fragmentInjectorProvider.get());
            ServiceActivatedFragmentMembersInjector.injectResources(instance, dagger.internal.Preconditions.checkNotNullFromComponent(ActivationComponentImpl.getParentComponent(componentImpl).getAppVersionChecker()));
            return instance;
        }

    }

    /**
     * Subcomponent for the renewed paperless screen. It keeps its module because the view model is
     * built at injection time rather than through a provider field.
     */
    public static final class PaperlessServiceRenewedComponent implements unnamed.PaperlessServiceComponent {
        public final PaperlessServiceRenewedComponent self = this;

        public final ActivationComponentImpl componentImpl;

        public final SignatureModule module;

        public Provider<ServiceActivatedNavigator2> gatewayProvider;

        public Provider<StepNavigator2> stepNavigatorProvider;

        public PaperlessServiceRenewedComponent(ActivationComponentImpl componentImpl, SignatureModule module) {
            this.componentImpl = componentImpl;
            this.module = module;
            initialize(module);
        }

        public final void initialize(final SignatureModule module) {
            // The gateway is unscoped, but it is read only through the cached step navigator,
            // which therefore holds a single gateway per subcomponent.
            this.gatewayProvider = PaperlessGatewayFactory.create(ActivationComponentImpl.getFlowRouterProvider(componentImpl));
            this.stepNavigatorProvider = DoubleCheck.provider(SignatureModuleStepNavigatorFactory.create(module, gatewayProvider));
        }

        @Override
        public void inject(PaperlessServiceFragment instance) {
            injectFragment(instance);
        }

        /**
         * Each injection builds a new view model through the three create methods below. Two
         * fragments injected from one subcomponent therefore get distinct view models but share
         * the cached step navigator, toolbar view and progress button.
         */
        public final PaperlessServiceFragment injectFragment(PaperlessServiceFragment instance) {
            PaperlessServiceRenewedMembersInjector.injectViewModel(instance, createViewModel());
            return instance;
        }

        public final PaperlessServiceViewModel createViewModel() {
            // Built inside-out: the impl is created first, the module's factory wraps it, and the
            // result goes with the module into the view-model factory.
            return PaperlessServiceViewModelFactory.provide(module, createViewModelFactoryProvider());
        }

        public final ViewModelFactoryProvider4 createViewModelFactoryProvider() {
            return ViewModelFactoryProviderFactory.provideInstance(module, createViewModelFactoryProviderImpl());
        }

        public final ViewModelFactoryProviderImpl createViewModelFactoryProviderImpl() {
            // The root accessors return raw providers, so the toolbar view and progress button are
            // cast here. The four parent services are fetched directly, and each one is
            // null-checked.
            return new ViewModelFactoryProviderImpl(
                    (ToolbarView) ActivationComponentImpl.getToolbarViewProvider(componentImpl).get(),
                    (ProgressButtonView) ActivationComponentImpl.getProgressButtonProvider(componentImpl).get(),
                    stepNavigatorProvider.get(),
                    dagger.internal.Preconditions.checkNotNullFromComponent(ActivationComponentImpl.getParentComponent(componentImpl).getEReceiptService()),
                    dagger.internal.Preconditions.checkNotNullFromComponent(ActivationComponentImpl.getParentComponent(componentImpl).getSubscriptionController()),
                    dagger.internal.Preconditions.checkNotNullFromComponent(ActivationComponentImpl.getParentComponent(componentImpl).getAnalyticsSnowplow()),
                    dagger.internal.Preconditions.checkNotNullFromComponent(ActivationComponentImpl.getParentComponent(componentImpl).getStringResolver())
            );
        }
    }

    /**
     * Subcomponent for the original paperless screen, whose fragment receives a cached presenter.
     */
    public static final class PaperlessServiceComponent implements PaperlessServiceInjector {
        public final PaperlessServiceComponent self = this;

        public final ActivationComponentImpl componentImpl;

        public Provider<PaperlessServiceView> screenViewProvider;

        public Provider<ServiceActivatedNavigator2> gatewayProvider;

        public Provider<StepNavigator2> stepNavigatorProvider;

        public Provider<PaperlessServiceRepository> repositoryProvider;

        public Provider<AsyncAction> asyncActionProvider;

        public Provider<PaperlessServicePresenterImpl> presenterProvider;

        public Provider<PaperlessServicePresenter> fragmentInjectorProvider;

        public PaperlessServiceComponent(ActivationComponentImpl componentImpl, PaperlessServiceModule module) {
            this.componentImpl = componentImpl;
            initialize(module);
        }

        public final void initialize(final PaperlessServiceModule module) {
            // The view, step navigator, async action and fragment-facing presenter are cached,
            // while the gateway, repository and presenter impl are built fresh when a cached
            // provider first needs them.
            this.screenViewProvider = DoubleCheck.provider(PaperlessServiceViewFactory.create(module));
            this.gatewayProvider = PaperlessGatewayFactory.create(ActivationComponentImpl.getFlowRouterProvider(componentImpl));
            this.stepNavigatorProvider = DoubleCheck.provider(PaperlessServiceStepNavigatorFactory.create(module, gatewayProvider));
            // The lambda asks the parent for its e-receipt service each time the repository
            // factory calls get().
            this.repositoryProvider = PaperlessServiceRepositoryFactory.create(() -> ActivationComponentImpl.getParentComponent(componentImpl).getEReceiptService());
            this.asyncActionProvider = DoubleCheck.provider(PaperlessServiceActionFactory.create(module, repositoryProvider));
            // The subscription controller and analytics arrive through the root's bridge
            // providers, so each presenter build asks the parent again.
            this.presenterProvider = PaperlessServicePresenterFactory.create(screenViewProvider, stepNavigatorProvider, asyncActionProvider, ActivationComponentImpl.getSubscriptionControllerProvider(componentImpl), ActivationComponentImpl.getToolbarViewProvider(componentImpl), ActivationComponentImpl.getProgressButtonProvider(componentImpl), ActivationComponentImpl.getAnalyticsSnowplowProvider(componentImpl));
            this.fragmentInjectorProvider = DoubleCheck.provider(PaperlessModuleFactory.create(module, presenterProvider));
        }

        @Override
        public void inject(fi.daldedor.sok.receipt.electronic.activation.paperless_service.PaperlessServiceFragment instance) {
            injectFragment(instance);
        }

        public final fi.daldedor.sok.receipt.electronic.activation.paperless_service.PaperlessServiceFragment injectFragment(fi.daldedor.sok.receipt.electronic.activation.paperless_service.PaperlessServiceFragment instance) {
            PaperlessServiceMembersInjector.injectPresenter(instance, fragmentInjectorProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for the terms screen. It builds two presenters, one plain and one with
     * elevation and lifecycle support, and combines them behind one settings binding that the
     * fragment receives.
     */
    public static final class TermsComponent implements EreceiptTermsInjector {
        public final TermsComponent self = this;

        public final ScreenLifecycleModule screenLifecycleModule;

        public final ActivationComponentImpl componentImpl;

        public Provider<EreceiptActivationView> viewProvider;

        public Provider<PopupHost> popupHostProvider;

        public Provider<EreceiptPresenter> ereceiptPresenterProvider;

        public Provider<ElevationPresenter> elevationPresenterProvider;

        public Provider<ServiceActivatedNavigator> serviceActivatedNavigatorProvider;

        public Provider<TermsRouter> termsRouterProvider;

        public Provider<EreceiptActivationTermsPresenterImpl> termsPresenterProvider;

        public Provider<ReceiptAuthNavigator> authNavigatorProvider;

        public Provider<ScreenLifecycle> screenLifecycleProvider;

        public Provider<Gson> gsonProvider;

        public Provider<ElevationTokenStore> elevationTokenStoreProvider;

        public Provider<ElevationRepository> elevationRepositoryProvider;

        public Provider<EreceiptActivationTermsAOPresenterImpl> termsAoPresenterProvider;

        public Provider<SettingsBinding> settingsBindingProvider;

        public TermsComponent(ActivationComponentImpl componentImpl, ElevationModule2 module) {
            // Created before initialize() because initialize passes it to the screen lifecycle
            // factory, so these two lines must keep this order.
            this.screenLifecycleModule = new ScreenLifecycleModule();
            this.componentImpl = componentImpl;
            initialize(module);
        }

        public final void initialize(final ElevationModule2 module) {
            this.viewProvider = DoubleCheck.provider(ActivationViewFactory.create(module));
            // Cached, so the e-receipt presenter chain and the AO presenter receive the same popup
            // host.
            this.popupHostProvider = DoubleCheck.provider(PopupHostFactory.create(module, ValueHolder6Factory.create()));
            this.ereceiptPresenterProvider = EreceiptPresenterFactory.create(ActivationComponentImpl.getErrorReporterProvider(componentImpl), popupHostProvider);
            // Cached around the unscoped e-receipt presenter, so both terms presenters share one
            // elevation presenter and, through it, one e-receipt presenter.
            this.elevationPresenterProvider = DoubleCheck.provider(ElevationPresenterFactory.create(module, ereceiptPresenterProvider));
            this.serviceActivatedNavigatorProvider = ServiceActivatedNavigatorFactory.create(ActivationComponentImpl.getFlowRouterProvider(componentImpl));
            // Cached, so both terms presenters share one router around an unscoped navigator built
            // from the root's flow router.
            this.termsRouterProvider = DoubleCheck.provider(ProvideTermsRouterFactory.create(module, serviceActivatedNavigatorProvider));
            this.termsPresenterProvider = EreceiptActivationTermsPresenterFactory.create(viewProvider, elevationPresenterProvider, ActivationComponentImpl.getProgressButtonProvider(componentImpl), ActivationComponentImpl.getToolbarViewProvider(componentImpl), termsRouterProvider, ActivationComponentImpl.getAnalyticsSnowplowProvider(componentImpl), ActivationComponentImpl.getFrameLoggerProvider(componentImpl));
            this.authNavigatorProvider = ReceiptAuthNavigatorFactory.create(ActivationComponentImpl.getFlowRouterProvider(componentImpl), ActivationComponentImpl.getElevationRouterProvider(componentImpl));
            // The cast succeeds only if ReceiptAuthNavigatorFactory.create returns that factory
            // type, because the field is declared as Provider<ReceiptAuthNavigator>.
            this.screenLifecycleProvider = DoubleCheck.provider(ScreenLifecycleModuleFactory.create(screenLifecycleModule, (ReceiptAuthNavigatorFactory) authNavigatorProvider));
            // Gson and the token store are unscoped, but the token store is read only through the
            // cached repository, so each is built when the repository is first resolved.
            this.gsonProvider = GsonFactory4.create(module);
            this.elevationTokenStoreProvider = ElevationTokenStoreFactory.create(ActivationComponentImpl.getKeyValueStorageProvider(componentImpl), gsonProvider);
            this.elevationRepositoryProvider = DoubleCheck.provider(ElevationModule2ElevationRepositoryFactory.create(module, elevationTokenStoreProvider));
            this.termsAoPresenterProvider = EreceiptActivationTermsAOPresenterFactory.create(screenLifecycleProvider, popupHostProvider, viewProvider, elevationPresenterProvider, elevationRepositoryProvider, ActivationComponentImpl.getConfigRepositoryProvider(componentImpl), ActivationComponentImpl.getStringResolverProvider(componentImpl), ActivationComponentImpl.getProgressButtonProvider(componentImpl), ActivationComponentImpl.getToolbarViewProvider(componentImpl), termsRouterProvider, ActivationComponentImpl.getAnalyticsSnowplowProvider(componentImpl), ActivationComponentImpl.getFrameLoggerProvider(componentImpl));
            // Cached, so a second fragment injected from this TermsComponent receives the same
            // binding, and with it the same presenters.
            this.settingsBindingProvider = DoubleCheck.provider(ProvideSettingsBindingFactory.create(module, ActivationComponentImpl.getUserSessionProvider(componentImpl), termsPresenterProvider, termsAoPresenterProvider));
        }

        @Override
        public void inject(EreceiptActivationTermsFragment instance) {
            injectTermsFragment(instance);
        }

        public final EreceiptActivationTermsFragment injectTermsFragment(EreceiptActivationTermsFragment instance) {
            EreceiptActivationTermsFragmentMembersInjector.injectPresenter(instance, settingsBindingProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for the activation options screen, created once per createCardSubcomponent
     * call.
     */
    public static final class ActivationOptionsComponent implements ActivationOptionsListener {
        public final ActivationOptionsComponent self = this;

        public final ActivationComponentImpl componentImpl;

        public Provider<ActivationOptionsView> viewProvider;

        public Provider<RouterDelegate5> navigatorProvider;

        public Provider<ActivationOptionsRouter> routerDelegateProvider;

        public Provider<ActivationOptionsPresenterImpl> presenterProvider;

        public Provider<ActivationOptionsPresenter> injectorProvider;

        public ActivationOptionsComponent(ActivationComponentImpl componentImpl, ActivationOptionsModule module) {
            this.componentImpl = componentImpl;
            initialize(module);
        }

        public final void initialize(final ActivationOptionsModule module) {
            // The view, router and fragment-facing presenter are cached. The navigator wraps the
            // root's flow router, and the presenter impl combines the view, router, toolbar view,
            // progress button and analytics.
            this.viewProvider = DoubleCheck.provider(ActivationOptionsViewFactory.create(module));
            this.navigatorProvider = ActivationOptionsNavigatorFactory.create(ActivationComponentImpl.getFlowRouterProvider(componentImpl));
            this.routerDelegateProvider = DoubleCheck.provider(ActivationOptionsRouterFactory.create(module, navigatorProvider));
            this.presenterProvider = ActivationOptionsPresenterFactory.create(viewProvider, routerDelegateProvider, ActivationComponentImpl.getToolbarViewProvider(componentImpl), ActivationComponentImpl.getProgressButtonProvider(componentImpl), ActivationComponentImpl.getAnalyticsSnowplowProvider(componentImpl));
            this.injectorProvider = DoubleCheck.provider(ActivationOptionsPresenterFactory2.create(module, presenterProvider));
        }

        @Override
        public void onActivationOptions(ActivationOptionsFragment instance) {
            injectFragment(instance);
        }

        public final ActivationOptionsFragment injectFragment(ActivationOptionsFragment instance) {
            // The injected value comes from a cached provider, so every fragment injected from
            // this subcomponent shares one presenter.
            ActivationOptionsInjector2.injectMembers(instance, injectorProvider.get());
            return instance;
        }
    }
}
