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

/**
 * Dependency graph for the forgotten-PIN flow. A Builder collects the modules and dependency
 * interfaces, and Impl wires them into providers.
 */
public final class ForgottenPinFlowComponent {
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every setter rejects null through Preconditions.checkNotNull. Fields left unset are either defaulted or
     * rejected in build().
     */
    public static final class Builder {
        public ForgottenPinModule forgottenPinModule;
        public ConfigModule configModule;
        public OutRouterModule outRouterModule;
        public AnalyticsModule analyticsModule;
        public EncapDependencies encapDependencies;
        public FtnDependencies ftnDependencies;
        public AppDependencies appDependencies;
        public MessagesDependencies messagesDependencies;
        public AuthDependencies authDependencies;
        public AnalyticsDependencies analyticsDependencies;
        public CoreDependencies coreDependencies;

        public Builder() {}

        public Builder analyticsDependencies(AnalyticsDependencies dependencies) {
            analyticsDependencies = dagger.internal.Preconditions.checkNotNull(dependencies);
            return this;
        }

        public Builder authDependencies(AuthDependencies dependencies) {
            authDependencies = dagger.internal.Preconditions.checkNotNull(dependencies);
            return this;
        }

        public Builder appDependencies(AppDependencies dependencies) {
            appDependencies = dagger.internal.Preconditions.checkNotNull(dependencies);
            return this;
        }

        /**
         * forgottenPinModule and all seven dependency interfaces are required and must be set
         * before build(). ConfigModule, OutRouterModule and AnalyticsModule have no-argument
         * constructors, so they are created here when absent.
         */
        public ForgottenPinComponent build() {
            Preconditions.checkBuilderRequirement(forgottenPinModule, ForgottenPinModule.class);
            if (configModule == null) {
                configModule = new ConfigModule();
            }
            if (outRouterModule == null) {
                outRouterModule = new OutRouterModule();
            }
            if (analyticsModule == null) {
                analyticsModule = new AnalyticsModule();
            }
            Preconditions.checkBuilderRequirement(encapDependencies, EncapDependencies.class);
            Preconditions.checkBuilderRequirement(ftnDependencies, FtnDependencies.class);
            Preconditions.checkBuilderRequirement(appDependencies, AppDependencies.class);
            Preconditions.checkBuilderRequirement(messagesDependencies, MessagesDependencies.class);
            Preconditions.checkBuilderRequirement(authDependencies, AuthDependencies.class);
            Preconditions.checkBuilderRequirement(analyticsDependencies, AnalyticsDependencies.class);
            Preconditions.checkBuilderRequirement(coreDependencies, CoreDependencies.class);
            return new Impl(forgottenPinModule, configModule, outRouterModule, analyticsModule, encapDependencies,
                    ftnDependencies, appDependencies, messagesDependencies, authDependencies, analyticsDependencies,
                    coreDependencies);
        }

        public Builder encapDependencies(EncapDependencies dependencies) {
            encapDependencies = dagger.internal.Preconditions.checkNotNull(dependencies);
            return this;
        }

        public Builder forgottenPinModule(ForgottenPinModule module) {
            forgottenPinModule = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }

        public Builder coreDependencies(CoreDependencies dependencies) {
            coreDependencies = dagger.internal.Preconditions.checkNotNull(dependencies);
            return this;
        }

        public Builder ftnDependencies(FtnDependencies dependencies) {
            ftnDependencies = dagger.internal.Preconditions.checkNotNull(dependencies);
            return this;
        }

        public Builder messagesDependencies(MessagesDependencies dependencies) {
            messagesDependencies = dagger.internal.Preconditions.checkNotNull(dependencies);
            return this;
        }
    }

    /**
     * Each provider wrapped in DoubleCheck.b is cached once per component, so repeated calls
     * return the same presenter, router or config. Providers without that wrapper, such as the
     * out-router Impl factories and the dependency adapters, build or fetch a value on every
     * get().
     */
    public static final class Impl implements ForgottenPinComponent {
        public Provider<FlowAnalyticsImpl> flowAnalyticsImplProvider;
        public Provider<FlowAnalytics> flowAnalyticsProvider;
        public Provider<AppNavigator> appNavigatorProvider;
        public Provider<MessagesLauncher> messagesLauncherProvider;
        public Provider<MessagesNavigator> messagesNavigatorProvider;
        public Provider<ForgottenPinInteractor> interactorProvider;
        public Provider<ForgottenPinInRouterImpl> inRouterImplProvider;
        public Provider<ForgottenPinInRouter> inRouterProvider;
        public Provider<ForgottenPinPresenterImpl> presenterImplProvider;
        public Provider<ForgottenPinPresenter> presenterProvider;
        public Provider<ToolbarView> toolbarViewProvider;
        public Provider<ProgressButtonView> progressButtonViewProvider;
        public Provider<EncapScreenFactory> encapScreenFactoryProvider;
        public Provider<FtnScreenFactory> ftnScreenFactoryProvider;
        public Provider<FlowNavigation> flowNavigationProvider;
        public Provider<FlowRouter> flowRouterProvider;
        public Provider<AccessDeniedOutRouterImpl> accessDeniedOutRouterImplProvider;
        public Provider<ContentSource> accessDeniedOutRouterProvider;
        public Provider<ConfigSource> configSourceProvider;
        public Provider<FlowConfig> flowConfigProvider;
        public Provider<EncapActivationOutRouterImpl> encapActivationOutRouterImplProvider;
        public Provider<EncapActivationOutRouter> encapActivationOutRouterProvider;
        public Provider<EncapFlowLauncher> encapFlowLauncherProvider;
        public Provider<BankPasswordOutRouterImpl> bankPasswordOutRouterImplProvider;
        public Provider<BankPasswordOutRouter> bankPasswordOutRouterProvider;
        public Provider<FtnFlowLauncher> ftnFlowLauncherProvider;
        public Provider<SelectAuthMethodOutRouterImpl> selectAuthMethodOutRouterImplProvider;
        public Provider<SelectAuthMethodOutRouter> selectAuthMethodOutRouterProvider;
        public Provider<LoginFlowLauncher> loginFlowLauncherProvider;
        public Provider<ThankYouOutRouterImpl> thankYouOutRouterImplProvider;
        public Provider<ResultStreamProvider> thankYouOutRouterProvider;
        public Provider<FtnOutRouterImpl> ftnOutRouterImplProvider;
        public Provider<FtnOutRouter> ftnOutRouterProvider;
        public Provider<MatomoTracker> matomoTrackerProvider;
        public Provider<AnalyticsSnowplow> analyticsSnowplowProvider;
        public final Impl componentImpl = this;

        public Impl(ForgottenPinModule forgottenPinModule, ConfigModule configModule, OutRouterModule outRouterModule,
                AnalyticsModule analyticsModule, EncapDependencies encapDependencies, FtnDependencies ftnDependencies,
                AppDependencies appDependencies, MessagesDependencies messagesDependencies,
                AuthDependencies authDependencies, AnalyticsDependencies analyticsDependencies,
                CoreDependencies coreDependencies) {
            initialize(forgottenPinModule, configModule, outRouterModule, analyticsModule, encapDependencies,
                    ftnDependencies, appDependencies, messagesDependencies, authDependencies, analyticsDependencies,
                    coreDependencies);
        }

        /**
         * The presenter comes from a cached provider, so every activity injected by this component
         * shares one presenter instance.
         */
        public final ForgottenPINActivity injectForgottenPINActivity(ForgottenPINActivity activity) {
            ForgottenPINActivityMembersInjector.injectPresenter(activity, presenterProvider.get());
            return activity;
        }

        @Override
        public BankPasswordOutRouter bankPasswordOutRouter() {
            return bankPasswordOutRouterProvider.get();
        }

        @Override
        public ProgressButtonView progressButtonView() {
            return progressButtonViewProvider.get();
        }

        @Override
        public EncapActivationOutRouter encapActivationOutRouter() {
            return encapActivationOutRouterProvider.get();
        }

        @Override
        public void inject(ForgottenPINActivity activity) {
            injectForgottenPINActivity(activity);
        }

        @Override
        public FtnOutRouter ftnOutRouter() {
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

        /**
         * Wires the providers of the flow's object graph.
         */
        public final void initialize(ForgottenPinModule forgottenPinModule, ConfigModule configModule,
                OutRouterModule outRouterModule, AnalyticsModule analyticsModule,
                EncapDependencies encapDependencies, FtnDependencies ftnDependencies,
                AppDependencies appDependencies, MessagesDependencies messagesDependencies,
                AuthDependencies authDependencies, AnalyticsDependencies analyticsDependencies,
                CoreDependencies coreDependencies) {
            toolbarViewProvider = DoubleCheck.provider(ForgottenPinModuleToolbarViewFactory.create(forgottenPinModule));
            progressButtonViewProvider = DoubleCheck.provider(
                    ForgottenPinModuleProgressButtonViewFactory.create(forgottenPinModule));
            encapScreenFactoryProvider = new EncapScreenFactoryProvider(encapDependencies);
            ftnScreenFactoryProvider = new FtnScreenFactoryProvider(ftnDependencies);
            flowNavigationProvider = DoubleCheck.provider(ForgottenPinModuleFlowNavigationFactory.create(
                    forgottenPinModule, encapScreenFactoryProvider, ftnScreenFactoryProvider));
            flowRouterProvider = DoubleCheck.provider(
                    ForgottenPinModuleFlowRouterFactory.create(forgottenPinModule, flowNavigationProvider));
            // The Impl factory is left unscoped. Only the module-bound out-router interface is
            // cached, so the whole flow sees one access-denied router.
            accessDeniedOutRouterImplProvider = AccessDeniedOutRouterImplFactory.create(flowRouterProvider);
            accessDeniedOutRouterProvider = DoubleCheck.provider(OutRouterModuleAccessDeniedOutRouterFactory.create(
                    outRouterModule, accessDeniedOutRouterImplProvider));
            configSourceProvider = DoubleCheck.provider(
                    ConfigModuleConfigSourceFactory.create(configModule, ConfigSourceFactory.create()));
            flowConfigProvider = DoubleCheck.provider(ConfigModuleFlowConfigFactory.create(configModule, configSourceProvider));
            encapActivationOutRouterImplProvider = EncapActivationOutRouterImplFactory.create(flowRouterProvider);
            encapActivationOutRouterProvider = DoubleCheck.provider(OutRouterModuleEncapActivationOutRouterFactory.create(
                    outRouterModule, encapActivationOutRouterImplProvider));
            encapFlowLauncherProvider = new EncapFlowLauncherProvider(encapDependencies);
            bankPasswordOutRouterImplProvider = BankPasswordOutRouterImplFactory.create(flowRouterProvider,
                    encapFlowLauncherProvider);
            bankPasswordOutRouterProvider = DoubleCheck.provider(OutRouterModuleBankPasswordOutRouterFactory.create(
                    outRouterModule, bankPasswordOutRouterImplProvider));
            ftnFlowLauncherProvider = new FtnFlowLauncherProvider(ftnDependencies);
            selectAuthMethodOutRouterImplProvider = SelectAuthMethodOutRouterImplFactory.create(flowRouterProvider,
                    ftnFlowLauncherProvider);
            selectAuthMethodOutRouterProvider = DoubleCheck.provider(OutRouterModuleSelectAuthMethodOutRouterFactory.create(
                    outRouterModule, selectAuthMethodOutRouterImplProvider));
            loginFlowLauncherProvider = new LoginFlowLauncherProvider(authDependencies);
            thankYouOutRouterImplProvider = ThankYouOutRouterImplFactory.create(flowRouterProvider,
                    loginFlowLauncherProvider);
            thankYouOutRouterProvider = DoubleCheck.provider(OutRouterModuleThankYouOutRouterFactory.create(
                    outRouterModule, thankYouOutRouterImplProvider));
            // The FTN out-router reuses the Encap flow launcher rather than the FTN one. The FTN
            // launcher is consumed only by the select-auth-method router.
            ftnOutRouterImplProvider = FtnOutRouterImplFactory.create(flowRouterProvider, encapFlowLauncherProvider);
            ftnOutRouterProvider = DoubleCheck.provider(OutRouterModuleFtnOutRouterFactory.create(
                    outRouterModule, ftnOutRouterImplProvider));
            matomoTrackerProvider = new MatomoTrackerProvider(analyticsDependencies);
            analyticsSnowplowProvider = new AnalyticsSnowplowProvider(analyticsDependencies);
            flowAnalyticsImplProvider = FlowAnalyticsImplFactory.create(matomoTrackerProvider,
                    analyticsSnowplowProvider);
            flowAnalyticsProvider = DoubleCheck.provider(AnalyticsModuleFlowAnalyticsFactory.create(analyticsModule,
                    flowAnalyticsImplProvider));
            appNavigatorProvider = new AppNavigatorProvider(appDependencies);
            messagesLauncherProvider = new MessagesLauncherProvider(messagesDependencies);
            messagesNavigatorProvider = MessagesNavigatorFactory.create(messagesLauncherProvider);
            interactorProvider = DoubleCheck.provider(ForgottenPinModuleInteractorFactory.create(forgottenPinModule,
                    appNavigatorProvider, messagesNavigatorProvider, flowRouterProvider));
            inRouterImplProvider = ForgottenPinInRouterImplFactory.create(flowRouterProvider);
            inRouterProvider = DoubleCheck.provider(ForgottenPinModuleInRouterFactory.create(forgottenPinModule,
                    inRouterImplProvider));
            // The presenter depends on the cached interactor and the cached in-router, so it has
            // to be wired after both.
            presenterImplProvider = ForgottenPinPresenterImplFactory.create(interactorProvider, inRouterProvider);
            presenterProvider = DoubleCheck.provider(ForgottenPinModulePresenterFactory.create(forgottenPinModule,
                    presenterImplProvider));
        }

        /**
         * Adapters that read one object from a dependency interface on every get().
         * Preconditions.checkNotNullFromComponent is applied to the returned value, so a null from the dependency is
         * caught at the point of injection.
         */
        public static final class EncapScreenFactoryProvider implements Provider<EncapScreenFactory> {
            public final EncapDependencies encapDependencies;

            public EncapScreenFactoryProvider(EncapDependencies encapDependencies) {
                this.encapDependencies = encapDependencies;
            }

            @Override
            public EncapScreenFactory get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(encapDependencies.encapScreenFactory());
            }
        }

        public static final class FtnScreenFactoryProvider implements Provider<FtnScreenFactory> {
            public final FtnDependencies ftnDependencies;

            public FtnScreenFactoryProvider(FtnDependencies ftnDependencies) {
                this.ftnDependencies = ftnDependencies;
            }

            @Override
            public FtnScreenFactory get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(ftnDependencies.ftnScreenFactory());
            }
        }

        public static final class EncapFlowLauncherProvider implements Provider<EncapFlowLauncher> {
            public final EncapDependencies encapDependencies;

            public EncapFlowLauncherProvider(EncapDependencies encapDependencies) {
                this.encapDependencies = encapDependencies;
            }

            @Override
            public EncapFlowLauncher get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(encapDependencies.encapFlowLauncher());
            }
        }

        public static final class FtnFlowLauncherProvider implements Provider<FtnFlowLauncher> {
            public final FtnDependencies ftnDependencies;

            public FtnFlowLauncherProvider(FtnDependencies ftnDependencies) {
                this.ftnDependencies = ftnDependencies;
            }

            @Override
            public FtnFlowLauncher get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(ftnDependencies.ftnFlowLauncher());
            }
        }

        public static final class LoginFlowLauncherProvider implements Provider<LoginFlowLauncher> {
            public final AuthDependencies authDependencies;

            public LoginFlowLauncherProvider(AuthDependencies authDependencies) {
                this.authDependencies = authDependencies;
            }

            @Override
            public LoginFlowLauncher get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(authDependencies.loginFlowLauncher());
            }
        }

        public static final class MatomoTrackerProvider implements Provider<MatomoTracker> {
            public final AnalyticsDependencies analyticsDependencies;

            public MatomoTrackerProvider(AnalyticsDependencies analyticsDependencies) {
                this.analyticsDependencies = analyticsDependencies;
            }

            @Override
            public MatomoTracker get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(analyticsDependencies.matomoTracker());
            }
        }

        public static final class AnalyticsSnowplowProvider implements Provider<AnalyticsSnowplow> {
            public final AnalyticsDependencies analyticsDependencies;

            public AnalyticsSnowplowProvider(AnalyticsDependencies analyticsDependencies) {
                this.analyticsDependencies = analyticsDependencies;
            }

            @Override
            public AnalyticsSnowplow get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(analyticsDependencies.analyticsSnowplow());
            }
        }

        public static final class AppNavigatorProvider implements Provider<AppNavigator> {
            public final AppDependencies appDependencies;

            public AppNavigatorProvider(AppDependencies appDependencies) {
                this.appDependencies = appDependencies;
            }

            @Override
            public AppNavigator get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(appDependencies.appNavigator());
            }
        }

        public static final class MessagesLauncherProvider implements Provider<MessagesLauncher> {
            public final MessagesDependencies messagesDependencies;

            public MessagesLauncherProvider(MessagesDependencies messagesDependencies) {
                this.messagesDependencies = messagesDependencies;
            }

            @Override
            public MessagesLauncher get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(messagesDependencies.messagesLauncher());
            }
        }
    }
}
