/*
 * Builds and holds the dependency graph for BankActivationActivity. Builder collects seven modules
 * and eleven external dependencies. Its build() fills the six optional modules with new instances
 * when they are null, checks that every required value is set, and passes all eighteen to
 * BankActivationComponentImpl. The Impl constructor runs initialize, which wires providers in
 * dependency order: lookups that call getters on the external dependencies, unscoped factories,
 * and DoubleCheck-scoped ones that hold a single instance per component. The getters and inject
 * only read from these providers, so scoped objects are shared by every caller of one component
 * instance.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.auth.flow.api.LoginFlowLauncher;
import fi.daldedor.flow.bank.activation.internal.activity.BankActivationActivity;
import fi.daldedor.flow.bank.activation.internal.data.DeleteDeviceCommandImpl;
import fi.daldedor.flow.bank.activation.internal.domain.DeleteDeviceNaiveUseCaseImpl;
import fi.daldedor.flow.bank.activation.internal.routing.AccessDeniedOutRouterImpl;
import fi.daldedor.flow.bank.activation.internal.routing.AccessGrantedOutRouterImpl;
import fi.daldedor.flow.bank.activation.internal.routing.AuthMethodOutRouterImpl;
import fi.daldedor.flow.bank.activation.internal.routing.BankRegistrationDeviceOutRouterImpl;
import fi.daldedor.flow.bank.activation.internal.routing.ChangePasswordOutRouterImpl;
import fi.daldedor.flow.bank.activation.internal.routing.CoopRegistrationOutRouterImpl;
import fi.daldedor.flow.bank.activation.internal.routing.EncapActivationOutRouterImpl;
import fi.daldedor.flow.bank.activation.internal.routing.FtnOutRouterImpl;
import fi.daldedor.flow.bank.activation.internal.routing.ThankYouOutRouterImpl;
import fi.daldedor.messages.flow.api.MessagesLauncher;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

/**
 * Serves only as a namespace for Builder and BankActivationComponentImpl; it holds no state of its
 * own.
 */
public final class BankActivationComponent {
    /**
 * A fluent builder for [BankActivationComponentApi].
 */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each setter rejects null with a NullPointerException and returns this for chaining. Between
     * them, the setters cover all twelve values that build() requires, but four write to a field
     * whose name differs from the setter's name, so match them by parameter type.
     */
    public static final class Builder {
        public NetworkModule launcherDependency;

        public MessagesLauncherProvider routerDependency;

        public DataSourceProvider2 tokenDependency;

        public UtilsComponent configDependency;

        public NavigationDependencies messageDependency;

        public ScreenRouting authDependency;

        public AuthFlowLauncherComponent flowDependency;

        public SessionModule4 gatewayDependency;

        public RouterPair pageDependency;

        public SubComponentProvider cacheDependency;

        public ChannelPair sessionDependency;

        /**
         * Required, and build() checks it first, before any default module is created.
         */
        public FlowModule5 coreModule;

        public FlowModule4 routerModule;

        public RouterProviders authModule;

        public NoOpListenerProvider configModule;

        /**
         * This field holds the DeleteDeviceUseCaseAdapter module and is not the build() method.
         * Like routerModule, authModule, configModule, sessionModule and networkModule, it is
         * optional, and build() stores a new instance here when it is null.
         */
        public DeleteDeviceUseCaseAdapter build;

        public DeleteDeviceMapper sessionModule;

        public ApiServiceFactory networkModule;

        public Builder() {
        }

        public Builder setFlowDependency(AuthFlowLauncherComponent flowDependency) {
            this.flowDependency = dagger.internal.Preconditions.checkNotNull(flowDependency);
            return this;
        }

        public Builder setCoreModule(FlowModule5 coreModule) {
            this.coreModule = dagger.internal.Preconditions.checkNotNull(coreModule);
            return this;
        }

        public Builder setAuthDependency(ScreenRouting authDependency) {
            this.authDependency = dagger.internal.Preconditions.checkNotNull(authDependency);
            return this;
        }

        public Builder setConfigDependency(UtilsComponent configDependency) {
            this.configDependency = dagger.internal.Preconditions.checkNotNull(configDependency);
            return this;
        }

        /**
         * If any required value is null, build() throws an IllegalStateException naming its class,
         * and no component is created. Required values are checked in a fixed order, so only the
         * first missing one is reported.
         */
        public BankActivationComponentApi build() {
            dagger.internal.Preconditions.checkBuilderRequirement(coreModule, FlowModule5.class);
            // Defaults are stored back into the Builder's fields, so calling build() again on the
            // same Builder gives a second component that shares these module objects.
            if (routerModule == null) {
                this.routerModule = new FlowModule4();
            }
            if (authModule == null) {
                this.authModule = new RouterProviders();
            }
            if (configModule == null) {
                this.configModule = new NoOpListenerProvider();
            }
            if (build == null) {
                this.build = new DeleteDeviceUseCaseAdapter();
            }
            if (sessionModule == null) {
                this.sessionModule = new DeleteDeviceMapper();
            }
            if (networkModule == null) {
                this.networkModule = new ApiServiceFactory();
            }
            // The dependency checks run after the defaults are filled in, so a failed build()
            // still leaves the default modules assigned on the Builder.
            dagger.internal.Preconditions.checkBuilderRequirement(sessionDependency, ChannelPair.class);
            dagger.internal.Preconditions.checkBuilderRequirement(cacheDependency, SubComponentProvider.class);
            dagger.internal.Preconditions.checkBuilderRequirement(authDependency, ScreenRouting.class);
            dagger.internal.Preconditions.checkBuilderRequirement(tokenDependency, DataSourceProvider2.class);
            dagger.internal.Preconditions.checkBuilderRequirement(pageDependency, RouterPair.class);
            dagger.internal.Preconditions.checkBuilderRequirement(routerDependency, MessagesLauncherProvider.class);
            dagger.internal.Preconditions.checkBuilderRequirement(flowDependency, AuthFlowLauncherComponent.class);
            dagger.internal.Preconditions.checkBuilderRequirement(configDependency, UtilsComponent.class);
            dagger.internal.Preconditions.checkBuilderRequirement(gatewayDependency, SessionModule4.class);
            dagger.internal.Preconditions.checkBuilderRequirement(messageDependency, NavigationDependencies.class);
            dagger.internal.Preconditions.checkBuilderRequirement(launcherDependency, NetworkModule.class);
            // The argument order must match the BankActivationComponentImpl constructor: the seven
            // modules first, then the eleven dependencies.
            return new BankActivationComponentImpl(coreModule, routerModule, authModule, configModule, build, sessionModule, networkModule, sessionDependency, cacheDependency, authDependency, tokenDependency, pageDependency, routerDependency, flowDependency, configDependency, gatewayDependency, messageDependency, launcherDependency);
        }

        public Builder setRouterDependency(DataSourceProvider2 routerDependency) {
            // The DataSourceProvider2 goes into tokenDependency, which is the field build() checks
            // for that type, not into routerDependency.
            this.tokenDependency = dagger.internal.Preconditions.checkNotNull(routerDependency);
            return this;
        }

        public Builder setSessionDependency(RouterPair sessionDependency) {
            // The RouterPair goes into pageDependency, which build() requires as RouterPair.
            this.pageDependency = dagger.internal.Preconditions.checkNotNull(sessionDependency);
            return this;
        }

        /**
         * This setter stores a ChannelPair in sessionDependency.
         */
        public Builder setSessionModule(ChannelPair sessionModule) {
            this.sessionDependency = dagger.internal.Preconditions.checkNotNull(sessionModule);
            return this;
        }

        public Builder setGatewayDependency(SessionModule4 gatewayDependency) {
            this.gatewayDependency = dagger.internal.Preconditions.checkNotNull(gatewayDependency);
            return this;
        }

        public Builder setMessageDependency(NavigationDependencies messageDependency) {
            this.messageDependency = dagger.internal.Preconditions.checkNotNull(messageDependency);
            return this;
        }

        public Builder setCacheDependency(SubComponentProvider cacheDependency) {
            this.cacheDependency = dagger.internal.Preconditions.checkNotNull(cacheDependency);
            return this;
        }

        public Builder setTokenDependency(MessagesLauncherProvider tokenDependency) {
            // The MessagesLauncherProvider goes into routerDependency, which build() requires as
            // MessagesLauncherProvider.
            this.routerDependency = dagger.internal.Preconditions.checkNotNull(tokenDependency);
            return this;
        }

        public Builder setLauncherDependency(NetworkModule launcherDependency) {
            this.launcherDependency = dagger.internal.Preconditions.checkNotNull(launcherDependency);
            return this;
        }
    }

    /**
     * Holds the providers of the bank activation graph. Fields wrapped by DoubleCheck.provider
     * return one shared instance per component; the others create a new object or look one up
     * again on each get().
     */
    public static final class BankActivationComponentImpl implements BankActivationComponentApi {
        public final BankActivationComponentImpl self = this;

        /**
         * Holds the configModule passed to the constructor, and getActionListener reads it on
         * every call instead of going through a provider.
         */
        public final NoOpListenerProvider dependencyHolder;

        /**
         * All provider fields below are assigned in initialize, and several names do not match
         * their types, so rely on the declared type. For example, tokenProvider holds Retrofit and
         * sessionProvider holds UnconfirmedPaymentsApi.
         */
        public Provider<RequestWithSession> requestWithSessionProvider;

        public Provider<retrofit2.Retrofit> tokenProvider;

        public Provider<DeviceApi> pageProvider;

        public Provider<DeleteDeviceNaiveUseCase> apiProvider;

        public Provider<PasswordPolicy> authRouterDependencyProvider;

        public Provider<UserFlowFactory> passwordDependencyProvider;

        public Provider<FlowDataStore> flowDataStoreProvider;

        public Provider<BankRegistrationDeviceOutRouter> readableSpendingProvider;

        public Provider<PasswordState> messageProvider;

        public Provider<LoginFlowLauncher> loginLauncherProvider;

        public Provider<ToolbarView> toolbarViewProvider;

        public Provider<ProgressButtonView> progressButtonViewProvider;

        public Provider<BasePresenter> flowProvider;

        public Provider<AuthMethodOutRouterImpl> authMethodRouterProvider;

        public Provider<AuthMethodOutRouter> paymentListSourceProvider;

        public Provider<StateSource> stateSourceProvider;

        public Provider<AccessGrantedOutRouterImpl> accessGrantedRouterProvider;

        public Provider<Destination> destinationProvider;

        public Provider<AccessDeniedOutRouterImpl> accessDeniedRouterProvider;

        public Provider<ProductListSource> productListSourceProvider;

        public Provider<LoadingStateSource> loadingStateSourceProvider;

        public Provider<FtnOutRouterImpl> ftnRouterProvider;

        public Provider<SettingsStore> stateProvider;

        public Provider<UnconfirmedPaymentsApi> sessionProvider;

        public Provider<SessionFlowSource> routerProvider;

        public Provider<BankRegistrationDeviceOutRouterImpl> bankRegistrationRouterProvider;

        public Provider<TupasDeviceIdFlowData> cookieProvider;

        public Provider<UserSession> userSessionProvider;

        /**
         * Scoped AuthFlowData built from the UserSession lookup. The flow data store, the Tupas
         * device id data, the password state and the settings store all receive this same
         * provider.
         */
        public Provider<AuthFlowData> flowDependenciesProvider;

        public Provider<EncapActivationOutRouterImpl> encapRouterProvider;

        public Provider<CoopRegistrationOutRouterImpl> coopRouterProvider;

        public Provider<ChangePasswordOutRouterImpl> changePasswordRouterProvider;

        public Provider<PasswordAnalytics> registrationProvider;

        public Provider<ResultSource> navigatorProvider;

        public Provider<ThankYouOutRouterImpl> thankYouRouterProvider;

        public Provider<DeleteDeviceCommandImpl> deleteDeviceCommandProvider;

        public Provider<DeleteDeviceCommand> deviceProvider;

        public Provider<DeleteDeviceNaiveUseCaseImpl> deleteDeviceUseCaseProvider;

        public Provider<MessagesLauncher> messagesLauncherProvider;

        public Provider<MessagesNavigator4> launcherProvider;

        public Provider<AuthMethodsErrorHandler> presenterProvider;

        public Provider<ProviderHolder5> sessionHolderProvider;

        public Provider<BlockingErrorHandlerContract> ribbonProvider;

        public Provider<BlockingErrorHandler2> viewModelProvider;

        public Provider<PresenterFactory> analyticsProvider;

        public Provider<TransactionMarker> componentAProvider;

        public Provider<BaseScreenContract2> baseScreenContractProvider;

        public Provider<BaseFlowMarker> baseFlowMarkerProvider;

        public Provider<ScreenFactory3> screenFactoryProvider;

        public Provider<CoopRegistrationScreenFactory> primaryRouterProvider;

        public Provider<ScreenFragmentFactory> fragmentFactoryProvider;

        /**
         * The single FlowRouter for this component. Nine providers in initialize receive it,
         * including most out routers, the auth methods navigator and the presenter factory.
         */
        public Provider<FlowRouter> flowRouterProvider;

        public Provider<BankRegistrationDeviceRouting> firstRouteProvider;

        public Provider<FtnFlowRepository> ftnFlowRepositoryProvider;

        public Provider<AuthMethodsNavigator> accountProvider;

        public Provider<AuthMethodsRouter> storeProvider;

        public Provider<AuthMethodsPresenterImpl> handlerProvider;

        public Provider<ActionCallback2> activityProvider;

        public BankActivationComponentImpl(FlowModule5 coreModule, FlowModule4 routerModule, RouterProviders authModule, NoOpListenerProvider configModule, DeleteDeviceUseCaseAdapter build, DeleteDeviceMapper sessionModule, ApiServiceFactory networkModule, ChannelPair sessionDependency, SubComponentProvider cacheDependency, ScreenRouting authDependency, DataSourceProvider2 tokenDependency, RouterPair pageDependency, MessagesLauncherProvider routerDependency, AuthFlowLauncherComponent flowDependency, UtilsComponent configDependency, SessionModule4 gatewayDependency, NavigationDependencies messageDependency, NetworkModule launcherDependency) {

            this.dependencyHolder = configModule;
            // dependencyHolder is set first because initialize does not assign it. Every other
            // field is wired inside initialize before any getter can run.
            initialize(coreModule, routerModule, authModule, configModule, build, sessionModule, networkModule, sessionDependency, cacheDependency, authDependency, tokenDependency, pageDependency, routerDependency, flowDependency, configDependency, gatewayDependency, messageDependency, launcherDependency);
        }

        /**
         * Order matters here because each create call reads provider fields that were assigned
         * above it. Moving a line above the assignment of a provider it uses would hand that
         * factory a null provider, and the failure would only surface on a later get().
         */
        @SuppressWarnings("unchecked")
        public final void initialize(final FlowModule5 coreModule, final FlowModule4 routerModule, final RouterProviders authModule, final NoOpListenerProvider configModule, final DeleteDeviceUseCaseAdapter build, final DeleteDeviceMapper sessionModule, final ApiServiceFactory networkModule, final ChannelPair sessionDependency, final SubComponentProvider cacheDependency, final ScreenRouting authDependency, final DataSourceProvider2 tokenDependency, final RouterPair pageDependency, final MessagesLauncherProvider routerDependency, final AuthFlowLauncherComponent flowDependency, final UtilsComponent configDependency, final SessionModule4 gatewayDependency, final NavigationDependencies messageDependency, final NetworkModule launcherDependency) {

            // These two scoped views depend only on coreModule and on no other provider in this
            // graph.
            this.toolbarViewProvider = DoubleCheck.provider(AuthMethodsToolbarFactory.create(coreModule));
            this.progressButtonViewProvider = DoubleCheck.provider(ProgressButtonFactory.create(coreModule));
            // Five lookups feed the fragment factory, and each one calls a getter on an external
            // dependency every time get() is called.
            this.screenFactoryProvider = new SessionRequestProvider(sessionDependency);
            this.componentAProvider = new ConfigProvider(cacheDependency);
            this.primaryRouterProvider = new StoreProvider(pageDependency);
            this.baseFlowMarkerProvider = new UseCaseProvider(authDependency);
            this.baseScreenContractProvider = new ApiProvider(tokenDependency);
            // The fragment factory and the FlowRouter built from it are both scoped, so each
            // exists once per component and is created on first use.
            this.fragmentFactoryProvider = DoubleCheck.provider(FragmentFactory12Factory.create(coreModule, this.screenFactoryProvider, this.componentAProvider, this.baseFlowMarkerProvider, this.baseScreenContractProvider, this.primaryRouterProvider));
            this.flowRouterProvider = DoubleCheck.provider(ProvidedObjectFactory.create(coreModule, this.fragmentFactoryProvider));
            this.ftnFlowRepositoryProvider = new AuthProvider(cacheDependency);
            this.firstRouteProvider = new ClientProvider(authDependency);
            // This shows the out-router pattern used nine times below. An unscoped Impl provider
            // is passed to an authModule factory wrapped in DoubleCheck, which exposes it as an
            // interface type, so each interface-typed router is created once per component even
            // though its Impl provider is not scoped.
            this.authMethodRouterProvider = AuthMethodOutRouterFactory.create( this.flowRouterProvider, this.ftnFlowRepositoryProvider, this.firstRouteProvider);
            this.paymentListSourceProvider = DoubleCheck.provider(PaymentListFactory.create(authModule, this.authMethodRouterProvider));
            // StateSource is the right half of sessionDependency, while screenFactoryProvider
            // reads the left half. Both the access-granted router and the coop router use it.
            this.stateSourceProvider = new TokenProvider(sessionDependency);
            this.accessGrantedRouterProvider = AccessGrantedOutRouterFactory.create( this.flowRouterProvider, this.stateSourceProvider);
            this.destinationProvider = DoubleCheck.provider(AccessGrantedRouterFactory.create( authModule, this.accessGrantedRouterProvider));
            this.accessDeniedRouterProvider = AccessDeniedOutRouterFactory.create( this.flowRouterProvider);
            this.productListSourceProvider = DoubleCheck.provider(AccessDeniedOutRouterFactory2.create( authModule, this.accessDeniedRouterProvider));
            this.ftnRouterProvider = FtnOutRouterFactory.create( this.flowRouterProvider);
            this.loadingStateSourceProvider = DoubleCheck.provider(LoadingStateFactory.create(authModule, this.ftnRouterProvider));
            // The UserSession from gatewayDependency feeds the scoped AuthFlowData, and the
            // change-password router also reads it directly.
            this.userSessionProvider = new TokenStoreProvider(gatewayDependency);
            this.flowDependenciesProvider = DoubleCheck.provider(PalModuleFactory.create(routerModule, this.userSessionProvider));
            // The flow data store, cookie, message and state providers all combine routerModule
            // with the same scoped flowDependenciesProvider.
            this.flowDataStoreProvider = DoubleCheck.provider(FlowDataStoreFactory.create(routerModule, this.flowDependenciesProvider));
            // Both the session request and the retrofit2.Retrofit come from launcherDependency. They are
            // resolved lazily on each get(), not when the component is built.
            this.requestWithSessionProvider = new ContextProvider(launcherDependency);
            this.tokenProvider = new SessionProvider(launcherDependency);
            this.pageProvider = DeviceApiFactory.create(networkModule, this.tokenProvider);
            // The device deletion chain goes command, then mapper, then naive use case, then the
            // DeleteDeviceUseCaseAdapter. None of these steps is scoped, so each get() builds the
            // whole chain again.
            this.deleteDeviceCommandProvider = DeleteDeviceCommandFactory.create( this.requestWithSessionProvider, this.pageProvider);
            this.deviceProvider = DeleteDeviceFactory.create(sessionModule, this.deleteDeviceCommandProvider);
            this.deleteDeviceUseCaseProvider = DeleteDeviceNaiveUseCaseFactory.create( this.deviceProvider);
            this.apiProvider = TextListenerFactory.create(build, this.deleteDeviceUseCaseProvider);
            // This scoped TupasDeviceIdFlowData is passed to the Encap router together with the
            // unscoped device deletion use case in apiProvider.
            this.cookieProvider = DoubleCheck.provider(SessionDataStoreFactory.create(routerModule, this.flowDependenciesProvider));
            this.encapRouterProvider = EncapActivationOutRouterFactory.create(this.flowRouterProvider, this.apiProvider, this.cookieProvider);
            // Exposes the Encap out router as UnconfirmedPaymentsApi, with one instance per
            // component.
            this.sessionProvider = DoubleCheck.provider(Router_Factory.create(authModule, this.encapRouterProvider));
            // PasswordPolicy comes from tokenDependency.getAccountsProvider(), and UserFlowFactory
            // comes from pageDependency.getSecondaryRouter(). Both are looked up again on each
            // get().
            this.authRouterDependencyProvider = new AccountProvider(tokenDependency);
            this.passwordDependencyProvider = new CookieProvider(pageDependency);
            // The coop router needs only StateSource. Its scoped SessionFlowSource is an input of
            // the change-password router, so routerProvider must be assigned before
            // changePasswordRouterProvider.
            this.coopRouterProvider = CoopRegistrationRouterFactory.create( this.stateSourceProvider);
            this.routerProvider = DoubleCheck.provider(SessionFlowFactory.create(authModule, this.coopRouterProvider));
            this.changePasswordRouterProvider = ChangePasswordOutRouterFactory.create( this.passwordDependencyProvider, this.routerProvider, this.userSessionProvider);
            // PasswordAnalytics and PasswordState both feed the bank registration router, so they
            // must be assigned before bankRegistrationRouterProvider.
            this.registrationProvider = DoubleCheck.provider(ChangePasswordRouterProvider.create(authModule, this.changePasswordRouterProvider));
            this.messageProvider = DoubleCheck.provider(PasswordStateProviderFactory.create(routerModule, this.flowDependenciesProvider));
            this.bankRegistrationRouterProvider = BankRegistrationRouterFactory.create( this.flowRouterProvider, this.authRouterDependencyProvider, this.registrationProvider, this.messageProvider);
            this.readableSpendingProvider = DoubleCheck.provider(SpendingFactory.create(authModule, this.bankRegistrationRouterProvider));
            this.stateProvider = DoubleCheck.provider(SettingsStoreFactory.create(routerModule, this.flowDependenciesProvider));
            // LoginFlowLauncher is looked up from flowDependency on each get() and is used only by
            // the thank-you router.
            this.loginLauncherProvider = new FlowProvider(flowDependency);
            this.thankYouRouterProvider = ThankYouOutRouterFactory.create( this.flowRouterProvider, this.loginLauncherProvider);
            this.navigatorProvider = DoubleCheck.provider(ThankYouRouterFactory.create(authModule, this.thankYouRouterProvider));
            this.messagesLauncherProvider = new NetworkProvider(routerDependency);
            // MessagesNavigator4 is unscoped over the messages launcher lookup, and flowProvider
            // is its only user in this graph.
            this.launcherProvider = MessagesNavigator4Factory.create(this.messagesLauncherProvider);
            this.ribbonProvider = new PresenterProvider(messageDependency);
            // The factory returned by ProviderHolderSourceFactory.getInstance() is passed in as
            // the provider, and the resulting holder is scoped.
            this.sessionHolderProvider = DoubleCheck.provider(ServiceFactory56.create(coreModule, ProviderHolderSourceFactory.getInstance()));
            // The error-handling chain starts here. The ribbon lookup from messageDependency and
            // the scoped holder make an unscoped AuthMethodsErrorHandler, which the scoped
            // BlockingErrorHandler2 then wraps.
            this.presenterProvider = DependentServiceFactory.create( this.ribbonProvider, this.sessionHolderProvider);
            this.viewModelProvider = DoubleCheck.provider(CardModuleProviderFactory.create(coreModule, this.presenterProvider));
            this.analyticsProvider = new AnalyticsProvider(configDependency);
            // Joins messages navigation, the FlowRouter, the error handler and the
            // PresenterFactory from configDependency into one scoped BasePresenter.
            this.flowProvider = DoubleCheck.provider(DependencyFactory11.create(coreModule, this.launcherProvider, this.flowRouterProvider, this.viewModelProvider, this.analyticsProvider));
            this.accountProvider = AuthMethodsNavigatorFactory.create( this.flowRouterProvider);
            this.storeProvider = DoubleCheck.provider(FlowStoreFactory.create(coreModule, this.accountProvider));
            // The scoped ActionCallback2 at the end of this chain is the object injectActivity
            // gives to the activity. Injecting a second activity with the same component gives it
            // the same instance.
            this.handlerProvider = AuthMethodsPresenterImplFactory.create( this.flowProvider, this.storeProvider);
            this.activityProvider = DoubleCheck.provider(ActionCallbackFactory.create(coreModule, this.handlerProvider));
        }

        public final BankActivationActivity injectActivity(BankActivationActivity instance) {
            // The activity receives the scoped ActionCallback2, and the method returns the same
            // instance it was passed.
            BankActivationActivityMembersInjector.injectDependency(instance, activityProvider.get());
            return instance;
        }

        /**
         * Getters backed by DoubleCheck return the same cached object on every call after the
         * first. Getters backed by unscoped providers ask their factory again.
         */
        @Override
        public Destination getDestination() {
            return destinationProvider.get();
        }

        @Override
        public ResultSource getResultSource() {
            return navigatorProvider.get();
        }

        @Override
        public ProgressButtonView getProgressButtonView() {
            return progressButtonViewProvider.get();
        }

        @Override
        public PasswordAnalytics getPasswordAnalytics() {
            return registrationProvider.get();
        }

        @Override
        public UnconfirmedPaymentsApi getUnconfirmedPaymentsApi() {
            return sessionProvider.get();
        }

        @Override
        public AuthMethodOutRouter getPaymentListSource() {
            return paymentListSourceProvider.get();
        }

        @Override
        public LoadingStateSource getLoadingStateSource() {
            return loadingStateSourceProvider.get();
        }

        @Override
        public PasswordState getPasswordState() {
            return messageProvider.get();
        }

        @Override
        public BankRegistrationDeviceOutRouter getReadableSpendingSource() {
            return readableSpendingProvider.get();
        }

        /**
         * This getter is not backed by a provider. It calls NoOpActionListenerFactory with the
         * stored configModule on every call, so any reuse of the listener depends on that factory.
         */
        @Override
        public ActionListener20 getActionListener() {
            return NoOpActionListenerFactory.provideActionListener(dependencyHolder);
        }

        @Override
        public ToolbarView getToolbarView() {
            return toolbarViewProvider.get();
        }

        @Override
        public ProductListSource getProductListSource() {
            return productListSourceProvider.get();
        }

        @Override
        public SessionFlowSource getSessionFlowSource() {
            return routerProvider.get();
        }

        @Override
        public FlowDataStore getFlowDataStore() {
            return flowDataStoreProvider.get();
        }

        @Override
        public void inject(BankActivationActivity activity) {
            // Delegates to injectActivity and discards the returned activity.
            injectActivity(activity);
        }

        @Override
        public SettingsStore getSettingsStore() {
            return stateProvider.get();
        }

        @Override
        public FlowRouter getFlowRouter() {
            // Returns the same scoped FlowRouter that the routers and the presenter received in
            // initialize.
            return flowRouterProvider.get();
        }

        /** The app's utilities component, which the app gives as its Navigation3. */
        @Override
        public Navigation3 getNavigation3() {
            // Skips the provider's get(). It casts analyticsProvider back to AnalyticsProvider to
            // reach the stored UtilsComponent, then casts that to Navigation3. Either cast throws
            // ClassCastException unless the field still holds the AnalyticsProvider set in
            // initialize and configDependency also implements Navigation3.
            return (Navigation3) ((AnalyticsProvider) analyticsProvider).dependency;
        }

        /**
         * Each inner Provider class adapts one getter of an external dependency. get() calls that
         * getter every time and throws a NullPointerException on a null result instead of passing
         * null into the graph.
         */
        public static final class SessionRequestProvider implements Provider<ScreenFactory3> {
            public final ChannelPair dependency;

            public SessionRequestProvider(ChannelPair dependency) {
                this.dependency = dependency;
            }

            @Override
            public ScreenFactory3 get() {
                // getLeft of the ChannelPair supplies the ScreenFactory3, while TokenProvider
                // reads getRight of the same pair.
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependency.getLeft());
            }
        }

        public static final class ConfigProvider implements Provider<TransactionMarker> {
            public final SubComponentProvider dependency;

            public ConfigProvider(SubComponentProvider dependency) {
                this.dependency = dependency;
            }

            @Override
            public TransactionMarker get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependency.getTransactionMarker());
            }
        }

        public static final class StoreProvider implements Provider<CoopRegistrationScreenFactory> {
            public final RouterPair dependency;

            public StoreProvider(RouterPair dependency) {
                this.dependency = dependency;
            }

            @Override
            public CoopRegistrationScreenFactory get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependency.getPrimaryRouter());
            }
        }

        public static final class UseCaseProvider implements Provider<BaseFlowMarker> {
            public final ScreenRouting dependency;

            public UseCaseProvider(ScreenRouting dependency) {
                this.dependency = dependency;
            }

            @Override
            public BaseFlowMarker get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependency.getSecondRoute());
            }
        }

        public static final class ApiProvider implements Provider<BaseScreenContract2> {
            public final DataSourceProvider2 dependency;

            public ApiProvider(DataSourceProvider2 dependency) {
                this.dependency = dependency;
            }

            @Override
            public BaseScreenContract2 get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependency.getCardsProvider());
            }
        }

        public static final class ClientProvider implements Provider<BankRegistrationDeviceRouting> {
            public final ScreenRouting dependency;

            public ClientProvider(ScreenRouting dependency) {
                this.dependency = dependency;
            }

            @Override
            public BankRegistrationDeviceRouting get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependency.getFirstRoute());
            }
        }

        public static final class AuthProvider implements Provider<FtnFlowRepository> {
            public final SubComponentProvider dependency;

            public AuthProvider(SubComponentProvider dependency) {
                this.dependency = dependency;
            }

            @Override
            public FtnFlowRepository get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependency.getFtnFlowRepository());
            }
        }

        public static final class TokenProvider implements Provider<StateSource> {
            public final ChannelPair dependency;

            public TokenProvider(ChannelPair dependency) {
                this.dependency = dependency;
            }

            @Override
            public StateSource get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependency.getRight());
            }
        }

        public static final class TokenStoreProvider implements Provider<UserSession> {
            public final SessionModule4 dependency;

            public TokenStoreProvider(SessionModule4 dependency) {
                this.dependency = dependency;
            }

            @Override
            public UserSession get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependency.userSession());
            }
        }

        public static final class NetworkProvider implements Provider<MessagesLauncher> {
            public final MessagesLauncherProvider dependency;

            public NetworkProvider(MessagesLauncherProvider dependency) {
                this.dependency = dependency;
            }

            @Override
            public MessagesLauncher get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependency.getMessagesLauncher());
            }
        }

        /**
         * ContextProvider and SessionProvider wrap the same NetworkModule, the first for the
         * session request and the second for the Retrofit instance.
         */
        public static final class ContextProvider implements Provider<RequestWithSession> {
            public final NetworkModule dependency;

            public ContextProvider(NetworkModule dependency) {
                this.dependency = dependency;
            }

            @Override
            public RequestWithSession get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependency.getRequestWithSession());
            }
        }

        public static final class SessionProvider implements Provider<retrofit2.Retrofit> {
            public final NetworkModule dependency;

            public SessionProvider(NetworkModule dependency) {
                this.dependency = dependency;
            }

            @Override
            public retrofit2.Retrofit get() {
                // This getFmaSource value is the Retrofit that DeviceApiFactory uses to build the
                // DeviceApi.
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependency.getFmaSource());
            }
        }

        public static final class FlowProvider implements Provider<LoginFlowLauncher> {
            public final AuthFlowLauncherComponent dependency;

            public FlowProvider(AuthFlowLauncherComponent dependency) {
                this.dependency = dependency;
            }

            @Override
            public LoginFlowLauncher get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependency.getLoginFlowLauncher());
            }
        }

        public static final class PresenterProvider implements Provider<BlockingErrorHandlerContract> {
            public final NavigationDependencies dependency;

            public PresenterProvider(NavigationDependencies dependency) {
                this.dependency = dependency;
            }

            @Override
            public BlockingErrorHandlerContract get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependency.getRibbon());
            }
        }

        public static final class AccountProvider implements Provider<PasswordPolicy> {
            public final DataSourceProvider2 dependency;

            public AccountProvider(DataSourceProvider2 dependency) {
                this.dependency = dependency;
            }

            @Override
            public PasswordPolicy get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependency.getAccountsProvider());
            }
        }

        public static final class CookieProvider implements Provider<UserFlowFactory> {
            public final RouterPair dependency;

            public CookieProvider(RouterPair dependency) {
                this.dependency = dependency;
            }

            @Override
            public UserFlowFactory get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependency.getSecondaryRouter());
            }
        }

        /**
         * getNavigation3 also reads this class's public dependency field directly, so the field
         * must keep holding the UtilsComponent.
         */
        public static final class AnalyticsProvider implements Provider<PresenterFactory> {
            public final UtilsComponent dependency;

            public AnalyticsProvider(UtilsComponent dependency) {
                this.dependency = dependency;
            }

            @Override
            public PresenterFactory get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependency.getPresenterFactory());
            }
        }
    }
}
