/*
 * Assembles the object graph of the forgotten-PIN flow and injects its presenter into
 * ForgottenPINActivity. Builder gathers the ScreenModule and seven dependency interfaces, and
 * build() fills in three default modules before handing everything to Impl. Impl's constructor
 * runs initialize once. initialize chains the providers in dependency order: the two
 * screen-factory adapters feed flow navigation, navigation feeds the flow router, and the router
 * feeds every in- and out-router, the interactor and finally the presenter. A caller needs only
 * build(), followed by inject or any accessor.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.auth.flow.api.LoginFlowLauncher;
import fi.daldedor.flow.forgottenpin.internal.activity.ForgottenPINActivity;
import fi.daldedor.flow.forgottenpin.internal.routing.AccessDeniedOutRouterImpl;
import fi.daldedor.flow.forgottenpin.internal.routing.BankPasswordOutRouterImpl;
import fi.daldedor.flow.forgottenpin.internal.routing.EncapActivationOutRouterImpl;
import fi.daldedor.flow.forgottenpin.internal.routing.FtnOutRouterImpl;
import fi.daldedor.flow.forgottenpin.internal.routing.SelectAuthMethodOutRouterImpl;
import fi.daldedor.flow.forgottenpin.internal.routing.ThankYouOutRouterImpl;
import fi.daldedor.messages.flow.api.MessagesLauncher;

import javax.inject.Provider;

public final class ForgottenPinFlowComponent {
    /**
     * Each call returns a new, empty Builder, so values set during one setup do not carry into
     * another.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every setter rejects null through Preconditions.checkNotNull. Fields left unset are either defaulted or
     * rejected in build().
     */
    public static final class Builder {
        /**
         * The public fields are the builder's whole state; writing them directly bypasses the null
         * checks that the setters apply.
         */
        public ScreenModule forgottenPinModule;
        /**
         * The builder has no setter for configModule, outRouterModule or analyticsModule, so
         * unless a caller writes these fields directly, build() fills them with new instances.
         */
        public BaseProvider configModule;
        public OutRouterProvider outRouterModule;
        public AnalyticsModule analyticsModule;
        public ChannelPair encapDependencies;
        public SubComponentProvider ftnDependencies;
        public UtilsComponent appDependencies;
        public MessagesLauncherProvider messagesDependencies;
        public AuthFlowLauncherComponent authDependencies;
        public AnalyticsComponent analyticsDependencies;
        public NavigationDependencies coreDependencies;

        public Builder() {}

        /**
         * Like every setter here, it returns this for chaining, and a second call replaces the
         * earlier value.
         */
        public Builder analyticsDependencies(AnalyticsComponent dependencies) {
            analyticsDependencies = dagger.internal.Preconditions.checkNotNull(dependencies);
            return this;
        }

        /**
         * Supplies only the login flow launcher, which the thank-you out-router uses.
         */
        public Builder authDependencies(AuthFlowLauncherComponent dependencies) {
            authDependencies = dagger.internal.Preconditions.checkNotNull(dependencies);
            return this;
        }

        /**
         * Used twice: its presenter factory feeds the interactor, and getNavigation3 casts the
         * same object to Navigation3, so the object must also implement that interface.
         */
        public Builder appDependencies(UtilsComponent dependencies) {
            appDependencies = dagger.internal.Preconditions.checkNotNull(dependencies);
            return this;
        }

        /**
         * forgottenPinModule and all seven dependency interfaces are required and must be set
         * before build(). BaseProvider, OutRouterProvider and AnalyticsModule have no-argument
         * constructors, so they are created here when absent.
         */
        public ForgottenPinActivityInjector build() {
            // Checked before the defaults are created, so a missing screen module fails with an
            // IllegalStateException naming ScreenModule before any module object exists.
            dagger.internal.Preconditions.checkBuilderRequirement(forgottenPinModule, ScreenModule.class);
            // The default is written back into the field, so calling build() twice on one Builder
            // shares this module object between both components, while each Impl still keeps its
            // own cached providers.
            if (configModule == null) {
                configModule = new BaseProvider();
            }
            if (outRouterModule == null) {
                outRouterModule = new OutRouterProvider();
            }
            if (analyticsModule == null) {
                analyticsModule = new AnalyticsModule();
            }
            // The dependency checks run in this order, so when several dependencies are missing,
            // the error names the first one, the ChannelPair.
            dagger.internal.Preconditions.checkBuilderRequirement(encapDependencies, ChannelPair.class);
            dagger.internal.Preconditions.checkBuilderRequirement(ftnDependencies, SubComponentProvider.class);
            dagger.internal.Preconditions.checkBuilderRequirement(appDependencies, UtilsComponent.class);
            dagger.internal.Preconditions.checkBuilderRequirement(messagesDependencies, MessagesLauncherProvider.class);
            dagger.internal.Preconditions.checkBuilderRequirement(authDependencies, AuthFlowLauncherComponent.class);
            dagger.internal.Preconditions.checkBuilderRequirement(analyticsDependencies, AnalyticsComponent.class);
            dagger.internal.Preconditions.checkBuilderRequirement(coreDependencies, NavigationDependencies.class);
            // All eleven parameters have distinct types, so reordering them would not compile.
            // Each build() makes a new Impl and therefore a new set of cached objects.
            return new Impl(forgottenPinModule, configModule, outRouterModule, analyticsModule, encapDependencies,
                    ftnDependencies, appDependencies, messagesDependencies, authDependencies, analyticsDependencies,
                    coreDependencies);
        }

        /**
         * The pair is used on both sides: its left value becomes the encap screen factory and its
         * right value the encap flow launcher.
         */
        public Builder encapDependencies(ChannelPair dependencies) {
            encapDependencies = dagger.internal.Preconditions.checkNotNull(dependencies);
            return this;
        }

        /**
         * This is the only module without a default; it supplies the toolbar, progress button,
         * navigation, flow router, interactor, in-router and presenter bindings.
         */
        public Builder forgottenPinModule(ScreenModule module) {
            forgottenPinModule = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }

        public Builder coreDependencies(NavigationDependencies dependencies) {
            coreDependencies = dagger.internal.Preconditions.checkNotNull(dependencies);
            return this;
        }

        /**
         * Source of the FTN transaction marker, which is used as a screen factory, and of the FTN
         * flow repository, which the select-auth-method router uses.
         */
        public Builder ftnDependencies(SubComponentProvider dependencies) {
            ftnDependencies = dagger.internal.Preconditions.checkNotNull(dependencies);
            return this;
        }

        /**
         * Only its messages launcher is read; it feeds the messages navigator that the interactor
         * receives.
         */
        public Builder messagesDependencies(MessagesLauncherProvider dependencies) {
            messagesDependencies = dagger.internal.Preconditions.checkNotNull(dependencies);
            return this;
        }
    }

    /**
     * Each provider wrapped in DoubleCheck.provider is cached once per component, so repeated calls
     * return the same presenter, router or config. Providers without that wrapper, such as the
     * out-router Impl factories and the dependency adapters, build or fetch a value on every
     * get().
     */
    public static final class Impl implements ForgottenPinActivityInjector {
        /**
         * Every provider field is assigned only in initialize, which the constructor runs, so the
         * fields are non-null once construction returns; they are public and not final, so
         * reassigning one changes what later get() calls return.
         */
        public Provider<FlowAnalyticsImpl> flowAnalyticsImplProvider;
        public Provider<FlowAnalytics> flowAnalyticsProvider;
        public Provider<PresenterFactory> appNavigatorProvider;
        public Provider<MessagesLauncher> messagesLauncherProvider;
        public Provider<MessagesNavigator4> messagesNavigatorProvider;
        public Provider<BasePresenter> interactorProvider;
        public Provider<ForgottenPinRouter> inRouterImplProvider;
        public Provider<AuthMethodsRouter> inRouterProvider;
        public Provider<ForgottenPinPresenterImpl> presenterImplProvider;
        public Provider<ForgottenPinFlowPresenter> presenterProvider;
        public Provider<ToolbarView> toolbarViewProvider;
        public Provider<ProgressButtonView> progressButtonViewProvider;
        public Provider<ScreenFactory3> encapScreenFactoryProvider;
        public Provider<TransactionMarker> ftnScreenFactoryProvider;
        public Provider<ScreenFragmentFactory> flowNavigationProvider;
        public Provider<FlowRouter> flowRouterProvider;
        public Provider<AccessDeniedOutRouterImpl> accessDeniedOutRouterImplProvider;
        public Provider<ContentSource> accessDeniedOutRouterProvider;
        public Provider<ConfigSource> configSourceProvider;
        public Provider<FlowConfig> flowConfigProvider;
        public Provider<EncapActivationOutRouterImpl> encapActivationOutRouterImplProvider;
        public Provider<UnconfirmedPaymentsApi> encapActivationOutRouterProvider;
        public Provider<StateSource> encapFlowLauncherProvider;
        public Provider<BankPasswordOutRouterImpl> bankPasswordOutRouterImplProvider;
        public Provider<ReceiptListSource> bankPasswordOutRouterProvider;
        public Provider<FtnFlowRepository> ftnFlowLauncherProvider;
        public Provider<SelectAuthMethodOutRouterImpl> selectAuthMethodOutRouterImplProvider;
        public Provider<SelectAuthMethodOutRouter> selectAuthMethodOutRouterProvider;
        public Provider<LoginFlowLauncher> loginFlowLauncherProvider;
        public Provider<ThankYouOutRouterImpl> thankYouOutRouterImplProvider;
        public Provider<ResultStreamProvider> thankYouOutRouterProvider;
        public Provider<FtnOutRouterImpl> ftnOutRouterImplProvider;
        public Provider<LoadingStateSource> ftnOutRouterProvider;
        public Provider<MatomoTracker> matomoTrackerProvider;
        public Provider<AnalyticsSnowplow> analyticsSnowplowProvider;
        public Provider<FlowDataStore> flowDataStoreProvider;
        /**
         * Kept apart from the providers because getNavigation3 returns this object itself rather
         * than something read from it.
         */
        public final UtilsComponent appDependencies;
        public final Impl componentImpl = this;

        public Impl(ScreenModule forgottenPinModule, BaseProvider configModule, OutRouterProvider outRouterModule,
                AnalyticsModule analyticsModule, ChannelPair encapDependencies, SubComponentProvider ftnDependencies,
                UtilsComponent appDependencies, MessagesLauncherProvider messagesDependencies,
                AuthFlowLauncherComponent authDependencies, AnalyticsComponent analyticsDependencies,
                NavigationDependencies coreDependencies) {
            this.appDependencies = appDependencies;
            initialize(forgottenPinModule, configModule, outRouterModule, analyticsModule, encapDependencies,
                    ftnDependencies, appDependencies, messagesDependencies, authDependencies, analyticsDependencies,
                    coreDependencies);
        }

        /**
         * Each call passes the cached presenter to injectPresenter, so every activity injected
         * through one component receives the same presenter instance; the activity is returned so
         * the call can be chained.
         */
        public final ForgottenPINActivity injectForgottenPINActivity(ForgottenPINActivity activity) {
            ForgottenPinActivityMembersInjector.injectPresenter(activity, presenterProvider.get());
            return activity;
        }

        /**
         * Creation is lazy: the first call to any of these accessors builds the object together
         * with whatever it depends on, such as the flow router and flow navigation.
         */
        @Override
        public ReceiptListSource bankPasswordOutRouter() {
            return bankPasswordOutRouterProvider.get();
        }

        @Override
        public ProgressButtonView progressButtonView() {
            return progressButtonViewProvider.get();
        }

        @Override
        public UnconfirmedPaymentsApi encapActivationOutRouter() {
            return encapActivationOutRouterProvider.get();
        }

        /**
         * Routes the interface method through injectForgottenPINActivity, so both paths inject the
         * activity in the same way.
         */
        @Override
        public void inject(ForgottenPINActivity activity) {
            injectForgottenPINActivity(activity);
        }

        @Override
        public LoadingStateSource ftnOutRouter() {
            return ftnOutRouterProvider.get();
        }

        @Override
        public FlowAnalytics flowAnalytics() {
            return flowAnalyticsProvider.get();
        }

        @Override
        public ToolbarView toolbarView() {
            return toolbarViewProvider.get();
        }

        @Override
        public FlowConfig flowConfig() {
            return flowConfigProvider.get();
        }

        /**
         * flowRouterProvider is shared by every router factory and the interactor, and it caches
         * its value, so all of them get one FlowRouter per component.
         */
        @Override
        public FlowRouter flowRouter() {
            return flowRouterProvider.get();
        }

        @Override
        public SelectAuthMethodOutRouter selectAuthMethodOutRouter() {
            return selectAuthMethodOutRouterProvider.get();
        }

        @Override
        public ContentSource accessDeniedOutRouter() {
            return accessDeniedOutRouterProvider.get();
        }

        @Override
        public ResultStreamProvider thankYouOutRouter() {
            return thankYouOutRouterProvider.get();
        }

        /** The Encap activation steps' flow data (the phone number and the PIN they activate with), one per flow. */
        @Override
        public FlowDataStore getDataStore() {
            return flowDataStoreProvider.get();
        }

        /** The app's utilities component, which the app gives as its Navigation3. */
        @Override
        public Navigation3 getNavigation3() {
            // The cast throws ClassCastException when the supplied UtilsComponent does not also
            // implement Navigation3; build() does not check this beforehand.
            return (Navigation3) appDependencies;
        }

        /** The FTN step's action listener: a no-op, as the bank activation gives it. */
        @Override
        public ActionListener20 getRouter() {
            // Makes a new listener object on every call instead of caching one.
            return new NoOpListenerProvider.NoOpListener();
        }

        /**
         * Wires the providers of the flow's object graph.
         */
        public final void initialize(ScreenModule forgottenPinModule, BaseProvider configModule,
                OutRouterProvider outRouterModule, AnalyticsModule analyticsModule,
                ChannelPair encapDependencies, SubComponentProvider ftnDependencies,
                UtilsComponent appDependencies, MessagesLauncherProvider messagesDependencies,
                AuthFlowLauncherComponent authDependencies, AnalyticsComponent analyticsDependencies,
                NavigationDependencies coreDependencies) {
            // Providers are assigned in dependency order. Each factory call below captures a
            // field's current value, so moving a line above the assignment of a provider it uses
            // would pass null.
            toolbarViewProvider = DoubleCheck.provider(ForgottenPinModuleToolbarViewFactory.create(forgottenPinModule));
            progressButtonViewProvider = DoubleCheck.provider(
                    ModuleProvideFactory2.create(forgottenPinModule));
            // These two adapters stay unscoped, but flow navigation, which takes them, is cached,
            // so navigation is created at most once per component.
            encapScreenFactoryProvider = new EncapScreenFactoryProvider(encapDependencies);
            ftnScreenFactoryProvider = new FtnScreenFactoryProvider(ftnDependencies);
            flowNavigationProvider = DoubleCheck.provider(ForgottenPinModuleFlowNavigationFactory.create(
                    forgottenPinModule, encapScreenFactoryProvider, ftnScreenFactoryProvider));
            // The flow router wraps the cached navigation and is cached itself; from here on,
            // every router factory receives this one provider.
            flowRouterProvider = DoubleCheck.provider(
                    ForgottenPinModuleFlowRouterFactory.create(forgottenPinModule, flowNavigationProvider));
            // The Impl factory is left unscoped. Only the module-bound out-router interface is
            // cached, so the whole flow sees one access-denied router.
            accessDeniedOutRouterImplProvider = AccessDeniedRouterFactory.create(flowRouterProvider);
            accessDeniedOutRouterProvider = DoubleCheck.provider(OutRouterModuleAccessDeniedOutRouterFactory.create(
                    outRouterModule, accessDeniedOutRouterImplProvider));
            // ConfigSourceImplFactory.create() takes no inputs, and the config source built from
            // it is cached, so the cached flow config draws on a single source.
            configSourceProvider = DoubleCheck.provider(
                    ConfigSourceFactory.create(configModule, ConfigSourceImplFactory.create()));
            flowConfigProvider = DoubleCheck.provider(ConfigModuleFlowConfigFactory.create(configModule, configSourceProvider));
            // Like the access-denied Impl, the encap-activation Impl depends on nothing but the
            // flow router.
            encapActivationOutRouterImplProvider = EncapActivationRouterFactory.create(flowRouterProvider);
            encapActivationOutRouterProvider = DoubleCheck.provider(OutRouterModuleEncapActivationOutRouterFactory.create(
                    outRouterModule, encapActivationOutRouterImplProvider));
            // Two Impls use this launcher, the bank-password and FTN out-routers, and it reads the
            // pair's right value on every get().
            encapFlowLauncherProvider = new EncapFlowLauncherProvider(encapDependencies);
            bankPasswordOutRouterImplProvider = BankPasswordOutRouterImplFactory.create(flowRouterProvider,
                    encapFlowLauncherProvider);
            bankPasswordOutRouterProvider = DoubleCheck.provider(BankPasswordRouterFactory.create(
                    outRouterModule, bankPasswordOutRouterImplProvider));
            // The FTN flow repository goes to the select-auth-method router; the FTN out-router
            // takes the encap launcher instead.
            ftnFlowLauncherProvider = new FtnFlowLauncherProvider(ftnDependencies);
            selectAuthMethodOutRouterImplProvider = SelectAuthMethodOutRouterFactory.create(flowRouterProvider,
                    ftnFlowLauncherProvider);
            selectAuthMethodOutRouterProvider = DoubleCheck.provider(OutRouterModuleSelectAuthMethodOutRouterFactory.create(
                    outRouterModule, selectAuthMethodOutRouterImplProvider));
            // The login launcher is read from authDependencies, and only the thank-you out-router
            // uses it.
            loginFlowLauncherProvider = new LoginFlowLauncherProvider(authDependencies);
            thankYouOutRouterImplProvider = RouterFactory2.create(flowRouterProvider,
                    loginFlowLauncherProvider);
            thankYouOutRouterProvider = DoubleCheck.provider(OutRouterModuleThankYouOutRouterFactory.create(
                    outRouterModule, thankYouOutRouterImplProvider));
            ftnOutRouterImplProvider = FtnOutRouterImplFactory.create(flowRouterProvider, encapFlowLauncherProvider);
            ftnOutRouterProvider = DoubleCheck.provider(LoadingStateSourceFactory.create(
                    outRouterModule, ftnOutRouterImplProvider));
            // Both analytics adapters are unscoped, but they feed only flowAnalyticsImplProvider,
            // whose result the analytics module's cached binding fixes on first use.
            matomoTrackerProvider = new MatomoTrackerProvider(analyticsDependencies);
            analyticsSnowplowProvider = new AnalyticsSnowplowProvider(analyticsDependencies);
            flowAnalyticsImplProvider = FlowAnalyticsImplFactory.create(matomoTrackerProvider,
                    analyticsSnowplowProvider);
            flowAnalyticsProvider = DoubleCheck.provider(AnalyticsModuleFlowAnalyticsFactory.create(analyticsModule,
                    flowAnalyticsImplProvider));
            // Inputs for the interactor: the app's presenter factory, and a messages navigator
            // built on the messages launcher. Neither is cached here, but the interactor that
            // takes them is.
            appNavigatorProvider = new AppNavigatorProvider(appDependencies);
            messagesLauncherProvider = new GetMessagesLauncherProvider(messagesDependencies);
            messagesNavigatorProvider = MessagesNavigator4Factory.create(messagesLauncherProvider);
            // The interactor receives the same cached router provider as the out-routers.
            interactorProvider = DoubleCheck.provider(ForgottenPinModuleInteractorFactory.create(forgottenPinModule,
                    appNavigatorProvider, messagesNavigatorProvider, flowRouterProvider));
            // The in-router Impl is unscoped, but inRouterProvider caches the module-bound
            // AuthMethodsRouter, so presenterImplProvider always receives one instance.
            inRouterImplProvider = ForgottenPinInRouterImplFactory.create(flowRouterProvider);
            inRouterProvider = DoubleCheck.provider(ForgottenPinModuleInRouterFactory.create(forgottenPinModule,
                    inRouterImplProvider));
            // Comes after the interactor and the in-router because it needs both cached providers
            // to exist.
            presenterImplProvider = ForgottenPinPresenterImplFactory.create(interactorProvider, inRouterProvider);
            // The presenter is cached, so every presenterProvider.get() and every injected
            // activity gets the instance created on first use.
            presenterProvider = DoubleCheck.provider(ForgottenPinModulePresenterFactory.create(forgottenPinModule,
                    presenterImplProvider));
            // The constructor reference serves as the provider; DoubleCheck turns it into one
            // PinRepository per component, created on the first getDataStore call.
            flowDataStoreProvider = DoubleCheck.provider(PinRepository::new);
        }

        /**
         * Adapters that read one object from a dependency interface on every get().
         * Preconditions.checkNotNullFromComponent is applied to the returned value, so a null from the dependency is
         * caught at the point of injection.
         */
        public static final class EncapScreenFactoryProvider implements Provider<ScreenFactory3> {
            public final ChannelPair encapDependencies;

            public EncapScreenFactoryProvider(ChannelPair encapDependencies) {
                this.encapDependencies = encapDependencies;
            }

            @Override
            public ScreenFactory3 get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(encapDependencies.getLeft());
            }
        }

        /**
         * Reads the FTN transaction marker on every get(); flow navigation takes it as its FTN
         * screen factory.
         */
        public static final class FtnScreenFactoryProvider implements Provider<TransactionMarker> {
            public final SubComponentProvider ftnDependencies;

            public FtnScreenFactoryProvider(SubComponentProvider ftnDependencies) {
                this.ftnDependencies = ftnDependencies;
            }

            @Override
            public TransactionMarker get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(ftnDependencies.getTransactionMarker());
            }
        }

        /**
         * Reads the right value of the same ChannelPair whose left value
         * EncapScreenFactoryProvider serves.
         */
        public static final class EncapFlowLauncherProvider implements Provider<StateSource> {
            public final ChannelPair encapDependencies;

            public EncapFlowLauncherProvider(ChannelPair encapDependencies) {
                this.encapDependencies = encapDependencies;
            }

            @Override
            public StateSource get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(encapDependencies.getRight());
            }
        }

        /**
         * Reads fresh from ftnDependencies on every get(), for the select-auth-method router.
         */
        public static final class FtnFlowLauncherProvider implements Provider<FtnFlowRepository> {
            public final SubComponentProvider ftnDependencies;

            public FtnFlowLauncherProvider(SubComponentProvider ftnDependencies) {
                this.ftnDependencies = ftnDependencies;
            }

            @Override
            public FtnFlowRepository get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(ftnDependencies.getFtnFlowRepository());
            }
        }

        /**
         * Serves the login flow launcher to the thank-you router.
         */
        public static final class LoginFlowLauncherProvider implements Provider<LoginFlowLauncher> {
            public final AuthFlowLauncherComponent authDependencies;

            public LoginFlowLauncherProvider(AuthFlowLauncherComponent authDependencies) {
                this.authDependencies = authDependencies;
            }

            @Override
            public LoginFlowLauncher get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(authDependencies.getLoginFlowLauncher());
            }
        }

        /**
         * Serves the event tracker as a MatomoTracker, one of the two inputs to FlowAnalyticsImpl.
         */
        public static final class MatomoTrackerProvider implements Provider<MatomoTracker> {
            public final AnalyticsComponent analyticsDependencies;

            public MatomoTrackerProvider(AnalyticsComponent analyticsDependencies) {
                this.analyticsDependencies = analyticsDependencies;
            }

            @Override
            public MatomoTracker get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(analyticsDependencies.getEventTracker());
            }
        }

        /**
         * The other FlowAnalyticsImpl input, read from the same AnalyticsComponent.
         */
        public static final class AnalyticsSnowplowProvider implements Provider<AnalyticsSnowplow> {
            public final AnalyticsComponent analyticsDependencies;

            public AnalyticsSnowplowProvider(AnalyticsComponent analyticsDependencies) {
                this.analyticsDependencies = analyticsDependencies;
            }

            @Override
            public AnalyticsSnowplow get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(analyticsDependencies.getAnalytics());
            }
        }

        /**
         * Serves appDependencies' presenter factory, which the interactor takes as its app
         * navigator.
         */
        public static final class AppNavigatorProvider implements Provider<PresenterFactory> {
            public final UtilsComponent appDependencies;

            public AppNavigatorProvider(UtilsComponent appDependencies) {
                this.appDependencies = appDependencies;
            }

            @Override
            public PresenterFactory get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(appDependencies.getPresenterFactory());
            }
        }

        /**
         * Serves the messages launcher that MessagesNavigator4Factory wraps.
         */
        public static final class GetMessagesLauncherProvider implements Provider<MessagesLauncher> {
            public final unnamed.MessagesLauncherProvider messagesDependencies;

            public GetMessagesLauncherProvider(unnamed.MessagesLauncherProvider messagesDependencies) {
                this.messagesDependencies = messagesDependencies;
            }

            @Override
            public MessagesLauncher get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(messagesDependencies.getMessagesLauncher());
            }
        }
    }
}
